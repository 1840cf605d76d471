/*
 * Binds one tip detail row from a TipsDetailEntity. Construction casts three unmapped slots into
 * the base views, tags the root and marks the initial-bind bit. setDetailModel marks 0x1 and
 * requests a rebind, while setPosition does nothing. executeBindings takes and clears the flags,
 * reads the title and id, decides the title's visibility and writes the subtitle text, title text
 * and visibility in one step.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.crashreport.ColorBindings;

import com.obvoza.exercises.kidsworkout.R;
import com.obvoza.exercises.models.TipsDetailEntity;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The flags are 0x1 detail model and 0x4 initial bind, so the mask 0x5 means either one.
 */
public final class TicketTipDetailBindingImpl extends TicketTipDetailBinding {

    public TicketTipDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There is no id map, so the three views come from slots 0 to 2. The count of 3 must cover
        // slot 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null));
    }
    private TicketTipDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Plain tags on the three views are cleared, and the keyed tag on the root links it to
        // this binding.
        this.rootLayout.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 4 lies inside mask 0x5, so the first pass writes all three views even if no
            // model has been set.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Only the model and initial bits can make this true, because setPosition sets no bit.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setPosition(Integer Position) {
        // the position is not used by this layout
    }
    @Override
    public final void setDetailModel(TipsDetailEntity DetailModel) {
        // Setting the same model again still marks 0x1, so the views are written again.
        this.mDetailModel = DetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Taking and clearing the flags under the lock means a setDetailModel call during the pass
        // marks 0x1 for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int detailModelId = 0;
        java.lang.String detailModelTitle = null;
        int tvTitleAndroidVisibilityVisibleInt = 0;
        // The field is read once, so the title and id in this pass come from one model.
        com.obvoza.exercises.models.TipsDetailEntity detailModel = mDetailModel;

        // Only an empty title hides the title view. "" gives GONE, while a null title gives
        // VISIBLE with null text, since "".equals(null) is false.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves the title null and the id 0.
                if (detailModel != null) {
                    // read detailModel.title
                    detailModelTitle = detailModel.getTitle();
                    // read detailModel.id
                    detailModelId = detailModel.getId();
                }

            // read "".equals(detailModel.title)
            boolean detailModelTitleEmpty = "".equals(detailModelTitle);
            // The chosen branch is recorded in the local copy: 0x10 for an empty title and 0x8
            // otherwise. For example, a title "Stretch" adds 0x8 and keeps the view VISIBLE.
            if((dirtyFlags & 0x5L) != 0) {
                if(detailModelTitleEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read "".equals(detailModel.title) ? View.GONE : View.VISIBLE
                tvTitleAndroidVisibilityVisibleInt = ((detailModelTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The subtitle is bound from the detail id, and the title text and visibility from the
        // title. All three update together.
        if ((dirtyFlags & 0x5L) != 0) {
            // The subtitle shows the detail id through bindTipDetailText, the same helper the tip
            // row uses for its title id.
            ColorBindings.bindTipDetailText(this.tvSubTitle, detailModelId);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // rebinding the same title leaves the view as it is.
            TextViewBindingAdapter.setText(this.tvTitle, detailModelTitle);
            this.tvTitle.setVisibility(tvTitleAndroidVisibilityVisibleInt);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailModel
        flag 2 (0x4L): null
        flag 3 (0x8L): "".equals(detailModel.title) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): "".equals(detailModel.title) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
