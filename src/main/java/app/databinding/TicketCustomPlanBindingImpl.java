/*
 * Binds one custom plan row. The plan title goes into the text view, and the row and its icon each
 * report clicks to an ItemSelectionListener. Each setter stores a variable, ORs its bit into
 * mDirtyFlags under the lock, notifies observers and requests a rebind. executeBindings snapshots
 * and clears those bits and updates only what they cover. The two ClickHandler objects take this
 * object as their callback, and onClick reads position and listener at the moment of the click.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obvoza.exercises.kidsworkout.R;
import com.obvoza.exercises.models.PlanEntity;

import callback.ClickHandler;
import app.listeners.ItemSelectionListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds one plan row. The flags are 0x1 plan model, 0x2 position, 0x4 listener and 0x8 initial
 * bind. Only 0x1 and 0x8 update views; position and listener are read at click time.
 */
public final class TicketCustomPlanBindingImpl extends TicketCustomPlanBinding implements ClickHandler.ClickCallback {

    /**
     * Only the breaker is looked up by id, in slot 3. The root, title and icon take slots 0 to 2,
     * which this map does not list.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.breaker, 3);
    }
    /**
     * These handlers are created with ids 1 and 2, which onClick uses to tell a row click from an
     * icon click.
     */
    public final ClickHandler mCallback3;
    public final ClickHandler mCallback4;

    public TicketCustomPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 4 must stay above slot 3, the largest slot the constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sViewsWithIds));
    }
    private TicketCustomPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // These plain tags are cleared after mapping. The binding itself stays reachable through
        // the R.id.dataBinding key.
        this.rootLayout.setTag(null);
        this.icon.setTag(null);
        this.tvTitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The handlers are created before the rebind request below, so the first executeBindings
        // never attaches a null handler.
        mCallback3 = new ClickHandler(this, 1);
        mCallback4 = new ClickHandler(this, 2);
        synchronized (this) {
            // 8 is the initial-bind bit alone, so the first pass sets the title and attaches both
            // click handlers.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * notifyChange tells property observers that something changed, then requestRebind schedules a
     * pass, even though that pass changes no view for bit 0x4.
     */
    @Override
    public final void setClickListener(ItemSelectionListener ClickListener) {
        this.mListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyChange();
        requestRebind();
    }
    /**
     * Bit 0x1 makes the next pass reread the title, so replacing the model with null blanks the
     * text.
     */
    @Override
    public final void setPlanModel(PlanEntity PlanModel) {
        this.mPlanModel = PlanModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }
    /**
     * A new position takes effect on the next click, not on the next bind.
     */
    @Override
    public final void setPosition(Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called mid-bind marks its flag again for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String planModelTitle = null;
        // The field is read once into a local, so the whole pass works on one model even if
        // setPlanModel runs meanwhile.
        com.obvoza.exercises.models.PlanEntity planModel = mPlanModel;

        // A null model binds a null title.
        if ((dirtyFlags & 0x9L) != 0) {

                if (planModel != null) {
                    // read planModel.title
                    planModelTitle = planModel.getTitle();
                }
        }
        // Both click handlers are attached on the initial bind only.
        if ((dirtyFlags & 0x8L) != 0) {
            this.icon.setOnClickListener(mCallback4);
            this.rootLayout.setOnClickListener(mCallback3);
        }
        // 0x9 means a model change or the initial bind. With only 0x2 or 0x4 set, the text is left
        // as it was.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, planModelTitle);
        }
    }

    /**
     * Id 1 is a row click with a null action, and id 2 is an icon click with the action "delete".
     * Unknown ids do nothing, and a null listener makes either click do nothing.
     */
    @Override
    public final void onClick(int sourceId) {
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // position
            Integer position = mPosition;
            // listener
            ItemSelectionListener listener = mListener;

            // position may be null and is passed on as it is, so the listener has to accept that.
            if ((listener) != (null)) {
                listener.onItemSelected(position, null);
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // position
            Integer position = mPosition;
            // listener
            ItemSelectionListener listener = mListener;

            if ((listener) != (null)) {
                listener.onItemSelected(position, "delete");
            }
            break;
        }
        default: {
            break;
        }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): planModel
        flag 1 (0x2L): position
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
