package unnamed;

/** Written: the common type of the settings editor's navigation actions (SelectPage, SelectSection, SelectEditorAction, UpdateSearchQuery, UiAction2, OpenExternalTarget), which the pending code names Destination / SettingsDestination, main classes of another kind; declared nowhere in the tree. Its users only hold, cast to or test it; no member of it is called. */
public interface SettingsEditorDestination {
}
