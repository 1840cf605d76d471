// Stand-in for Retrofit's Converter (response body -> value).
package app.coroutine;

import java.io.IOException;

public interface ResponseConverter {
    Object readFromJson(Object value) throws IOException;
}
