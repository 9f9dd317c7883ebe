package unnamed;
import kotlinx.collections.immutable.ExtensionsKt;

public final class WidgetPreferenceKeys {
   public static final PropertyDelegate[] properties;
   public static final WidgetPreferenceKeys INSTANCE;
   public static final ColumnValues defaultHomeRows;
   public static final PlayerStateHolder hideFilterButton;
   public static final PlayerStateHolder hideHomeButton;
   public static final PlayerStateHolder hideCastButton;
   public static final PlayerStateHolder searchButtonTopBar;
   public static final PlayerStateHolder mainTabs;
   public static final PlayerStateHolder homeIcon;
   public static final PlayerStateHolder homeCustomIcon;
   public static final PlayerStateHolder homeIconLarge;
   public static final PlayerStateHolder homeIconSmall;
   public static final PlayerStateHolder homeIconSize;
   public static final PlayerStateHolder homeIconLeftAlign;
   public static final PlayerStateHolder homeCustomIconBanner;
   public static final PlayerStateHolder settingsPreviewCloseMessage;
   public static final PlayerStateHolder ignoreCutHole;
   public static final PlayerStateHolder activeIconPackId;
   public static final PlayerStateHolder appIcon;
   public static final PlayerStateHolder homeIconColor;
   public static final PlayerStateHolder tintHomeIcon;
   public static final PlayerStateHolder homeIconAppearance;
   public static final PlayerStateHolder homeShortcuts;
   public static final PlayerStateHolder homeShortcuts3;
   public static final PlayerStateHolder homeShortcuts4;
   public static final PlayerStateHolder homeShortcuts2;
   public static final PlayerStateHolder homeRows;
   public static final PlayerStateHolder homeRowsHidden;
   public static final PlayerStateHolder homeShowCustomizeButton;
   public static final PlayerStateHolder libraryShortcuts;
   public static final PlayerStateHolder libraryPageConfiguration;
   public static final PlayerStateHolder nowPlayingPageConfiguration;
   public static final PreferenceKey schemaVersion;
   public static final DataStoreProvider dataStore;

   static {
      // This is the reference for the interfaceDataStore property delegated on Context.
      properties = new PropertyDelegate[]{new DelegatedPropertyRef(WidgetPreferenceKeys.class, "interfaceDataStore", "getInterfaceDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};
      INSTANCE = new WidgetPreferenceKeys();
      // This must be assigned before homeRows below joins it, because static fields initialize in
      // the order written. The list, joined with semicolons, becomes the home.rows default,
      // beginning "s:icon;s:shortcut2;s:shortcut;q:continuelistening".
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
      // Every entry here also appears in defaultHomeRows with the same spelling, and the joined
      // list becomes the home.rows.hidden default. Keep the two lists consistent when adding or
      // renaming rows.
      ColumnValues hiddenRows = ExtensionsKt.persistentListOf(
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
      // Every holder uses tag 20 and takes its default as the first argument. The default's type
      // varies by setting: boolean, int or string.
      hideFilterButton = new PlayerStateHolder(true, new PreferenceKey("widget.hide.filter.button"), (byte)20);
      hideHomeButton = new PlayerStateHolder(false, new PreferenceKey("widget.hide.home.button"), (byte)20);
      hideCastButton = new PlayerStateHolder(true, new PreferenceKey("widget.hide.cast.button"), (byte)20);
      searchButtonTopBar = new PlayerStateHolder(false, new PreferenceKey("search.button.top.bar"), (byte)20);
      // Multi-value defaults are semicolon-separated lists, like this one with four tabs and home
      // first.
      mainTabs = new PlayerStateHolder("home;library;search;settings", new PreferenceKey("main.tabs"), (byte)20);
      homeIcon = new PlayerStateHolder("app", new PreferenceKey("home.icon"), (byte)20);
      homeCustomIcon = new PlayerStateHolder("", new PreferenceKey("home.custom.icon"), (byte)20);
      homeIconLarge = new PlayerStateHolder(false, new PreferenceKey("home.icon.large"), (byte)20);
      homeIconSmall = new PlayerStateHolder(false, new PreferenceKey("home.icon.small"), (byte)20);
      // This is the only int default in this group, with home.icon.size starting at 96.
      homeIconSize = new PlayerStateHolder(96, new PreferenceKey("home.icon.size"), (byte)20);
      homeIconLeftAlign = new PlayerStateHolder(false, new PreferenceKey("home.icon.left.align"), (byte)20);
      homeCustomIconBanner = new PlayerStateHolder(false, new PreferenceKey("home.custom.icon.banner"), (byte)20);
      settingsPreviewCloseMessage = new PlayerStateHolder(true, new PreferenceKey("settings.preview.close.message"), (byte)20);
      ignoreCutHole = new PlayerStateHolder(false, new PreferenceKey("ignore.cut.hole"), (byte)20);
      activeIconPackId = new PlayerStateHolder("", new PreferenceKey("active.icon.pack.id"), (byte)20);
      appIcon = new PlayerStateHolder("default", new PreferenceKey("app.icon"), (byte)20);
      homeIconColor = new PlayerStateHolder("", new PreferenceKey("home.icon.color"), (byte)20);
      tintHomeIcon = new PlayerStateHolder(true, new PreferenceKey("tint.home.icon"), (byte)20);
      homeIconAppearance = new PlayerStateHolder("", new PreferenceKey("home.icon.appearance"), (byte)20);
      // home.shortcuts and home.shortcuts2 each default to three entries, for example filter,
      // mediaqueue and cast for the second.
      homeShortcuts = new PlayerStateHolder("songmix;albummix;decademix", new PreferenceKey("home.shortcuts"), (byte)20);
      homeShortcuts3 = new PlayerStateHolder("", new PreferenceKey("home.shortcuts3"), (byte)20);
      homeShortcuts4 = new PlayerStateHolder("", new PreferenceKey("home.shortcuts4"), (byte)20);
      homeShortcuts2 = new PlayerStateHolder("filter;mediaqueue;cast", new PreferenceKey("home.shortcuts2"), (byte)20);
      PreferenceKey homeRowsKey = new PreferenceKey("home.rows");
      // The default stored here is the joined text, so any change to defaultHomeRows changes this
      // default too.
      homeRows = new PlayerStateHolder(JoinUtils.joinToString(defaultHomeRows, ";", null, 62), homeRowsKey, (byte)20);
      PreferenceKey hiddenRowsKey = new PreferenceKey("home.rows.hidden");
      homeRowsHidden = new PlayerStateHolder(JoinUtils.joinToString(hiddenRows, ";", null, 62), hiddenRowsKey, (byte)20);
      homeShowCustomizeButton = new PlayerStateHolder(true, new PreferenceKey("home.show.customize.button"), (byte)20);
      // These twelve library entries, in this order, form the default.
      libraryShortcuts = new PlayerStateHolder(
              "albums;albumartists;genres;songs;playlists;files;radios;composers;artists;compilations;years;labels",
              new PreferenceKey("library.shortcuts"),
              (byte)20
      );
      libraryPageConfiguration = new PlayerStateHolder("", new PreferenceKey("library.page.configuration"), (byte)20);
      nowPlayingPageConfiguration = new PlayerStateHolder("", new PreferenceKey("now.playing.page.configuration"), (byte)20);
      // schemaVersion is passed to the data store together with the migration function and the
      // number 16.
      schemaVersion = new PreferenceKey("schema_version");
      ByteDispatchFunction migration = new ByteDispatchFunction((byte)15);
      // The data store is named "interface" and is built last, after every key above exists.
      dataStore = JsonNode.createPlayer("interface", new TaggedValue7(migration, (byte)21), new ByteDispatchFunction((byte)16), schemaVersion, 16);
   }
}
