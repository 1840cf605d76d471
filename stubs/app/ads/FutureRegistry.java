// Stand-in for the ad SDK's future registry: reports each future's outcome to its owner's callbacks.
package app.ads;

public final class FutureRegistry {
    public final Owner owner;

    public FutureRegistry(Owner owner) {
        this.owner = owner;
    }

    public static final class Owner {
        public final Callbacks callbacks;

        public Owner(Callbacks callbacks) {
            this.callbacks = callbacks;
        }
    }

    public interface Callbacks {
        void onFutureSucceeded(FutureId id);

        void onFutureFailed(FutureId id, Throwable error);
    }
}
