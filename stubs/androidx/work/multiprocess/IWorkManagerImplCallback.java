// Stand-in for WorkManager multiprocess's IWorkManagerImplCallback: the remote call's answer.
package androidx.work.multiprocess;

public interface IWorkManagerImplCallback {
}
