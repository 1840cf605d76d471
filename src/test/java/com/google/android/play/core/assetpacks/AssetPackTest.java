/*
 * Wires asset pack storage, state tracking, sessions, a registry and an updater over a temporary
 * folder, all running work on a direct executor so effects are visible at once. Activating the
 * updater registers the registry and recomputes pack states from the files on disk. Notify tasks
 * post state changes to registry listeners on the main looper and skip repeats. The other tests
 * retry module-completion calls while the service keeps answering with an error, and keep the
 * newest session per requested pack.
 */
package com.google.android.play.core.assetpacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;


import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.google.android.play.core.internal.Lazies;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AssetPackTest {

    @Test
    public void activatingRefreshesStatesAndStoreUpdatesReachListeners() throws Exception {
        File root = Files.createTempDirectory("packs").toFile();
        new File(root, "level1").mkdirs();
        // These three bytes on disk under level1 are what the refreshed state reports as
        // downloaded.
        Files.write(new File(root, "level1/a.bin").toPath(), new byte[3]);
        PackStorage storage = new PackStorage(root);
        PackStateManager states = new PackStateManager(storage);
        Executor direct = Runnable::run;
        // The factories take suppliers, so every object built here shares the same storage, state
        // manager and executor.
        PackSessionManager sessions = (PackSessionManager) new PackLifecycleFactory(() -> storage, () -> states, PackExtractor::new, () -> direct).get();
        AssetPackStateRegistry registry = new AssetPackStateRegistry(sessions, Lazies.lazy(() -> states));
        List<AssetPackState> seen = new ArrayList<>();
        registry.addListener(seen::add);
        AssetPackStateUpdater updater = (AssetPackStateUpdater) new AssetPackStateUpdaterFactory(() -> storage, () -> states, () -> registry,
                PackConfig::new, () -> sessions, PackExtractor::new, PackNotifier::new, () -> direct).get();

        updater.updateActiveState(true);
        // Activation leaves a registration on the registry.
        assertNotNull(registry.registration);
        // 3 matches the three-byte file written above.
        assertEquals(3L, states.states.get("level1").bytesDownloaded);

        Bundle extras = new Bundle();
        extras.putString("pack_name", "level2");
        extras.putInt("status", 2);
        AssetPackState state = new AssetPackState("level2", 2, 0);
        new PackStateNotifyTask(registry, extras, state).run();
        new PackStateNotifyTask(registry, extras, state).run(); // unchanged: not posted again
        // Listener calls are posted, so they arrive only once the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        // Two runs with identical extras and state give a single delivery.
        assertEquals(1, seen.size());
        assertSame(state, seen.get(0));
    }

    @Test
    public void moduleErrorsAreRetriedUntilNoneLeft() {
        int[] calls = {0};
        Bundle error = new Bundle();
        error.putInt("error_code", -6);
        AssetModuleServiceClient client = new AssetModuleServiceClient((id, name, callback) -> {
            calls[0]++;
            callback.onError(error);
        });
        client.notifyModuleCompleted(7, "core", 2);
        // With every call failing, the client makes three calls in all before stopping.
        assertEquals(3, calls[0]);
        // No hold on the connection is left once the retries end.
        assertEquals(0, client.connection.holds);
    }

    @Test
    public void latestSessionIsKeptForEachRequestedPack() {
        SessionStore store = new SessionStore();
        store.add(new PackSession(1, "a"));
        store.add(new PackSession(3, "a"));
        // Pack a has sessions 1 and 3, and pack b has session 2.
        store.add(new PackSession(2, "b"));
        java.util.Map latest = (java.util.Map) new billing.callback.ObjectRunner(store, java.util.Arrays.asList("a", "c")).execute();
        // Only a is present: c has no session and b was not requested.
        assertEquals(1, latest.size());
        // For a, session 3 is kept; it was both added last and has the higher id.
        assertEquals(3, ((PackSession) latest.get("a")).sessionId);
    }
}
