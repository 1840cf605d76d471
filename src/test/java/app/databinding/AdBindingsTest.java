/*
 * Inflates two ad layouts through DataBindingUtil and checks that each resolves to its generated
 * binding implementation with its view fields wired. A binding's root view is tagged with the
 * binding itself, which is how DataBindingUtil finds the binding again from a view.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.obvoza.exercises.kidsworkout.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the layouts need no app start
public class AdBindingsTest {
    @Test
    public void nativeAdAndAdFrameLayoutsMapToTheirBindings() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        NativeAdSmallBinding nativeAd = DataBindingUtil.inflate(inflater, R.layout.native_ad_small, null, false);
        assertTrue(nativeAd instanceof NativeAdSmallBindingImpl);
        // In the small native ad layout the root view is itself the adView field, not a child of
        // it.
        assertSame(nativeAd.getRoot(), nativeAd.adView);
        assertSame(nativeAd, nativeAd.getRoot().getTag(R.id.dataBinding));

        TicketNativeAdLayoutBinding frame = DataBindingUtil.inflate(inflater, R.layout.ticket_native_ad_layout, null, false);
        assertTrue(frame instanceof TicketNativeAdLayoutBindingImpl);
        // The frame field is bound to the view that carries the ad_frame id.
        assertEquals(R.id.ad_frame, frame.adFrame.getId());
    }

}
