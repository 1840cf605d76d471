// Stand-in for one more library callback type the dispatcher is declared with; none of its members is called.
package app.callbacks;

public interface ValueCallback {
}
