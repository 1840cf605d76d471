// Stand-in for Firebase Remote Config's "apply settings" call, run on the config's executor.
package da;

import java.util.concurrent.Callable;

public final class a_2 implements Callable<Void> {
    private final e_2 remoteConfig;
    private final j_2 settings;

    public a_2(e_2 remoteConfig, j_2 settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        remoteConfig.settings = settings;
        return null;
    }
}
