/*
 * Checks the Gson-backed response body converter. A single JSON object becomes a map, and any
 * content after it makes conversion fail with MalformedJsonException instead of being ignored.
 */
package app.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.gson.Gson;
import com.google.gson.stream.MalformedJsonException;

import java.util.Map;

import okhttp3.ResponseBody;

import org.junit.Test;

public class MultiplexedCallbackTest {
    @Test
    public void jsonBodyIsReadWholeAndTrailingContentIsRejected() throws Exception {
        Gson gson = new Gson();
        MultiplexedCallback converter = new MultiplexedCallback(gson, gson.getAdapter(Map.class), 1);
        assertEquals(Map.of("a", "b"), converter.convert(ResponseBody.create("{\"a\":\"b\"}", null)));
        // The trailing {} after a complete object is what triggers the failure.
        assertThrows(MalformedJsonException.class, () -> converter.convert(ResponseBody.create("{\"a\":\"b\"} {}", null)));
    }
}
