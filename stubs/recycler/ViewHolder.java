package recycler;

import android.view.View;

/** Stands in for androidx RecyclerView.ViewHolder: one row's view. */
public class ViewHolder {
    public final View itemView;

    public ViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
