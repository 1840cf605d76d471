package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.util.JsonWriter;

import java.io.StringWriter;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.retry.BackoffPolicy;
import app.retry.ConfigResult;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibraryHelpersTest {

    @Test
    public void requestIsWrittenAsParamsWithFirstLineHeadersAndBody() throws Exception {
        StringWriter out = new StringWriter();
        JsonWriter json = new JsonWriter(out);
        json.beginObject();
        new BuilderFactory("https://a.test/x", "POST", Collections.singletonMap("k", "v"), new byte[]{1, 2, 3}).writeTo(json);
        json.endObject();
        json.close();
        assertEquals("{\"params\":{\"firstline\":{\"uri\":\"https://a.test/x\",\"verb\":\"POST\"},"
                + "\"headers\":[{\"name\":\"k\",\"value\":\"v\"}],\"body\":\"AQID\\n\"}}", out.toString());
    }

    @Test
    public void configResultNeedsStatusAndMessage() {
        try {
            ConfigResult.builder().setStatus(ConfigResult.Status.OK).build();
            fail();
        } catch (IllegalStateException expected) {
        }
        ConfigResult result = ConfigResult.builder().setStatus(ConfigResult.Status.AUTH_ERROR).setMessage("denied").build();
        assertEquals(0L, result.getTimeout());
        assertEquals(ConfigResult.Status.AUTH_ERROR, result.getStatus());
    }

    @Test
    public void serverErrorsBackOffAndAFinalAnswerClearsIt() {
        BackoffPolicy policy = new BackoffPolicy();
        policy.updateBackoff(400);
        assertFalse(policy.isReady());
        policy.updateBackoff(404);
        assertTrue(policy.isReady());
    }
}
