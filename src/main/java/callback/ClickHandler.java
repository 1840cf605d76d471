/*
 * Adapts View.OnClickListener to an int-keyed callback: every click calls ClickCallback.onClick
 * with the sourceId fixed at construction, whichever View was clicked.
 */
package callback;

import android.view.View;

/** Data binding's click listener: forwards a click to the binding with the id of the view's handler. */
public final class ClickHandler implements View.OnClickListener {
    private final ClickCallback callback;
    private final int sourceId;

    public ClickHandler(ClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        callback.onClick(sourceId);
    }

    public interface ClickCallback {
        void onClick(int sourceId);
    }
}
