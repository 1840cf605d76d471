package scrolling;

import android.view.View;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.ScrollUpdateListener;

/** Reports the snapped position of the sleep time ruler: while scrolling (NOTIFY_ON_SCROLL) and when it stops. */
public final class SleepTimeScrollListener extends RecyclerView.OnScrollListener {
    public enum Mode { NOTIFY_ON_SCROLL, NOTIFY_ON_SCROLL_STATE_IDLE, SLEEP_TIME }

    private final LinearSnapHelper snapHelper;
    private final Mode notifyMode;
    private final Mode type;
    private final ScrollUpdateListener listener;
    private int position = RecyclerView.NO_POSITION;

    public SleepTimeScrollListener(LinearSnapHelper snapHelper, Mode notifyMode, Mode type, ScrollUpdateListener listener) {
        this.snapHelper = snapHelper;
        this.notifyMode = notifyMode;
        this.type = type;
        this.listener = listener;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (notifyMode == Mode.NOTIFY_ON_SCROLL) update(recyclerView);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return;
        update(recyclerView);
        listener.onSleepScrollFinished(position, type);
    }

    private void update(RecyclerView recyclerView) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        View snapView = manager == null ? null : snapHelper.findSnapView(manager);
        int snapped = snapView == null ? RecyclerView.NO_POSITION : manager.getPosition(snapView);
        if (snapped != position && snapped != RecyclerView.NO_POSITION) {
            position = snapped;
            listener.onSleepScrolled(position, type);
        }
    }
}
