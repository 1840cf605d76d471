// Stand-in for Play Core's ReviewManager client.
package app.review;

public final class ReviewClient {
}
