// Stands in for Google Analytics for Firebase's settings registry; a setting serves its default.
package app.settings;

public final class SettingsRegistry {
    public static final SettingsRegistry supplier = new SettingsRegistry();
    private final Setting configuration = new Setting(Boolean.FALSE);

    public Setting getConfiguration() {
        return configuration;
    }

    public static final class Setting {
        private final Object defaultValue;

        Setting(Object defaultValue) {
            this.defaultValue = defaultValue;
        }

        public Object getValue() {
            return defaultValue;
        }
    }
}
