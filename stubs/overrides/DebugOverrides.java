// Stand-in for PremiumHelper's debug override store: configuration values set at run time.
package overrides;

import java.util.HashMap;

public final class DebugOverrides {
    public final HashMap<String, String> values = new HashMap<>();
}
