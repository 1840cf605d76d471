/*
 * Wires the reminder layout. mapBindings finds the thirteen ids in sViewsWithIds under root, and
 * the private constructor passes six slots to the superclass and casts seven others into locals.
 * It then clears the root tag and stores itself on the root. A single flags word records pending
 * work: the constructor sets bit 1 and requests a rebind, executeBindings zeroes it, and
 * hasPendingBindings reads it, all under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvoza.exercises.kidsworkout.R;

public final class FragmentReminderBindingImpl extends FragmentReminderBinding {
    @NonNull
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Thirteen ids plus root slot 0 make the 14 slots passed below. Each index must match a
        // cast in the constructor.
        FragmentReminderBindingImpl.sViewsWithIds.put(R.id.btn_back, 1);
        FragmentReminderBindingImpl.sViewsWithIds.put(R.id.tv_title_1, 2);
        FragmentReminderBindingImpl.sViewsWithIds.put(R.id.textView, 3);
        FragmentReminderBindingImpl.sViewsWithIds.put(R.id.cl_reminder, 4);
        FragmentReminderBindingImpl.sViewsWithIds.put(R.id.tv_title_2, 5);
        FragmentReminderBindingImpl.sViewsWithIds.put(R.id.np_hours, 6);
        FragmentReminderBindingImpl.sViewsWithIds.put(R.id.tv_column, 7);
        FragmentReminderBindingImpl.sViewsWithIds.put(R.id.np_minutes, 8);
        FragmentReminderBindingImpl.sViewsWithIds.put(R.id.np_mode, 9);
        FragmentReminderBindingImpl.sViewsWithIds.put(R.id.tv_title_hours, 10);
        FragmentReminderBindingImpl.sViewsWithIds.put(R.id.tv_title_minutes, 11);
        FragmentReminderBindingImpl.sViewsWithIds.put(R.id.btn_done, 12);
        FragmentReminderBindingImpl.sViewsWithIds.put(R.id.tv_skip, 13);
    }
    /**
     * -1 marks all bits dirty until the constructor sets the first-bind bit.
     */
    public long mDirtyFlags = -1L;

    public FragmentReminderBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // A slot whose id is not found under root stays null, and the null then passes through the
        // casts below into the field.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 14,
                        FragmentReminderBindingImpl.sViewsWithIds));
    }

    // The layout's views are mapped once and handed in here.
    private FragmentReminderBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Superclass order takes slot 1 (btn_back) as btnBack, then slot 12 btn_done, 6 np_hours,
        // 8 np_minutes, 9 np_mode and 13 tv_skip. Moving an id above means changing these casts.
        super(bindingComponent, root,
                (Button) bindings[1],
                (Button) bindings[12],
                (NumberPicker) bindings[6],
                (NumberPicker) bindings[8],
                (NumberPicker) bindings[9],
                (TextView) bindings[13]);
        // Locals are cast so that a slot holding the wrong view type throws ClassCastException
        // during construction, not later.
        ConstraintLayout clReminder = (ConstraintLayout) bindings[4];
        TextView textView = (TextView) bindings[3];
        TextView tvColumn = (TextView) bindings[7];
        TextView tvTitle1 = (TextView) bindings[2];
        TextView tvTitle2 = (TextView) bindings[5];
        TextView tvTitleHours = (TextView) bindings[10];
        TextView tvTitleMinutes = (TextView) bindings[11];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stored after all casts succeed, so a binding that reaches this line is fully wired when
        // fetched from root by this key.
        root.setTag(R.id.dataBinding, this);
        // The lock matches the one in hasPendingBindings and executeBindings, so a reader on
        // another thread sees this write.
        synchronized(this) {
            // First-bind request. executeBindings clears it without binding anything.
            this.mDirtyFlags = 1L;
        }
        // Called after the flag write so the scheduled pass finds it set.
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        // This layout has no variables, so only the flags reset.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts false and flips only when some bit is set, so -1 and 1 both read as pending.
            boolean result = false;
            if (this.mDirtyFlags != 0L) {
                result = true;
            }
            return result;
        }
    }
}
