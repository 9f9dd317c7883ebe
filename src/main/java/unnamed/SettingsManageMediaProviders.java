/*
 * A Destination with one shared instance whose route is its own class name.
 */
package unnamed;

public final class SettingsManageMediaProviders extends Destination {
    public static final SettingsManageMediaProviders MANAGE_MEDIA_PROVIDERS = new SettingsManageMediaProviders("SettingsManageMediaProviders");

    public SettingsManageMediaProviders(String route) {
        super(route);
    }
}
