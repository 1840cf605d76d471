/*
 * Exercises several small helpers under Robolectric, each test building its subject directly and
 * checking one observable rule. The rules covered are how a request serializes into JSON, which
 * fields the ConfigResult builder insists on, how BackoffPolicy reacts to two response codes, and
 * how a filtered, mapped sequence pulls only as many elements as it needs. The last test checks
 * how a TaskRunnable hands stored event contexts to a listener under a guard. No state is shared
 * between tests.
 */
package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.util.JsonWriter;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.retry.BackoffPolicy;
import app.retry.ConfigResult;
import app.room.TaskRunnable;
import transport.EventContext;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibraryHelpersTest {

    @Test
    public void requestIsWrittenAsParamsWithFirstLineHeadersAndBody() throws Exception {
        StringWriter out = new StringWriter();
        JsonWriter json = new JsonWriter(out);
        json.beginObject();
        // writeTo emits a single named "params" member, so the surrounding object must already be
        // open; JsonWriter refuses a name written outside an object, hence the explicit
        // beginObject and endObject here.
        new BuilderFactory("https://a.test/x", "POST", Collections.singletonMap("k", "v"), new byte[]{1, 2, 3}).writeTo(json);
        json.endObject();
        json.close();
        // The header map turns into an array of name/value objects, and the body bytes 1, 2, 3
        // appear as Base64 text with a trailing line break.
        assertEquals("{\"params\":{\"firstline\":{\"uri\":\"https://a.test/x\",\"verb\":\"POST\"},"
                + "\"headers\":[{\"name\":\"k\",\"value\":\"v\"}],\"body\":\"AQID\\n\"}}", out.toString());
    }

    @Test
    public void configResultNeedsStatusAndMessage() {
        try {
            // A status alone is not enough, so build must throw IllegalStateException; fail()
            // catches the case where it quietly succeeds.
            ConfigResult.builder().setStatus(ConfigResult.Status.OK).build();
            fail();
        } catch (IllegalStateException expected) {
        }
        ConfigResult result = ConfigResult.builder().setStatus(ConfigResult.Status.AUTH_ERROR).setMessage("denied").build();
        // A timeout that was never set reads back as zero.
        assertEquals(0L, result.getTimeout());
        assertEquals(ConfigResult.Status.AUTH_ERROR, result.getStatus());
    }

    @Test
    public void serverErrorsBackOffAndAFinalAnswerClearsIt() {
        BackoffPolicy policy = new BackoffPolicy();
        // After a 400 answer the policy is not ready, while the following 404 makes it ready
        // again, so the two codes are handled differently.
        policy.updateBackoff(400);
        assertFalse(policy.isReady());
        policy.updateBackoff(404);
        assertTrue(policy.isReady());
    }

    @Test
    public void nearestNonNullIsFoundWalkingTheChainLazily() {
        int[] calls = {0};
        // Yields 1, 2, 3, 4, 5 and stops because the generator returns null once n reaches 5.
        kotlin.sequences.Sequence chain = kotlin.sequences.SequencesKt.generateSequence(1, n -> n < 5 ? n + 1 : null);
        kotlin.sequences.TransformingSequence mapped = new kotlin.sequences.TransformingSequence<>(chain, n -> {
            calls[0]++;
            return (Integer) n % 3 == 0 ? "found " + n : null;
        });
        app.sequences.FilteringSequence.FilteringIterator it = new app.sequences.FilteringSequence.FilteringIterator(
                new app.sequences.FilteringSequence<>(mapped, app.sequences.NotNullPredicate.INSTANCE));
        assertEquals("found 3", it.next());
        // Only 1, 2 and 3 were mapped: 1 and 2 map to null and are dropped by NotNullPredicate, 3
        // gives "found 3", and the iterator stops there without touching 4 or 5.
        assertEquals(3, calls[0]);
    }

    @Test
    public void storedContextsAreRescheduledWithDestinationOneUnderTheGuard() {
        List<String> seen = new ArrayList<>();
        List<EventContext> stored = Arrays.asList(new EventContext("a"), new EventContext("b"));
        ItemListener listener = new ItemListener() {
            @Override
            public void notifyItem(EventContext context, int destination) {
                seen.add(context.backendName + destination);
            }

            @Override
            public void notifyItemWithFlag(EventContext item, int destination, boolean removed) {
            }
        };
        // The executor runs work inline and the guard records "lock" before running its section,
        // so the order in seen shows the guard is entered before any listener call.
        WorkInitializer initializer = new WorkInitializer(Runnable::run, () -> stored, listener, section -> {
            seen.add("lock");
            return section.getValue();
        });
        new TaskRunnable(initializer, 2).run();
        // Both stored contexts reach notifyItem in stored order with destination 1, after the
        // guard has run exactly once.
        assertEquals(Arrays.asList("lock", "a1", "b1"), seen);
    }
}
