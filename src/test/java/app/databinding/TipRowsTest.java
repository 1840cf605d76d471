/*
 * Checks a tip row binding and the Parcelable round trip of a tip with its details, both built
 * from the same sample tip. The row shows the tip title as its subtitle and takes its description
 * from a string array resource, not from the detail text. It keeps a placeholder image when no
 * image can load and reports its set position on click. The parcel test writes the model, rewinds
 * and reads it back, then compares its entity and detail list with equals.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;

import com.obvoza.exercises.kidsworkout.R;
import com.obvoza.exercises.models.TipWithDetailModel;
import com.obvoza.exercises.models.TipsDetailEntity;
import com.obvoza.exercises.models.TipsEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TipRowsTest {

    private static TipWithDetailModel sleepTip() {
        TipWithDetailModel tip = new TipWithDetailModel();
        tip.setTipsModel(new TipsEntity(1, "Sleep well", false, "banners/1-Sleeping.jpg"));
        tip.setTipDetail(new ArrayList<>(List.of(new TipsDetailEntity(1, 1, null, "Children grow most while they sleep."))));
        return tip;
    }

    @Test
    public void tipRowShowsTitleDescriptionAndPlaceholderAndReportsItsPosition() {
        Application app = RuntimeEnvironment.getApplication();
        View root = LayoutInflater.from(app).inflate(R.layout.ticket_tip, null, false);
        TicketTipBindingImpl row = new TicketTipBindingImpl(null, root);
        List<Integer> taps = new ArrayList<>();
        row.setTipModel(sleepTip());
        row.setPosition(3);
        row.setClickListener((position, item) -> taps.add(position));
        // Bindings are applied at once instead of waiting for the looper, so the views can be read
        // right after.
        row.executePendingBindings();

        assertEquals("Sleep well", row.tvSubTitle.getText().toString());
        // The shown description is the first entry of tip_descriptions, not the detail text given
        // in sleepTip.
        assertEquals(app.getResources().getStringArray(R.array.tip_descriptions)[0], row.tvTitle.getText().toString());
        assertNotNull(row.tipImage.getDrawable()); // no network: the placeholder
        row.rootLayout.performClick();
        assertEquals(List.of(3), taps);
    }

    @Test
    public void tipWithDetailsSurvivesAParcel() {
        TipWithDetailModel tip = sleepTip();
        Parcel parcel = Parcel.obtain();
        tip.writeToParcel(parcel, 0);
        // Reading must start from the beginning; without the rewind createFromParcel would start
        // at the end of the written data.
        parcel.setDataPosition(0);
        TipWithDetailModel copy = TipWithDetailModel.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // Compared with equals, so the entity and detail types must compare by value for the round
        // trip to pass.
        assertEquals(tip.getTipsModel(), copy.getTipsModel());
        assertEquals(tip.getTipDetail(), copy.getTipDetail());
    }
}
