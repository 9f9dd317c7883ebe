package unnamed;

/**
 * The library settings screen's state as its rows read it: the current values of the thirteen
 * library settings (metadata, library sort, library and waveform groups). Each row shows the
 * value held here and writes a change through its LibrarySettings preference.
 */
public final class SettingsState {
    public final AdvancedDatabaseWorkspaceSnapshot values;

    public SettingsState(AdvancedDatabaseWorkspaceSnapshot values) {
        this.values = values;
    }
}
