package unnamed;

/** Written: the result type of ValueFactory5.create (the settings-workspace entry factory); declared nowhere in the tree. No user calls a member of it. */
public interface SettingsEntryValue {
}
