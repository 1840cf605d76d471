// Stand-in for androidx.recyclerview.widget.LinearLayoutManager (recyclerview AAR): items in one column or row (or a grid, for the subclass).
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Measures and places every item at once, with no scrolling or view recycling, unlike the library,
 * which lays out only the items that fit.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private final int orientation;
    private final boolean reverseLayout;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }

    int getSpanCount() {
        return 1;
    }

    /** Vertical: rows of getSpanCount() equal columns; horizontal: one row of items. */
    @Override
    void measure(RecyclerView rv, int widthSpec, int heightSpec) {
        int padH = rv.getPaddingLeft() + rv.getPaddingRight();
        int padV = rv.getPaddingTop() + rv.getPaddingBottom();
        int available = View.MeasureSpec.getSize(widthSpec) - padH;
        int span = getSpanCount();
        int mainSize = 0, crossSize = 0, lineSize = 0;
        for (int i = 0; i < rv.getChildCount(); i++) {
            View child = rv.getChildAt(i);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            if (orientation == VERTICAL) {
                int cell = View.MeasureSpec.getMode(widthSpec) == View.MeasureSpec.UNSPECIFIED ? 0 : Math.max(0, available / span);
                int cellSpec = cell == 0 ? View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                        : View.MeasureSpec.makeMeasureSpec(cell, View.MeasureSpec.EXACTLY);
                child.measure(ViewGroup.getChildMeasureSpec(cellSpec, lp.leftMargin + lp.rightMargin, lp.width),
                        ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), lp.topMargin + lp.bottomMargin, lp.height));
                crossSize = Math.max(crossSize, (child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin) * span);
                lineSize = Math.max(lineSize, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
                if (i % span == span - 1 || i == rv.getChildCount() - 1) {
                    mainSize += lineSize;
                    lineSize = 0;
                }
            } else {
                child.measure(ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), lp.leftMargin + lp.rightMargin, lp.width),
                        ViewGroup.getChildMeasureSpec(heightSpec, padV + lp.topMargin + lp.bottomMargin, lp.height));
                mainSize += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                crossSize = Math.max(crossSize, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            }
        }
        int width = orientation == VERTICAL ? crossSize : mainSize;
        int height = orientation == VERTICAL ? mainSize : crossSize;
        // The size is the total of all items, capped only by the parent's spec, since nothing
        // scrolls.
        rv.setMeasured(View.resolveSize(width + padH, widthSpec), View.resolveSize(height + padV, heightSpec));
    }

    @Override
    void layout(RecyclerView rv) {
        int span = getSpanCount();
        int cell = (rv.getWidth() - rv.getPaddingLeft() - rv.getPaddingRight()) / span;
        int x = rv.getPaddingLeft(), y = rv.getPaddingTop(), lineSize = 0;
        int count = rv.getChildCount();
        for (int n = 0; n < count; n++) {
            // Reverse layout only walks the children backwards from the top-left; the library
            // starts them from the bottom or right edge.
            View child = rv.getChildAt(reverseLayout ? count - 1 - n : n);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (orientation == VERTICAL) {
                int left = rv.getPaddingLeft() + (n % span) * cell + lp.leftMargin;
                child.layout(left, y + lp.topMargin, left + w, y + lp.topMargin + h);
                lineSize = Math.max(lineSize, h + lp.topMargin + lp.bottomMargin);
                if (n % span == span - 1) {
                    y += lineSize;
                    lineSize = 0;
                }
            } else {
                child.layout(x + lp.leftMargin, y + lp.topMargin, x + lp.leftMargin + w, y + lp.topMargin + h);
                x += w + lp.leftMargin + lp.rightMargin;
            }
        }
    }
}
