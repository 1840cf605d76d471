// Stand-in for PremiumHelper's start-up timing tracker.
package com.zipoapps.premiumhelper.performance;

public final class StartupPerformanceTracker {
    public static StartupPerformanceTracker instance;
    public final StartupData startupData = new StartupData();

    public static final class StartupData {
        private long phStartTimestamp;

        public void setPhStartTimestamp(long timestamp) {
            phStartTimestamp = timestamp;
        }
    }
}
