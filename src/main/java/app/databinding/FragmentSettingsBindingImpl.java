/*
 * Wires the settings layout. The public constructor maps 33 ids from viewIndexMap, and the private
 * one casts twelve of those slots into the superclass fields and the root slot into a
 * ConstraintLayout. It then registers itself on the root and requests a rebind. Pending state
 * lives in mDirtyFlags, which every method reads or writes under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvoza.exercises.kidsworkout.R;

/**
 * Binding for the settings screen. No expressions are bound, so only the view slots and the
 * pending flag matter.
 */
public final class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    /**
     * Maps each view ID to its slot in the bindings array. Every index here must match the cast
     * used in the private constructor.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.toolbar, 1);
        viewIndexMap.put(R.id.btn_back, 2);
        viewIndexMap.put(R.id.tv_title_1, 3);
        viewIndexMap.put(R.id.cv_workout, 4);
        viewIndexMap.put(R.id.tv_workout_title, 5);
        viewIndexMap.put(R.id.view1, 6);
        viewIndexMap.put(R.id.ll_reminder, 7);
        viewIndexMap.put(R.id.view2, 8);
        viewIndexMap.put(R.id.ll_rest_duration, 9);
        viewIndexMap.put(R.id.view3, 10);
        viewIndexMap.put(R.id.rl_sound, 11);
        viewIndexMap.put(R.id.iv_sound, 12);
        viewIndexMap.put(R.id.switch_sound, 13);
        viewIndexMap.put(R.id.view4, 14);
        viewIndexMap.put(R.id.rl_voice_guide, 15);
        viewIndexMap.put(R.id.iv_voice_guide, 16);
        viewIndexMap.put(R.id.switch_voice, 17);
        viewIndexMap.put(R.id.cv_general_setting, 18);
        viewIndexMap.put(R.id.tv_general_settings, 19);
        viewIndexMap.put(R.id.view5, 20);
        viewIndexMap.put(R.id.ll_language, 21);
        viewIndexMap.put(R.id.view6, 22);
        viewIndexMap.put(R.id.ll_profile, 23);
        viewIndexMap.put(R.id.cv_support_us, 24);
        viewIndexMap.put(R.id.tv_support_us, 25);
        viewIndexMap.put(R.id.view7, 26);
        viewIndexMap.put(R.id.ll_rate_us, 27);
        viewIndexMap.put(R.id.view8, 28);
        viewIndexMap.put(R.id.ll_share, 29);
        viewIndexMap.put(R.id.view9, 30);
        viewIndexMap.put(R.id.ll_feedback, 31);
        viewIndexMap.put(R.id.view10, 32);
        viewIndexMap.put(R.id.ll_privacy, 33);
    }

    /**
     * A null bindingComponent is accepted, as the annotation shows. The root must be non-null
     * because it is tagged below.
     */
    public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots: index 0 is the root ConstraintLayout, and indices 1 to 33 come from
        // viewIndexMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, viewIndexMap));
    }
    /**
     * Slots not passed to the superclass, such as the switches and titles, are never cast here, so
     * their types are not checked.
     */
    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, view10
        // (slot 32) comes right after view1 (slot 6).
        super(bindingComponent, root
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the binding be looked up from its root view.
        root.setTag(R.id.dataBinding, this);
        // Locking matches hasPendingBindings and executeBindings, so their reads on another thread
        // see this write.
        synchronized(this) {
                // Replaces the all-ones start value with the single initial-bind bit.
                mDirtyFlags = 0x1L;
        }
        // With the flag already set, this schedules a pass that will find it pending and clear it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, so even the all-ones start value reads as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Holding the lock makes the clear visible to hasPendingBindings on other threads.
        synchronized(this) {
            // Nothing is bound, so a rebind only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
