// Stand-in for Firebase Remote Config's ConfigCacheClient: holds one config container in memory.
package ea;

import app.tasks.Task;
import app.tasks.Tasks;

public final class ConfigCache {
    private e_2 container;

    public Task<e_2> c(e_2 container) {
        this.container = container;
        return Tasks.forResult(container);
    }

    public e_2 get() {
        return container;
    }
}
