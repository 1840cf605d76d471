// Stand-in for androidx.constraintlayout.widget.ConstraintLayout (constraintlayout AAR): no constraint solver; children are placed as in a FrameLayout.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ConstraintLayout extends FrameLayout {
    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Children's parameters, with the two horizontal constraints the code sets (-1 unset, 0 the parent). */
    public static class LayoutParams extends FrameLayout.LayoutParams {
        public static final int PARENT_ID = 0;
        public static final int UNSET = -1;

        /** Start edge to the parent's start. */
        public int startToStart = UNSET;
        /** End edge to the parent's end. */
        public int endToEnd = UNSET;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected FrameLayout.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        return new LayoutParams(lp);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getLayoutParams() instanceof LayoutParams) {
                LayoutParams params = (LayoutParams) child.getLayoutParams();
                int vertical = params.gravity == -1 ? Gravity.TOP : params.gravity & Gravity.VERTICAL_GRAVITY_MASK;
                // Only a child tied to exactly one parent edge is moved, by rewriting its gravity
                // to that side (vertical part kept, TOP if unset); one tied to both edges keeps
                // its gravity, so it sits top-start, whereas the library centres it between them.
                if (params.endToEnd == LayoutParams.PARENT_ID && params.startToStart != LayoutParams.PARENT_ID) {
                    params.gravity = vertical | Gravity.END;
                } else if (params.startToStart == LayoutParams.PARENT_ID && params.endToEnd != LayoutParams.PARENT_ID) {
                    params.gravity = vertical | Gravity.START;
                }
            }
        }
        super.onLayout(changed, left, top, right, bottom);
    }
}
