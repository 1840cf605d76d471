// Stand-in for Firebase components' Deferred: a component that may arrive later; its handler is told when it does.
package components;

public interface Deferred {
    interface Handler {
        void onNativeAvailable(ComponentProvider provider);
    }

    void whenAvailable(Handler handler);
}
