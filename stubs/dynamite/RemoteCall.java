// Stand-in for a call handed to the measurement dynamite service to run on its worker.
package dynamite;

public interface RemoteCall extends Runnable {
}
