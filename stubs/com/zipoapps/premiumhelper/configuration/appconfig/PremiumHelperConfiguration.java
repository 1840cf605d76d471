// Stand-in for PremiumHelper's app configuration (activities, offer layouts, rate colours, values).
package com.zipoapps.premiumhelper.configuration.appconfig;

import android.os.Bundle;

import com.zipoapps.premiumhelper.util.PHMessagingService;

import java.util.HashMap;

import config.HelperConfig;
import ratedialog.RateDialogColors;

public final class PremiumHelperConfiguration {
    public final Class mainActivityClass;
    public final Class introActivityClass;
    public final PHMessagingService.PushMessageListener pushListener;
    public final int mainSkuIndex;
    public final int[] startLikeProLayouts;
    public final Integer firstOptionalLayout;
    public final Integer secondOptionalLayout;
    public final int[] relaunchLayouts;
    public final int[] relaunchOneTimeLayouts;
    public final boolean debugMode;
    public final boolean flagL;
    public final boolean flagM;
    public final RateDialogColors rateColors;
    public final Bundle extras;
    public final HashMap<String, String> configMap;

    public PremiumHelperConfiguration(Class mainActivityClass, Class introActivityClass, PHMessagingService.PushMessageListener pushListener,
            int mainSkuIndex, int[] startLikeProLayouts, Integer firstOptionalLayout, Integer secondOptionalLayout,
            int[] relaunchLayouts, int[] relaunchOneTimeLayouts, boolean debugMode, boolean flagL, boolean flagM,
            RateDialogColors rateColors, Bundle extras, HashMap<String, String> configMap) {
        this.mainActivityClass = mainActivityClass;
        this.introActivityClass = introActivityClass;
        this.pushListener = pushListener;
        this.mainSkuIndex = mainSkuIndex;
        this.startLikeProLayouts = startLikeProLayouts;
        this.firstOptionalLayout = firstOptionalLayout;
        this.secondOptionalLayout = secondOptionalLayout;
        this.relaunchLayouts = relaunchLayouts;
        this.relaunchOneTimeLayouts = relaunchOneTimeLayouts;
        this.debugMode = debugMode;
        this.flagL = flagL;
        this.flagM = flagM;
        this.rateColors = rateColors;
        this.extras = extras;
        this.configMap = configMap;
    }

    public static final class Builder {
        public final HashMap<String, String> b = new HashMap<>();
        public int c;
        public int[] d = new int[0];
        public Integer e;
        public Integer f;
        public int[] g = new int[0];
        public int[] h = new int[0];
        public Class i;
        public Class j;
        public PHMessagingService.PushMessageListener k;
        public boolean l;
        public boolean m;
        public RateDialogColors n;
        public final Bundle o = new Bundle();

        /** Values are kept as strings (an enum by its name), the form the configuration reads back. */
        public <T> Builder a(HelperConfig.Param<T> param, T value) {
            b.put(param.key, value instanceof Enum ? ((Enum) value).name() : String.valueOf(value));
            return this;
        }

        public Builder a(HelperConfig.Param.LongParam param, long value) {
            b.put(param.key, String.valueOf(value));
            return this;
        }
    }
}
