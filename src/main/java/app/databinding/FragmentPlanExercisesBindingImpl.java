/*
 * Wires the exercise plan layout. mapBindings collects eight ids from sViewsWithIds, six slots
 * become superclass fields and two more are cast into locals, and the root is then tagged with
 * this binding. The constructor leaves one pending bit and requests a rebind. executeBindings
 * clears that bit, and hasPendingBindings reports whether it has been cleared yet, both under the
 * object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvoza.exercises.kidsworkout.R;

public final class FragmentPlanExercisesBindingImpl extends FragmentPlanExercisesBinding {
    @NonNull
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers must match the casts in the constructor. Eight ids plus root slot 0 make
        // the 9 slots requested below.
        FragmentPlanExercisesBindingImpl.sViewsWithIds.put(R.id.toolbar, 1);
        FragmentPlanExercisesBindingImpl.sViewsWithIds.put(R.id.btn_back, 2);
        FragmentPlanExercisesBindingImpl.sViewsWithIds.put(R.id.tv_title, 3);
        FragmentPlanExercisesBindingImpl.sViewsWithIds.put(R.id.rv_exercise_plan, 4);
        FragmentPlanExercisesBindingImpl.sViewsWithIds.put(R.id.cv_button, 5);
        FragmentPlanExercisesBindingImpl.sViewsWithIds.put(R.id.cl_button, 6);
        FragmentPlanExercisesBindingImpl.sViewsWithIds.put(R.id.btn_start, 7);
        FragmentPlanExercisesBindingImpl.sViewsWithIds.put(R.id.iv_char, 8);
    }
    /**
     * -1 keeps every bit dirty until the constructor sets the first-bind bit.
     */
    public long mDirtyFlags = -1L;

    public FragmentPlanExercisesBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // A slot whose id is not found under root stays null. Casting null succeeds, so the
        // matching field would hold null rather than failing here.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 9,
                        FragmentPlanExercisesBindingImpl.sViewsWithIds));
    }

    // The layout's views are mapped once and handed in here.
    private FragmentPlanExercisesBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slots go 2, 7, 5, 8, 4, 3.
        // Reordering the ids above means updating these casts.
        super(bindingComponent, root,
                (Button) bindings[2],
                (Button) bindings[7],
                (CardView) bindings[5],
                (ImageView) bindings[8],
                (RecyclerView) bindings[4],
                (TextView) bindings[3]);
        // Casting confirms that the slot holds a ConstraintLayout. A different type throws
        // ClassCastException during construction.
        ConstraintLayout clButton = (ConstraintLayout) bindings[6];
        Toolbar toolbar = (Toolbar) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Set after the superclass fields are filled, so a lookup of the binding on root by this
        // key gets a complete object.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // First-bind request, cleared by executeBindings.
            this.mDirtyFlags = 1L;
        }
        // Comes after the flag write, so the scheduled pass finds work and resets it.
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        // No variables, so this pass only resets the flags.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            boolean result = false;
            // Any nonzero bit counts, so both the all-ones initial value and the first-bind bit 1
            // read as pending.
            if (this.mDirtyFlags != 0L) {
                result = true;
            }
            return result;
        }
    }
}
