/*
 * Enumerates four settings sections, each pairing an icon location and a title taken from
 * SettingsDefaults; declaration order fixes the ordinals, from General at 0 to Images at 3.
 */
package unnamed;

public enum
SettingsCategory
{
    General(SettingsDefaults.GENERAL_LOCATION, SettingsDefaults.GENERAL_TITLE), 
    Media(SettingsDefaults.MEDIA_LOCATION, SettingsDefaults.MEDIA_TITLE), 
    Playback(SettingsDefaults.PLAYBACK_LOCATION, SettingsDefaults.PLAYBACK_TITLE), 
    Images(SettingsDefaults.IMAGES_LOCATION, SettingsDefaults.IMAGES_TITLE);

    public final SettingsLocation2 icon;
    public final String title;

    private SettingsCategory(final SettingsLocation2 icon, final String title) {
        this.icon = icon;
        this.title = title;
    }
}
