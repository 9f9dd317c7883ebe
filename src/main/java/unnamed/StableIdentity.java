package unnamed;

/** Marker of the settings tree's identity values (SettingsIdentity); no member is used. */
public interface StableIdentity {
}
