/*
 * Hosts a tip-detail fragment in a bare FragmentActivity under Robolectric and checks its heading,
 * its one description row and the analytics event it records. The tip travels as a parcelable
 * under the "tips_model" argument, and views are read through the fragment's binding only after
 * the main looper is drained.
 */
package com.obvoza.exercises.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obvoza.exercises.kidsworkout.R;
import com.obvoza.exercises.models.TipWithDetailModel;
import com.obvoza.exercises.models.TipsDetailEntity;
import com.obvoza.exercises.models.TipsEntity;

import com.obvoza.exercises.database.DatabaseHandler;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TipDetailFragmentTest {

    @After
    public void closeDatabase() { // the database is one per process: each test starts with its own
        if (DatabaseHandler.instance != null) DatabaseHandler.instance.close();
        DatabaseHandler.instance = null;
    }

    @Test
    public void detailShowsTitleAndDescriptionsAndLogsTheCutEvent() {
        TipWithDetailModel tip = new TipWithDetailModel();
        tip.setTipsModel(new TipsEntity(11, "Where you live and where your grandparents lived", false, "banners/11.png"));
        tip.setTipDetail(new ArrayList<>(List.of(new TipsDetailEntity(11, 11, null, "Average height differs."))));
        Bundle args = new Bundle();
        args.putParcelable("tips_model", tip);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        TipDetailFragment fragment = new TipDetailFragment();
        fragment.setArguments(args);
        activity.getSupportFragmentManager().add(container, fragment);
        // Robolectric's paused main looper runs posted work only when idled, so this lets the
        // fragment attach and its list lay out its rows before any view is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Where you live", fragment.getBinding().tvTitle.getText().toString());
        assertEquals(1, fragment.getBinding().rvTipDetail.getChildCount());
        // Index 10 is one below the tip id 11: the expected text is read from the tip_descriptions
        // array rather than copied from the detail entity's own string.
        String expected = activity.getResources().getStringArray(R.array.tip_descriptions)[10];
        // Walks from the first row to its first child group and then to that group's second child,
        // the description TextView; any change to the row layout breaks this cast chain.
        assertEquals(expected, ((TextView) ((android.view.ViewGroup) ((android.view.ViewGroup) fragment.getBinding().rvTipDetail.getChildAt(0)).getChildAt(0)).getChildAt(1)).getText().toString());
        List<android.util.Pair<String, Bundle>> events = FirebaseAnalytics.getInstance(activity).events;
        String event = events.get(events.size() - 1).first;
        // The expected name is "tip_" plus the title with spaces turned into underscores, cut to
        // Firebase's 40-character limit: the 4-character prefix plus 36 title characters keeps
        // "grandp" and drops the rest of "grandparents_lived".
        assertEquals("tip_Where_you_live_and_where_your_grandp", event);
        assertEquals(40, event.length());
    }
}
