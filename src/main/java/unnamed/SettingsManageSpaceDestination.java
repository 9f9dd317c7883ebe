/*
 * Destination subclass with route SettingsManageSpace, shared through INSTANCE. readResolve
 * returns INSTANCE, so Java deserialization hands back the shared object instead of a new copy.
 */
package unnamed;

public final class SettingsManageSpaceDestination extends Destination {
    public static final SettingsManageSpaceDestination INSTANCE = new SettingsManageSpaceDestination("SettingsManageSpace");

    public SettingsManageSpaceDestination(String route) {
        super(route);
    }

    private final Object readResolve() {
        Object settingsManageSpaceDestination = INSTANCE;
        return settingsManageSpaceDestination;
    }
}
