package unnamed;

/**
 * The write a MUTATION request makes (SettingsSnapshot kind 3's `mutation`): SqliteSession reads it as
 * request.writeType, RAW when none is given; BundledStatementImpl reports a last insert row id only for INSERT.
 * The tree's SqlOperation is this (joined). Constants as the callers name them; order shown nowhere.
 */
public enum WriteType {
    RAW,
    INSERT,
    UPDATE,
    DELETE
}
