/*
 * Destination subtype that offers a shared SETTINGS_BACKUP instance named SettingsBackup.
 */
package unnamed;

public final class SettingsBackupSource extends Destination {
    public static final SettingsBackupSource SETTINGS_BACKUP = new SettingsBackupSource("SettingsBackup");

    public SettingsBackupSource(String name) {
        super(name);
    }
}
