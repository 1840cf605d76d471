// Stand-in for Gservices' reader: the context whose content resolver is asked.
package app.settings;

import android.content.Context;

public final class SettingsReader {
    public final Context context;

    public SettingsReader(Context context) {
        this.context = context;
    }
}
