package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;

import app.recycler.DividerDecoration;
import recycler.Adapter;
import recycler.ViewHolder;

/**
 * Stands in for androidx RecyclerView: a scrolling list holding one holder per adapter item, made
 * for the item's view type and bound again when the adapter's data change.
 */
public class RecyclerView extends ScrollView {
    private final LinearLayout rows;
    private final ArrayList<ViewHolder> holders = new ArrayList<>();
    private final ArrayList<Integer> viewTypes = new ArrayList<>();
    private Adapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        rows.setOrientation(layoutManager.orientation);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.recyclerView = this;
        bindAll();
    }

    /** addItemDecoration: the decoration's divider is drawn between the rows. */
    public void g(DividerDecoration decoration) {
        rows.setDividerDrawable(decoration.divider);
        rows.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
    }

    /** scrollToPosition. */
    public void a0(int position) {
        if (position >= 0 && position < rows.getChildCount()) {
            scrollTo(0, rows.getChildAt(position).getTop());
        }
    }

    /** Binds every item, making a holder where a row has none of the item's view type. */
    public void bindAll() {
        int count = adapter.getItemCount();
        for (int position = 0; position < count; position++) {
            int viewType = adapter.getItemViewType(position);
            if (position == holders.size() || viewTypes.get(position) != viewType) {
                ViewHolder holder = adapter.onCreateViewHolder(this, viewType);
                if (position < holders.size()) {
                    holders.set(position, holder);
                    viewTypes.set(position, viewType);
                    rows.removeViewAt(position);
                } else {
                    holders.add(holder);
                    viewTypes.add(viewType);
                }
                rows.addView(holder.itemView, position);
            }
            adapter.onBindViewHolder(holders.get(position), position);
        }
        while (holders.size() > count) {
            holders.remove(count);
            viewTypes.remove(count);
            rows.removeViewAt(count);
        }
    }
}
