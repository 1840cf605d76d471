// Stand-in for androidx.recyclerview.widget.GridLayoutManager (recyclerview AAR): vertical rows of spanCount equal columns.
package androidx.recyclerview.widget;

import android.content.Context;

/**
 * Each item fills one column; there is no span size lookup.
 */
public class GridLayoutManager extends LinearLayoutManager {
    private final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        super(context, VERTICAL, false);
        this.spanCount = spanCount;
    }

    @Override
    int getSpanCount() {
        return spanCount;
    }
}
