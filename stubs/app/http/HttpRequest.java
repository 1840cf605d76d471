// Stand-in for an HTTP client's request.
package app.http;

public final class HttpRequest {
}
