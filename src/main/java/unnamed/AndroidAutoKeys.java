/*
 * Constants for the Android Auto settings tree: the setting keys, short node ids and full dotted
 * paths, all of which start with the "android-auto" prefix that ROOT is built with. The *_ID
 * values are single path segments. The *_PATH values are those segments joined under the prefix
 * with dots. For example, DISPLAY_PATH is "android-auto" plus "." plus DISPLAY_ID, and
 * DISPLAY_SELECTOR_PATH adds "." and SELECTOR_ID after that. The static block wraps eleven of the
 * keys in SettingsItemId.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public abstract class AndroidAutoKeys {
    public static final String DISPLAY_ALBUM_STYLE_KEY = "android-auto.display.album-style";
    public static final String DISPLAY_ARTIST_STYLE_KEY = "android-auto.display.artist-style";
    public static final String DISPLAY_GENRE_STYLE_KEY = "android-auto.display.genre-style";
    /**
     * Short segment name. DISPLAY_PATH and DISPLAY_SELECTOR_PATH spell this segment out in full,
     * so renaming it means editing those strings as well.
     */
    public static final String DISPLAY_ID = "display";
    public static final String DISPLAY_PATH = "android-auto.display";
    public static final String DISPLAY_SELECTOR_PATH = "android-auto.display.selector";
    public static final String FAVORITES_ROWS_KEY = "android-auto.favorites.rows";
    public static final String HELP_ID = "help";
    public static final String HOME_CONTENT_ID = "home-content";
    public static final String HOME_CONTENT_ORDERED_LIST_PATH = "android-auto.home-content.ordered-list";
    public static final String HOME_CONTENT_PATH = "android-auto.home-content";
    public static final String HOME_ROWS_KEY = "android-auto.home.rows";
    public static final String HOME_TABS_KEY = "android-auto.home.tabs";
    public static final String LIBRARY_ROWS_KEY = "android-auto.library.rows";
    public static final String LIST_SPLIT_SMALLER_KEY = "android-auto.list.split-smaller";
    public static final String NAVIGATION_GENRE_KEY = "android-auto.navigation.genre";
    public static final String NAVIGATION_SEARCH_ID = "navigation-search";
    public static final String NAVIGATION_SEARCH_PATH = "android-auto.navigation-search";
    public static final String NAVIGATION_SEARCH_SELECTOR_PATH = "android-auto.navigation-search.selector";
    public static final String ORDERED_LIST_ID = "ordered-list";
    /**
     * PAGE_KEY and PAGE_PATH hold the same string, so this one entry works both as a setting key
     * and as a tree path.
     */
    public static final String PAGE_KEY = "android-auto.page";
    public static final String PAGE_PATH = "android-auto.page";
    public static final String RECENT_CONTENT_KEY = "android-auto.recent.content";
    public static final String RESET_KEY = "android-auto.reset";
    /**
     * The first two arguments are both "android-auto", the prefix that every key and path in this
     * class starts with.
     */
    public static final SettingsLocation2 ROOT = new SettingsLocation2("android-auto", "android-auto", null, null, null, null, null, 124);
    public static final String SEARCH_RESULT_ORDER_KEY = "android-auto.search.result-order";
    public static final String SELECTOR_ID = "selector";

    static {
        // Covers every *_KEY constant except PAGE_KEY and RESET_KEY, in the order written here.
        CollectionsKt.listOf(new SettingsItemId[]{new SettingsItemId(HOME_TABS_KEY), new SettingsItemId(HOME_ROWS_KEY), new SettingsItemId(LIBRARY_ROWS_KEY), new SettingsItemId(FAVORITES_ROWS_KEY), new SettingsItemId(NAVIGATION_GENRE_KEY), new SettingsItemId(SEARCH_RESULT_ORDER_KEY), new SettingsItemId(RECENT_CONTENT_KEY), new SettingsItemId(LIST_SPLIT_SMALLER_KEY), new SettingsItemId(DISPLAY_ALBUM_STYLE_KEY), new SettingsItemId(DISPLAY_ARTIST_STYLE_KEY), new SettingsItemId(DISPLAY_GENRE_STYLE_KEY)});
    }
}
