// Stand-in for androidx.appcompat.app.AlertDialog (appcompat AAR): only its Builder is made, and never shown, by the app.
package androidx.appcompat.app;

import android.app.Dialog;
import android.content.Context;

public class AlertDialog extends Dialog {
    protected AlertDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Returns a bare dialog, whereas the library's create() applies what was set on the
         * Builder.
         */
        public AlertDialog create() {
            return new AlertDialog(context);
        }
    }
}
