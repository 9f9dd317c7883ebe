/*
 * Defines five static settings pages: application style, general, now playing, main pages and
 * advanced. Each page is a MessageInfo holding a title string, a page id, a route key from
 * InterfaceKeys and a list of SearchQueryResult entries. Every entry pairs a key with search
 * keywords and a title string. buildSection turns one page into a SettingsSectionSpec: it resolves
 * titles through a Context, makes one SettingsItem per entry that routes to the page, and builds a
 * search entry for each item key.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;

public abstract class SettingsPages {
  public static final MessageInfo APPLICATION_STYLE;
  public static final MessageInfo GENERAL;
  public static final MessageInfo NOW_PLAYING;
  public static final MessageInfo MAIN_PAGES;
  public static final MessageInfo ADVANCED;
  static {
    String applicationStyleKey = InterfaceKeys.applicationStyleKey;
    // The four entries share the "interface.style." key prefix. In buildSection, import is the
    // only one of them that gets item value 1 instead of 3.
    SearchQueryResult[] styleEntries =
        new SearchQueryResult[] {
          new SearchQueryResult(
              "interface.style.change",
              ExtensionsKt.persistentListOf(new String[] {"application style", "theme preset"}),
              R.string.style_change,
              (byte) 0),
          new SearchQueryResult(
              "interface.style.import",
              ExtensionsKt.persistentListOf(new String[] {"application style", "import"}),
              R.string.playlist_import,
              (byte) 0),
          new SearchQueryResult(
              "interface.style.save",
              ExtensionsKt.persistentListOf(new String[] {"application style", "export"}),
              R.string.filter_save,
              (byte) 0),
          new SearchQueryResult(
              "interface.style.catalog",
              ExtensionsKt.persistentListOf(new String[] {"application style", "catalog"}),
              R.string.browse_catalog,
              (byte) 0)
        };
    // The id "application-style" is matched by string in buildSection. Renaming it drops the
    // page's special action key and the special item values.
    APPLICATION_STYLE =
        new MessageInfo(
            (byte) 7,
            R.string.application_style,
            "application-style",
            CollectionsKt.listOf(styleEntries),
            applicationStyleKey);
    // General-page entries route through this page's own routeKey, because its id is not
    // "application-style".
    String generalKey = InterfaceKeys.generalKey;
    SearchQueryResult[] generalEntries =
        new SearchQueryResult[] {
          new SearchQueryResult(
              "interface.open.theme",
              ExtensionsKt.persistentListOf(new String[] {"theme", "colors", "typography"}),
              R.string.settings_home_theme_description,
              (byte) 0),
          new SearchQueryResult(
              "interface.open.navigation",
              ExtensionsKt.persistentListOf(new String[] {"tabs", "navigation"}),
              R.string.settings_interface_navigation,
              (byte) 0),
          new SearchQueryResult(
              "interface.open.media",
              ExtensionsKt.persistentListOf(new String[] {"media", "lists"}),
              R.string.settings_interface_media,
              (byte) 0)
        };
    GENERAL =
        new MessageInfo(
            (byte) 7, R.string.general, "general", CollectionsKt.listOf(generalEntries), generalKey);
    String nowPlayingKey = InterfaceKeys.nowPlayingKey;
    // A page with one entry uses a singleton list; buildSection only iterates entries, so a
    // read-only list is enough.
    NOW_PLAYING =
        new MessageInfo(
            (byte) 7,
            R.string.now_playing_label,
            "now-playing",
            Collections.singletonList(
                new SearchQueryResult(
                    "interface.open.now-playing",
                    ExtensionsKt.persistentListOf(new String[] {"player", "compact", "expanded"}),
                    R.string.now_playing,
                    (byte) 0)),
            nowPlayingKey);
    String mainPagesKey = InterfaceKeys.mainPagesKey;
    // Keywords such as "page", "header", "grid" and "size" repeat across the album, artist and
    // genre entries, so one query can match several of them.
    SearchQueryResult[] pageEntries =
        new SearchQueryResult[] {
          new SearchQueryResult(
              "interface.open.home",
              ExtensionsKt.persistentListOf(
                  new String[] {"home", "overview", "rows", "layout", "card", "header", "shortcut", "icon"}),
              R.string.home_page,
              (byte) 0),
          new SearchQueryResult(
              "interface.open.library",
              ExtensionsKt.persistentListOf(new String[] {"library", "shortcuts", "layout"}),
              R.string.settings_interface_library,
              (byte) 0),
          new SearchQueryResult(
              "interface.open.album",
              ExtensionsKt.persistentListOf(
                  new String[] {
                    "album", "page", "header", "image", "text", "grid", "size", "position", "about"
                  }),
              R.string.settings_interface_album,
              (byte) 0),
          new SearchQueryResult(
              "interface.open.artist",
              ExtensionsKt.persistentListOf(
                  new String[] {
                    "artist", "page", "header", "image", "text", "grid", "size", "position", "about"
                  }),
              R.string.settings_interface_artist,
              (byte) 0),
          new SearchQueryResult(
              "interface.open.genre",
              ExtensionsKt.persistentListOf(
                  new String[] {"genre", "page", "header", "image", "text", "grid", "size", "position"}),
              R.string.settings_interface_genre,
              (byte) 0),
          new SearchQueryResult(
              "interface.open.playlist",
              ExtensionsKt.persistentListOf(
                  new String[] {"playlist", "page", "header", "image", "text", "colors", "appearance"}),
              R.string.settings_interface_playlist,
              (byte) 0),
          new SearchQueryResult(
              "interface.open.search",
              ExtensionsKt.persistentListOf(new String[] {"search", "results"}),
              R.string.settings_interface_search,
              (byte) 0)
        };
    MAIN_PAGES =
        new MessageInfo(
            (byte) 7,
            R.string.settings_interface_pages,
            "main-pages",
            CollectionsKt.listOf(pageEntries),
            mainPagesKey);
    String advancedKey = InterfaceKeys.advancedKey;
    ADVANCED =
        new MessageInfo(
            (byte) 7,
            R.string.advanced,
            "advanced",
            Collections.singletonList(
                new SearchQueryResult(
                    "interface.open.advanced",
                    ExtensionsKt.persistentListOf(new String[] {"advanced", "system", "language"}),
                    R.string.settings_advanced,
                    (byte) 0)),
            advancedKey);
  }
  /**
   * Builds the section spec for one page. pathPrefix becomes the first breadcrumb element for the
   * header and for each item, and the page's title is added as a second element for items.
   * setting, when it is not null, becomes the section's single-element settings list; otherwise
   * that list is empty. Items are built in entry order, and search entries then follow item order.
   */
  public static final SettingsSectionSpec buildSection(
      Context context, String pathPrefix, MessageInfo page, SettingItem setting) {
    int i = page.titleRes;
    String pageId = (String) page.id;
    // The page title is resolved once and used both in each item's breadcrumb and in the header.
    String string = context.getString(i);
    Iterable<SearchQueryResult> iterable = (List) page.entries;
    ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
    for (SearchQueryResult entry : iterable) {
      if (entry != null) {
        VariantCheck.matches(entry.kind, 0);
      }
      String styleKey = InterfaceKeys.applicationStyleKey;
      // Items on the application-style page route through applicationStyleActionKey; items on
      // every other page use that page's routeKey.
      String str2 =
          pageId.equals("application-style")
              ? InterfaceKeys.applicationStyleActionKey
              : (String) page.routeKey;
      ShortcutKey actionKey = new ShortcutKey("action");
      // The "action" value survives only on the application-style page; elsewhere string2 is null.
      if (!pageId.equals("application-style")) {
        actionKey = null;
      }
      String string2 = actionKey != null ? actionKey.value : null;
      String b = entry.key;
      // Example: entry "interface.style.import" on application-style gets the route
      // applicationStyleActionKey, the action "action" and value 1. "interface.style.save" differs
      // only in getting value 3. "interface.open.theme" on the general page gets generalKey, a
      // null action and value 1.
      list.add(
          new SettingsItem(
              b,
              new ItemMetadata(
                  context.getString(entry.titleRes),
                  entry.keywords,
                  ExtensionsKt.persistentListOf(new String[] {pathPrefix, string}),
                  null,
                  null,
                  24),
              new SettingAction(
                  str2,
                  SettingsLocation2.create(
                      ProviderConfigRoot.ROOT, null, null, null, pageId, string2, b, 15),
                  (byte) 1),
              null,
              0,
              0,
              null,
              null,
              null,
              null,
              pageId.equals("application-style") && !b.equals("interface.style.import") ? 3 : 1,
              false,
              3064));
    }
    // The header uses the page title with a breadcrumb of pathPrefix alone, one level above its
    // items.
    ItemMetadata header =
        new ItemMetadata(string, null, ExtensionsKt.persistentListOf(new String[] {pathPrefix}), null, null, 26);
    String routeKey = (String) page.routeKey;
    ImmutableList settings =
        setting != null ? ExtensionsKt.persistentListOf(new SettingItem[] {setting}) : ExtensionsKt.persistentListOf();
    // One SearchEntry per item key, in the same order as the items list.
    ArrayList searchEntries = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
    for (Object obj : list) {
      SettingsItem item = (SettingsItem) obj;
      String key = item.key;
      String applicationStyleKey = InterfaceKeys.applicationStyleKey;
      searchEntries.add(new SearchEntry(key));
    }
    ImmutableList searchList = ExtensionsKt.toImmutableList(searchEntries);
    ImmutableList items = ExtensionsKt.toImmutableList(list);
    // The pageId and routeKey pass through unchanged, so a section can be matched back to the
    // MessageInfo it came from.
    return new SettingsSectionSpec(
        pageId,
        header,
        routeKey,
        settings,
        searchList,
        items,
        null,
        null,
        new SettingsGroup(true),
        null,
        null,
        1728);
  }
}
