// Stand-in for PremiumHelper's configuration (its parameters and their lookup); also named
// tb.b_2, AppConfiguration, AdsConfig, config.Configuration and settings.ConfigKeys by callers.
package config;

import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration;

import overrides.DebugOverrides;
import com.zipoapps.premiumhelper.ui.rate.RateBarDialog;

public final class HelperConfig {

    public static class Param<T> {
        public final String key;
        public final T defaultValue;

        public Param(String key, T defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }

        public static final class LongParam extends Param<Long> {
            public LongParam(String key, long defaultValue) {
                super(key, defaultValue);
            }
        }
    }

    public enum RateType { STARS, THUMBSUP }

    public enum CappingType { SESSION }

    public enum Provider { ADMOB }

    public static final Param<String> MAIN_SKU = new Param<>("main_sku", "");
    public static final Param<String> ONE_TIME_SKU = new Param<>("one_time_sku", "");
    public static final Param<String> ONE_TIME_STRIKETHROUGH_SKU = new Param<>("one_time_strikethrough_sku", "");
    public static final Param<RateType> RATE_TYPE = new Param<>("rate_us_type", RateType.THUMBSUP);
    public static final Param<RateBarDialog.Mode> RATE_MODE = new Param<>("rate_us_mode", RateBarDialog.Mode.VALIDATE_INTENT);
    public static final Param.LongParam RATE_DIALOG_THRESHOLD = new Param.LongParam("rate_dialog_threshold", 3L);
    public static final Param<String> SUPPORT_EMAIL = new Param<>("support_email", "");
    public static final Param<String> SUPPORT_VIP_EMAIL = new Param<>("support_vip_email", "");
    public static final Param<String> BANNER_AD = new Param<>("ad_unit_admob_banner", "");
    public static final Param<String> INTERSTITIAL_AD = new Param<>("ad_unit_admob_interstitial", "");
    public static final Param<String> NATIVE_AD = new Param<>("ad_unit_admob_native", "");
    public static final Param<String> REWARDED_AD = new Param<>("ad_unit_admob_rewarded", "");
    public static final Param<String> EXIT_BANNER_AD = new Param<>("ad_unit_admob_banner_exit", "");
    public static final Param<String> EXIT_NATIVE_AD = new Param<>("ad_unit_admob_native_exit", "");
    public static final Param<Boolean> ENABLED_FLAG = new Param<>("enabled_flag", false);
    public static final Param<Boolean> DISABLED_TEXT_FLAG = new Param<>("disabled_text_flag", false);
    public static final Param<Boolean> DISABLED_FLAG = new Param<>("disabled_flag", false);
    public static final Param.LongParam SHORT_CAPPING = new Param.LongParam("short_capping", 0L);
    public static final Param<CappingType> SHORT_CAPPING_TYPE = new Param<>("short_capping_type", CappingType.SESSION);
    public static final Param.LongParam LONG_CAPPING = new Param.LongParam("long_capping", 0L);
    public static final Param<CappingType> LONG_CAPPING_TYPE = new Param<>("long_capping_type", CappingType.SESSION);
    public static final Param<String> TERMS_URL = new Param<>("terms_url", "");
    public static final Param<String> PRIVACY_URL = new Param<>("privacy_url", "");
    public static final Param<Boolean> ADAPTIVE_BANNER_CACHE = new Param<>("adaptive_banner_cache", true);
    public static final Param<Boolean> SHOW_EXIT_AD = new Param<>("show_exit_ad", true);
    public static final Param<String> PREFERENCE_ACTION = new Param<>("preference_action_url", "");

    public final PremiumHelperConfiguration appConfig;
    public final DebugOverrides debugOverrides = new DebugOverrides();

    public HelperConfig(PremiumHelperConfiguration appConfig) {
        this.appConfig = appConfig;
    }

    public boolean isDebugMode() {
        return appConfig.debugMode;
    }

    /** Active when there is an offer to sell: a main SKU is configured. */
    public boolean isActive() {
        return !get(MAIN_SKU).isEmpty();
    }

    /** A debug override wins over the app's own value, which wins over the parameter's default. */
    @SuppressWarnings("unchecked")
    public <T> T get(Param<T> param) {
        String raw = debugOverrides.values.get(param.key);
        if (raw == null) {
            raw = appConfig.configMap.get(param.key);
        }
        T value = param.defaultValue;
        if (raw == null) {
            return value;
        }
        if (value instanceof Boolean) {
            return (T) Boolean.valueOf(raw);
        }
        if (value instanceof Long) {
            return (T) Long.valueOf(raw);
        }
        if (value instanceof Enum) {
            return (T) Enum.valueOf(((Enum) value).getDeclaringClass(), raw);
        }
        return (T) raw;
    }
}
