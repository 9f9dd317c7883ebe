package unnamed;

/**
 * Written (declared nowhere in the tree): the shared settings-editor locations that
 * ActionDispatcher15 selects unchanged (the effect, layout and style editors) or copies with another
 * editor (the background location with "background-effect"), and the default key it reads with them.
 * Only the members called are here. Their contribution, page, section and editor ids are shown
 * nowhere in the tree (the class was lost): they are left blank, not invented; each is an editor
 * location (a section and an editor, no anchor), as SelectEditorAction requires.
 */
public final class SettingsLocations {
    public static final SettingsLocation2 backgroundLocation = new SettingsLocation2("", "", null, null, "", "", null);
    public static final String defaultKey = "";
    public static final SettingsLocation2 effectLocation = new SettingsLocation2("", "", null, null, "", "", null);
    public static final SettingsLocation2 layoutLocation = new SettingsLocation2("", "", null, null, "", "", null);
    public static final SettingsLocation2 styleLocation = new SettingsLocation2("", "", null, null, "", "", null);

    private SettingsLocations() {
    }
}
