/*
 * Binds a plan row. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings later reads and clears the bits under the instance lock and does only the view
 * work those bits call for. The title is cut down to its day number, and a row click forwards the
 * stored position to the stored listener. The click listener is attached by the first pass, so
 * clicks made before that pass runs are never seen.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvoza.exercises.kidsworkout.R;
import com.obvoza.exercises.models.PlanEntity;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickHandler;
import kotlin.jvm.internal.Intrinsics;
import app.listeners.ItemSelectionListener;


/**
 * Shows a plan's day number and reports row clicks with the bound position.
 */
public final class TicketPlanDaysBindingImpl extends TicketPlanDaysBinding implements ClickHandler.ClickCallback {
    /**
     * Bits: 0x1 plan, 0x2 position, 0x10 listener, 0x20 first binding.
     */
    public long mDirtyFlags;
    @NonNull
    public final ClickHandler mCallback;

    /**
     * Maps two view slots with no ID table and passes the array to the private constructor.
     */
    public TicketPlanDaysBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2,
                        null));
    }

    // The layout's views are mapped once and handed in here.
    private TicketPlanDaysBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root,
                (ConstraintLayout) bindings[0],
                (TextView) bindings[1]);
        // -1 marks everything dirty until the first-bind bit replaces it.
        this.mDirtyFlags = -1L;
        this.clRoot.setTag(null);
        this.tvTitle.setTag(null);
        // Tagging the root under R.id.dataBinding lets data binding find this instance again from
        // the view.
        root.setTag(R.id.dataBinding, this);
        // The handler calls back into onClick with id 1. The first pass attaches this single
        // instance to the root layout.
        this.mCallback = new ClickHandler(this, 1);
        synchronized(this) {
            // 0x20 forces title formatting and attaches the click listener once.
            this.mDirtyFlags = 32L;
        }
        // Queues the first executeBindings instead of binding inside the constructor.
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        final long dirtyFlags;
        synchronized(this) {
            // Read and reset under the lock, so a setter that runs during this pass triggers
            // another one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // 0x1: plan changed, 0x20: first binding
        String formatNumber = null;
        // Read once, so the whole pass works from one plan reference even if setPlan runs
        // meanwhile.
        final PlanEntity plan = this.plan;
        // Formatting runs only when the plan changed or on the first pass. Position and listener
        // changes skip it.
        if ((dirtyFlags & 0x21L) != 0x0L) {
            String title = null;
            if (plan != null) {
                // Every "Day " occurrence is removed and the rest is parsed, so "Day 07" shows
                // "7". A title with anything else left over, such as "Rest", makes parseInt throw
                // NumberFormatException before any text is set.
                title = plan.getTitle();
            }
            // Reached with a null title whenever a due pass runs before any plan is set.
            Intrinsics.checkNotNull(title, "title");
            // Shows only the day number of a title like "Day 3"
            formatNumber = String.valueOf(Integer.parseInt(kotlin.text.StringsKt.replace(title, "Day ", "", false)));
        }
        // The listener is attached only on the first pass; later rebinds keep it.
        if ((dirtyFlags & 0x20L) != 0x0L) {
            this.clRoot.setOnClickListener(this.mCallback);
        }
        // Uses the same 0x21 test as the computation above, so setText only ever sees a freshly
        // computed value.
        if ((dirtyFlags & 0x21L) != 0x0L) {
            TextViewBindingAdapter.setText(this.tvTitle, formatNumber);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // A position or listener bit alone still counts as pending, even though the pass it
        // triggers changes no view.
        synchronized(this) {
            boolean result = false;
            if (this.mDirtyFlags != 0L) {
                result = true;
            }
            return result;
        }
    }

    @Override
    public void setPlan(@Nullable final PlanEntity plan) {
        // Assigned before the bit is set, so the pass that the bit schedules reads this plan.
        this.plan = plan;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        // notifyChange tells observers of this binding that a value changed, and requestRebind
        // then queues the pass.
        this.notifyChange();
        this.requestRebind();
    }

    /**
     * Has no effect: the stored plan and its dirty bit stay as they are.
     */
    @Override
    public void clearPlan() {}

    @Override
    public void setPosition(@Nullable final Integer position) {
        this.position = position;
        synchronized(this) {
            // Position drives no view update and is read only at click time.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public void setListener(@Nullable final ItemSelectionListener listener) {
        this.listener = listener;
        synchronized(this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public void onClick(final int callbackId) {
        // The click argument is the callback id; the bound position is reported, and it may be
        // null. Clicks before a listener is set are dropped.
        final Integer position = this.position;
        final ItemSelectionListener listener = this.listener;
        if (listener != null) {
            listener.onItemSelected(position, null);
        }
    }
}
