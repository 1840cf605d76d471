/*
 * Replaces the plan-days screen's list with each emitted list and then redraws the whole grid.
 * Clearing first keeps items from an earlier emission from piling up.
 */
package observers;

import androidx.lifecycle.Observer;

import com.obvoza.exercises.ui.fragments.PlanDaysFragment;

import java.util.List;

/** Puts each emitted list of plans into the plan-days grid. */
public final class PlansObserver implements Observer {
    public final PlanDaysFragment fragment;

    public PlansObserver(PlanDaysFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        fragment.planList.clear();
        fragment.planList.addAll((List) value);
        fragment.adapter.notifyDataSetChanged();
    }
}
