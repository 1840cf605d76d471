// Stand-in for Crashlytics' settings holder: serves the default settings (nothing is fetched).
package app.flagvalues;

import app.flags.FlagSets;

public final class FlagValues {
    public static final FlagValues SUPPLIER = new FlagValues();

    public FlagValues current() {
        return this;
    }

    public Object readValue() {
        return FlagSets.DEFAULT;
    }
}
