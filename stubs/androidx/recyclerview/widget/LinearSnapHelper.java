// Stand-in for androidx.recyclerview.widget.LinearSnapHelper (recyclerview AAR): the snapped item is the one a scroll settled on.
package androidx.recyclerview.widget;

import android.view.View;

public class LinearSnapHelper {
    private RecyclerView recyclerView;

    public void attachToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // Gives the last smoothScrollToPosition target, not the child nearest the center.
        return recyclerView == null || recyclerView.getLayoutManager() != layoutManager ? null : recyclerView.viewAt(recyclerView.scrolledPosition);
    }
}
