/*
 * Wraps one pack state so that notifying the registry's listeners can be handed to an executor or
 * handler and delivered later.
 */
package app.callbacks;

import com.google.android.play.core.assetpacks.AssetPackState;

import com.google.android.play.core.assetpacks.AssetPackStateRegistry;

/** Hands a pack state to the registry's listeners on the thread it is posted to. */
public final class PostedRunnable implements Runnable {
    private final AssetPackStateRegistry registry;
    private final AssetPackState state;

    public PostedRunnable(AssetPackStateRegistry registry, AssetPackState state, int kind) {
        this.registry = registry;
        this.state = state;
    }

    @Override
    public void run() {
        // Delivers the state given at construction unchanged, once per run.
        registry.notifyListeners(state);
    }
}
