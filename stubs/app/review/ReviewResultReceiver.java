// Stand-in for Play Core's review result receiver: completes the flow's task when the dialog reports.
package app.review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import app.ads.ResultHolder;

public final class ReviewResultReceiver extends ResultReceiver {
    final ResultHolder holder;

    public ReviewResultReceiver(Handler handler, ResultHolder holder) {
        super(handler);
        this.holder = holder;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        holder.source.setResult(null);
    }
}
