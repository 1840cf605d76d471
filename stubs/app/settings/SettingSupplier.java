// Stand-in for Gservices' setting lookup callback.
package app.settings;

public interface SettingSupplier {
    Object querySetting();
}
