// Stands in for the Google Mobile Ads SDK's JSON-writable request interface.
package ads;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonWritable {
    void writeTo(JsonWriter writer) throws IOException;
}
