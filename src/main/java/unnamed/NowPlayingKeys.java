/*
 * Holds the string keys and settings locations for the now-playing screens. All locations are
 * built once, in the static initializer, when the class is first loaded.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public abstract class NowPlayingKeys {
    public static final SettingsLocation2 EXPANDED_LANDSCAPE_ROOT;
    public static final SettingsLocation2 EXPANDED_PORTRAIT_ROOT;
    public static final SettingsLocation2 LYRICS_ROOT;
    /**
     * These key strings share the "now-playing." prefix, as do the item ids built below.
     */
    public static final String NOW_PLAYING_PAGE = "now-playing.page";
    public static final SettingsLocation2 NOW_PLAYING_ROOT;
    public static final String NOW_PLAYING_RESET = "now-playing.reset";
    public static final String NOW_PLAYING_RESET_ALL = "now-playing.reset.all";
    public static final String NOW_PLAYING_STYLES = "now-playing.styles";
    public static final String NOW_PLAYING_VARIANTS = "now-playing.variants";
    public static final SettingsLocation2 PLAYER_COMPACT_ROOT;
    public static final SettingsLocation2 QUEUE_ROOT;

    static {
        // Joins the four style item ids with the seven settings and open ids into one list.
        CollectionsKt.plus(CollectionsKt.listOf(new SettingsItemId[]{new SettingsItemId("now-playing.style.change"), new SettingsItemId("now-playing.style.import"), new SettingsItemId("now-playing.style.save"), new SettingsItemId("now-playing.style.catalog")}), CollectionsKt.listOf(new SettingsItemId[]{new SettingsItemId("now-playing.settings.artwork-accent-extraction"), new SettingsItemId("now-playing.open.compact"), new SettingsItemId("now-playing.open.expanded-portrait"), new SettingsItemId("now-playing.open.expanded-landscape"), new SettingsItemId("now-playing.open.queue"), new SettingsItemId("now-playing.open.lyrics"), new SettingsItemId("now-playing.settings.chapter-progress")}));
        // Two-part locations pass 124 as the last argument. Locations that also give a third part
        // pass 120.
        NOW_PLAYING_ROOT = new SettingsLocation2("interface", "now-playing", null, null, null, null, null, 124);
        // Copies the root, with "styles" and then "variants" in the fourth position and 111 as the
        // last argument. Neither copy is kept in a field.
        SettingsLocation2.copy(NOW_PLAYING_ROOT, null, null, null, "styles", null, null, 111);
        SettingsLocation2.copy(NOW_PLAYING_ROOT, null, null, null, "variants", null, null, 111);
        PLAYER_COMPACT_ROOT = new SettingsLocation2("interface", "now-playing-compact", null, null, null, null, null, 124);
        // Portrait and landscape share the "now-playing-expanded" part and differ only in the
        // third part.
        EXPANDED_PORTRAIT_ROOT = new SettingsLocation2("interface", "now-playing-expanded", "portrait", null, null, null, null, 120);
        EXPANDED_LANDSCAPE_ROOT = new SettingsLocation2("interface", "now-playing-expanded", "landscape", null, null, null, null, 120);
        QUEUE_ROOT = new SettingsLocation2("interface", "now-playing-queue", null, null, null, null, null, 124);
        // Lyrics sit under "lyrics" rather than "interface", unlike every other location here.
        LYRICS_ROOT = new SettingsLocation2("lyrics", "lyrics", null, null, null, null, null, 124);
    }
}
