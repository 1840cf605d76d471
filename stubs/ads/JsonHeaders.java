// Stands in for the Google Mobile Ads SDK's JSON header writer: "headers" as a list of name/value pairs.
package ads;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.Map;

public final class JsonHeaders {
    public static void writeHeaders(JsonWriter writer, Map<?, ?> headers) throws IOException {
        if (headers == null) return;
        writer.name("headers").beginArray();
        for (Map.Entry<?, ?> header : headers.entrySet()) {
            writer.beginObject().name("name").value(String.valueOf(header.getKey())).name("value").value(String.valueOf(header.getValue())).endObject();
        }
        writer.endArray();
    }
}
