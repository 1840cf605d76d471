// Stand-in for PremiumHelper's interstitial capping: a kind may show again once its configured
// number of seconds has passed since the last show.
package premium;

import config.HelperConfig;

public final class AdCapping {
    public final Capping standard;
    public final Capping alternative;

    AdCapping(HelperConfig configuration) {
        standard = new Capping(configuration, HelperConfig.SHORT_CAPPING);
        alternative = new Capping(configuration, HelperConfig.LONG_CAPPING);
    }

    public void onShown() {
        long now = System.currentTimeMillis();
        standard.lastShown = now;
        alternative.lastShown = now;
    }

    public static final class Capping {
        private final HelperConfig configuration;
        private final HelperConfig.Param.LongParam seconds;
        private long lastShown = -1;

        Capping(HelperConfig configuration, HelperConfig.Param.LongParam seconds) {
            this.configuration = configuration;
            this.seconds = seconds;
        }

        public boolean canShow() {
            return lastShown < 0 || System.currentTimeMillis() - lastShown >= configuration.get(seconds) * 1000;
        }
    }
}
