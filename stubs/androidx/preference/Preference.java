// Stand-in for androidx.preference.Preference (an AAR): only its click listener type is used.
package androidx.preference;

public class Preference {
    public interface OnPreferenceClickListener {
        boolean onPreferenceClick(Preference preference);
    }
}
