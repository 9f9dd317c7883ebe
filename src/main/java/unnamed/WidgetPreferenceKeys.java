/*
 * Defines the "interface" preference store. Each StoredPreference pairs a default value with a
 * DataStore Preferences.Key, and the store itself is built once in the static initializer and
 * handed out per Context by getInterfaceDataStore. List-valued settings are kept as single strings
 * joined with ";", so their defaults are written that way too. The static initializer runs top to
 * bottom, so a value such as defaultHomeRows must be assigned before any preference whose default
 * is built from it.
 */
package unnamed;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.core.DataStore;
import android.content.Context;
import kotlin.reflect.KProperty;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

public final class WidgetPreferenceKeys {
   /**
    * Reflection description of the interfaceDataStore property, naming getInterfaceDataStore as
    * its getter; it has a single entry.
    */
   public static final KProperty[] properties;
   public static final WidgetPreferenceKeys INSTANCE;
   /**
    * Default order of the home rows, kept as a list so that homeRows can derive its joined default
    * from it; it has 33 entries, each prefixed "s:" or "q:".
    */
   public static final PersistentList defaultHomeRows;
   public static final StoredPreference hideFilterButton;
   public static final StoredPreference hideHomeButton;
   public static final StoredPreference hideCastButton;
   public static final StoredPreference searchButtonTopBar;
   public static final StoredPreference mainTabs;
   public static final StoredPreference homeIcon;
   public static final StoredPreference homeCustomIcon;
   public static final StoredPreference homeIconLarge;
   public static final StoredPreference homeIconSmall;
   public static final StoredPreference homeIconSize;
   public static final StoredPreference homeIconLeftAlign;
   public static final StoredPreference homeCustomIconBanner;
   public static final StoredPreference settingsPreviewCloseMessage;
   public static final StoredPreference ignoreCutHole;
   public static final StoredPreference activeIconPackId;
   public static final StoredPreference appIcon;
   public static final StoredPreference homeIconColor;
   public static final StoredPreference tintHomeIcon;
   public static final StoredPreference homeIconAppearance;
   public static final StoredPreference homeShortcuts;
   public static final StoredPreference homeShortcuts3;
   public static final StoredPreference homeShortcuts4;
   public static final StoredPreference homeShortcuts2;
   public static final StoredPreference homeRows;
   public static final StoredPreference homeRowsHidden;
   public static final StoredPreference homeShowCustomizeButton;
   public static final StoredPreference libraryShortcuts;
   public static final StoredPreference libraryPageConfiguration;
   public static final StoredPreference nowPlayingPageConfiguration;
   public static final Preferences.Key schemaVersion;
   /**
    * Holder created once in the static initializer; getInterfaceDataStore obtains the store from
    * it for a given Context.
    */
   public static final DataStoreHolder dataStore;

   static {
      properties = new KProperty[]{new DelegatedPropertyRef(WidgetPreferenceKeys.class, "interfaceDataStore", "getInterfaceDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};
      INSTANCE = new WidgetPreferenceKeys();
      // Must be assigned before homeRows is built, because that default reads this field; entry
      // order becomes the order of the joined string, e.g.
      // "s:icon;s:shortcut2;s:shortcut;q:continuelistening;...".
      defaultHomeRows = ExtensionsKt.persistentListOf(
              new String[]{
                       "s:icon",
                       "s:shortcut2",
                       "s:shortcut",
                       "q:continuelistening",
                       "q:favoriteplaylists",
                       "q:favoritealbums",
                       "q:favoritesongs",
                       "q:favoriteartists",
                       "q:favoriteradios",
                       "q:recentalbums",
                       "q:rediscoveralbums",
                       "q:lastplayedalbums",
                       "q:randomartists",
                       "q:randomalbums",
                       "q:recentartists",
                       "q:recentalbumsartists",
                       "q:lastplayedsongs",
                       "q:randomalbumartists",
                       "q:resumealbums",
                       "q:mostplayedalbums",
                       "q:mostplayedsongs",
                       "q:resumesongs",
                       "q:recentsongs",
                       "q:5starsongs",
                       "q:randomsongs",
                       "q:rediscoversongs",
                       "q:recentreleasealbum",
                       "q:lastplayedartists",
                       "q:lastplayedalbumartists",
                       "q:mostplayedartists",
                       "q:mostplayedalbumartists",
                       "s:shortcut3",
                       "s:shortcut4"
               }
      );
      // Local default for the hidden rows: each of its 17 entries also appears in defaultHomeRows,
      // in a different order, and only its joined string survives in homeRowsHidden.
      PersistentList hiddenRows = ExtensionsKt.persistentListOf(
              new String[]{
                      "q:recentartists",
                      "q:recentalbumsartists",
                      "q:lastplayedsongs",
                      "q:randomalbumartists",
                      "q:mostplayedalbums",
                      "q:resumesongs",
                      "q:5starsongs",
                      "q:randomsongs",
                      "q:rediscoversongs",
                      "q:recentsongs",
                      "q:recentreleasealbum",
                      "q:lastplayedartists",
                      "q:lastplayedalbumartists",
                      "q:mostplayedartists",
                      "q:mostplayedalbumartists",
                      "s:shortcut3",
                      "s:shortcut4"
              }
      );
      // Every preference here is built with the same trailing byte 20. The key name is the stored
      // identity, so renaming a key string leaves values saved under the old name unread. Defaults
      // are booleans, strings or, for homeIconSize, the int 96.
      hideFilterButton = new StoredPreference(true, new Preferences.Key("widget.hide.filter.button"), (byte)20);
      hideHomeButton = new StoredPreference(false, new Preferences.Key("widget.hide.home.button"), (byte)20);
      hideCastButton = new StoredPreference(true, new Preferences.Key("widget.hide.cast.button"), (byte)20);
      searchButtonTopBar = new StoredPreference(false, new Preferences.Key("search.button.top.bar"), (byte)20);
      // Default is a ";"-separated list of four tab names in display order.
      mainTabs = new StoredPreference("home;library;search;settings", new Preferences.Key("main.tabs"), (byte)20);
      homeIcon = new StoredPreference("app", new Preferences.Key("home.icon"), (byte)20);
      homeCustomIcon = new StoredPreference("", new Preferences.Key("home.custom.icon"), (byte)20);
      homeIconLarge = new StoredPreference(false, new Preferences.Key("home.icon.large"), (byte)20);
      homeIconSmall = new StoredPreference(false, new Preferences.Key("home.icon.small"), (byte)20);
      homeIconSize = new StoredPreference(96, new Preferences.Key("home.icon.size"), (byte)20);
      homeIconLeftAlign = new StoredPreference(false, new Preferences.Key("home.icon.left.align"), (byte)20);
      homeCustomIconBanner = new StoredPreference(false, new Preferences.Key("home.custom.icon.banner"), (byte)20);
      settingsPreviewCloseMessage = new StoredPreference(true, new Preferences.Key("settings.preview.close.message"), (byte)20);
      ignoreCutHole = new StoredPreference(false, new Preferences.Key("ignore.cut.hole"), (byte)20);
      activeIconPackId = new StoredPreference("", new Preferences.Key("active.icon.pack.id"), (byte)20);
      appIcon = new StoredPreference("default", new Preferences.Key("app.icon"), (byte)20);
      homeIconColor = new StoredPreference("", new Preferences.Key("home.icon.color"), (byte)20);
      tintHomeIcon = new StoredPreference(true, new Preferences.Key("tint.home.icon"), (byte)20);
      homeIconAppearance = new StoredPreference("", new Preferences.Key("home.icon.appearance"), (byte)20);
      // The defaults here and in homeShortcuts2 are ";"-separated lists of three entries each,
      // while homeShortcuts3 and homeShortcuts4 start empty.
      homeShortcuts = new StoredPreference("songmix;albummix;decademix", new Preferences.Key("home.shortcuts"), (byte)20);
      homeShortcuts3 = new StoredPreference("", new Preferences.Key("home.shortcuts3"), (byte)20);
      homeShortcuts4 = new StoredPreference("", new Preferences.Key("home.shortcuts4"), (byte)20);
      homeShortcuts2 = new StoredPreference("filter;mediaqueue;cast", new Preferences.Key("home.shortcuts2"), (byte)20);
      // The key is built first, and the default comes from joining defaultHomeRows with ";" and no
      // prefix or suffix, giving one string of 33 entries.
      Preferences.Key homeRowsKey = new Preferences.Key("home.rows");
      homeRows = new StoredPreference(CollectionUtils.joinToString(defaultHomeRows, ";", null, null, null, 62), homeRowsKey, (byte)20);
      // Same join applied to the 17 hidden rows; the PersistentList is local and is not kept after
      // this line.
      Preferences.Key hiddenRowsKey = new Preferences.Key("home.rows.hidden");
      homeRowsHidden = new StoredPreference(CollectionUtils.joinToString(hiddenRows, ";", null, null, null, 62), hiddenRowsKey, (byte)20);
      homeShowCustomizeButton = new StoredPreference(true, new Preferences.Key("home.show.customize.button"), (byte)20);
      // Twelve library shortcuts in their default order, joined with ";".
      libraryShortcuts = new StoredPreference(
              "albums;albumartists;genres;songs;playlists;files;radios;composers;artists;compilations;years;labels",
              new Preferences.Key("library.shortcuts"),
              (byte)20
      );
      libraryPageConfiguration = new StoredPreference("", new Preferences.Key("library.page.configuration"), (byte)20);
      nowPlayingPageConfiguration = new StoredPreference("", new Preferences.Key("now.playing.page.configuration"), (byte)20);
      // Unlike the other entries, this is a bare Preferences.Key with no StoredPreference default;
      // it is handed to the store factory together with 16.
      schemaVersion = new Preferences.Key("schema_version");
      PreferencesProducer migration = new PreferencesProducer((byte)15);
      // Creates the store under the name "interface", passing the migration producer wrapped in a
      // ProducerCallback, a StoreMigrations object and schemaVersion; this runs once, during class
      // initialization.
      dataStore = SettingsStoreFactory.create("interface", new ProducerCallback(migration, (byte)21), new StoreMigrations((byte)16), schemaVersion, 16);
   }

   /**
    * Written: declared nowhere; the getter of the interfaceDataStore property that the reference
    * above names, as SettingsKeys.getDataStore reads its store (InterfacePreferencesImporter's
    * settingsStore).
    */
   public static DataStore<Preferences> getInterfaceDataStore(Context context) {
      // The cast to DataStore<Preferences> is unchecked, so whatever the holder returns for this
      // Context is handed back as it is.
      return (DataStore<Preferences>) dataStore.getInstance(context);
   }
}
