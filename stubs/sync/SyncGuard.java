// Stands in for Google datatransport's SynchronizationGuard.
package sync;

public interface SyncGuard {
    interface CriticalSection {
        Object getValue();
    }

    Object runCriticalSection(CriticalSection section);
}
