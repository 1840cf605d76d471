// Stand-in for an HTTP client's response callback.
package app.http;

public interface HttpCallback {
    void onResponse(HttpRequest request, HttpResponse response);
}
