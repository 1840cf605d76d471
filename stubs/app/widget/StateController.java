// Stand-in for a library component whose state a background runnable switches on.
package app.widget;

public class StateController {
    public volatile boolean state;

    public void update(boolean state) {
        this.state = state;
    }
}
