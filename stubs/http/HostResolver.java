// Stands in for OkHttp's Dns interface as bundled (renamed) in the app.
package http;

import java.util.List;

public interface HostResolver {
    List lookup(String hostname);
}
