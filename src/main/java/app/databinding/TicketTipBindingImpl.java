/*
 * Binds one tip row from its TipWithDetailModel and reports row clicks to an
 * ItemSelectionListener. Construction maps six view slots, casts them into the base fields,
 * creates the ClickHandler and marks the initial-bind bit. Each setter stores its value, ORs its
 * bit into mDirtyFlags, notifies and requests a rebind. executeBindings takes and clears the
 * flags, derives an image and two ids from the model and passes them to the ColorBindings helpers.
 * onClick reads the current position and listener at click time, which is why those two need no
 * view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.crashreport.ColorBindings;

import com.obvoza.exercises.kidsworkout.R;
import com.obvoza.exercises.models.TipWithDetailModel;

import callback.ClickHandler;
import app.listeners.ItemSelectionListener;

/**
 * Binds one tip row. The flag bits are 0x1 tip model, 0x2 position, 0x4 click listener and 0x8
 * initial bind. Only 0x1 and 0x8 lead to view updates; position and listener are read when a click
 * happens.
 */
public final class TicketTipBindingImpl extends TicketTipBinding implements ClickHandler.ClickCallback {

    /**
     * Only cv_image is mapped by id, to slot 5, which is the highest slot index used.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cv_image, 5);
    }
    /**
     * Created with this binding and id 1, and attached to the root layout on the initial bind.
     */
    public final ClickHandler mCallback1;

    public TicketTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots give indexes 0 to 5, so the id-mapped slot 5 is in range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sViewsWithIds));
    }
    private TicketTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes rootLayout, 0 cvImage, 2 tipImage, 4 tvTitle and 3 tvSubTitle.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Plain tags on the bound views are cleared, and the keyed dataBinding tag on the root
        // ties the view back to this binding.
        this.rootLayout.setTag(null);
        this.cvImage.setTag(null);
        this.tipImage.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // onClick never reads its sourceId, so this handler behaves the same whatever id it
        // reports.
        mCallback1 = new ClickHandler(this, 1);
        synchronized (this) {
            // Only the initial-bind flag 0x8 is set. It falls inside both the 0x8 and 0x9 masks,
            // so the first pass attaches the click handler and binds the model fields.
            mDirtyFlags = 8L;
        }
        // Setters called before this pending pass runs only OR more bits into mDirtyFlags, so
        // their changes join the same pass.
        requestRebind();
    }

    /**
     * True whenever any bit is set, including the position or listener bits that lead to no view
     * change.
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
    public final void setTipModel(TipWithDetailModel TipModel) {
        // Bit 0x1 lies inside mask 0x9 but outside 0x8, so the next pass rebinds the image and
        // both ids without reattaching the click handler.
        this.mTipModel = TipModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }
    @Override
    public final void setPosition(Integer Position) {
        // Bit 0x2 matches neither mask, so the pass it triggers changes no view. The new value
        // matters only at the next click.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }
    @Override
    public final void setClickListener(ItemSelectionListener ClickListener) {
        // Like the position, bit 0x4 matches no mask. A null here makes clicks do nothing, but the
        // handler stays attached.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Snapshot and clear under the lock. A setter that runs during binding then marks its flag
        // again for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tipModelTipsModelImg = null;
        // The field is read once, so every value derived in this pass comes from the same model,
        // even if setTipModel runs meanwhile.
        com.obvoza.exercises.models.TipWithDetailModel tipModel = mTipModel;
        com.obvoza.exercises.models.TipsEntity tipModelTipsModel = null;
        java.util.List<com.obvoza.exercises.models.TipsDetailEntity> tipModelTipDetail = null;
        int tipModelTipsModelId = 0;
        int tipModelTipDetailId = 0;
        com.obvoza.exercises.models.TipsDetailEntity tipModelTipDetailEntity = null;

        // 0x9 means the tip model changed or this is the initial bind. Missing links leave
        // defaults: a null model or null tipsModel gives a null image and id 0.
        if ((dirtyFlags & 0x9L) != 0) {

                if (tipModel != null) {
                    // read tipModel.tipsModel
                    tipModelTipsModel = tipModel.getTipsModel();
                    // read tipModel.tipDetail
                    tipModelTipDetail = tipModel.getTipDetail();
                }
                if (tipModelTipsModel != null) {
                    // read tipModel.tipsModel.img
                    tipModelTipsModelImg = tipModelTipsModel.getImg();
                    // read tipModel.tipsModel.id
                    tipModelTipsModelId = tipModelTipsModel.getId();
                }

                // A null or empty detail list leaves the title id at 0. Only the first entry is
                // used; for example, three details bind the id at index 0.
                if (tipModelTipDetail != null) {
                    // read tipModel.tipDetail.size()
                    int tipModelTipDetailJavaUtilListSize = tipModelTipDetail.size();
                    // read tipModel.tipDetail.size() > 0
                    boolean tipModelTipDetailJavaUtilListSize0 = (tipModelTipDetailJavaUtilListSize > 0);
                    if(tipModelTipDetailJavaUtilListSize0) {
                        // read tipModel.tipDetail.get(0)
                        tipModelTipDetailEntity = tipModelTipDetail.get(0);
                    }
                }

                if (tipModelTipDetailEntity != null) {
                    // read tipModel.tipDetail.get(0).id
                    tipModelTipDetailId = tipModelTipDetailEntity.getId();
                }
        }
        // The click handler is set on the initial bind only, so later model changes do not
        // reattach it.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The title and subtitle take different ids. tvTitle gets the first detail's id
            // through bindTipDetailText, and tvSubTitle gets the tips model id through
            // bindTipText. For example, tipsModel id 7 and first detail id 12 bind 12 to the title
            // and 7 to the subtitle.
            ColorBindings.loadImage(this.tipImage, tipModelTipsModelImg);
            ColorBindings.bindTipDetailText(this.tvTitle, tipModelTipDetailId);
            ColorBindings.bindTipText(this.tvSubTitle, tipModelTipsModelId);
        }
    }

    /**
     * Fields are copied to locals before use. A null listener makes the click do nothing, and a
     * null position is passed through as is, with null as the second argument.
     */
    @Override
    public final void onClick(int sourceId) {
        // localize variables for thread safety
        // position
        Integer clickListenerPosition = null;
        // clickListener != null
        boolean hasListener = false;
        // clickListener
        ItemSelectionListener clickListener = null;

        // position
        clickListenerPosition = mPosition;
        // clickListener
        clickListener = mClickListener;
        // clickListener != null
        hasListener = (clickListener) != (null);
        if (hasListener) {
            clickListener.onItemSelected(clickListenerPosition, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tipModel
        flag 1 (0x2L): position
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
