/*
 * Checks that an app set id read through UniversalTask is created on first use with scope 1. It is
 * then returned unchanged on the next read from the same store.
 */
package billing.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.android.gms.tasks.TaskCompletionSource;
import appset.AppSetIdStore;
import appsetinfo.AppSetIdInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UniversalTaskTest {
    private AppSetIdInfo appSetId(AppSetIdStore store) {
        TaskCompletionSource<AppSetIdInfo> source = new TaskCompletionSource<>();
        new UniversalTask(store, source, 5).run();
        // The result is read right after run, so run must complete the source before it returns.
        return source.task.getResult();
    }

    @Test
    public void appSetIdIsMadeOnceThenKeptWhileUnexpired() {
        AppSetIdStore store = new AppSetIdStore(RuntimeEnvironment.getApplication());
        AppSetIdInfo first = appSetId(store);
        assertNotNull(first.id);
        assertEquals(1, first.scope);
        // A second read from the same store returns the same id instead of creating a new one.
        assertEquals(first.id, appSetId(store).id);
    }
}
