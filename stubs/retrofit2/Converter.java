// Stand-in for Retrofit's Converter (response body -> value).
package retrofit2;

import java.io.IOException;

public interface Converter<F, T> {
    T convert(F value) throws IOException;
}
