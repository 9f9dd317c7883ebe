/*
 * Collects the app's persisted settings in one static holder: a single DataStore of Preferences
 * reached through a delegate object, plus several hundred public StoredPreference entries, each
 * pairing a default value with a key built from a dotted name. Class loading runs the field
 * initializers for $$delegatedProperties and INSTANCE first, then the static block. The static
 * block creates schemaVersionKey, then hands that key, a producer, a callback bound to INSTANCE
 * and the number 16 to SettingsStoreFactory.create, and only then builds every StoredPreference.
 * Callers obtain the store through getDataStore with an Application, and share the
 * StoredPreference fields to name individual settings.
 */
package unnamed;

import android.app.Application;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.reflect.KProperty;

/**
 * Every member is static, and getDataStore is the only method. INSTANCE exists so the static block
 * can hand an object of this class to SettingsKeysCallback; nothing in the class reads instance
 * state. To add a setting, declare a static final StoredPreference and assign it somewhere in the
 * static block. A static final field left unassigned stops compilation, so no declaration can be
 * forgotten silently.
 */
public final class SettingsKeys {
    /**
     * Holds exactly one property reference, for a property named dataStore whose recorded getter
     * takes an android Context and returns a DataStore; getDataStore reads index 0. It is
     * initialized in its own declaration, which precedes the static block, so it is ready before
     * the store delegate is created.
     */
    public static final KProperty[] $$delegatedProperties = new KProperty[]{new DelegatedPropertyRef(SettingsKeys.class, "dataStore",
            "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};
    /**
     * Initialized by its declaration, which comes before the static block in source order, so the
     * static block finds it non-null when it wraps it in SettingsKeysCallback. Java runs static
     * initializers strictly top to bottom, so moving this declaration after the static block would
     * hand null to that callback.
     */
    public static final SettingsKeys INSTANCE = new SettingsKeys();
    /**
     * The one setting kept as a bare Preferences.Key, with no StoredPreference wrapper and no
     * default. Its field type shows that labelTag returns a Preferences.Key. It must be assigned
     * before dataStore$delegate, because the delegate is built with it.
     */
    public static final Preferences.Key schemaVersionKey;
    /**
     * Created once during class loading and then reused. Each getDataStore call asks it for the
     * store belonging to the passed Application, rather than building a store at the call site.
     */
    public static final DataStoreHolder dataStore$delegate;
    /**
     * These four are declared first but assigned last, at the very end of the static block, with
     * defaults true, false, true and false in declaration order. Declaration order and assignment
     * order differ throughout the class. To find a field's default, search the static block for
     * its name rather than counting positions.
     */
    public static final StoredPreference sortCastTarget;
    public static final StoredPreference lastPlayedPlaycount;
    public static final StoredPreference meteredAsMobile;
    public static final StoredPreference vpnAsMobile;
    /**
     * From here through azuraCastUrl, the fields are assigned in the same relative order in the
     * static block's third run, which starts just after the internet radio display entries.
     * internetRadioSort and offlineFilesSort are int entries that both default to 1.
     */
    public static final StoredPreference internetRadioSort;
    public static final StoredPreference offlineFilesSort;
    /**
     * playerShowRemaining, preserveQueueNext and persistSmartFlowMode default to false.
     * lastSmartFlowMode and lastSmartFlowMaxAdditions are int entries that both start at 0, and
     * they follow persistSmartFlowMode in both declaration and assignment order.
     */
    public static final StoredPreference playerShowRemaining;
    public static final StoredPreference preserveQueueNext;
    public static final StoredPreference persistSmartFlowMode;
    public static final StoredPreference lastSmartFlowMode;
    public static final StoredPreference lastSmartFlowMaxAdditions;
    /**
     * Waveform flags: extractLocalWaveforms and extractNetworkWaveforms default to true, and
     * extractNetworkWaveformsAlways defaults to false.
     */
    public static final StoredPreference extractLocalWaveforms;
    public static final StoredPreference extractNetworkWaveforms;
    public static final StoredPreference extractNetworkWaveformsAlways;
    /**
     * The two track-number flags, playerShowExplicitNotification and showItemCount default to
     * false. showFavoriteOverlay and showSmartFiltersChips default to true, and showOfflineOverlay
     * to false.
     */
    public static final StoredPreference playerShowTrackNumber;
    public static final StoredPreference playerShowTrackNumberNotification;
    public static final StoredPreference playerShowExplicitNotification;
    public static final StoredPreference showItemCount;
    public static final StoredPreference showFavoriteOverlay;
    public static final StoredPreference showOfflineOverlay;
    public static final StoredPreference showSmartFiltersChips;
    /**
     * Int entries for header thumbnail styles: album and artist start at 0, genre and playlist at
     * 1.
     */
    public static final StoredPreference headerAlbumThumbnailStyle;
    public static final StoredPreference headerArtistThumbnailStyle;
    public static final StoredPreference headerGenreThumbnailStyle;
    public static final StoredPreference headerPlaylistThumbnailStyle;
    /**
     * The songs list uses a five-entry layout shape that repeats for albums, artists, genres, the
     * playlist list, playlist contents, internet radio and the fifteen fieldList groups: a display
     * int, portrait and landscape column counts, and two spacing values. In every such group in
     * this class, the column defaults are 3 and 5 and both spacings are 4; only the display
     * default varies, and it is 1 for songs. songsSort defaults to 10 and albumSongsSort to 5.
     */
    public static final StoredPreference songsListDisplay;
    public static final StoredPreference songsListDisplayColumns;
    public static final StoredPreference songsListDisplayColumnsLandscape;
    public static final StoredPreference songsListDisplaySpacing;
    public static final StoredPreference songsListDisplaySpacingLandscape;
    public static final StoredPreference songsSort;
    public static final StoredPreference albumSongsSort;
    /**
     * Playlist contents follow the songs pattern: display 1, columns 3 and 5, and spacings 4 and
     * 4. albumPlayCountMode is an int entry defaulting to 1.
     */
    public static final StoredPreference playlistContentDisplay;
    public static final StoredPreference playlistContentDisplayColumns;
    public static final StoredPreference playlistContentDisplayColumnsLandscape;
    public static final StoredPreference playlistContentDisplaySpacing;
    public static final StoredPreference playlistContentDisplayColumnsSpacing;
    public static final StoredPreference albumPlayCountMode;
    /**
     * The playlist list has a display default of 6, not the 1 used for playlist contents. Its
     * column and spacing defaults are again 3, 5, 4 and 4, and playlistSort starts at 1.
     */
    public static final StoredPreference playlistListDisplay;
    public static final StoredPreference playlistListDisplayColumns;
    public static final StoredPreference playlistListDisplayColumnsLandscape;
    public static final StoredPreference playlistListDisplaySpacing;
    public static final StoredPreference playlistListDisplaySpacingLandscape;
    public static final StoredPreference playlistSort;
    /**
     * Library filter flags, all defaulting to false: four album and artist filters, then five
     * favorite-only flags for artists, albums, songs, internet radio and playlists.
     */
    public static final StoredPreference albumArtistOnly;
    public static final StoredPreference albumHideCompilation;
    public static final StoredPreference albumHideSmall;
    public static final StoredPreference artistHideSmall;
    public static final StoredPreference favoriteArtistOnly;
    public static final StoredPreference favoriteAlbumOnly;
    public static final StoredPreference favoriteSongOnly;
    public static final StoredPreference favoriteInternetRadioOnly;
    public static final StoredPreference favoritePlaylistOnly;
    /**
     * Int defaults: defaultRadioMaxAdditions starts at 12, and the song and album click actions at
     * 0. The audiobook song click action starts at 4, so songs and audiobook songs start with
     * different click-action values.
     */
    public static final StoredPreference defaultRadioMaxAdditions;
    public static final StoredPreference defaultSongClickAction;
    public static final StoredPreference defaultAudiobookSongClickAction;
    public static final StoredPreference defaultAlbumClickAction;
    /**
     * transcodeMandatory defaults to false. The three bitrate entries and internalStatusUpdate are
     * long-valued and start at -1L, whereas most numeric settings in this class are int-valued.
     */
    public static final StoredPreference transcodeMandatory;
    public static final StoredPreference transcodeWifiBitrate;
    public static final StoredPreference transcodeCellularBitrate;
    public static final StoredPreference transcodeDownloadBitrate;
    public static final StoredPreference internalStatusUpdate;
    /**
     * restartPlayerDeviceChange defaults to false; backupPath is a string entry.
     */
    public static final StoredPreference restartPlayerDeviceChange;
    public static final StoredPreference backupPath;
    /**
     * Sleep-timer settings mix three value types. sleepTimer and sleepTimerDefault are
     * long-valued, starting at 0L and 15L. sleepTimerTracks and sleepTimerTracksDefault are
     * int-valued, starting at 0 and 1. The end-song, stop-casting and tracks-mode entries are
     * booleans defaulting to false.
     */
    public static final StoredPreference sleepTimer;
    public static final StoredPreference sleepTimerDefault;
    public static final StoredPreference sleepTimerEndSong;
    public static final StoredPreference sleepTimerStopCasting;
    public static final StoredPreference sleepTimerTracks;
    public static final StoredPreference sleepTimerTracksDefault;
    public static final StoredPreference sleepTimerTracksMode;
    /**
     * onlyOffline, onlyOnlineProvider and onlyPlayableMedia all start false.
     */
    public static final StoredPreference onlyOffline;
    public static final StoredPreference onlyOnlineProvider;
    public static final StoredPreference onlyPlayableMedia;
    /**
     * All the dismissed flags start false. disableWeightedShuffle, also false, sits between them
     * in both declaration and assignment order.
     */
    public static final StoredPreference dismissedSourceFilter;
    public static final StoredPreference dismissedSettingsDescription;
    public static final StoredPreference dismissedInterfaceDescription;
    public static final StoredPreference dismissedLibraryDescription;
    public static final StoredPreference dismissedDontKill;
    public static final StoredPreference disableWeightedShuffle;
    public static final StoredPreference dismissedNormalPlaylists;
    public static final StoredPreference dismissedBatteryOptimization;
    /**
     * devMode is stored under dev.mode and defaults to false; it is a separate entry from
     * debugMode, which is stored under debug. simultaneousDownloads is an int defaulting to 2.
     */
    public static final StoredPreference devMode;
    public static final StoredPreference simultaneousDownloads;
    /**
     * The misc entries mix types. miscC1 is an int starting at -1, and miscC10 a long starting at
     * -1L. miscC2, miscC9, miscC3, miscC7, miscC70 and miscC8 are strings, and miscC4, miscC5,
     * miscC6 and miscC15 are booleans starting false. Their stored names are the bare c-numbers
     * without the misc prefix, so search for those strings when tracing stored data.
     */
    public static final StoredPreference miscC1;
    public static final StoredPreference miscC10;
    public static final StoredPreference miscC2;
    public static final StoredPreference miscC9;
    public static final StoredPreference miscC3;
    public static final StoredPreference miscC4;
    public static final StoredPreference miscC5;
    public static final StoredPreference sonosUpnpVolumeJoin;
    public static final StoredPreference miscC6;
    public static final StoredPreference miscC7;
    public static final StoredPreference miscC70;
    public static final StoredPreference miscC8;
    public static final StoredPreference miscC15;
    /**
     * Lyrics sizing values are ints: font size 38, font weight 500, inactive alpha 45, inactive
     * scale 85, line height 43, lyrics spacing 18, and lyricsShowTimeInt 0. lyricsLetterSpacing is
     * the only float among them and starts at 0.0f.
     */
    public static final StoredPreference lyricsFontSizeNew;
    public static final StoredPreference lyricsFontWeight;
    public static final StoredPreference lyricsInactiveAlpha;
    public static final StoredPreference lyricsInactiveScale;
    public static final StoredPreference lyricsLineHeight;
    public static final StoredPreference lyricsLetterSpacing;
    public static final StoredPreference lyricsLyricsSpacing;
    public static final StoredPreference lyricsShowTimeInt;
    /**
     * Lyrics button and karaoke flags: the close button, settings button and karaoke flags start
     * true. lyricsHideBackgroundVoice and lyricsHideTranslations start false, while
     * lyricsHideVoiceColorIndicator starts true.
     */
    public static final StoredPreference lyricsShowCloseButton;
    public static final StoredPreference lyricsShowSettingsButton;
    public static final StoredPreference lyricsKaraokeEnabled;
    public static final StoredPreference lyricsHideBackgroundVoice;
    public static final StoredPreference lyricsHideVoiceColorIndicator;
    public static final StoredPreference lyricsHideTranslations;
    /**
     * Five float speed shortcuts in ascending order: 0.8, 1.0, 1.2, 1.5 and 2.0. The second slot
     * holds 1.0.
     */
    public static final StoredPreference playbackSpeedShortcut1;
    public static final StoredPreference playbackSpeedShortcut2;
    public static final StoredPreference playbackSpeedShortcut3;
    public static final StoredPreference playbackSpeedShortcut4;
    public static final StoredPreference playbackSpeedShortcut5;
    /**
     * Five float pitch shortcuts placed symmetrically around zero: -2.0, -1.0, 0.0, 1.0 and 2.0,
     * with 0.0 in the middle, third slot.
     */
    public static final StoredPreference playbackPitchShortcut1;
    public static final StoredPreference playbackPitchShortcut2;
    public static final StoredPreference playbackPitchShortcut3;
    public static final StoredPreference playbackPitchShortcut4;
    public static final StoredPreference playbackPitchShortcut5;
    /**
     * headsetSlowDetekt defaults to false. The int entries headset1Click, headset2Detekt and
     * headset3Click start at 0, 1 and 2. The two remap entries start at 1 for next and 2 for
     * previous, so by default headset2Detekt shares its value with headsetRemapNext and
     * headset3Click shares its value with headsetRemapPrevious.
     */
    public static final StoredPreference headsetSlowDetekt;
    public static final StoredPreference headset1Click;
    public static final StoredPreference headset2Detekt;
    public static final StoredPreference headset3Click;
    public static final StoredPreference headsetRemapNext;
    public static final StoredPreference headsetRemapPrevious;
    /**
     * hideSonicSmartFlow defaults to false.
     */
    public static final StoredPreference hideSonicSmartFlow;
    /**
     * Smart filter slots are string entries: three for albums (0 to 2), four for artists (0 to 3)
     * and one for songs.
     */
    public static final StoredPreference albumSmartFilter0;
    public static final StoredPreference albumSmartFilter1;
    public static final StoredPreference albumSmartFilter2;
    public static final StoredPreference artistSmartFilter0;
    public static final StoredPreference artistSmartFilter1;
    public static final StoredPreference artistSmartFilter2;
    public static final StoredPreference artistSmartFilter3;
    public static final StoredPreference songSmartFilter0;
    /**
     * playerKeepScreenOn is a string defaulting to off, stored under player.keep.screenon.
     * playerImageSource is a string defaulting to track. The two replay gain entries are ints
     * starting at 0, and smartPlaylistBuffer is a string entry.
     */
    public static final StoredPreference playerKeepScreenOn;
    public static final StoredPreference playerImageSource;
    public static final StoredPreference playerReplayGain;
    public static final StoredPreference playerReplayGainNormalisation;
    public static final StoredPreference smartPlaylistBuffer;
    /**
     * The five notification action slots are strings. By default, favorite, repeat and shuffle
     * fill the first three slots and the last two hold none.
     */
    public static final StoredPreference notificationAction1;
    public static final StoredPreference notificationAction2;
    public static final StoredPreference notificationAction3;
    public static final StoredPreference notificationAction4;
    public static final StoredPreference notificationAction5;
    /**
     * notificationSkipPrevious and notificationSkipNext both default to true, and the five npBool
     * flags between them each default to false. The static block repeats the same interleaving.
     */
    public static final StoredPreference notificationSkipPrevious;
    public static final StoredPreference npBool1;
    public static final StoredPreference npBool2;
    public static final StoredPreference npBool3;
    public static final StoredPreference npBool4;
    public static final StoredPreference npBool5;
    public static final StoredPreference notificationSkipNext;
    /**
     * quickRateThumbIcons defaults to false; scrapeLanguage is a string defaulting to en.
     */
    public static final StoredPreference quickRateThumbIcons;
    public static final StoredPreference scrapeLanguage;
    // Written: the artist-info and artist-image services' addresses ArtistScraper and ArtistScraper2 are handed; no file gives them.
    public static final StoredPreference scrapeArtistInfoUrl;
    // Written: the OneDrive API's address the drive's client is handed (the code names graph.microsoft.com/v1.0).
    public static final StoredPreference oneDriveApiUrl;
    // Written: the Google Drive, Box, Dropbox and pCloud APIs' addresses their clients are handed (the code names them).
    public static final StoredPreference googleDriveApiUrl;
    public static final StoredPreference boxApiUrl;
    public static final StoredPreference dropBoxApiUrl;
    public static final StoredPreference pCloudApiUrl;
    /**
     * scrapeArtistImageUrl is a plain string entry like scrapeArtistInfoUrl. The five drive API
     * entries and azuraCastUrl instead start with fixed HTTPS base strings.
     */
    public static final StoredPreference scrapeArtistImageUrl;
    // Written: the AzuraCast server's address the AzuraCast now-playing source takes stations of (the code names demo.azuracast.com).
    public static final StoredPreference azuraCastUrl;
    /**
     * First of the fields assigned in the static block's second run, which begins right after
     * playerLibusbExclusiveCrossfadeMode. activeMediaQueue is long-valued and starts at -1L;
     * rollingCacheSize and playbackCacheSize are long-valued and start at 0L.
     */
    public static final StoredPreference activeMediaQueue;
    public static final StoredPreference rollingCacheSize;
    public static final StoredPreference playbackCacheSize;
    /**
     * The preload counts for Wi-Fi and mobile are ints that both start at 3; mixesSongCount starts
     * at 200.
     */
    public static final StoredPreference playbackPreloadWifi;
    public static final StoredPreference playbackPreloadMobile;
    public static final StoredPreference mixesSongCount;
    /**
     * navigationInvertedPosition starts false. The portrait and landscape navigation types are
     * ints with different defaults, 7 and 2.
     */
    public static final StoredPreference navigationInvertedPosition;
    public static final StoredPreference navTypePortrait;
    public static final StoredPreference navTypeLandscape;
    /**
     * The threshold entries are ints: minPlayedPercentage starts at 95, minResumePosition at 10
     * and maxSkipPosition at 50. The flags between them (playbackCacheFirst,
     * playerLimitedSamplerate, playerIgnoreOfflineServerErrors and resumePointAudiobooksOnly)
     * start false, and the two audiobook rollback ints start at 0.
     */
    public static final StoredPreference minPlayedPercentage;
    public static final StoredPreference playbackCacheFirst;
    public static final StoredPreference playerLimitedSamplerate;
    public static final StoredPreference playerIgnoreOfflineServerErrors;
    public static final StoredPreference minResumePosition;
    public static final StoredPreference resumePointAudiobooksOnly;
    public static final StoredPreference playerAudiobookResumeRollback;
    public static final StoredPreference playerAudiobookAudiofocusResumeRollback;
    public static final StoredPreference maxSkipPosition;
    /**
     * playerAdditionalInfo and playerOffloadMode are ints starting at 0. libraryNoAutoSync starts
     * false, listGridCenter true and listTextOnlySingleLine false.
     */
    public static final StoredPreference playerAdditionalInfo;
    public static final StoredPreference playerOffloadMode;
    public static final StoredPreference libraryNoAutoSync;
    public static final StoredPreference listGridCenter;
    public static final StoredPreference listTextOnlySingleLine;
    /**
     * lockPitchSpeed starts false, enablePitchControl true and playerEqExpertMode false.
     */
    public static final StoredPreference lockPitchSpeed;
    public static final StoredPreference enablePitchControl;
    public static final StoredPreference playerEqExpertMode;
    /**
     * Player behaviour flags: permanent focus loss, both prefer-original flags, keep shuffled
     * repeat and keep paused state start false. playerIgnoreRemoteStop is the only one that starts
     * true.
     */
    public static final StoredPreference playerPermanentFocusLoss;
    public static final StoredPreference playerPreferOriginalWifi;
    public static final StoredPreference playerPreferOriginalIfConnected;
    public static final StoredPreference playerKeepShuffledRepeat;
    public static final StoredPreference playerKeepPausedState;
    public static final StoredPreference playerIgnoreRemoteStop;
    /**
     * The disable flags for the media session, its restore and the output switcher all start
     * false.
     */
    public static final StoredPreference disableMediaSession;
    public static final StoredPreference disableMediaSessionRestore;
    public static final StoredPreference disableOutputSwitcher;
    /**
     * Renderer retention is spread across three entries of different types, each with its own
     * retain.renderer key: a boolean flag starting false, an int type starting at 0, and a string
     * uid.
     */
    public static final StoredPreference retainRenderer;
    public static final StoredPreference retainRendererType;
    public static final StoredPreference retainRendererUid;
    /**
     * playerShortFocusAction is an int starting at 0; both drag flags start false.
     */
    public static final StoredPreference playerShortFocusAction;
    public static final StoredPreference dragQueueNext;
    public static final StoredPreference dragAddToPlaylist;
    /**
     * Unlike the other misc entries, miscC0, miscC11 and miscC12 belong to the second assignment
     * run. The first two are booleans starting false and miscC12 is a string. runCount, next to
     * them, is an int starting at 0.
     */
    public static final StoredPreference miscC0;
    public static final StoredPreference miscC11;
    public static final StoredPreference miscC12;
    public static final StoredPreference runCount;
    /**
     * Top bar and navigation appearance: the two background effects and the three navigation
     * colors are string entries. topBarTransparency starts at 25, navigationIndicatorTransparency
     * at 0 and bottomNavigationTransparency at 5. The pill and compact flags start false.
     */
    public static final StoredPreference topBarBackgroundEffect;
    public static final StoredPreference topBarTransparency;
    public static final StoredPreference navigationBackgroundEffect;
    public static final StoredPreference navigationActiveColor;
    public static final StoredPreference navigationInactiveColor;
    public static final StoredPreference navigationIndicatorColor;
    public static final StoredPreference navigationIndicatorPill;
    public static final StoredPreference navigationIndicatorTransparency;
    public static final StoredPreference bottomNavigationCompact;
    public static final StoredPreference bottomNavigationTransparency;
    /**
     * Floating toolbar: the horizontal padding, button spacing and bottom padding ints each start
     * at 16, and the full-width and protection flags start false.
     */
    public static final StoredPreference floatingToolbarFullWidth;
    public static final StoredPreference floatingToolbarHorizontalPadding;
    public static final StoredPreference floatingToolbarButtonSpacing;
    public static final StoredPreference floatingToolbarBottomPadding;
    public static final StoredPreference floatingToolbarProtection;
    /**
     * changelogVersion is an int starting at -1, and changelogShow a boolean starting true.
     */
    public static final StoredPreference changelogVersion;
    public static final StoredPreference changelogShow;
    /**
     * debugMode is stored under the short name debug and analyticsEnabled under analytics, so
     * their stored names do not match their field names. Of the eight flags from debugMode to
     * playbackCacheRolling, debugMode and playbackCacheRolling start false and the other six start
     * true.
     */
    public static final StoredPreference debugMode;
    public static final StoredPreference downloadWifiOnly;
    public static final StoredPreference sortAscii;
    public static final StoredPreference sortIgnoreArticle;
    public static final StoredPreference analyticsEnabled;
    public static final StoredPreference dropEmptyMedia;
    public static final StoredPreference crashReport;
    public static final StoredPreference playbackCacheRolling;
    /**
     * Eight string entries, from activeAppStyleUuid to appProfiles, all set up the same way with
     * string defaults and testTag keys.
     */
    public static final StoredPreference activeAppStyleUuid;
    public static final StoredPreference offlineFolder;
    public static final StoredPreference offlineFolderDesc;
    public static final StoredPreference cacheFolder;
    public static final StoredPreference hiddenRenderers;
    public static final StoredPreference hiddenProviders;
    public static final StoredPreference visibleMediaSources;
    public static final StoredPreference appProfiles;
    /**
     * The album list uses display 6, columns 3 and 5, and spacings 4 and 4. albumsSort starts at
     * 10, the same value as songsSort.
     */
    public static final StoredPreference albumsListDisplay;
    public static final StoredPreference albumsListDisplayColumns;
    public static final StoredPreference albumsListDisplayColumnsLandscape;
    public static final StoredPreference albumsListDisplaySpacing;
    public static final StoredPreference albumsListDisplaySpacingLandscape;
    public static final StoredPreference albumsSort;
    /**
     * The artist list uses display 5 with the usual 3, 5, 4 and 4. artistsSort starts at 11, the
     * same value as filesSort.
     */
    public static final StoredPreference artistsListDisplay;
    public static final StoredPreference artistsListDisplayColumns;
    public static final StoredPreference artistsListDisplayColumnsLandscape;
    public static final StoredPreference artistsListDisplaySpacing;
    public static final StoredPreference artistsListDisplaySpacingLandscape;
    public static final StoredPreference artistsSort;
    /**
     * listButtonBarConfiguration is a string entry. The swipe actions are ints: 2 for left and 1
     * for right.
     */
    public static final StoredPreference listButtonBarConfiguration;
    public static final StoredPreference listTrackSwipeLeftAction;
    public static final StoredPreference listTrackSwipeRightAction;
    /**
     * filesGroupFoldersFirst starts false; filesSort starts at 11.
     */
    public static final StoredPreference filesGroupFoldersFirst;
    public static final StoredPreference filesSort;
    /**
     * The genre list matches the artist list with display 5 and 3, 5, 4 and 4, but genresSort
     * starts at 2.
     */
    public static final StoredPreference genresListDisplay;
    public static final StoredPreference genresListDisplayColumns;
    public static final StoredPreference genresListDisplayColumnsLandscape;
    public static final StoredPreference genresListDisplaySpacing;
    public static final StoredPreference genresListDisplaySpacingLandscape;
    public static final StoredPreference genresSort;
    /**
     * Five page configuration strings, one each for the album, artist, genre, playlist and search
     * pages.
     */
    public static final StoredPreference albumPageConfiguration;
    public static final StoredPreference artistPageConfiguration;
    public static final StoredPreference genrePageConfiguration;
    public static final StoredPreference playlistPageConfiguration;
    public static final StoredPreference searchPageConfiguration;
    /**
     * autoGenreNavigation and autoRecentContent start at 0. autoSearchResultSort starts at -4, the
     * only negative sort default in this class.
     */
    public static final StoredPreference autoGenreNavigation;
    public static final StoredPreference autoSearchResultSort;
    public static final StoredPreference autoRecentContent;
    /**
     * alwaysPushQueue and neverPushQueue are two independent booleans that both start false, and
     * alwaysShowFilter also starts false.
     */
    public static final StoredPreference alwaysPushQueue;
    public static final StoredPreference neverPushQueue;
    public static final StoredPreference alwaysShowFilter;
    /**
     * The row and tab lists are semicolon-joined strings with non-empty defaults. autoHomeRows
     * holds seven tokens starting with recentadded, and autoFavoriteRows holds five tokens that
     * each start with fav. autoLibraryRows holds seven tokens starting with albumartists, and
     * autoHomeTabs holds four: home, recent, library and favorites.
     */
    public static final StoredPreference autoHomeRows;
    public static final StoredPreference autoFavoriteRows;
    public static final StoredPreference autoLibraryRows;
    public static final StoredPreference autoHomeTabs;
    /**
     * Style ints: the album and artist styles start at 1 and the genre style at 2.
     */
    public static final StoredPreference autoAlbumStyle;
    public static final StoredPreference autoArtistStyle;
    public static final StoredPreference autoGenreStyle;
    /**
     * savedSearches is a string entry. skipGenrePage and skipArtistPage are ints starting at 0,
     * artistPagePlayAction starts at 1, and skipStopRepeatOne is a boolean starting true.
     */
    public static final StoredPreference savedSearches;
    public static final StoredPreference skipGenrePage;
    public static final StoredPreference skipArtistPage;
    public static final StoredPreference artistPagePlayAction;
    public static final StoredPreference skipStopRepeatOne;
    /**
     * Search scope flags: albums, artists' albums and songs start true; all artists, genres,
     * playlists and only-favorites start false.
     */
    public static final StoredPreference searchAlbums;
    public static final StoredPreference searchArtistsAll;
    public static final StoredPreference searchArtistsAlbums;
    public static final StoredPreference searchSongs;
    public static final StoredPreference searchGenres;
    public static final StoredPreference searchPlaylists;
    public static final StoredPreference searchOnlyFavorites;
    /**
     * Fifteen fieldList groups, numbered 0 to 14. Each has a display int defaulting to 1, column
     * defaults of 3 and 5, and spacing defaults of 4 and 4. Every key string is written out in
     * full in the static block, so copy a key from there instead of rebuilding it from the field
     * name.
     */
    public static final StoredPreference fieldList0Display;
    public static final StoredPreference fieldList0Columns;
    public static final StoredPreference fieldList0ColumnsLandscape;
    public static final StoredPreference fieldList0Spacing;
    public static final StoredPreference fieldList0SpacingLandscape;
    public static final StoredPreference fieldList1Display;
    public static final StoredPreference fieldList1Columns;
    public static final StoredPreference fieldList1ColumnsLandscape;
    public static final StoredPreference fieldList1Spacing;
    public static final StoredPreference fieldList1SpacingLandscape;
    public static final StoredPreference fieldList2Display;
    public static final StoredPreference fieldList2Columns;
    public static final StoredPreference fieldList2ColumnsLandscape;
    public static final StoredPreference fieldList2Spacing;
    public static final StoredPreference fieldList2SpacingLandscape;
    public static final StoredPreference fieldList3Display;
    public static final StoredPreference fieldList3Columns;
    public static final StoredPreference fieldList3ColumnsLandscape;
    public static final StoredPreference fieldList3Spacing;
    public static final StoredPreference fieldList3SpacingLandscape;
    public static final StoredPreference fieldList4Display;
    public static final StoredPreference fieldList4Columns;
    public static final StoredPreference fieldList4ColumnsLandscape;
    public static final StoredPreference fieldList4Spacing;
    public static final StoredPreference fieldList4SpacingLandscape;
    public static final StoredPreference fieldList5Display;
    public static final StoredPreference fieldList5Columns;
    public static final StoredPreference fieldList5ColumnsLandscape;
    public static final StoredPreference fieldList5Spacing;
    public static final StoredPreference fieldList05SpacingLandscape;
    public static final StoredPreference fieldList6Display;
    public static final StoredPreference fieldList6Columns;
    public static final StoredPreference fieldList6ColumnsLandscape;
    public static final StoredPreference fieldList6Spacing;
    public static final StoredPreference fieldList6SpacingLandscape;
    public static final StoredPreference fieldList7Display;
    public static final StoredPreference fieldList7Columns;
    public static final StoredPreference fieldList7ColumnsLandscape;
    public static final StoredPreference fieldList7Spacing;
    public static final StoredPreference fieldList7SpacingLandscape;
    public static final StoredPreference fieldList8Display;
    public static final StoredPreference fieldList8Columns;
    public static final StoredPreference fieldList8ColumnsLandscape;
    public static final StoredPreference fieldList8Spacing;
    public static final StoredPreference fieldList8SpacingLandscape;
    public static final StoredPreference fieldList9Display;
    public static final StoredPreference fieldList9Columns;
    public static final StoredPreference fieldList9ColumnsLandscape;
    public static final StoredPreference fieldList9Spacing;
    public static final StoredPreference fieldList9SpacingLandscape;
    public static final StoredPreference fieldList10Display;
    public static final StoredPreference fieldList10Columns;
    public static final StoredPreference fieldList10ColumnsLandscape;
    public static final StoredPreference fieldList10Spacing;
    public static final StoredPreference fieldList10SpacingLandscape;
    public static final StoredPreference fieldList11Display;
    public static final StoredPreference fieldList11Columns;
    public static final StoredPreference fieldList11ColumnsLandscape;
    public static final StoredPreference fieldList11Spacing;
    public static final StoredPreference fieldList11SpacingLandscape;
    public static final StoredPreference fieldList12Display;
    public static final StoredPreference fieldList12Columns;
    public static final StoredPreference fieldList12ColumnsLandscape;
    public static final StoredPreference fieldList12Spacing;
    public static final StoredPreference fieldList12SpacingLandscape;
    public static final StoredPreference fieldList13Display;
    public static final StoredPreference fieldList13Columns;
    public static final StoredPreference fieldList13ColumnsLandscape;
    public static final StoredPreference fieldList13Spacing;
    public static final StoredPreference fieldList13SpacingLandscape;
    public static final StoredPreference fieldList14Display;
    public static final StoredPreference fieldList14Columns;
    public static final StoredPreference fieldList14ColumnsLandscape;
    public static final StoredPreference fieldList14Spacing;
    public static final StoredPreference fieldList14SpacingLandscape;
    /**
     * The internet radio display entries follow the same five-entry shape with defaults 1, 3, 5, 4
     * and 4. They are the last fields of the second assignment run, right before internetRadioSort
     * starts the third.
     */
    public static final StoredPreference internetRadioDisplay;
    public static final StoredPreference internetRadioDisplayColumns;
    public static final StoredPreference internetRadioDisplayColumnsLandscape;
    public static final StoredPreference internetRadioDisplaySpacing;
    public static final StoredPreference internetRadioDisplaySpacingLandscape;
    /**
     * From deviceId to the end of the declarations, the fields are assigned first in the static
     * block, in this same order. deviceId is a string entry; songAdditionalInfo and
     * songAdditionalInfo2 are ints starting at 1 and 3.
     */
    public static final StoredPreference deviceId;
    public static final StoredPreference songAdditionalInfo;
    public static final StoredPreference songAdditionalInfo2;
    /**
     * previousRewind and circularQueueNavigation start true; playlistFilterShowHidden starts
     * false.
     */
    public static final StoredPreference previousRewind;
    public static final StoredPreference playlistFilterShowHidden;
    public static final StoredPreference circularQueueNavigation;
    /**
     * Declared and assigned from 4 down to 1: the dob entries are ints starting at 0, and the don
     * entries are booleans starting false.
     */
    public static final StoredPreference dob4;
    public static final StoredPreference dob3;
    public static final StoredPreference dob2;
    public static final StoredPreference dob1;
    public static final StoredPreference don4;
    public static final StoredPreference don3;
    public static final StoredPreference don2;
    public static final StoredPreference don1;
    public static final StoredPreference firstSkuUnlocked;
    public static final StoredPreference secondSkuUnlocked;
    public static final StoredPreference thirdSkuUnlocked;
    public static final StoredPreference fourthSkuUnlocked;
    /**
     * hideDonationFromSettings and hideBackButtonInLists start false. donationRequestHiddenUntil
     * is long-valued and starts at 0L.
     */
    public static final StoredPreference hideDonationFromSettings;
    public static final StoredPreference hideBackButtonInLists;
    public static final StoredPreference donationRequestHiddenUntil;
    /**
     * halfStarRating starts true.
     */
    public static final StoredPreference halfStarRating;
    /**
     * USB playback settings: from playerBitPerfectUsb to playerReplayGainFfmpeg, every boolean
     * starts false except playerLibusbExclusiveSoftwareVolumeFallback, which starts true. The
     * known-device and allowed-device entries are strings.
     */
    public static final StoredPreference playerBitPerfectUsb;
    public static final StoredPreference playerLibusbExclusiveUsb;
    public static final StoredPreference playerLibusbExclusiveDisableVolumeSafety;
    public static final StoredPreference playerLibusbExclusiveSoftwareVolumeFallback;
    public static final StoredPreference playerBitPerfectUsbKnownDevices;
    public static final StoredPreference playerBitPerfectUsbAllowedDevices;
    public static final StoredPreference usbAttachProxyEnabled;
    public static final StoredPreference usbPermissionPromptOnResume;
    public static final StoredPreference playerDisableVendorPlaybackRoutes;
    public static final StoredPreference playerReplayGainFfmpeg;
    /**
     * Image and paging flags: persistent cache, Wi-Fi image downloads and highest quality start
     * false; large page size and long-press multi-select start true.
     */
    public static final StoredPreference persistentImageCache;
    public static final StoredPreference downloadImagesWifi;
    public static final StoredPreference highestImageQuality;
    public static final StoredPreference largePageSize;
    public static final StoredPreference longPressMultiSelect;
    /**
     * transcodeEngine is a boolean starting true. continuousPlaybackMode is an int starting at 0,
     * and the two continuous-playback flags after it start false.
     */
    public static final StoredPreference transcodeEngine;
    public static final StoredPreference continuousPlaybackMode;
    public static final StoredPreference continuousPlaybackQueueAlbum;
    public static final StoredPreference continuousPlaybackRestartPlaylist;
    /**
     * hideComposerOnly, stopTaskKill, strictPlaylistMatching and bluetoothLyrics start false;
     * trackArtistOnlyPlaycount starts true.
     */
    public static final StoredPreference hideComposerOnly;
    public static final StoredPreference stopTaskKill;
    public static final StoredPreference strictPlaylistMatching;
    public static final StoredPreference trackArtistOnlyPlaycount;
    public static final StoredPreference bluetoothLyrics;
    /**
     * The two custom style entries are strings. styleStorageVersion, an int starting at 0, follows
     * them in both declaration and assignment order.
     */
    public static final StoredPreference savedApplicationCustomStyles;
    public static final StoredPreference savedNowPlayingCustomStyles;
    public static final StoredPreference styleStorageVersion;
    /**
     * All five collapsed-section flags start false: two for artist pages and three for genre
     * pages.
     */
    public static final StoredPreference collapsedArtistAlbums;
    public static final StoredPreference collapsedArtistSongs;
    public static final StoredPreference collapsedGenreAlbums;
    public static final StoredPreference collapsedGenreArtists;
    public static final StoredPreference collapsedGenreSongs;
    /**
     * settingsPinCode is a string entry. Of the six flags after it, invertedSortArrows and
     * wifiOnlyActiveNetwork start true and the other four start false.
     */
    public static final StoredPreference settingsPinCode;
    public static final StoredPreference forceRestartTranscoding;
    public static final StoredPreference slowerDownloads;
    public static final StoredPreference invertedSortArrows;
    public static final StoredPreference http11Playback;
    public static final StoredPreference autoOfflineMode;
    public static final StoredPreference wifiOnlyActiveNetwork;
    /**
     * Lyrics view flags: control, progress, song details, sync buttons bar and portrait thumbnail
     * start true, and lyricsOverCover false. lyricsAppearance and lyricsColors are strings. The
     * translation colors and cue flags start true, and center text and drop shadows start false.
     */
    public static final StoredPreference lyricsShowControl;
    public static final StoredPreference lyricsOverCover;
    public static final StoredPreference lyricsShowProgress;
    public static final StoredPreference lyricsShowSongDetails;
    public static final StoredPreference lyricsShowSyncButtonsBar;
    public static final StoredPreference lyricsShowSongThumbnailPortrait;
    public static final StoredPreference lyricsAppearance;
    public static final StoredPreference lyricsColors;
    public static final StoredPreference lyricsTranslationsColors;
    public static final StoredPreference lyricsTranslationsCue;
    public static final StoredPreference lyricsCenterText;
    public static final StoredPreference lyricsDropShadows;
    /**
     * showPlaybackMessage starts false and showPlaybackSlowMessage true. The three favorite
     * auto-cache flags for tracks, albums and artists start false, as do hideFavoriteButton and
     * enableSystemEqualizer.
     */
    public static final StoredPreference showPlaybackMessage;
    public static final StoredPreference showPlaybackSlowMessage;
    public static final StoredPreference autoOfflineCacheFavoriteTracks;
    public static final StoredPreference autoOfflineCacheFavoriteAlbums;
    public static final StoredPreference autoOfflineCacheFavoriteArtists;
    public static final StoredPreference hideFavoriteButton;
    public static final StoredPreference enableSystemEqualizer;
    /**
     * Among the auto-play flags only autoPlayHeadset starts true; the bluetooth and volume flags
     * start false. autoResetRenderer starts true, and autoSplitSmaller and autoExpandPlayer start
     * false.
     */
    public static final StoredPreference autoPlayBluetooth;
    public static final StoredPreference autoPlayHeadset;
    public static final StoredPreference autoPlayVolume;
    public static final StoredPreference autoResetRenderer;
    public static final StoredPreference autoSplitSmaller;
    public static final StoredPreference autoExpandPlayer;
    /**
     * Fade and crossfade settings use different value types. fadeInDuration and fadeOutDuration
     * are long-valued and start at 0L. The crossfade durations are ints starting at 60, and the
     * crossfade modes are ints starting at -1. The smart crossfade flags start false, and
     * playerLibusbExclusiveCrossfadeMode, the last declared field, is an int starting at 0.
     */
    public static final StoredPreference fadeInDuration;
    public static final StoredPreference fadeOutDuration;
    public static final StoredPreference crossfadeInDuration;
    public static final StoredPreference crossfadeInMode;
    public static final StoredPreference crossfadeOutDuration;
    public static final StoredPreference crossfadeOutMode;
    public static final StoredPreference crossfadeSmart;
    public static final StoredPreference crossfadeSmartMixes;
    public static final StoredPreference playerLibusbExclusiveCrossfadeMode;

    static {
        // Assignments run in four blocks that do not follow declaration order. First come the
        // fields declared from deviceId onward, then those from activeMediaQueue to
        // internetRadioDisplaySpacingLandscape, then those from internetRadioSort to azuraCastUrl.
        // Last come the four declared first, sortCastTarget to vpnAsMobile. The schema key
        // precedes all of them because the store delegate on the next statement is built with it.
        schemaVersionKey = ComposeHelpers3.labelTag("schema_version");
        // Delegate that provides the settings data store
        dataStore$delegate = SettingsStoreFactory.create("dynamic", new ProducerCallback(new PreferencesProducer((byte) 24), (byte) 21), new SettingsKeysCallback(INSTANCE), schemaVersionKey, 16);
        // Every StoredPreference in this class is built the same way: a default value, a key from
        // a ComposeHelpers3 helper, and the same trailing (byte) 20. Entries therefore differ only
        // in default and key. In this block, string defaults such as this one are paired with
        // testTag keys.
        deviceId = new StoredPreference("", ComposeHelpers3.testTag("device.id"), (byte) 20);
        // labelTag is used with each int default in this block, as well as for schemaVersionKey.
        songAdditionalInfo = new StoredPreference(1, ComposeHelpers3.labelTag("song.additional.info"), (byte) 20);
        songAdditionalInfo2 = new StoredPreference(3, ComposeHelpers3.labelTag("song.additional.info2"), (byte) 20);
        // semanticTag is used with each boolean default in this block.
        previousRewind = new StoredPreference(true, ComposeHelpers3.semanticTag("player.previous.rewind"), (byte) 20);
        playlistFilterShowHidden = new StoredPreference(false, ComposeHelpers3.semanticTag("playlist.filter.show.hidden"), (byte) 20);
        circularQueueNavigation = new StoredPreference(true, ComposeHelpers3.semanticTag("circular.queue.navigation"), (byte) 20);
        dob4 = new StoredPreference(0, ComposeHelpers3.labelTag("dob.4"), (byte) 20);
        dob3 = new StoredPreference(0, ComposeHelpers3.labelTag("dob.3"), (byte) 20);
        dob2 = new StoredPreference(0, ComposeHelpers3.labelTag("dob.2"), (byte) 20);
        dob1 = new StoredPreference(0, ComposeHelpers3.labelTag("dob.1"), (byte) 20);
        don4 = new StoredPreference(false, ComposeHelpers3.semanticTag("don.4"), (byte) 20);
        don3 = new StoredPreference(false, ComposeHelpers3.semanticTag("don.3"), (byte) 20);
        don2 = new StoredPreference(false, ComposeHelpers3.semanticTag("don.2"), (byte) 20);
        don1 = new StoredPreference(false, ComposeHelpers3.semanticTag("don.1"), (byte) 20);
        // Written: the four unlock purchases PurchaseManager.syncEntitlements records from a verified
        // billing result and PurchaseViewModel reads; all start false (not purchased).
        firstSkuUnlocked = new StoredPreference(false, ComposeHelpers3.semanticTag("sku.1.unlocked"), (byte) 20);
        secondSkuUnlocked = new StoredPreference(false, ComposeHelpers3.semanticTag("sku.2.unlocked"), (byte) 20);
        thirdSkuUnlocked = new StoredPreference(false, ComposeHelpers3.semanticTag("sku.3.unlocked"), (byte) 20);
        fourthSkuUnlocked = new StoredPreference(false, ComposeHelpers3.semanticTag("sku.4.unlocked"), (byte) 20);
        hideDonationFromSettings = new StoredPreference(false, ComposeHelpers3.semanticTag("hide.donation.from.settings"), (byte) 20);
        hideBackButtonInLists = new StoredPreference(false, ComposeHelpers3.semanticTag("hide.back.button.in.lists"), (byte) 20);
        // contentTag is used with each long default, and each long default is written with an L
        // suffix, as in 0L here. Keep the suffix when editing one: without it, the literal is an
        // int, so an Integer would be passed instead of a Long.
        donationRequestHiddenUntil = new StoredPreference(0L, ComposeHelpers3.contentTag("donation.request.hidden.until"), (byte) 20);
        halfStarRating = new StoredPreference(true, ComposeHelpers3.semanticTag("half.star.rating"), (byte) 20);
        playerBitPerfectUsb = new StoredPreference(false, ComposeHelpers3.semanticTag("player.bit.perfect.usb"), (byte) 20);
        playerLibusbExclusiveUsb = new StoredPreference(false, ComposeHelpers3.semanticTag("player.libusb.exclusive.usb"), (byte) 20);
        playerLibusbExclusiveDisableVolumeSafety = new StoredPreference(false, ComposeHelpers3.semanticTag("player.libusb.exclusive.disable.volume.safety"), (byte) 20);
        playerLibusbExclusiveSoftwareVolumeFallback = new StoredPreference(true, ComposeHelpers3.semanticTag("player.libusb.exclusive.software.volume.fallback"), (byte) 20);
        playerBitPerfectUsbKnownDevices = new StoredPreference("", ComposeHelpers3.testTag("player.bit.perfect.usb.known.devices"), (byte) 20);
        playerBitPerfectUsbAllowedDevices = new StoredPreference("", ComposeHelpers3.testTag("player.bit.perfect.usb.allowed.devices"), (byte) 20);
        usbAttachProxyEnabled = new StoredPreference(false, ComposeHelpers3.semanticTag("usb.attach.proxy.enabled"), (byte) 20);
        usbPermissionPromptOnResume = new StoredPreference(false, ComposeHelpers3.semanticTag("usb.permission.prompt.on.resume"), (byte) 20);
        playerDisableVendorPlaybackRoutes = new StoredPreference(false, ComposeHelpers3.semanticTag("player.disable.vendor.playback.routes"), (byte) 20);
        playerReplayGainFfmpeg = new StoredPreference(false, ComposeHelpers3.semanticTag("player.replay.gain.ffmpeg"), (byte) 20);
        persistentImageCache = new StoredPreference(false, ComposeHelpers3.semanticTag("persistent.image.cache"), (byte) 20);
        downloadImagesWifi = new StoredPreference(false, ComposeHelpers3.semanticTag("download.images.wifi"), (byte) 20);
        highestImageQuality = new StoredPreference(false, ComposeHelpers3.semanticTag("highest.image.quality"), (byte) 20);
        largePageSize = new StoredPreference(true, ComposeHelpers3.semanticTag("large.page.size"), (byte) 20);
        longPressMultiSelect = new StoredPreference(true, ComposeHelpers3.semanticTag("long.press.multi.select"), (byte) 20);
        transcodeEngine = new StoredPreference(true, ComposeHelpers3.semanticTag("transcode.engine"), (byte) 20);
        continuousPlaybackMode = new StoredPreference(0, ComposeHelpers3.labelTag("continuous.playback.mode"), (byte) 20);
        continuousPlaybackQueueAlbum = new StoredPreference(false, ComposeHelpers3.semanticTag("continuous.playback.queue.album"), (byte) 20);
        continuousPlaybackRestartPlaylist = new StoredPreference(false, ComposeHelpers3.semanticTag("continuous.playback.restart.playlist"), (byte) 20);
        hideComposerOnly = new StoredPreference(false, ComposeHelpers3.semanticTag("hide.composer.only"), (byte) 20);
        stopTaskKill = new StoredPreference(false, ComposeHelpers3.semanticTag("stop.task.kill"), (byte) 20);
        strictPlaylistMatching = new StoredPreference(false, ComposeHelpers3.semanticTag("strict.playlist.matching"), (byte) 20);
        trackArtistOnlyPlaycount = new StoredPreference(true, ComposeHelpers3.semanticTag("track.artist.only.playcount"), (byte) 20);
        bluetoothLyrics = new StoredPreference(false, ComposeHelpers3.semanticTag("bluetooth.lyrics"), (byte) 20);
        savedApplicationCustomStyles = new StoredPreference("", ComposeHelpers3.testTag("saved.application.custom.styles"), (byte) 20);
        savedNowPlayingCustomStyles = new StoredPreference("", ComposeHelpers3.testTag("saved.now.playing.custom.styles"), (byte) 20);
        styleStorageVersion = new StoredPreference(0, ComposeHelpers3.labelTag("style.storage.version"), (byte) 20);
        collapsedArtistAlbums = new StoredPreference(false, ComposeHelpers3.semanticTag("collapsed.artist.albums"), (byte) 20);
        collapsedArtistSongs = new StoredPreference(false, ComposeHelpers3.semanticTag("collapsed.artist.songs"), (byte) 20);
        collapsedGenreAlbums = new StoredPreference(false, ComposeHelpers3.semanticTag("collapsed.genre.albums"), (byte) 20);
        collapsedGenreArtists = new StoredPreference(false, ComposeHelpers3.semanticTag("collapsed.genre.artists"), (byte) 20);
        collapsedGenreSongs = new StoredPreference(false, ComposeHelpers3.semanticTag("collapsed.genre.songs"), (byte) 20);
        settingsPinCode = new StoredPreference("", ComposeHelpers3.testTag("settings.pin.code"), (byte) 20);
        forceRestartTranscoding = new StoredPreference(false, ComposeHelpers3.semanticTag("force.restart.transcoding"), (byte) 20);
        slowerDownloads = new StoredPreference(false, ComposeHelpers3.semanticTag("slower.downloads"), (byte) 20);
        invertedSortArrows = new StoredPreference(true, ComposeHelpers3.semanticTag("inverted.sort.arrows"), (byte) 20);
        http11Playback = new StoredPreference(false, ComposeHelpers3.semanticTag("http11.playback"), (byte) 20);
        autoOfflineMode = new StoredPreference(false, ComposeHelpers3.semanticTag("auto.offline.mode"), (byte) 20);
        wifiOnlyActiveNetwork = new StoredPreference(true, ComposeHelpers3.semanticTag("wifi.only.active.network"), (byte) 20);
        lyricsShowControl = new StoredPreference(true, ComposeHelpers3.semanticTag("lyrics.show.control"), (byte) 20);
        lyricsOverCover = new StoredPreference(false, ComposeHelpers3.semanticTag("lyrics.over.cover"), (byte) 20);
        lyricsShowProgress = new StoredPreference(true, ComposeHelpers3.semanticTag("lyrics.show.progress"), (byte) 20);
        lyricsShowSongDetails = new StoredPreference(true, ComposeHelpers3.semanticTag("lyrics.show.song.details"), (byte) 20);
        lyricsShowSyncButtonsBar = new StoredPreference(true, ComposeHelpers3.semanticTag("lyrics.show.sync.buttons.bar"), (byte) 20);
        lyricsShowSongThumbnailPortrait = new StoredPreference(true, ComposeHelpers3.semanticTag("lyrics.show.song.thumbnail.portrait"), (byte) 20);
        lyricsAppearance = new StoredPreference("", ComposeHelpers3.testTag("lyrics.appearance"), (byte) 20);
        lyricsColors = new StoredPreference("", ComposeHelpers3.testTag("lyrics.colors"), (byte) 20);
        lyricsTranslationsColors = new StoredPreference(true, ComposeHelpers3.semanticTag("lyrics.translations.colors"), (byte) 20);
        lyricsTranslationsCue = new StoredPreference(true, ComposeHelpers3.semanticTag("lyrics.translations.cue"), (byte) 20);
        lyricsCenterText = new StoredPreference(false, ComposeHelpers3.semanticTag("lyrics.center.text"), (byte) 20);
        lyricsDropShadows = new StoredPreference(false, ComposeHelpers3.semanticTag("lyrics.drop.shadows"), (byte) 20);
        showPlaybackMessage = new StoredPreference(false, ComposeHelpers3.semanticTag("show.playback.message"), (byte) 20);
        showPlaybackSlowMessage = new StoredPreference(true, ComposeHelpers3.semanticTag("show.playback.slow.message"), (byte) 20);
        autoOfflineCacheFavoriteTracks = new StoredPreference(false, ComposeHelpers3.semanticTag("auto.offline.cache.favorite.tracks"), (byte) 20);
        autoOfflineCacheFavoriteAlbums = new StoredPreference(false, ComposeHelpers3.semanticTag("auto.offline.cache.favorite.albums"), (byte) 20);
        autoOfflineCacheFavoriteArtists = new StoredPreference(false, ComposeHelpers3.semanticTag("auto.offline.cache.favorite.artists"), (byte) 20);
        hideFavoriteButton = new StoredPreference(false, ComposeHelpers3.semanticTag("hide.favorite.button"), (byte) 20);
        enableSystemEqualizer = new StoredPreference(false, ComposeHelpers3.semanticTag("enable.system.equalizer"), (byte) 20);
        autoPlayBluetooth = new StoredPreference(false, ComposeHelpers3.semanticTag("auto.play.bluetooth"), (byte) 20);
        autoPlayHeadset = new StoredPreference(true, ComposeHelpers3.semanticTag("auto.play.headset"), (byte) 20);
        autoPlayVolume = new StoredPreference(false, ComposeHelpers3.semanticTag("auto.play.volume"), (byte) 20);
        autoResetRenderer = new StoredPreference(true, ComposeHelpers3.semanticTag("auto.reset.renderer"), (byte) 20);
        autoSplitSmaller = new StoredPreference(false, ComposeHelpers3.semanticTag("auto.split.smaller"), (byte) 20);
        autoExpandPlayer = new StoredPreference(false, ComposeHelpers3.semanticTag("auto.expand.player"), (byte) 20);
        fadeInDuration = new StoredPreference(0L, ComposeHelpers3.contentTag("fade.in.duration"), (byte) 20);
        fadeOutDuration = new StoredPreference(0L, ComposeHelpers3.contentTag("fade.out.duration"), (byte) 20);
        // The crossfade durations and modes are int literals with labelTag keys. The fade
        // durations just above them are long literals with contentTag keys.
        crossfadeInDuration = new StoredPreference(60, ComposeHelpers3.labelTag("crossfade.in.duration"), (byte) 20);
        crossfadeInMode = new StoredPreference(-1, ComposeHelpers3.labelTag("crossfade.in.mode"), (byte) 20);
        crossfadeOutDuration = new StoredPreference(60, ComposeHelpers3.labelTag("crossfade.out.duration"), (byte) 20);
        crossfadeOutMode = new StoredPreference(-1, ComposeHelpers3.labelTag("crossfade.out.mode"), (byte) 20);
        crossfadeSmart = new StoredPreference(false, ComposeHelpers3.semanticTag("crossfade.smart"), (byte) 20);
        crossfadeSmartMixes = new StoredPreference(false, ComposeHelpers3.semanticTag("crossfade.smart.mixes"), (byte) 20);
        playerLibusbExclusiveCrossfadeMode = new StoredPreference(0, ComposeHelpers3.labelTag("player.libusb.exclusive.crossfade.mode"), (byte) 20);
        // Start of the second block of assignments, which covers the fields declared from
        // activeMediaQueue to internetRadioDisplaySpacingLandscape, in declared order.
        activeMediaQueue = new StoredPreference(-1L, ComposeHelpers3.contentTag("active.media.queue"), (byte) 20);
        rollingCacheSize = new StoredPreference(0L, ComposeHelpers3.contentTag("rolling.cache.size"), (byte) 20);
        playbackCacheSize = new StoredPreference(0L, ComposeHelpers3.contentTag("playback.cache.size"), (byte) 20);
        playbackPreloadWifi = new StoredPreference(3, ComposeHelpers3.labelTag("playback.preload.wifi"), (byte) 20);
        playbackPreloadMobile = new StoredPreference(3, ComposeHelpers3.labelTag("playback.preload.mobile"), (byte) 20);
        mixesSongCount = new StoredPreference(200, ComposeHelpers3.labelTag("mixes.song.count"), (byte) 20);
        navigationInvertedPosition = new StoredPreference(false, ComposeHelpers3.semanticTag("navigation.inverted.position"), (byte) 20);
        navTypePortrait = new StoredPreference(7, ComposeHelpers3.labelTag("nav.type.portrait"), (byte) 20);
        navTypeLandscape = new StoredPreference(2, ComposeHelpers3.labelTag("nav.type.landscape"), (byte) 20);
        minPlayedPercentage = new StoredPreference(95, ComposeHelpers3.labelTag("min.played.percentage"), (byte) 20);
        playbackCacheFirst = new StoredPreference(false, ComposeHelpers3.semanticTag("playback.cache.first"), (byte) 20);
        playerLimitedSamplerate = new StoredPreference(false, ComposeHelpers3.semanticTag("player.limited.samplerate"), (byte) 20);
        playerIgnoreOfflineServerErrors = new StoredPreference(false, ComposeHelpers3.semanticTag("player.ignore.offline.server.errors"), (byte) 20);
        minResumePosition = new StoredPreference(10, ComposeHelpers3.labelTag("min.resume.position"), (byte) 20);
        resumePointAudiobooksOnly = new StoredPreference(false, ComposeHelpers3.semanticTag("resume.point.audiobooks.only"), (byte) 20);
        playerAudiobookResumeRollback = new StoredPreference(0, ComposeHelpers3.labelTag("player.audiobook.resume.rollback"), (byte) 20);
        playerAudiobookAudiofocusResumeRollback = new StoredPreference(0, ComposeHelpers3.labelTag("player.audiobook.audiofocus.resume.rollback"), (byte) 20);
        maxSkipPosition = new StoredPreference(50, ComposeHelpers3.labelTag("max.skip.position"), (byte) 20);
        playerAdditionalInfo = new StoredPreference(0, ComposeHelpers3.labelTag("player.additional.info"), (byte) 20);
        playerOffloadMode = new StoredPreference(0, ComposeHelpers3.labelTag("player.offload.mode"), (byte) 20);
        libraryNoAutoSync = new StoredPreference(false, ComposeHelpers3.semanticTag("library.no.auto.sync"), (byte) 20);
        listGridCenter = new StoredPreference(true, ComposeHelpers3.semanticTag("list.grid.center"), (byte) 20);
        listTextOnlySingleLine = new StoredPreference(false, ComposeHelpers3.semanticTag("list.text.only.single.line"), (byte) 20);
        lockPitchSpeed = new StoredPreference(false, ComposeHelpers3.semanticTag("lock.pitch.speed"), (byte) 20);
        enablePitchControl = new StoredPreference(true, ComposeHelpers3.semanticTag("enable.pitch.control"), (byte) 20);
        playerEqExpertMode = new StoredPreference(false, ComposeHelpers3.semanticTag("player.eq.expert.mode"), (byte) 20);
        playerPermanentFocusLoss = new StoredPreference(false, ComposeHelpers3.semanticTag("player.permanent.focus.loss"), (byte) 20);
        playerPreferOriginalWifi = new StoredPreference(false, ComposeHelpers3.semanticTag("player.prefer.original.wifi"), (byte) 20);
        playerPreferOriginalIfConnected = new StoredPreference(false, ComposeHelpers3.semanticTag("player.prefer.original.if.connected"), (byte) 20);
        playerKeepShuffledRepeat = new StoredPreference(false, ComposeHelpers3.semanticTag("player.keep.shuffled.repeat"), (byte) 20);
        playerKeepPausedState = new StoredPreference(false, ComposeHelpers3.semanticTag("player.keep.paused.state"), (byte) 20);
        playerIgnoreRemoteStop = new StoredPreference(true, ComposeHelpers3.semanticTag("player.ignore.remote.stop"), (byte) 20);
        disableMediaSession = new StoredPreference(false, ComposeHelpers3.semanticTag("disable.media.session"), (byte) 20);
        disableMediaSessionRestore = new StoredPreference(false, ComposeHelpers3.semanticTag("disable.media.session.restore"), (byte) 20);
        disableOutputSwitcher = new StoredPreference(false, ComposeHelpers3.semanticTag("disable.output.switcher"), (byte) 20);
        retainRenderer = new StoredPreference(false, ComposeHelpers3.semanticTag("retain.renderer"), (byte) 20);
        retainRendererType = new StoredPreference(0, ComposeHelpers3.labelTag("retain.renderer.type"), (byte) 20);
        retainRendererUid = new StoredPreference("", ComposeHelpers3.testTag("retain.renderer.uid"), (byte) 20);
        playerShortFocusAction = new StoredPreference(0, ComposeHelpers3.labelTag("player.short.focus.action"), (byte) 20);
        dragQueueNext = new StoredPreference(false, ComposeHelpers3.semanticTag("drag.queue.next"), (byte) 20);
        dragAddToPlaylist = new StoredPreference(false, ComposeHelpers3.semanticTag("drag.add.to.playlist"), (byte) 20);
        // These entries are stored under the bare strings c0, c11 and c12; the other c-named
        // entries are assigned later, in the third block.
        miscC0 = new StoredPreference(false, ComposeHelpers3.semanticTag("c0"), (byte) 20);
        miscC11 = new StoredPreference(false, ComposeHelpers3.semanticTag("c11"), (byte) 20);
        miscC12 = new StoredPreference("", ComposeHelpers3.testTag("c12"), (byte) 20);
        runCount = new StoredPreference(0, ComposeHelpers3.labelTag("run.count"), (byte) 20);
        topBarBackgroundEffect = new StoredPreference("", ComposeHelpers3.testTag("top.bar.background.effect"), (byte) 20);
        topBarTransparency = new StoredPreference(25, ComposeHelpers3.labelTag("top.bar.transparency"), (byte) 20);
        navigationBackgroundEffect = new StoredPreference("", ComposeHelpers3.testTag("navigation.background.effect"), (byte) 20);
        navigationActiveColor = new StoredPreference("", ComposeHelpers3.testTag("navigation.active.color"), (byte) 20);
        navigationInactiveColor = new StoredPreference("", ComposeHelpers3.testTag("navigation.inactive.color"), (byte) 20);
        navigationIndicatorColor = new StoredPreference("", ComposeHelpers3.testTag("navigation.indicator.color"), (byte) 20);
        navigationIndicatorPill = new StoredPreference(false, ComposeHelpers3.semanticTag("navigation.indicator.pill"), (byte) 20);
        navigationIndicatorTransparency = new StoredPreference(0, ComposeHelpers3.labelTag("navigation.indicator.transparency"), (byte) 20);
        bottomNavigationCompact = new StoredPreference(false, ComposeHelpers3.semanticTag("bottom.navigation.compact"), (byte) 20);
        bottomNavigationTransparency = new StoredPreference(5, ComposeHelpers3.labelTag("bottom.navigation.transparency"), (byte) 20);
        floatingToolbarFullWidth = new StoredPreference(false, ComposeHelpers3.semanticTag("floating.toolbar.full.width"), (byte) 20);
        floatingToolbarHorizontalPadding = new StoredPreference(16, ComposeHelpers3.labelTag("floating.toolbar.horizontal.padding"), (byte) 20);
        floatingToolbarButtonSpacing = new StoredPreference(16, ComposeHelpers3.labelTag("floating.toolbar.button.spacing"), (byte) 20);
        floatingToolbarBottomPadding = new StoredPreference(16, ComposeHelpers3.labelTag("floating.toolbar.bottom.padding"), (byte) 20);
        floatingToolbarProtection = new StoredPreference(false, ComposeHelpers3.semanticTag("floating.toolbar.protection"), (byte) 20);
        changelogVersion = new StoredPreference(-1, ComposeHelpers3.labelTag("changelog.version"), (byte) 20);
        changelogShow = new StoredPreference(true, ComposeHelpers3.semanticTag("changelog.show"), (byte) 20);
        debugMode = new StoredPreference(false, ComposeHelpers3.semanticTag("debug"), (byte) 20);
        downloadWifiOnly = new StoredPreference(true, ComposeHelpers3.semanticTag("download.wifi.only"), (byte) 20);
        sortAscii = new StoredPreference(true, ComposeHelpers3.semanticTag("sort.ascii"), (byte) 20);
        sortIgnoreArticle = new StoredPreference(true, ComposeHelpers3.semanticTag("sort.ignore.article"), (byte) 20);
        analyticsEnabled = new StoredPreference(true, ComposeHelpers3.semanticTag("analytics"), (byte) 20);
        dropEmptyMedia = new StoredPreference(true, ComposeHelpers3.semanticTag("drop.empty.media"), (byte) 20);
        crashReport = new StoredPreference(true, ComposeHelpers3.semanticTag("crash.report"), (byte) 20);
        playbackCacheRolling = new StoredPreference(false, ComposeHelpers3.semanticTag("playback.cache.rolling"), (byte) 20);
        activeAppStyleUuid = new StoredPreference("", ComposeHelpers3.testTag("active.app.style.uuid"), (byte) 20);
        offlineFolder = new StoredPreference("", ComposeHelpers3.testTag("offline.folder"), (byte) 20);
        offlineFolderDesc = new StoredPreference("", ComposeHelpers3.testTag("offline.folder.desc"), (byte) 20);
        cacheFolder = new StoredPreference("", ComposeHelpers3.testTag("cache.folder"), (byte) 20);
        hiddenRenderers = new StoredPreference("", ComposeHelpers3.testTag("hidden.renderers"), (byte) 20);
        hiddenProviders = new StoredPreference("", ComposeHelpers3.testTag("hidden.providers"), (byte) 20);
        visibleMediaSources = new StoredPreference("", ComposeHelpers3.testTag("visible.media.sources"), (byte) 20);
        appProfiles = new StoredPreference("", ComposeHelpers3.testTag("app.profiles"), (byte) 20);
        albumsListDisplay = new StoredPreference(6, ComposeHelpers3.labelTag("albums.list.display"), (byte) 20);
        albumsListDisplayColumns = new StoredPreference(3, ComposeHelpers3.labelTag("albums.list.display.columns"), (byte) 20);
        albumsListDisplayColumnsLandscape = new StoredPreference(5, ComposeHelpers3.labelTag("albums.list.display.columns.landscape"), (byte) 20);
        albumsListDisplaySpacing = new StoredPreference(4, ComposeHelpers3.labelTag("albums.list.display.spacing"), (byte) 20);
        albumsListDisplaySpacingLandscape = new StoredPreference(4, ComposeHelpers3.labelTag("albums.list.display.spacing.landscape"), (byte) 20);
        albumsSort = new StoredPreference(10, ComposeHelpers3.labelTag("albums.sort"), (byte) 20);
        artistsListDisplay = new StoredPreference(5, ComposeHelpers3.labelTag("artists.list.display"), (byte) 20);
        artistsListDisplayColumns = new StoredPreference(3, ComposeHelpers3.labelTag("artists.list.display.columns"), (byte) 20);
        artistsListDisplayColumnsLandscape = new StoredPreference(5, ComposeHelpers3.labelTag("artists.list.display.columns.landscape"), (byte) 20);
        artistsListDisplaySpacing = new StoredPreference(4, ComposeHelpers3.labelTag("artists.list.display.spacing"), (byte) 20);
        artistsListDisplaySpacingLandscape = new StoredPreference(4, ComposeHelpers3.labelTag("artists.list.display.spacing.landscape"), (byte) 20);
        artistsSort = new StoredPreference(11, ComposeHelpers3.labelTag("artists.sort"), (byte) 20);
        listButtonBarConfiguration = new StoredPreference("", ComposeHelpers3.testTag("list.button.bar.configuration"), (byte) 20);
        listTrackSwipeLeftAction = new StoredPreference(2, ComposeHelpers3.labelTag("list.track.swipe.left.action"), (byte) 20);
        listTrackSwipeRightAction = new StoredPreference(1, ComposeHelpers3.labelTag("list.track.swipe.right.action"), (byte) 20);
        filesGroupFoldersFirst = new StoredPreference(false, ComposeHelpers3.semanticTag("files.group.folders.first"), (byte) 20);
        filesSort = new StoredPreference(11, ComposeHelpers3.labelTag("files.sort"), (byte) 20);
        genresListDisplay = new StoredPreference(5, ComposeHelpers3.labelTag("genres.list.display"), (byte) 20);
        genresListDisplayColumns = new StoredPreference(3, ComposeHelpers3.labelTag("genres.list.display.columns"), (byte) 20);
        genresListDisplayColumnsLandscape = new StoredPreference(5, ComposeHelpers3.labelTag("genres.list.display.columns.landscape"), (byte) 20);
        genresListDisplaySpacing = new StoredPreference(4, ComposeHelpers3.labelTag("genres.list.display.spacing"), (byte) 20);
        genresListDisplaySpacingLandscape = new StoredPreference(4, ComposeHelpers3.labelTag("genres.list.display.spacing.landscape"), (byte) 20);
        genresSort = new StoredPreference(2, ComposeHelpers3.labelTag("genres.sort"), (byte) 20);
        albumPageConfiguration = new StoredPreference("", ComposeHelpers3.testTag("album.page.configuration"), (byte) 20);
        artistPageConfiguration = new StoredPreference("", ComposeHelpers3.testTag("artist.page.configuration"), (byte) 20);
        genrePageConfiguration = new StoredPreference("", ComposeHelpers3.testTag("genre.page.configuration"), (byte) 20);
        playlistPageConfiguration = new StoredPreference("", ComposeHelpers3.testTag("playlist.page.configuration"), (byte) 20);
        searchPageConfiguration = new StoredPreference("", ComposeHelpers3.testTag("search.page.configuration"), (byte) 20);
        autoGenreNavigation = new StoredPreference(0, ComposeHelpers3.labelTag("auto.genre.navigation"), (byte) 20);
        autoSearchResultSort = new StoredPreference(-4, ComposeHelpers3.labelTag("auto.search.result.sort"), (byte) 20);
        autoRecentContent = new StoredPreference(0, ComposeHelpers3.labelTag("auto.recent.content"), (byte) 20);
        alwaysPushQueue = new StoredPreference(false, ComposeHelpers3.semanticTag("always.push.queue"), (byte) 20);
        neverPushQueue = new StoredPreference(false, ComposeHelpers3.semanticTag("never.push.queue"), (byte) 20);
        alwaysShowFilter = new StoredPreference(false, ComposeHelpers3.semanticTag("always.show.filter"), (byte) 20);
        autoHomeRows = new StoredPreference("recentadded;playlists;songmix;albummix;rediscoveralbums;randomartists;randomalbums", ComposeHelpers3.testTag("auto.home.rows"), (byte) 20);
        autoFavoriteRows = new StoredPreference("favplaylists;favartists;favalbums;favsongs;favradios", ComposeHelpers3.testTag("auto.favorite.rows"), (byte) 20);
        autoLibraryRows = new StoredPreference("albumartists;albums;playlists;files;genres;allartists;radios", ComposeHelpers3.testTag("auto.library.rows"), (byte) 20);
        autoHomeTabs = new StoredPreference("home;recent;library;favorites", ComposeHelpers3.testTag("auto.home.tabs"), (byte) 20);
        autoAlbumStyle = new StoredPreference(1, ComposeHelpers3.labelTag("auto.album.style"), (byte) 20);
        autoArtistStyle = new StoredPreference(1, ComposeHelpers3.labelTag("auto.artist.style"), (byte) 20);
        autoGenreStyle = new StoredPreference(2, ComposeHelpers3.labelTag("auto.genre.style"), (byte) 20);
        savedSearches = new StoredPreference("", ComposeHelpers3.testTag("saved.searches"), (byte) 20);
        skipGenrePage = new StoredPreference(0, ComposeHelpers3.labelTag("skip.genre.page"), (byte) 20);
        skipArtistPage = new StoredPreference(0, ComposeHelpers3.labelTag("skip.artist.page"), (byte) 20);
        artistPagePlayAction = new StoredPreference(1, ComposeHelpers3.labelTag("artist.page.play.action"), (byte) 20);
        skipStopRepeatOne = new StoredPreference(true, ComposeHelpers3.semanticTag("skip.stop.repeat.one"), (byte) 20);
        searchAlbums = new StoredPreference(true, ComposeHelpers3.semanticTag("search.albums"), (byte) 20);
        searchArtistsAll = new StoredPreference(false, ComposeHelpers3.semanticTag("search.artists.all"), (byte) 20);
        searchArtistsAlbums = new StoredPreference(true, ComposeHelpers3.semanticTag("search.artists.albums"), (byte) 20);
        searchSongs = new StoredPreference(true, ComposeHelpers3.semanticTag("search.songs"), (byte) 20);
        searchGenres = new StoredPreference(false, ComposeHelpers3.semanticTag("search.genres"), (byte) 20);
        searchPlaylists = new StoredPreference(false, ComposeHelpers3.semanticTag("search.playlists"), (byte) 20);
        searchOnlyFavorites = new StoredPreference(false, ComposeHelpers3.semanticTag("search.only.favorites"), (byte) 20);
        // First of the fifteen fieldList groups. Each group repeats display 1, columns 3 and 5,
        // and spacings 4 and 4, with every key string spelled out in full.
        fieldList0Display = new StoredPreference(1, ComposeHelpers3.labelTag("field.list.0.display"), (byte) 20);
        fieldList0Columns = new StoredPreference(3, ComposeHelpers3.labelTag("field.list.0.display.columns"), (byte) 20);
        fieldList0ColumnsLandscape = new StoredPreference(5, ComposeHelpers3.labelTag("field.list.0.display.columns.landscape"), (byte) 20);
        fieldList0Spacing = new StoredPreference(4, ComposeHelpers3.labelTag("field.list.0.display.spacing"), (byte) 20);
        fieldList0SpacingLandscape = new StoredPreference(4, ComposeHelpers3.labelTag("field.list.0.display.spacing.landscape"), (byte) 20);
        fieldList1Display = new StoredPreference(1, ComposeHelpers3.labelTag("field.list.1.display"), (byte) 20);
        fieldList1Columns = new StoredPreference(3, ComposeHelpers3.labelTag("field.list.1.display.columns"), (byte) 20);
        fieldList1ColumnsLandscape = new StoredPreference(5, ComposeHelpers3.labelTag("field.list.1.display.columns.landscape"), (byte) 20);
        fieldList1Spacing = new StoredPreference(4, ComposeHelpers3.labelTag("field.list.1.display.spacing"), (byte) 20);
        fieldList1SpacingLandscape = new StoredPreference(4, ComposeHelpers3.labelTag("field.list.1.display.spacing.landscape"), (byte) 20);
        fieldList2Display = new StoredPreference(1, ComposeHelpers3.labelTag("field.list.2.display"), (byte) 20);
        fieldList2Columns = new StoredPreference(3, ComposeHelpers3.labelTag("field.list.2.display.columns"), (byte) 20);
        fieldList2ColumnsLandscape = new StoredPreference(5, ComposeHelpers3.labelTag("field.list.2.display.columns.landscape"), (byte) 20);
        fieldList2Spacing = new StoredPreference(4, ComposeHelpers3.labelTag("field.list.2.display.spacing"), (byte) 20);
        fieldList2SpacingLandscape = new StoredPreference(4, ComposeHelpers3.labelTag("field.list.2.display.spacing.landscape"), (byte) 20);
        fieldList3Display = new StoredPreference(1, ComposeHelpers3.labelTag("field.list.3.display"), (byte) 20);
        fieldList3Columns = new StoredPreference(3, ComposeHelpers3.labelTag("field.list.3.display.columns"), (byte) 20);
        fieldList3ColumnsLandscape = new StoredPreference(5, ComposeHelpers3.labelTag("field.list.3.display.columns.landscape"), (byte) 20);
        fieldList3Spacing = new StoredPreference(4, ComposeHelpers3.labelTag("field.list.3.display.spacing"), (byte) 20);
        fieldList3SpacingLandscape = new StoredPreference(4, ComposeHelpers3.labelTag("field.list.3.display.spacing.landscape"), (byte) 20);
        fieldList4Display = new StoredPreference(1, ComposeHelpers3.labelTag("field.list.4.display"), (byte) 20);
        fieldList4Columns = new StoredPreference(3, ComposeHelpers3.labelTag("field.list.4.display.columns"), (byte) 20);
        fieldList4ColumnsLandscape = new StoredPreference(5, ComposeHelpers3.labelTag("field.list.4.display.columns.landscape"), (byte) 20);
        fieldList4Spacing = new StoredPreference(4, ComposeHelpers3.labelTag("field.list.4.display.spacing"), (byte) 20);
        fieldList4SpacingLandscape = new StoredPreference(4, ComposeHelpers3.labelTag("field.list.4.display.spacing.landscape"), (byte) 20);
        fieldList5Display = new StoredPreference(1, ComposeHelpers3.labelTag("field.list.5.display"), (byte) 20);
        fieldList5Columns = new StoredPreference(3, ComposeHelpers3.labelTag("field.list.5.display.columns"), (byte) 20);
        fieldList5ColumnsLandscape = new StoredPreference(5, ComposeHelpers3.labelTag("field.list.5.display.columns.landscape"), (byte) 20);
        fieldList5Spacing = new StoredPreference(4, ComposeHelpers3.labelTag("field.list.5.display.spacing"), (byte) 20);
        fieldList05SpacingLandscape = new StoredPreference(4, ComposeHelpers3.labelTag("field.list.05.display.spacing.landscape"), (byte) 20);
        fieldList6Display = new StoredPreference(1, ComposeHelpers3.labelTag("field.list.6.display"), (byte) 20);
        fieldList6Columns = new StoredPreference(3, ComposeHelpers3.labelTag("field.list.6.display.columns"), (byte) 20);
        fieldList6ColumnsLandscape = new StoredPreference(5, ComposeHelpers3.labelTag("field.list6.display.columns.landscape"), (byte) 20);
        fieldList6Spacing = new StoredPreference(4, ComposeHelpers3.labelTag("field.list.6.display.spacing"), (byte) 20);
        fieldList6SpacingLandscape = new StoredPreference(4, ComposeHelpers3.labelTag("field.list.6.display.spacing.landscape"), (byte) 20);
        fieldList7Display = new StoredPreference(1, ComposeHelpers3.labelTag("field.list.7.display"), (byte) 20);
        fieldList7Columns = new StoredPreference(3, ComposeHelpers3.labelTag("field.list.7.display.columns"), (byte) 20);
        fieldList7ColumnsLandscape = new StoredPreference(5, ComposeHelpers3.labelTag("field.list.7.display.columns.landscape"), (byte) 20);
        fieldList7Spacing = new StoredPreference(4, ComposeHelpers3.labelTag("field.list.7.display.spacing"), (byte) 20);
        fieldList7SpacingLandscape = new StoredPreference(4, ComposeHelpers3.labelTag("field.list.7.display.spacing.landscape"), (byte) 20);
        fieldList8Display = new StoredPreference(1, ComposeHelpers3.labelTag("field.list.8.display"), (byte) 20);
        fieldList8Columns = new StoredPreference(3, ComposeHelpers3.labelTag("field.list.8.display.columns"), (byte) 20);
        fieldList8ColumnsLandscape = new StoredPreference(5, ComposeHelpers3.labelTag("field.list.8.display.columns.landscape"), (byte) 20);
        fieldList8Spacing = new StoredPreference(4, ComposeHelpers3.labelTag("field.list.8.display.spacing"), (byte) 20);
        fieldList8SpacingLandscape = new StoredPreference(4, ComposeHelpers3.labelTag("field.list.8.display.spacing.landscape"), (byte) 20);
        fieldList9Display = new StoredPreference(1, ComposeHelpers3.labelTag("field.list.9.display"), (byte) 20);
        fieldList9Columns = new StoredPreference(3, ComposeHelpers3.labelTag("field.list.9.display.columns"), (byte) 20);
        fieldList9ColumnsLandscape = new StoredPreference(5, ComposeHelpers3.labelTag("field.list.9.display.columns.landscape"), (byte) 20);
        fieldList9Spacing = new StoredPreference(4, ComposeHelpers3.labelTag("field.list.9.display.spacing"), (byte) 20);
        fieldList9SpacingLandscape = new StoredPreference(4, ComposeHelpers3.labelTag("field.list.9.display.spacing.landscape"), (byte) 20);
        fieldList10Display = new StoredPreference(1, ComposeHelpers3.labelTag("field.list.10.display"), (byte) 20);
        fieldList10Columns = new StoredPreference(3, ComposeHelpers3.labelTag("field.list.10.display.columns"), (byte) 20);
        fieldList10ColumnsLandscape = new StoredPreference(5, ComposeHelpers3.labelTag("field.list.10.display.columns.landscape"), (byte) 20);
        fieldList10Spacing = new StoredPreference(4, ComposeHelpers3.labelTag("field.list.10.display.spacing"), (byte) 20);
        fieldList10SpacingLandscape = new StoredPreference(4, ComposeHelpers3.labelTag("field.list.10.display.spacing.landscape"), (byte) 20);
        fieldList11Display = new StoredPreference(1, ComposeHelpers3.labelTag("field.list.11.display"), (byte) 20);
        fieldList11Columns = new StoredPreference(3, ComposeHelpers3.labelTag("field.list.11.display.columns"), (byte) 20);
        fieldList11ColumnsLandscape = new StoredPreference(5, ComposeHelpers3.labelTag("field.list.11.display.columns.landscape"), (byte) 20);
        fieldList11Spacing = new StoredPreference(4, ComposeHelpers3.labelTag("field.list.11.display.spacing"), (byte) 20);
        fieldList11SpacingLandscape = new StoredPreference(4, ComposeHelpers3.labelTag("field.list.11.display.spacing.landscape"), (byte) 20);
        fieldList12Display = new StoredPreference(1, ComposeHelpers3.labelTag("field.list.12.display"), (byte) 20);
        fieldList12Columns = new StoredPreference(3, ComposeHelpers3.labelTag("field.list.12.display.columns"), (byte) 20);
        fieldList12ColumnsLandscape = new StoredPreference(5, ComposeHelpers3.labelTag("field.list.12.display.columns.landscape"), (byte) 20);
        fieldList12Spacing = new StoredPreference(4, ComposeHelpers3.labelTag("field.list.12.display.spacing"), (byte) 20);
        fieldList12SpacingLandscape = new StoredPreference(4, ComposeHelpers3.labelTag("field.list.12.display.spacing.landscape"), (byte) 20);
        fieldList13Display = new StoredPreference(1, ComposeHelpers3.labelTag("field.list.13.display"), (byte) 20);
        fieldList13Columns = new StoredPreference(3, ComposeHelpers3.labelTag("field.list.13.display.columns"), (byte) 20);
        fieldList13ColumnsLandscape = new StoredPreference(5, ComposeHelpers3.labelTag("field.list.13.display.columns.landscape"), (byte) 20);
        fieldList13Spacing = new StoredPreference(4, ComposeHelpers3.labelTag("field.list.13.display.spacing"), (byte) 20);
        fieldList13SpacingLandscape = new StoredPreference(4, ComposeHelpers3.labelTag("field.list.13.display.spacing.landscape"), (byte) 20);
        fieldList14Display = new StoredPreference(1, ComposeHelpers3.labelTag("field.list.14.display"), (byte) 20);
        fieldList14Columns = new StoredPreference(3, ComposeHelpers3.labelTag("field.list.14.display.columns"), (byte) 20);
        fieldList14ColumnsLandscape = new StoredPreference(5, ComposeHelpers3.labelTag("field.list.14.display.columns.landscape"), (byte) 20);
        fieldList14Spacing = new StoredPreference(4, ComposeHelpers3.labelTag("field.list.14.display.spacing"), (byte) 20);
        fieldList14SpacingLandscape = new StoredPreference(4, ComposeHelpers3.labelTag("field.list.14.display.spacing.landscape"), (byte) 20);
        internetRadioDisplay = new StoredPreference(1, ComposeHelpers3.labelTag("internet.radio.display"), (byte) 20);
        internetRadioDisplayColumns = new StoredPreference(3, ComposeHelpers3.labelTag("internet.radio.display.columns"), (byte) 20);
        internetRadioDisplayColumnsLandscape = new StoredPreference(5, ComposeHelpers3.labelTag("internet.radio.display.columns.landscape"), (byte) 20);
        internetRadioDisplaySpacing = new StoredPreference(4, ComposeHelpers3.labelTag("internet.radio.display.spacing"), (byte) 20);
        internetRadioDisplaySpacingLandscape = new StoredPreference(4, ComposeHelpers3.labelTag("internet.radio.display.spacing.landscape"), (byte) 20);
        // Start of the third block, which covers internetRadioSort to azuraCastUrl in declared
        // order.
        internetRadioSort = new StoredPreference(1, ComposeHelpers3.labelTag("internet.radio.sort"), (byte) 20);
        offlineFilesSort = new StoredPreference(1, ComposeHelpers3.labelTag("offline.files.sort"), (byte) 20);
        playerShowRemaining = new StoredPreference(false, ComposeHelpers3.semanticTag("player.show.remaining"), (byte) 20);
        preserveQueueNext = new StoredPreference(false, ComposeHelpers3.semanticTag("preserve.queue.next"), (byte) 20);
        persistSmartFlowMode = new StoredPreference(false, ComposeHelpers3.semanticTag("persist.smart.flow.mode"), (byte) 20);
        lastSmartFlowMode = new StoredPreference(0, ComposeHelpers3.labelTag("last.smart.flow.mode"), (byte) 20);
        lastSmartFlowMaxAdditions = new StoredPreference(0, ComposeHelpers3.labelTag("last.smart.flow.max.additions"), (byte) 20);
        extractLocalWaveforms = new StoredPreference(true, ComposeHelpers3.semanticTag("extract.local.waveforms"), (byte) 20);
        extractNetworkWaveforms = new StoredPreference(true, ComposeHelpers3.semanticTag("extract.network.waveforms"), (byte) 20);
        extractNetworkWaveformsAlways = new StoredPreference(false, ComposeHelpers3.semanticTag("extract.network.waveforms.always"), (byte) 20);
        playerShowTrackNumber = new StoredPreference(false, ComposeHelpers3.semanticTag("player.show.track.number"), (byte) 20);
        playerShowTrackNumberNotification = new StoredPreference(false, ComposeHelpers3.semanticTag("player.show.track.number.notification"), (byte) 20);
        playerShowExplicitNotification = new StoredPreference(false, ComposeHelpers3.semanticTag("player.show.explicit.notification"), (byte) 20);
        showItemCount = new StoredPreference(false, ComposeHelpers3.semanticTag("show.item.count"), (byte) 20);
        showFavoriteOverlay = new StoredPreference(true, ComposeHelpers3.semanticTag("show.favorite.overlay"), (byte) 20);
        showOfflineOverlay = new StoredPreference(false, ComposeHelpers3.semanticTag("show.offline.overlay"), (byte) 20);
        showSmartFiltersChips = new StoredPreference(true, ComposeHelpers3.semanticTag("show.smart.filters.chips"), (byte) 20);
        headerAlbumThumbnailStyle = new StoredPreference(0, ComposeHelpers3.labelTag("header.album.thumbnail.style"), (byte) 20);
        headerArtistThumbnailStyle = new StoredPreference(0, ComposeHelpers3.labelTag("header.artist.thumbnail.style"), (byte) 20);
        headerGenreThumbnailStyle = new StoredPreference(1, ComposeHelpers3.labelTag("header.genre.thumbnail.style"), (byte) 20);
        headerPlaylistThumbnailStyle = new StoredPreference(1, ComposeHelpers3.labelTag("header.playlist.thumbnail.style"), (byte) 20);
        songsListDisplay = new StoredPreference(1, ComposeHelpers3.labelTag("songs.list.display"), (byte) 20);
        songsListDisplayColumns = new StoredPreference(3, ComposeHelpers3.labelTag("songs.list.display.columns"), (byte) 20);
        songsListDisplayColumnsLandscape = new StoredPreference(5, ComposeHelpers3.labelTag("songs.list.display.columns.landscape"), (byte) 20);
        songsListDisplaySpacing = new StoredPreference(4, ComposeHelpers3.labelTag("songs.list.display.spacing"), (byte) 20);
        songsListDisplaySpacingLandscape = new StoredPreference(4, ComposeHelpers3.labelTag("songs.list.display.spacing.landscape"), (byte) 20);
        songsSort = new StoredPreference(10, ComposeHelpers3.labelTag("songs.sort"), (byte) 20);
        albumSongsSort = new StoredPreference(5, ComposeHelpers3.labelTag("album.songs.sort"), (byte) 20);
        playlistContentDisplay = new StoredPreference(1, ComposeHelpers3.labelTag("playlist.content.display"), (byte) 20);
        playlistContentDisplayColumns = new StoredPreference(3, ComposeHelpers3.labelTag("playlist.content.display.columns"), (byte) 20);
        playlistContentDisplayColumnsLandscape = new StoredPreference(5, ComposeHelpers3.labelTag("playlist.content.display.columns.landscape"), (byte) 20);
        playlistContentDisplaySpacing = new StoredPreference(4, ComposeHelpers3.labelTag("playlist.content.display.spacing"), (byte) 20);
        playlistContentDisplayColumnsSpacing = new StoredPreference(4, ComposeHelpers3.labelTag("playlist.content.display.columns.spacing"), (byte) 20);
        albumPlayCountMode = new StoredPreference(1, ComposeHelpers3.labelTag("album.play.count.mode"), (byte) 20);
        playlistListDisplay = new StoredPreference(6, ComposeHelpers3.labelTag("playlist.list.display"), (byte) 20);
        playlistListDisplayColumns = new StoredPreference(3, ComposeHelpers3.labelTag("playlist.list.display.columns"), (byte) 20);
        playlistListDisplayColumnsLandscape = new StoredPreference(5, ComposeHelpers3.labelTag("playlist.list.display.columns.landscape"), (byte) 20);
        playlistListDisplaySpacing = new StoredPreference(4, ComposeHelpers3.labelTag("playlist.list.display.spacing"), (byte) 20);
        playlistListDisplaySpacingLandscape = new StoredPreference(4, ComposeHelpers3.labelTag("playlist.list.display.spacing.landscape"), (byte) 20);
        playlistSort = new StoredPreference(1, ComposeHelpers3.labelTag("playlist.sort"), (byte) 20);
        albumArtistOnly = new StoredPreference(false, ComposeHelpers3.semanticTag("album.artist.only"), (byte) 20);
        albumHideCompilation = new StoredPreference(false, ComposeHelpers3.semanticTag("album.hide.compilation"), (byte) 20);
        albumHideSmall = new StoredPreference(false, ComposeHelpers3.semanticTag("album.hide.small"), (byte) 20);
        artistHideSmall = new StoredPreference(false, ComposeHelpers3.semanticTag("artist.hide.small"), (byte) 20);
        favoriteArtistOnly = new StoredPreference(false, ComposeHelpers3.semanticTag("favorite.artist.only"), (byte) 20);
        favoriteAlbumOnly = new StoredPreference(false, ComposeHelpers3.semanticTag("favorite.album.only"), (byte) 20);
        favoriteSongOnly = new StoredPreference(false, ComposeHelpers3.semanticTag("favorite.song.only"), (byte) 20);
        favoriteInternetRadioOnly = new StoredPreference(false, ComposeHelpers3.semanticTag("favorite.internet.radio.only"), (byte) 20);
        favoritePlaylistOnly = new StoredPreference(false, ComposeHelpers3.semanticTag("favorite.playlist.only"), (byte) 20);
        defaultRadioMaxAdditions = new StoredPreference(12, ComposeHelpers3.labelTag("default.radio.max.additions"), (byte) 20);
        defaultSongClickAction = new StoredPreference(0, ComposeHelpers3.labelTag("default.song.click.action"), (byte) 20);
        defaultAudiobookSongClickAction = new StoredPreference(4, ComposeHelpers3.labelTag("default.audiobook.song.click.action"), (byte) 20);
        defaultAlbumClickAction = new StoredPreference(0, ComposeHelpers3.labelTag("default.album.click.action"), (byte) 20);
        transcodeMandatory = new StoredPreference(false, ComposeHelpers3.semanticTag("transcode.mandatory"), (byte) 20);
        transcodeWifiBitrate = new StoredPreference(-1L, ComposeHelpers3.contentTag("transcode.wifi.bitrate"), (byte) 20);
        transcodeCellularBitrate = new StoredPreference(-1L, ComposeHelpers3.contentTag("transcode.cellular.bitrate"), (byte) 20);
        transcodeDownloadBitrate = new StoredPreference(-1L, ComposeHelpers3.contentTag("transcode.download.bitrate"), (byte) 20);
        internalStatusUpdate = new StoredPreference(-1L, ComposeHelpers3.contentTag("internal.status.update"), (byte) 20);
        restartPlayerDeviceChange = new StoredPreference(false, ComposeHelpers3.semanticTag("restart.player.device.change"), (byte) 20);
        backupPath = new StoredPreference("", ComposeHelpers3.testTag("backup.path"), (byte) 20);
        sleepTimer = new StoredPreference(0L, ComposeHelpers3.contentTag("sleep.timer"), (byte) 20);
        sleepTimerDefault = new StoredPreference(15L, ComposeHelpers3.contentTag("sleep.timer.default"), (byte) 20);
        sleepTimerEndSong = new StoredPreference(false, ComposeHelpers3.semanticTag("sleep.timer.end.song"), (byte) 20);
        sleepTimerStopCasting = new StoredPreference(false, ComposeHelpers3.semanticTag("sleep.timer.stop.casting"), (byte) 20);
        sleepTimerTracks = new StoredPreference(0, ComposeHelpers3.labelTag("sleep.timer.tracks"), (byte) 20);
        sleepTimerTracksDefault = new StoredPreference(1, ComposeHelpers3.labelTag("sleep.timer.tracks.default"), (byte) 20);
        sleepTimerTracksMode = new StoredPreference(false, ComposeHelpers3.semanticTag("sleep.timer.tracks.mode"), (byte) 20);
        onlyOffline = new StoredPreference(false, ComposeHelpers3.semanticTag("only.offline"), (byte) 20);
        onlyOnlineProvider = new StoredPreference(false, ComposeHelpers3.semanticTag("only.online.provider"), (byte) 20);
        onlyPlayableMedia = new StoredPreference(false, ComposeHelpers3.semanticTag("only.playable.media"), (byte) 20);
        dismissedSourceFilter = new StoredPreference(false, ComposeHelpers3.semanticTag("dismissed.source.filter"), (byte) 20);
        dismissedSettingsDescription = new StoredPreference(false, ComposeHelpers3.semanticTag("dismissed.settings.description"), (byte) 20);
        dismissedInterfaceDescription = new StoredPreference(false, ComposeHelpers3.semanticTag("dismissed.interface.description"), (byte) 20);
        dismissedLibraryDescription = new StoredPreference(false, ComposeHelpers3.semanticTag("dismissed.library.description"), (byte) 20);
        dismissedDontKill = new StoredPreference(false, ComposeHelpers3.semanticTag("dismissed.dont.kill"), (byte) 20);
        disableWeightedShuffle = new StoredPreference(false, ComposeHelpers3.semanticTag("disable.weighted.shuffle"), (byte) 20);
        dismissedNormalPlaylists = new StoredPreference(false, ComposeHelpers3.semanticTag("dismissed.normal.playlists"), (byte) 20);
        dismissedBatteryOptimization = new StoredPreference(false, ComposeHelpers3.semanticTag("dismissed.battery.optimization"), (byte) 20);
        devMode = new StoredPreference(false, ComposeHelpers3.semanticTag("dev.mode"), (byte) 20);
        simultaneousDownloads = new StoredPreference(2, ComposeHelpers3.labelTag("simultaneous.downloads"), (byte) 20);
        // The c1 and c10 entries take -1 and -1L, an int and a long. The two therefore use
        // different key helpers, labelTag and contentTag, even though both start at minus one.
        miscC1 = new StoredPreference(-1, ComposeHelpers3.labelTag("c1"), (byte) 20);
        miscC10 = new StoredPreference(-1L, ComposeHelpers3.contentTag("c10"), (byte) 20);
        miscC2 = new StoredPreference("", ComposeHelpers3.testTag("c2"), (byte) 20);
        miscC9 = new StoredPreference("", ComposeHelpers3.testTag("c9"), (byte) 20);
        miscC3 = new StoredPreference("", ComposeHelpers3.testTag("c3"), (byte) 20);
        miscC4 = new StoredPreference(false, ComposeHelpers3.semanticTag("c4"), (byte) 20);
        miscC5 = new StoredPreference(false, ComposeHelpers3.semanticTag("c5"), (byte) 20);
        sonosUpnpVolumeJoin = new StoredPreference(true, ComposeHelpers3.semanticTag("sonos.upnp.volume.join"), (byte) 20);
        miscC6 = new StoredPreference(false, ComposeHelpers3.semanticTag("c6"), (byte) 20);
        miscC7 = new StoredPreference("", ComposeHelpers3.testTag("c7"), (byte) 20);
        miscC70 = new StoredPreference("", ComposeHelpers3.testTag("c70"), (byte) 20);
        miscC8 = new StoredPreference("", ComposeHelpers3.testTag("c8"), (byte) 20);
        miscC15 = new StoredPreference(false, ComposeHelpers3.semanticTag("c15"), (byte) 20);
        lyricsFontSizeNew = new StoredPreference(38, ComposeHelpers3.labelTag("lyrics.font.size.new"), (byte) 20);
        lyricsFontWeight = new StoredPreference(500, ComposeHelpers3.labelTag("lyrics.font.weight"), (byte) 20);
        lyricsInactiveAlpha = new StoredPreference(45, ComposeHelpers3.labelTag("lyrics.inactive.alpha"), (byte) 20);
        lyricsInactiveScale = new StoredPreference(85, ComposeHelpers3.labelTag("lyrics.inactive.scale"), (byte) 20);
        lyricsLineHeight = new StoredPreference(43, ComposeHelpers3.labelTag("lyrics.line.height"), (byte) 20);
        // layoutTag is used with each Float default in this block, and each of those defaults is
        // passed through Float.valueOf, starting with 0.0f here.
        lyricsLetterSpacing = new StoredPreference(Float.valueOf(0.0f), ComposeHelpers3.layoutTag("lyrics.letter.spacing"), (byte) 20);
        lyricsLyricsSpacing = new StoredPreference(18, ComposeHelpers3.labelTag("lyrics.lyrics.spacing"), (byte) 20);
        lyricsShowTimeInt = new StoredPreference(0, ComposeHelpers3.labelTag("lyrics.show.time.int"), (byte) 20);
        lyricsShowCloseButton = new StoredPreference(true, ComposeHelpers3.semanticTag("lyrics.show.close.button"), (byte) 20);
        lyricsShowSettingsButton = new StoredPreference(true, ComposeHelpers3.semanticTag("lyrics.show.settings.button"), (byte) 20);
        lyricsKaraokeEnabled = new StoredPreference(true, ComposeHelpers3.semanticTag("lyrics.karaoke.enabled"), (byte) 20);
        lyricsHideBackgroundVoice = new StoredPreference(false, ComposeHelpers3.semanticTag("lyrics.hide.background.voice"), (byte) 20);
        lyricsHideVoiceColorIndicator = new StoredPreference(true, ComposeHelpers3.semanticTag("lyrics.hide.voice.color.indicator"), (byte) 20);
        lyricsHideTranslations = new StoredPreference(false, ComposeHelpers3.semanticTag("lyrics.hide.translations"), (byte) 20);
        playbackSpeedShortcut1 = new StoredPreference(Float.valueOf(0.8f), ComposeHelpers3.layoutTag("playback.speed.shortcut.1"), (byte) 20);
        playbackSpeedShortcut2 = new StoredPreference(Float.valueOf(1.0f), ComposeHelpers3.layoutTag("playback.speed.shortcut.2"), (byte) 20);
        playbackSpeedShortcut3 = new StoredPreference(Float.valueOf(1.2f), ComposeHelpers3.layoutTag("playback.speed.shortcut.3"), (byte) 20);
        playbackSpeedShortcut4 = new StoredPreference(Float.valueOf(1.5f), ComposeHelpers3.layoutTag("playback.speed.shortcut.4"), (byte) 20);
        playbackSpeedShortcut5 = new StoredPreference(Float.valueOf(2.0f), ComposeHelpers3.layoutTag("playback.speed.shortcut.5"), (byte) 20);
        playbackPitchShortcut1 = new StoredPreference(Float.valueOf(-2.0f), ComposeHelpers3.layoutTag("playback.pitch.shortcut.1"), (byte) 20);
        playbackPitchShortcut2 = new StoredPreference(Float.valueOf(-1.0f), ComposeHelpers3.layoutTag("playback.pitch.shortcut.2"), (byte) 20);
        playbackPitchShortcut3 = new StoredPreference(Float.valueOf(0.0f), ComposeHelpers3.layoutTag("playback.pitch.shortcut.3"), (byte) 20);
        playbackPitchShortcut4 = new StoredPreference(Float.valueOf(1.0f), ComposeHelpers3.layoutTag("playback.pitch.shortcut.4"), (byte) 20);
        playbackPitchShortcut5 = new StoredPreference(Float.valueOf(2.0f), ComposeHelpers3.layoutTag("playback.pitch.shortcut.5"), (byte) 20);
        headsetSlowDetekt = new StoredPreference(false, ComposeHelpers3.semanticTag("headset.slow.detekt"), (byte) 20);
        headset1Click = new StoredPreference(0, ComposeHelpers3.labelTag("headset.1.click"), (byte) 20);
        headset2Detekt = new StoredPreference(1, ComposeHelpers3.labelTag("headset.2.detekt"), (byte) 20);
        headset3Click = new StoredPreference(2, ComposeHelpers3.labelTag("headset.3.click"), (byte) 20);
        headsetRemapNext = new StoredPreference(1, ComposeHelpers3.labelTag("headset.remap.next"), (byte) 20);
        headsetRemapPrevious = new StoredPreference(2, ComposeHelpers3.labelTag("headset.remap.previous"), (byte) 20);
        hideSonicSmartFlow = new StoredPreference(false, ComposeHelpers3.semanticTag("hide.sonic.smart.flow"), (byte) 20);
        albumSmartFilter0 = new StoredPreference("", ComposeHelpers3.testTag("album.smart.filter.0"), (byte) 20);
        albumSmartFilter1 = new StoredPreference("", ComposeHelpers3.testTag("album.smart.filter.1"), (byte) 20);
        albumSmartFilter2 = new StoredPreference("", ComposeHelpers3.testTag("album.smart.filter.2"), (byte) 20);
        artistSmartFilter0 = new StoredPreference("", ComposeHelpers3.testTag("artist.smart.filter.0"), (byte) 20);
        artistSmartFilter1 = new StoredPreference("", ComposeHelpers3.testTag("artist.smart.filter.1"), (byte) 20);
        artistSmartFilter2 = new StoredPreference("", ComposeHelpers3.testTag("artist.smart.filter.2"), (byte) 20);
        artistSmartFilter3 = new StoredPreference("", ComposeHelpers3.testTag("artist.smart.filter.3"), (byte) 20);
        songSmartFilter0 = new StoredPreference("", ComposeHelpers3.testTag("song.smart.filter.0"), (byte) 20);
        playerKeepScreenOn = new StoredPreference("off", ComposeHelpers3.testTag("player.keep.screenon"), (byte) 20);
        playerImageSource = new StoredPreference("track", ComposeHelpers3.testTag("player.image.source"), (byte) 20);
        playerReplayGain = new StoredPreference(0, ComposeHelpers3.labelTag("player.replay.gain"), (byte) 20);
        playerReplayGainNormalisation = new StoredPreference(0, ComposeHelpers3.labelTag("player.replay.gain.normalisation"), (byte) 20);
        smartPlaylistBuffer = new StoredPreference("", ComposeHelpers3.testTag("smart.playlist.buffer"), (byte) 20);
        notificationAction1 = new StoredPreference("favorite", ComposeHelpers3.testTag("notification.action.1"), (byte) 20);
        notificationAction2 = new StoredPreference("repeat", ComposeHelpers3.testTag("notification.action.2"), (byte) 20);
        notificationAction3 = new StoredPreference("shuffle", ComposeHelpers3.testTag("notification.action.3"), (byte) 20);
        notificationAction4 = new StoredPreference("none", ComposeHelpers3.testTag("notification.action.4"), (byte) 20);
        notificationAction5 = new StoredPreference("none", ComposeHelpers3.testTag("notification.action.5"), (byte) 20);
        notificationSkipPrevious = new StoredPreference(true, ComposeHelpers3.semanticTag("notification.skip.previous"), (byte) 20);
        npBool1 = new StoredPreference(false, ComposeHelpers3.semanticTag("np.bool.1"), (byte) 20);
        npBool2 = new StoredPreference(false, ComposeHelpers3.semanticTag("np.bool.2"), (byte) 20);
        npBool3 = new StoredPreference(false, ComposeHelpers3.semanticTag("np.bool.3"), (byte) 20);
        npBool4 = new StoredPreference(false, ComposeHelpers3.semanticTag("np.bool.4"), (byte) 20);
        npBool5 = new StoredPreference(false, ComposeHelpers3.semanticTag("np.bool.5"), (byte) 20);
        notificationSkipNext = new StoredPreference(true, ComposeHelpers3.semanticTag("notification.skip.next"), (byte) 20);
        quickRateThumbIcons = new StoredPreference(false, ComposeHelpers3.semanticTag("quick.rate.thumb.icons"), (byte) 20);
        scrapeLanguage = new StoredPreference("en", ComposeHelpers3.testTag("scrape.language"), (byte) 20);
        scrapeArtistInfoUrl = new StoredPreference("", ComposeHelpers3.testTag("scrape.artist.info.url"), (byte) 20);
        oneDriveApiUrl = new StoredPreference("https://graph.microsoft.com/v1.0", ComposeHelpers3.testTag("onedrive.api.url"), (byte) 20);
        googleDriveApiUrl = new StoredPreference("https://www.googleapis.com/drive/v3", ComposeHelpers3.testTag("googledrive.api.url"), (byte) 20);
        boxApiUrl = new StoredPreference("https://api.box.com/2.0", ComposeHelpers3.testTag("box.api.url"), (byte) 20);
        dropBoxApiUrl = new StoredPreference("https://api.dropboxapi.com/2", ComposeHelpers3.testTag("dropbox.api.url"), (byte) 20);
        pCloudApiUrl = new StoredPreference("https://api.pcloud.com", ComposeHelpers3.testTag("pcloud.api.url"), (byte) 20);
        scrapeArtistImageUrl = new StoredPreference("", ComposeHelpers3.testTag("scrape.artist.image.url"), (byte) 20);
        azuraCastUrl = new StoredPreference("https://demo.azuracast.com", ComposeHelpers3.testTag("azuracast.url"), (byte) 20);
        // The last four assignments belong to the first four declared fields. Java's
        // definite-assignment check only needs each static final field assigned once somewhere in
        // the block, so a new entry can go in any of the runs.
        sortCastTarget = new StoredPreference(true, ComposeHelpers3.semanticTag("sort.cast.target"), (byte) 20);
        lastPlayedPlaycount = new StoredPreference(false, ComposeHelpers3.semanticTag("last.played.playcount"), (byte) 20);
        meteredAsMobile = new StoredPreference(true, ComposeHelpers3.semanticTag("metered.as.mobile"), (byte) 20);
        vpnAsMobile = new StoredPreference(false, ComposeHelpers3.semanticTag("vpn.as.mobile"), (byte) 20);
    }

    /**
     * Returns the store held by dataStore$delegate for the given Application. Calling it first
     * loads this class if needed, which runs every initializer and assignment above before the
     * delegate is asked for an instance.
     */
    public static DataStore<Preferences> getDataStore(Application application) {
        KProperty property = $$delegatedProperties[0];
        // The cast is checked only against DataStore. Generics are erased, so the Preferences type
        // argument is not verified at run time.
        return (DataStore<Preferences>) dataStore$delegate.getInstance(application);
    }
}
