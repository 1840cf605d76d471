/*
 * Builds a plan-day row binding over an inflated view and feeds it a plan, a position and a click
 * listener. It then checks the day number the row shows and the position it reports back on click.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.obvoza.exercises.kidsworkout.R;
import com.obvoza.exercises.models.PlanEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlanItemBindingTest {
    @Test
    public void rowShowsDayNumberAndReportsItsPosition() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.ticket_plan_days, null);
        TicketPlanDaysBindingImpl binding = new TicketPlanDaysBindingImpl(null, root);
        Integer[] picked = new Integer[1];
        // The plan title "Day 12" is shown as just "12" in tvTitle, so the row displays only the
        // number.
        binding.setPlan(new PlanEntity(7, "Day 12", 1, 2, false));
        binding.setPosition(4);
        binding.setListener((position, item) -> picked[0] = position);
        // Idling the main looper lets the pending bindings run before the views are read.
        ShadowLooper.idleMainLooper();

        assertSame(binding, root.getTag(R.id.dataBinding));
        assertEquals("12", binding.tvTitle.getText().toString());
        binding.clRoot.performClick();
        // The click reports the position set on the binding, 4, not a value from the plan such as
        // its 7.
        assertEquals(Integer.valueOf(4), picked[0]);
    }
}
