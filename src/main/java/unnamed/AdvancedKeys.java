package unnamed;

/**
 * Row keys of the library and advanced settings pages: one constant per row, used as the row's
 * list item key ({@code SettingsItemId}), its key modifier and its search-catalog entry id, as the
 * Android Auto rows use one AndroidAutoKeys constant for all three. Only the rows the settings
 * lists place are here. Their string values are shown nowhere in the tree (the class was lost);
 * they are left blank, not invented.
 */
public final class AdvancedKeys {
    // Metadata section.
    public static final String halfStarRating = "";
    public static final String scrapeLanguage = "";
    // Sorting section.
    public static final String asciiSort = "";
    public static final String ignoreArticles = "";
    public static final String trackArtistPlayCount = "";
    public static final String albumPlayCount = "";
    public static final String removeEmpty = "";
    // Sync section.
    public static final String noAutoSync = "";
    public static final String strictPlaylist = "";
    public static final String largePageSize = "";
    // Waveform section.
    public static final String extractWaveformLocal = "";
    public static final String extractWaveformWifi = "";
    public static final String extractWaveformAlways = "";
    // Support section.
    public static final String analytics = "";
    public static final String crashReports = "";
    public static final String disableOutputSwitcher = "";
    public static final String disableMediaSession = "";
    // The page the database row opens (ActionDispatcher15 kind 0): a bare page location, ids lost.
    public static final SettingsLocation2 location = new SettingsLocation2("", "", null, null, null, null, null);

    private AdvancedKeys() {
    }
}
