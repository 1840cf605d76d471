// Stand-in for Google Mobile Ads' listenable future.
package app.ads;

import java.util.concurrent.CompletableFuture;

public final class AdFuture extends CompletableFuture<Object> {
}
