package unnamed;

/**
 * Written: declared nowhere; the supertype InterfacePreferencesImporter names for itself (the
 * interface-settings section of a preference backup). Nothing calls through it (the backup and
 * restore code reaches the importer by its own type), so it declares no member.
 */
public interface PreferencesBackupSection {
}
