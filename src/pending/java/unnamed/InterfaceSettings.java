/*
 * Builds four fixed static lists of SettingsEntry when the class is initialized: theme-related
 * entries, a now-playing entry, per-page entries and an advanced entry. Each entry pairs a number
 * with an interface.open key and a string resource, all with byte 0.
 */
package unnamed;

import app.zalnevel.music.player.R;

import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class InterfaceSettings {
    public static final List themeSettings;
    public static final List nowPlayingSetting;
    public static final List pageSettings;
    public static final List advancedSettings;

    static {
        String themeStyle = MendedVerificationException.applicationStyleKey;
        // Numbers run from 2 through 13 across the four lists, each used once.
        SettingsEntry themeSetting = new SettingsEntry(2, "interface.open.theme", R.string.settings_home_theme_description, (byte) 0);
        SettingsEntry navigationSetting = new SettingsEntry(3, "interface.open.navigation", R.string.settings_interface_navigation, (byte) 0);
        SettingsEntry mediaSetting = new SettingsEntry(4, "interface.open.media", R.string.settings_interface_media, (byte) 0);

        // listOf keeps the array order: theme, navigation, media.
        themeSettings = CollectionsKt.listOf(new SettingsEntry[] {themeSetting, navigationSetting, mediaSetting});

        // singletonList gives an immutable one-element list, as it does for advancedSettings
        // below.
        nowPlayingSetting = Collections.singletonList(
                new SettingsEntry(5, "interface.open.now-playing", R.string.now_playing, (byte) 0));

        SettingsEntry homeSetting = new SettingsEntry(6, "interface.open.home", R.string.home_page, (byte) 0);
        SettingsEntry librarySetting = new SettingsEntry(7, "interface.open.library", R.string.settings_interface_library, (byte) 0);
        SettingsEntry albumSetting = new SettingsEntry(8, "interface.open.album", R.string.settings_interface_album, (byte) 0);
        SettingsEntry artistSetting = new SettingsEntry(9, "interface.open.artist", R.string.settings_interface_artist, (byte) 0);
        SettingsEntry genreSetting = new SettingsEntry(10, "interface.open.genre", R.string.settings_interface_genre, (byte) 0);
        SettingsEntry playlistSetting = new SettingsEntry(11, "interface.open.playlist", R.string.settings_interface_playlist, (byte) 0);
        SettingsEntry searchSetting = new SettingsEntry(12, "interface.open.search", R.string.settings_interface_search, (byte) 0);

        // The order is home, library, album, artist, genre, playlist, search, with numbers 6 to 12
        // rising in the same order.
        pageSettings = CollectionsKt.listOf(new SettingsEntry[] {
                homeSetting, librarySetting, albumSetting, artistSetting, genreSetting, playlistSetting, searchSetting});

        // Advanced takes number 13, the highest used in this class.
        advancedSettings = Collections.singletonList(
                new SettingsEntry(13, "interface.open.advanced", R.string.settings_advanced, (byte) 0));
    }
}
