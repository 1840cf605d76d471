// Stand-in for an HTTP client's response.
package app.http;

public final class HttpResponse {
}
