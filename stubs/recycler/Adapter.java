package recycler;

import androidx.recyclerview.widget.RecyclerView;

/** Stands in for androidx RecyclerView.Adapter: makes and binds the holders of a RecyclerView. */
public abstract class Adapter {
    public RecyclerView recyclerView;

    public abstract int getItemCount();

    public abstract int getItemViewType(int position);

    public abstract ViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    public abstract void onBindViewHolder(ViewHolder holder, int position);

    public final void notifyDataSetChanged() {
        if (recyclerView != null) {
            recyclerView.bindAll();
        }
    }
}
