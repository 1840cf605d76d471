/*
 * Wraps a ModuleService: each notifyModuleCompleted call takes one hold on the shared Connection,
 * then gives the service a ModuleErrorRetryCallback carrying a fresh CompletionSource, the module
 * id and name, and the retries left.
 */
package com.google.android.play.core.assetpacks;

import app.common.CompletionSource;
import app.logging.TagLogger;

/** Client of the asset module service; each call holds the connection until its callback answers. */
public final class AssetModuleServiceClient {
    public interface ModuleService {
        void notifyModuleCompleted(int moduleId, String moduleName, AssetModuleCallback<Void> callback);
    }

    public static final class Connection {
        /**
         * Count of calls still waiting for an answer; the synchronized methods keep increments and
         * decrements from racing.
         */
        public int holds;

        public synchronized void acquire() {
            holds++;
        }

        public synchronized void release() {
            holds--;
        }
    }

    public static final TagLogger logger = new TagLogger("AssetPackServiceImpl");
    public final Connection connection = new Connection();
    private final ModuleService service;

    public AssetModuleServiceClient(ModuleService service) {
        this.service = service;
    }

    public void notifyModuleCompleted(int moduleId, String moduleName, int retriesLeft) {
        // Acquired before the service call, so a callback that answers at once cannot release
        // before the hold exists.
        connection.acquire();
        service.notifyModuleCompleted(moduleId, moduleName, new ModuleErrorRetryCallback(this, new CompletionSource<Void>(), moduleId, moduleName, retriesLeft));
    }
}
