package unnamed;

import android.app.Application;
import kotlin.reflect.KProperty;

/**
 * Holds every persisted setting as a static final field, each pairing an initial value with a key
 * built from a dotted string. Adding a setting takes a declaration here and exactly one assignment
 * in the static block. A final static field left unassigned fails to compile, and so does one
 * assigned twice.
 */
public final class SettingsKeys {
    /**
     * Single-entry table describing the delegated "dataStore" property. getDataStore reads index
     * 0, so this entry has to stay first. Any further delegated property goes after it.
     */
    public static final KProperty[] $$delegatedProperties = new KProperty[]{new DelegatedPropertyRef(SettingsKeys.class, "dataStore",
            "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};
    /**
     * This initializer sits above the static block, so Java runs it first. The block depends on
     * that when it passes INSTANCE to SettingsKeysCallback. Moving this assignment below the store
     * creation would hand the callback null.
     */
    public static final SettingsKeys INSTANCE = new SettingsKeys();
    /**
     * Built with labelTag, the same factory the int-valued settings use. It is passed to the store
     * factory, so it has to exist before the store delegate does.
     */
    public static final PreferenceKey schemaVersionKey;
    /**
     * Created once during class initialization. Every call to getDataStore goes through this one
     * delegate.
     */
    public static final DataStoreDelegate dataStore$delegate;
    /**
     * Declaration order here is independent of assignment order in the static block. These first
     * four are declared at the top but assigned last.
     */
    public static final PlayerStateHolder sortCastTarget;
    public static final PlayerStateHolder lastPlayedPlaycount;
    public static final PlayerStateHolder meteredAsMobile;
    public static final PlayerStateHolder vpnAsMobile;
    public static final PlayerStateHolder internetRadioSort;
    public static final PlayerStateHolder offlineFilesSort;
    public static final PlayerStateHolder playerShowRemaining;
    public static final PlayerStateHolder preserveQueueNext;
    public static final PlayerStateHolder persistSmartFlowMode;
    public static final PlayerStateHolder lastSmartFlowMode;
    public static final PlayerStateHolder lastSmartFlowMaxAdditions;
    public static final PlayerStateHolder extractLocalWaveforms;
    public static final PlayerStateHolder extractNetworkWaveforms;
    public static final PlayerStateHolder extractNetworkWaveformsAlways;
    public static final PlayerStateHolder playerShowTrackNumber;
    public static final PlayerStateHolder playerShowTrackNumberNotification;
    public static final PlayerStateHolder playerShowExplicitNotification;
    public static final PlayerStateHolder showItemCount;
    public static final PlayerStateHolder showFavoriteOverlay;
    public static final PlayerStateHolder showOfflineOverlay;
    public static final PlayerStateHolder showSmartFiltersChips;
    public static final PlayerStateHolder headerAlbumThumbnailStyle;
    public static final PlayerStateHolder headerArtistThumbnailStyle;
    public static final PlayerStateHolder headerGenreThumbnailStyle;
    public static final PlayerStateHolder headerPlaylistThumbnailStyle;
    public static final PlayerStateHolder songsListDisplay;
    public static final PlayerStateHolder songsListDisplayColumns;
    public static final PlayerStateHolder songsListDisplayColumnsLandscape;
    public static final PlayerStateHolder songsListDisplaySpacing;
    public static final PlayerStateHolder songsListDisplaySpacingLandscape;
    public static final PlayerStateHolder songsSort;
    public static final PlayerStateHolder albumSongsSort;
    public static final PlayerStateHolder playlistContentDisplay;
    public static final PlayerStateHolder playlistContentDisplayColumns;
    public static final PlayerStateHolder playlistContentDisplayColumnsLandscape;
    public static final PlayerStateHolder playlistContentDisplaySpacing;
    public static final PlayerStateHolder playlistContentDisplayColumnsSpacing;
    public static final PlayerStateHolder albumPlayCountMode;
    public static final PlayerStateHolder playlistListDisplay;
    public static final PlayerStateHolder playlistListDisplayColumns;
    public static final PlayerStateHolder playlistListDisplayColumnsLandscape;
    public static final PlayerStateHolder playlistListDisplaySpacing;
    public static final PlayerStateHolder playlistListDisplaySpacingLandscape;
    public static final PlayerStateHolder playlistSort;
    public static final PlayerStateHolder albumArtistOnly;
    public static final PlayerStateHolder albumHideCompilation;
    public static final PlayerStateHolder albumHideSmall;
    public static final PlayerStateHolder artistHideSmall;
    public static final PlayerStateHolder favoriteArtistOnly;
    public static final PlayerStateHolder favoriteAlbumOnly;
    public static final PlayerStateHolder favoriteSongOnly;
    public static final PlayerStateHolder favoriteInternetRadioOnly;
    public static final PlayerStateHolder favoritePlaylistOnly;
    public static final PlayerStateHolder defaultRadioMaxAdditions;
    public static final PlayerStateHolder defaultSongClickAction;
    public static final PlayerStateHolder defaultAudiobookSongClickAction;
    public static final PlayerStateHolder defaultAlbumClickAction;
    public static final PlayerStateHolder transcodeMandatory;
    public static final PlayerStateHolder transcodeWifiBitrate;
    public static final PlayerStateHolder transcodeCellularBitrate;
    public static final PlayerStateHolder transcodeDownloadBitrate;
    public static final PlayerStateHolder internalStatusUpdate;
    public static final PlayerStateHolder restartPlayerDeviceChange;
    public static final PlayerStateHolder backupPath;
    public static final PlayerStateHolder sleepTimer;
    public static final PlayerStateHolder sleepTimerDefault;
    public static final PlayerStateHolder sleepTimerEndSong;
    public static final PlayerStateHolder sleepTimerStopCasting;
    public static final PlayerStateHolder sleepTimerTracks;
    public static final PlayerStateHolder sleepTimerTracksDefault;
    public static final PlayerStateHolder sleepTimerTracksMode;
    public static final PlayerStateHolder onlyOffline;
    public static final PlayerStateHolder onlyOnlineProvider;
    public static final PlayerStateHolder onlyPlayableMedia;
    public static final PlayerStateHolder dismissedSourceFilter;
    public static final PlayerStateHolder dismissedSettingsDescription;
    public static final PlayerStateHolder dismissedInterfaceDescription;
    public static final PlayerStateHolder dismissedLibraryDescription;
    public static final PlayerStateHolder dismissedDontKill;
    public static final PlayerStateHolder disableWeightedShuffle;
    public static final PlayerStateHolder dismissedNormalPlaylists;
    public static final PlayerStateHolder dismissedBatteryOptimization;
    public static final PlayerStateHolder devMode;
    public static final PlayerStateHolder simultaneousDownloads;
    public static final PlayerStateHolder miscC1;
    public static final PlayerStateHolder miscC10;
    public static final PlayerStateHolder miscC2;
    public static final PlayerStateHolder miscC9;
    public static final PlayerStateHolder miscC3;
    public static final PlayerStateHolder miscC4;
    public static final PlayerStateHolder miscC5;
    public static final PlayerStateHolder sonosUpnpVolumeJoin;
    public static final PlayerStateHolder miscC6;
    public static final PlayerStateHolder miscC7;
    public static final PlayerStateHolder miscC70;
    public static final PlayerStateHolder miscC8;
    public static final PlayerStateHolder miscC15;
    public static final PlayerStateHolder lyricsFontSizeNew;
    public static final PlayerStateHolder lyricsFontWeight;
    public static final PlayerStateHolder lyricsInactiveAlpha;
    public static final PlayerStateHolder lyricsInactiveScale;
    public static final PlayerStateHolder lyricsLineHeight;
    public static final PlayerStateHolder lyricsLetterSpacing;
    public static final PlayerStateHolder lyricsLyricsSpacing;
    public static final PlayerStateHolder lyricsShowTimeInt;
    public static final PlayerStateHolder lyricsShowCloseButton;
    public static final PlayerStateHolder lyricsShowSettingsButton;
    public static final PlayerStateHolder lyricsKaraokeEnabled;
    public static final PlayerStateHolder lyricsHideBackgroundVoice;
    public static final PlayerStateHolder lyricsHideVoiceColorIndicator;
    public static final PlayerStateHolder lyricsHideTranslations;
    public static final PlayerStateHolder playbackSpeedShortcut1;
    public static final PlayerStateHolder playbackSpeedShortcut2;
    public static final PlayerStateHolder playbackSpeedShortcut3;
    public static final PlayerStateHolder playbackSpeedShortcut4;
    public static final PlayerStateHolder playbackSpeedShortcut5;
    public static final PlayerStateHolder playbackPitchShortcut1;
    public static final PlayerStateHolder playbackPitchShortcut2;
    public static final PlayerStateHolder playbackPitchShortcut3;
    public static final PlayerStateHolder playbackPitchShortcut4;
    public static final PlayerStateHolder playbackPitchShortcut5;
    public static final PlayerStateHolder headsetSlowDetekt;
    public static final PlayerStateHolder headset1Click;
    public static final PlayerStateHolder headset2Detekt;
    public static final PlayerStateHolder headset3Click;
    public static final PlayerStateHolder headsetRemapNext;
    public static final PlayerStateHolder headsetRemapPrevious;
    public static final PlayerStateHolder hideSonicSmartFlow;
    public static final PlayerStateHolder albumSmartFilter0;
    public static final PlayerStateHolder albumSmartFilter1;
    public static final PlayerStateHolder albumSmartFilter2;
    public static final PlayerStateHolder artistSmartFilter0;
    public static final PlayerStateHolder artistSmartFilter1;
    public static final PlayerStateHolder artistSmartFilter2;
    public static final PlayerStateHolder artistSmartFilter3;
    public static final PlayerStateHolder songSmartFilter0;
    public static final PlayerStateHolder playerKeepScreenOn;
    public static final PlayerStateHolder playerImageSource;
    public static final PlayerStateHolder playerReplayGain;
    public static final PlayerStateHolder playerReplayGainNormalisation;
    public static final PlayerStateHolder smartPlaylistBuffer;
    public static final PlayerStateHolder notificationAction1;
    public static final PlayerStateHolder notificationAction2;
    public static final PlayerStateHolder notificationAction3;
    public static final PlayerStateHolder notificationAction4;
    public static final PlayerStateHolder notificationAction5;
    public static final PlayerStateHolder notificationSkipPrevious;
    public static final PlayerStateHolder npBool1;
    public static final PlayerStateHolder npBool2;
    public static final PlayerStateHolder npBool3;
    public static final PlayerStateHolder npBool4;
    public static final PlayerStateHolder npBool5;
    public static final PlayerStateHolder notificationSkipNext;
    public static final PlayerStateHolder quickRateThumbIcons;
    public static final PlayerStateHolder scrapeLanguage;
    public static final PlayerStateHolder activeMediaQueue;
    public static final PlayerStateHolder rollingCacheSize;
    public static final PlayerStateHolder playbackCacheSize;
    public static final PlayerStateHolder playbackPreloadWifi;
    public static final PlayerStateHolder playbackPreloadMobile;
    public static final PlayerStateHolder mixesSongCount;
    public static final PlayerStateHolder navigationInvertedPosition;
    public static final PlayerStateHolder navTypePortrait;
    public static final PlayerStateHolder navTypeLandscape;
    public static final PlayerStateHolder minPlayedPercentage;
    public static final PlayerStateHolder playbackCacheFirst;
    public static final PlayerStateHolder playerLimitedSamplerate;
    public static final PlayerStateHolder playerIgnoreOfflineServerErrors;
    public static final PlayerStateHolder minResumePosition;
    public static final PlayerStateHolder resumePointAudiobooksOnly;
    public static final PlayerStateHolder playerAudiobookResumeRollback;
    public static final PlayerStateHolder playerAudiobookAudiofocusResumeRollback;
    public static final PlayerStateHolder maxSkipPosition;
    public static final PlayerStateHolder playerAdditionalInfo;
    public static final PlayerStateHolder playerOffloadMode;
    public static final PlayerStateHolder libraryNoAutoSync;
    public static final PlayerStateHolder listGridCenter;
    public static final PlayerStateHolder listTextOnlySingleLine;
    public static final PlayerStateHolder lockPitchSpeed;
    public static final PlayerStateHolder enablePitchControl;
    public static final PlayerStateHolder playerEqExpertMode;
    public static final PlayerStateHolder playerPermanentFocusLoss;
    public static final PlayerStateHolder playerPreferOriginalWifi;
    public static final PlayerStateHolder playerPreferOriginalIfConnected;
    public static final PlayerStateHolder playerKeepShuffledRepeat;
    public static final PlayerStateHolder playerKeepPausedState;
    public static final PlayerStateHolder playerIgnoreRemoteStop;
    public static final PlayerStateHolder disableMediaSession;
    public static final PlayerStateHolder disableMediaSessionRestore;
    public static final PlayerStateHolder disableOutputSwitcher;
    public static final PlayerStateHolder retainRenderer;
    public static final PlayerStateHolder retainRendererType;
    public static final PlayerStateHolder retainRendererUid;
    public static final PlayerStateHolder playerShortFocusAction;
    public static final PlayerStateHolder dragQueueNext;
    public static final PlayerStateHolder dragAddToPlaylist;
    public static final PlayerStateHolder miscC0;
    public static final PlayerStateHolder miscC11;
    public static final PlayerStateHolder miscC12;
    public static final PlayerStateHolder runCount;
    public static final PlayerStateHolder topBarBackgroundEffect;
    public static final PlayerStateHolder topBarTransparency;
    public static final PlayerStateHolder navigationBackgroundEffect;
    public static final PlayerStateHolder navigationActiveColor;
    public static final PlayerStateHolder navigationInactiveColor;
    public static final PlayerStateHolder navigationIndicatorColor;
    public static final PlayerStateHolder navigationIndicatorPill;
    public static final PlayerStateHolder navigationIndicatorTransparency;
    public static final PlayerStateHolder bottomNavigationCompact;
    public static final PlayerStateHolder bottomNavigationTransparency;
    public static final PlayerStateHolder floatingToolbarFullWidth;
    public static final PlayerStateHolder floatingToolbarHorizontalPadding;
    public static final PlayerStateHolder floatingToolbarButtonSpacing;
    public static final PlayerStateHolder floatingToolbarBottomPadding;
    public static final PlayerStateHolder floatingToolbarProtection;
    public static final PlayerStateHolder changelogVersion;
    public static final PlayerStateHolder changelogShow;
    public static final PlayerStateHolder debugMode;
    public static final PlayerStateHolder downloadWifiOnly;
    public static final PlayerStateHolder sortAscii;
    public static final PlayerStateHolder sortIgnoreArticle;
    public static final PlayerStateHolder analyticsEnabled;
    public static final PlayerStateHolder dropEmptyMedia;
    public static final PlayerStateHolder crashReport;
    public static final PlayerStateHolder playbackCacheRolling;
    public static final PlayerStateHolder activeAppStyleUuid;
    public static final PlayerStateHolder offlineFolder;
    public static final PlayerStateHolder offlineFolderDesc;
    public static final PlayerStateHolder cacheFolder;
    public static final PlayerStateHolder hiddenRenderers;
    public static final PlayerStateHolder hiddenProviders;
    public static final PlayerStateHolder visibleMediaSources;
    public static final PlayerStateHolder appProfiles;
    public static final PlayerStateHolder albumsListDisplay;
    public static final PlayerStateHolder albumsListDisplayColumns;
    public static final PlayerStateHolder albumsListDisplayColumnsLandscape;
    public static final PlayerStateHolder albumsListDisplaySpacing;
    public static final PlayerStateHolder albumsListDisplaySpacingLandscape;
    public static final PlayerStateHolder albumsSort;
    public static final PlayerStateHolder artistsListDisplay;
    public static final PlayerStateHolder artistsListDisplayColumns;
    public static final PlayerStateHolder artistsListDisplayColumnsLandscape;
    public static final PlayerStateHolder artistsListDisplaySpacing;
    public static final PlayerStateHolder artistsListDisplaySpacingLandscape;
    public static final PlayerStateHolder artistsSort;
    public static final PlayerStateHolder listButtonBarConfiguration;
    public static final PlayerStateHolder listTrackSwipeLeftAction;
    public static final PlayerStateHolder listTrackSwipeRightAction;
    public static final PlayerStateHolder filesGroupFoldersFirst;
    public static final PlayerStateHolder filesSort;
    public static final PlayerStateHolder genresListDisplay;
    public static final PlayerStateHolder genresListDisplayColumns;
    public static final PlayerStateHolder genresListDisplayColumnsLandscape;
    public static final PlayerStateHolder genresListDisplaySpacing;
    public static final PlayerStateHolder genresListDisplaySpacingLandscape;
    public static final PlayerStateHolder genresSort;
    public static final PlayerStateHolder albumPageConfiguration;
    public static final PlayerStateHolder artistPageConfiguration;
    public static final PlayerStateHolder genrePageConfiguration;
    public static final PlayerStateHolder playlistPageConfiguration;
    public static final PlayerStateHolder searchPageConfiguration;
    public static final PlayerStateHolder autoGenreNavigation;
    public static final PlayerStateHolder autoSearchResultSort;
    public static final PlayerStateHolder autoRecentContent;
    public static final PlayerStateHolder alwaysPushQueue;
    public static final PlayerStateHolder neverPushQueue;
    public static final PlayerStateHolder alwaysShowFilter;
    public static final PlayerStateHolder autoHomeRows;
    public static final PlayerStateHolder autoFavoriteRows;
    public static final PlayerStateHolder autoLibraryRows;
    public static final PlayerStateHolder autoHomeTabs;
    public static final PlayerStateHolder autoAlbumStyle;
    public static final PlayerStateHolder autoArtistStyle;
    public static final PlayerStateHolder autoGenreStyle;
    public static final PlayerStateHolder savedSearches;
    public static final PlayerStateHolder skipGenrePage;
    public static final PlayerStateHolder skipArtistPage;
    public static final PlayerStateHolder artistPagePlayAction;
    public static final PlayerStateHolder skipStopRepeatOne;
    public static final PlayerStateHolder searchAlbums;
    public static final PlayerStateHolder searchArtistsAll;
    public static final PlayerStateHolder searchArtistsAlbums;
    public static final PlayerStateHolder searchSongs;
    public static final PlayerStateHolder searchGenres;
    public static final PlayerStateHolder searchPlaylists;
    public static final PlayerStateHolder searchOnlyFavorites;
    public static final PlayerStateHolder fieldList0Display;
    public static final PlayerStateHolder fieldList0Columns;
    public static final PlayerStateHolder fieldList0ColumnsLandscape;
    public static final PlayerStateHolder fieldList0Spacing;
    public static final PlayerStateHolder fieldList0SpacingLandscape;
    public static final PlayerStateHolder fieldList1Display;
    public static final PlayerStateHolder fieldList1Columns;
    public static final PlayerStateHolder fieldList1ColumnsLandscape;
    public static final PlayerStateHolder fieldList1Spacing;
    public static final PlayerStateHolder fieldList1SpacingLandscape;
    public static final PlayerStateHolder fieldList2Display;
    public static final PlayerStateHolder fieldList2Columns;
    public static final PlayerStateHolder fieldList2ColumnsLandscape;
    public static final PlayerStateHolder fieldList2Spacing;
    public static final PlayerStateHolder fieldList2SpacingLandscape;
    public static final PlayerStateHolder fieldList3Display;
    public static final PlayerStateHolder fieldList3Columns;
    public static final PlayerStateHolder fieldList3ColumnsLandscape;
    public static final PlayerStateHolder fieldList3Spacing;
    public static final PlayerStateHolder fieldList3SpacingLandscape;
    public static final PlayerStateHolder fieldList4Display;
    public static final PlayerStateHolder fieldList4Columns;
    public static final PlayerStateHolder fieldList4ColumnsLandscape;
    public static final PlayerStateHolder fieldList4Spacing;
    public static final PlayerStateHolder fieldList4SpacingLandscape;
    public static final PlayerStateHolder fieldList5Display;
    public static final PlayerStateHolder fieldList5Columns;
    public static final PlayerStateHolder fieldList5ColumnsLandscape;
    public static final PlayerStateHolder fieldList5Spacing;
    public static final PlayerStateHolder fieldList05SpacingLandscape;
    public static final PlayerStateHolder fieldList6Display;
    public static final PlayerStateHolder fieldList6Columns;
    public static final PlayerStateHolder fieldList6ColumnsLandscape;
    public static final PlayerStateHolder fieldList6Spacing;
    public static final PlayerStateHolder fieldList6SpacingLandscape;
    public static final PlayerStateHolder fieldList7Display;
    public static final PlayerStateHolder fieldList7Columns;
    public static final PlayerStateHolder fieldList7ColumnsLandscape;
    public static final PlayerStateHolder fieldList7Spacing;
    public static final PlayerStateHolder fieldList7SpacingLandscape;
    public static final PlayerStateHolder fieldList8Display;
    public static final PlayerStateHolder fieldList8Columns;
    public static final PlayerStateHolder fieldList8ColumnsLandscape;
    public static final PlayerStateHolder fieldList8Spacing;
    public static final PlayerStateHolder fieldList8SpacingLandscape;
    public static final PlayerStateHolder fieldList9Display;
    public static final PlayerStateHolder fieldList9Columns;
    public static final PlayerStateHolder fieldList9ColumnsLandscape;
    public static final PlayerStateHolder fieldList9Spacing;
    public static final PlayerStateHolder fieldList9SpacingLandscape;
    public static final PlayerStateHolder fieldList10Display;
    public static final PlayerStateHolder fieldList10Columns;
    public static final PlayerStateHolder fieldList10ColumnsLandscape;
    public static final PlayerStateHolder fieldList10Spacing;
    public static final PlayerStateHolder fieldList10SpacingLandscape;
    public static final PlayerStateHolder fieldList11Display;
    public static final PlayerStateHolder fieldList11Columns;
    public static final PlayerStateHolder fieldList11ColumnsLandscape;
    public static final PlayerStateHolder fieldList11Spacing;
    public static final PlayerStateHolder fieldList11SpacingLandscape;
    public static final PlayerStateHolder fieldList12Display;
    public static final PlayerStateHolder fieldList12Columns;
    public static final PlayerStateHolder fieldList12ColumnsLandscape;
    public static final PlayerStateHolder fieldList12Spacing;
    public static final PlayerStateHolder fieldList12SpacingLandscape;
    public static final PlayerStateHolder fieldList13Display;
    public static final PlayerStateHolder fieldList13Columns;
    public static final PlayerStateHolder fieldList13ColumnsLandscape;
    public static final PlayerStateHolder fieldList13Spacing;
    public static final PlayerStateHolder fieldList13SpacingLandscape;
    public static final PlayerStateHolder fieldList14Display;
    public static final PlayerStateHolder fieldList14Columns;
    public static final PlayerStateHolder fieldList14ColumnsLandscape;
    public static final PlayerStateHolder fieldList14Spacing;
    public static final PlayerStateHolder fieldList14SpacingLandscape;
    public static final PlayerStateHolder internetRadioDisplay;
    public static final PlayerStateHolder internetRadioDisplayColumns;
    public static final PlayerStateHolder internetRadioDisplayColumnsLandscape;
    public static final PlayerStateHolder internetRadioDisplaySpacing;
    public static final PlayerStateHolder internetRadioDisplaySpacingLandscape;
    public static final PlayerStateHolder deviceId;
    public static final PlayerStateHolder songAdditionalInfo;
    public static final PlayerStateHolder songAdditionalInfo2;
    public static final PlayerStateHolder previousRewind;
    public static final PlayerStateHolder playlistFilterShowHidden;
    public static final PlayerStateHolder circularQueueNavigation;
    public static final PlayerStateHolder dob4;
    public static final PlayerStateHolder dob3;
    public static final PlayerStateHolder dob2;
    public static final PlayerStateHolder dob1;
    public static final PlayerStateHolder don4;
    public static final PlayerStateHolder don3;
    public static final PlayerStateHolder don2;
    public static final PlayerStateHolder don1;
    public static final PlayerStateHolder hideDonationFromSettings;
    public static final PlayerStateHolder hideBackButtonInLists;
    public static final PlayerStateHolder donationRequestHiddenUntil;
    public static final PlayerStateHolder halfStarRating;
    public static final PlayerStateHolder playerBitPerfectUsb;
    public static final PlayerStateHolder playerLibusbExclusiveUsb;
    public static final PlayerStateHolder playerLibusbExclusiveDisableVolumeSafety;
    public static final PlayerStateHolder playerLibusbExclusiveSoftwareVolumeFallback;
    public static final PlayerStateHolder playerBitPerfectUsbKnownDevices;
    public static final PlayerStateHolder playerBitPerfectUsbAllowedDevices;
    public static final PlayerStateHolder usbAttachProxyEnabled;
    public static final PlayerStateHolder usbPermissionPromptOnResume;
    public static final PlayerStateHolder playerDisableVendorPlaybackRoutes;
    public static final PlayerStateHolder playerReplayGainFfmpeg;
    public static final PlayerStateHolder persistentImageCache;
    public static final PlayerStateHolder downloadImagesWifi;
    public static final PlayerStateHolder highestImageQuality;
    public static final PlayerStateHolder largePageSize;
    public static final PlayerStateHolder longPressMultiSelect;
    public static final PlayerStateHolder transcodeEngine;
    public static final PlayerStateHolder continuousPlaybackMode;
    public static final PlayerStateHolder continuousPlaybackQueueAlbum;
    public static final PlayerStateHolder continuousPlaybackRestartPlaylist;
    public static final PlayerStateHolder hideComposerOnly;
    public static final PlayerStateHolder stopTaskKill;
    public static final PlayerStateHolder strictPlaylistMatching;
    public static final PlayerStateHolder trackArtistOnlyPlaycount;
    public static final PlayerStateHolder bluetoothLyrics;
    public static final PlayerStateHolder savedApplicationCustomStyles;
    public static final PlayerStateHolder savedNowPlayingCustomStyles;
    public static final PlayerStateHolder styleStorageVersion;
    public static final PlayerStateHolder collapsedArtistAlbums;
    public static final PlayerStateHolder collapsedArtistSongs;
    public static final PlayerStateHolder collapsedGenreAlbums;
    public static final PlayerStateHolder collapsedGenreArtists;
    public static final PlayerStateHolder collapsedGenreSongs;
    public static final PlayerStateHolder settingsPinCode;
    public static final PlayerStateHolder forceRestartTranscoding;
    public static final PlayerStateHolder slowerDownloads;
    public static final PlayerStateHolder invertedSortArrows;
    public static final PlayerStateHolder http11Playback;
    public static final PlayerStateHolder autoOfflineMode;
    public static final PlayerStateHolder wifiOnlyActiveNetwork;
    public static final PlayerStateHolder lyricsShowControl;
    public static final PlayerStateHolder lyricsOverCover;
    public static final PlayerStateHolder lyricsShowProgress;
    public static final PlayerStateHolder lyricsShowSongDetails;
    public static final PlayerStateHolder lyricsShowSyncButtonsBar;
    public static final PlayerStateHolder lyricsShowSongThumbnailPortrait;
    public static final PlayerStateHolder lyricsAppearance;
    public static final PlayerStateHolder lyricsColors;
    public static final PlayerStateHolder lyricsTranslationsColors;
    public static final PlayerStateHolder lyricsTranslationsCue;
    public static final PlayerStateHolder lyricsCenterText;
    public static final PlayerStateHolder lyricsDropShadows;
    public static final PlayerStateHolder showPlaybackMessage;
    public static final PlayerStateHolder showPlaybackSlowMessage;
    public static final PlayerStateHolder autoOfflineCacheFavoriteTracks;
    public static final PlayerStateHolder autoOfflineCacheFavoriteAlbums;
    public static final PlayerStateHolder autoOfflineCacheFavoriteArtists;
    public static final PlayerStateHolder hideFavoriteButton;
    public static final PlayerStateHolder enableSystemEqualizer;
    public static final PlayerStateHolder autoPlayBluetooth;
    public static final PlayerStateHolder autoPlayHeadset;
    public static final PlayerStateHolder autoPlayVolume;
    public static final PlayerStateHolder autoResetRenderer;
    public static final PlayerStateHolder autoSplitSmaller;
    public static final PlayerStateHolder autoExpandPlayer;
    public static final PlayerStateHolder fadeInDuration;
    public static final PlayerStateHolder fadeOutDuration;
    public static final PlayerStateHolder crossfadeInDuration;
    public static final PlayerStateHolder crossfadeInMode;
    public static final PlayerStateHolder crossfadeOutDuration;
    public static final PlayerStateHolder crossfadeOutMode;
    public static final PlayerStateHolder crossfadeSmart;
    public static final PlayerStateHolder crossfadeSmartMixes;
    public static final PlayerStateHolder playerLibusbExclusiveCrossfadeMode;

    static {
        // Has to stay ahead of the store creation below, which reads it. Java rejects reading a
        // blank final before it is definitely assigned, so swapping the two lines would not
        // compile.
        schemaVersionKey = ComposeHelpers3.labelTag("schema_version");
        // Delegate that provides the settings data store
        dataStore$delegate = SettingsStoreFactory.create("dynamic", new ProducerCallback(new PreferencesProducer((byte) 24), (byte) 21), new SettingsKeysCallback(INSTANCE), schemaVersionKey, 16);
        // Every setting from here on follows one pattern: an initial value, a key factory matched
        // to that value's type, and the same (byte) 20 argument. Across this block labelTag always
        // pairs with an int, semanticTag with a boolean, testTag with a String, contentTag with a
        // long and layoutTag with a Float. Keep that pairing when adding or retyping a setting.
        // The string is the key's name, so renaming a field leaves stored data alone, but editing
        // the string does not.
        deviceId = new PlayerStateHolder("", ComposeHelpers3.testTag("device.id"), (byte) 20);
        // The two additional-info settings start at different values, 1 and 3, so they don't show
        // the same thing by default.
        songAdditionalInfo = new PlayerStateHolder(1, ComposeHelpers3.labelTag("song.additional.info"), (byte) 20);
        songAdditionalInfo2 = new PlayerStateHolder(3, ComposeHelpers3.labelTag("song.additional.info2"), (byte) 20);
        // Booleans in this block start at true or false case by case. Check the literal before
        // assuming a feature starts off.
        previousRewind = new PlayerStateHolder(true, ComposeHelpers3.semanticTag("player.previous.rewind"), (byte) 20);
        playlistFilterShowHidden = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("playlist.filter.show.hidden"), (byte) 20);
        circularQueueNavigation = new PlayerStateHolder(true, ComposeHelpers3.semanticTag("circular.queue.navigation"), (byte) 20);
        // Assigned from 4 down to 1, but each field still gets only its own matching key, "dob.1"
        // to "dob.4". All four start at int 0.
        dob4 = new PlayerStateHolder(0, ComposeHelpers3.labelTag("dob.4"), (byte) 20);
        dob3 = new PlayerStateHolder(0, ComposeHelpers3.labelTag("dob.3"), (byte) 20);
        dob2 = new PlayerStateHolder(0, ComposeHelpers3.labelTag("dob.2"), (byte) 20);
        dob1 = new PlayerStateHolder(0, ComposeHelpers3.labelTag("dob.1"), (byte) 20);
        // Same descending layout as the dob group, but these four are booleans under semanticTag,
        // all starting false.
        don4 = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("don.4"), (byte) 20);
        don3 = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("don.3"), (byte) 20);
        don2 = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("don.2"), (byte) 20);
        don1 = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("don.1"), (byte) 20);
        hideDonationFromSettings = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("hide.donation.from.settings"), (byte) 20);
        hideBackButtonInLists = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("hide.back.button.in.lists"), (byte) 20);
        // 0L, not 0: the literal has to box to Long to match contentTag's long key, and a plain 0
        // would box to Integer.
        donationRequestHiddenUntil = new PlayerStateHolder(0L, ComposeHelpers3.contentTag("donation.request.hidden.until"), (byte) 20);
        halfStarRating = new PlayerStateHolder(true, ComposeHelpers3.semanticTag("half.star.rating"), (byte) 20);
        // USB output settings. Only the software-volume fallback below starts true. The others
        // start false, so nothing here takes effect until switched on.
        playerBitPerfectUsb = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("player.bit.perfect.usb"), (byte) 20);
        playerLibusbExclusiveUsb = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("player.libusb.exclusive.usb"), (byte) 20);
        playerLibusbExclusiveDisableVolumeSafety = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("player.libusb.exclusive.disable.volume.safety"), (byte) 20);
        playerLibusbExclusiveSoftwareVolumeFallback = new PlayerStateHolder(true, ComposeHelpers3.semanticTag("player.libusb.exclusive.software.volume.fallback"), (byte) 20);
        // Two string settings that start empty. Code reading them has to accept an empty value on
        // first run.
        playerBitPerfectUsbKnownDevices = new PlayerStateHolder("", ComposeHelpers3.testTag("player.bit.perfect.usb.known.devices"), (byte) 20);
        playerBitPerfectUsbAllowedDevices = new PlayerStateHolder("", ComposeHelpers3.testTag("player.bit.perfect.usb.allowed.devices"), (byte) 20);
        usbAttachProxyEnabled = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("usb.attach.proxy.enabled"), (byte) 20);
        usbPermissionPromptOnResume = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("usb.permission.prompt.on.resume"), (byte) 20);
        playerDisableVendorPlaybackRoutes = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("player.disable.vendor.playback.routes"), (byte) 20);
        playerReplayGainFfmpeg = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("player.replay.gain.ffmpeg"), (byte) 20);
        persistentImageCache = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("persistent.image.cache"), (byte) 20);
        downloadImagesWifi = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("download.images.wifi"), (byte) 20);
        highestImageQuality = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("highest.image.quality"), (byte) 20);
        largePageSize = new PlayerStateHolder(true, ComposeHelpers3.semanticTag("large.page.size"), (byte) 20);
        longPressMultiSelect = new PlayerStateHolder(true, ComposeHelpers3.semanticTag("long.press.multi.select"), (byte) 20);
        transcodeEngine = new PlayerStateHolder(true, ComposeHelpers3.semanticTag("transcode.engine"), (byte) 20);
        // An int mode plus two boolean companions. The mode starts at 0 and both companions start
        // false.
        continuousPlaybackMode = new PlayerStateHolder(0, ComposeHelpers3.labelTag("continuous.playback.mode"), (byte) 20);
        continuousPlaybackQueueAlbum = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("continuous.playback.queue.album"), (byte) 20);
        continuousPlaybackRestartPlaylist = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("continuous.playback.restart.playlist"), (byte) 20);
        hideComposerOnly = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("hide.composer.only"), (byte) 20);
        stopTaskKill = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("stop.task.kill"), (byte) 20);
        strictPlaylistMatching = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("strict.playlist.matching"), (byte) 20);
        trackArtistOnlyPlaycount = new PlayerStateHolder(true, ComposeHelpers3.semanticTag("track.artist.only.playcount"), (byte) 20);
        bluetoothLyrics = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("bluetooth.lyrics"), (byte) 20);
        // Two saved-style strings start empty, and styleStorageVersion is an int starting at 0.
        // Any code that compares a stored version against a newer one will see 0 on a fresh
        // install.
        savedApplicationCustomStyles = new PlayerStateHolder("", ComposeHelpers3.testTag("saved.application.custom.styles"), (byte) 20);
        savedNowPlayingCustomStyles = new PlayerStateHolder("", ComposeHelpers3.testTag("saved.now.playing.custom.styles"), (byte) 20);
        styleStorageVersion = new PlayerStateHolder(0, ComposeHelpers3.labelTag("style.storage.version"), (byte) 20);
        collapsedArtistAlbums = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("collapsed.artist.albums"), (byte) 20);
        collapsedArtistSongs = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("collapsed.artist.songs"), (byte) 20);
        collapsedGenreAlbums = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("collapsed.genre.albums"), (byte) 20);
        collapsedGenreArtists = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("collapsed.genre.artists"), (byte) 20);
        collapsedGenreSongs = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("collapsed.genre.songs"), (byte) 20);
        settingsPinCode = new PlayerStateHolder("", ComposeHelpers3.testTag("settings.pin.code"), (byte) 20);
        forceRestartTranscoding = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("force.restart.transcoding"), (byte) 20);
        slowerDownloads = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("slower.downloads"), (byte) 20);
        // One of the few list-display booleans that starts true.
        invertedSortArrows = new PlayerStateHolder(true, ComposeHelpers3.semanticTag("inverted.sort.arrows"), (byte) 20);
        http11Playback = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("http11.playback"), (byte) 20);
        autoOfflineMode = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("auto.offline.mode"), (byte) 20);
        // Starts true, while the neighbouring network settings start false.
        wifiOnlyActiveNetwork = new PlayerStateHolder(true, ComposeHelpers3.semanticTag("wifi.only.active.network"), (byte) 20);
        lyricsShowControl = new PlayerStateHolder(true, ComposeHelpers3.semanticTag("lyrics.show.control"), (byte) 20);
        lyricsOverCover = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("lyrics.over.cover"), (byte) 20);
        lyricsShowProgress = new PlayerStateHolder(true, ComposeHelpers3.semanticTag("lyrics.show.progress"), (byte) 20);
        lyricsShowSongDetails = new PlayerStateHolder(true, ComposeHelpers3.semanticTag("lyrics.show.song.details"), (byte) 20);
        lyricsShowSyncButtonsBar = new PlayerStateHolder(true, ComposeHelpers3.semanticTag("lyrics.show.sync.buttons.bar"), (byte) 20);
        lyricsShowSongThumbnailPortrait = new PlayerStateHolder(true, ComposeHelpers3.semanticTag("lyrics.show.song.thumbnail.portrait"), (byte) 20);
        // Appearance and colours are strings that start empty. The two translation flags after
        // them are booleans that start true.
        lyricsAppearance = new PlayerStateHolder("", ComposeHelpers3.testTag("lyrics.appearance"), (byte) 20);
        lyricsColors = new PlayerStateHolder("", ComposeHelpers3.testTag("lyrics.colors"), (byte) 20);
        lyricsTranslationsColors = new PlayerStateHolder(true, ComposeHelpers3.semanticTag("lyrics.translations.colors"), (byte) 20);
        lyricsTranslationsCue = new PlayerStateHolder(true, ComposeHelpers3.semanticTag("lyrics.translations.cue"), (byte) 20);
        lyricsCenterText = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("lyrics.center.text"), (byte) 20);
        lyricsDropShadows = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("lyrics.drop.shadows"), (byte) 20);
        showPlaybackMessage = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("show.playback.message"), (byte) 20);
        showPlaybackSlowMessage = new PlayerStateHolder(true, ComposeHelpers3.semanticTag("show.playback.slow.message"), (byte) 20);
        autoOfflineCacheFavoriteTracks = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("auto.offline.cache.favorite.tracks"), (byte) 20);
        autoOfflineCacheFavoriteAlbums = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("auto.offline.cache.favorite.albums"), (byte) 20);
        autoOfflineCacheFavoriteArtists = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("auto.offline.cache.favorite.artists"), (byte) 20);
        hideFavoriteButton = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("hide.favorite.button"), (byte) 20);
        enableSystemEqualizer = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("enable.system.equalizer"), (byte) 20);
        autoPlayBluetooth = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("auto.play.bluetooth"), (byte) 20);
        autoPlayHeadset = new PlayerStateHolder(true, ComposeHelpers3.semanticTag("auto.play.headset"), (byte) 20);
        autoPlayVolume = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("auto.play.volume"), (byte) 20);
        autoResetRenderer = new PlayerStateHolder(true, ComposeHelpers3.semanticTag("auto.reset.renderer"), (byte) 20);
        autoSplitSmaller = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("auto.split.smaller"), (byte) 20);
        autoExpandPlayer = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("auto.expand.player"), (byte) 20);
        // Fade durations are longs (0L, contentTag), while the crossfade durations below are ints
        // (60, labelTag). Code reading them must use the matching type for each.
        fadeInDuration = new PlayerStateHolder(0L, ComposeHelpers3.contentTag("fade.in.duration"), (byte) 20);
        fadeOutDuration = new PlayerStateHolder(0L, ComposeHelpers3.contentTag("fade.out.duration"), (byte) 20);
        // Both crossfade durations start at 60 and both modes at -1.
        crossfadeInDuration = new PlayerStateHolder(60, ComposeHelpers3.labelTag("crossfade.in.duration"), (byte) 20);
        // -1 sits outside the zero-or-positive values of the neighbouring int settings. A stored 0
        // is therefore distinguishable from the initial state, but a stored -1 is not.
        crossfadeInMode = new PlayerStateHolder(-1, ComposeHelpers3.labelTag("crossfade.in.mode"), (byte) 20);
        crossfadeOutDuration = new PlayerStateHolder(60, ComposeHelpers3.labelTag("crossfade.out.duration"), (byte) 20);
        crossfadeOutMode = new PlayerStateHolder(-1, ComposeHelpers3.labelTag("crossfade.out.mode"), (byte) 20);
        crossfadeSmart = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("crossfade.smart"), (byte) 20);
        crossfadeSmartMixes = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("crossfade.smart.mixes"), (byte) 20);
        playerLibusbExclusiveCrossfadeMode = new PlayerStateHolder(0, ComposeHelpers3.labelTag("player.libusb.exclusive.crossfade.mode"), (byte) 20);
        // Starts at -1L, and like the other -1 settings can't tell "unset" from a stored -1.
        activeMediaQueue = new PlayerStateHolder(-1L, ComposeHelpers3.contentTag("active.media.queue"), (byte) 20);
        // Both cache sizes are longs starting at 0L. A long lets a byte count exceed int's
        // 2147483647 ceiling.
        rollingCacheSize = new PlayerStateHolder(0L, ComposeHelpers3.contentTag("rolling.cache.size"), (byte) 20);
        playbackCacheSize = new PlayerStateHolder(0L, ComposeHelpers3.contentTag("playback.cache.size"), (byte) 20);
        // Wi-Fi and mobile preload both start at 3. Changing one does not change the other.
        playbackPreloadWifi = new PlayerStateHolder(3, ComposeHelpers3.labelTag("playback.preload.wifi"), (byte) 20);
        playbackPreloadMobile = new PlayerStateHolder(3, ComposeHelpers3.labelTag("playback.preload.mobile"), (byte) 20);
        // Starts at 200, the largest plain int default outside the lyrics font weight.
        mixesSongCount = new PlayerStateHolder(200, ComposeHelpers3.labelTag("mixes.song.count"), (byte) 20);
        navigationInvertedPosition = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("navigation.inverted.position"), (byte) 20);
        // Portrait and landscape navigation start on different values, 7 and 2.
        navTypePortrait = new PlayerStateHolder(7, ComposeHelpers3.labelTag("nav.type.portrait"), (byte) 20);
        navTypeLandscape = new PlayerStateHolder(2, ComposeHelpers3.labelTag("nav.type.landscape"), (byte) 20);
        // Read as a percentage, 95 of a 200-second track is 190 seconds.
        minPlayedPercentage = new PlayerStateHolder(95, ComposeHelpers3.labelTag("min.played.percentage"), (byte) 20);
        playbackCacheFirst = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("playback.cache.first"), (byte) 20);
        playerLimitedSamplerate = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("player.limited.samplerate"), (byte) 20);
        playerIgnoreOfflineServerErrors = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("player.ignore.offline.server.errors"), (byte) 20);
        // Resume and skip positions are ints starting at 10 and 50. The two rollback settings
        // between them start at 0.
        minResumePosition = new PlayerStateHolder(10, ComposeHelpers3.labelTag("min.resume.position"), (byte) 20);
        resumePointAudiobooksOnly = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("resume.point.audiobooks.only"), (byte) 20);
        playerAudiobookResumeRollback = new PlayerStateHolder(0, ComposeHelpers3.labelTag("player.audiobook.resume.rollback"), (byte) 20);
        playerAudiobookAudiofocusResumeRollback = new PlayerStateHolder(0, ComposeHelpers3.labelTag("player.audiobook.audiofocus.resume.rollback"), (byte) 20);
        maxSkipPosition = new PlayerStateHolder(50, ComposeHelpers3.labelTag("max.skip.position"), (byte) 20);
        playerAdditionalInfo = new PlayerStateHolder(0, ComposeHelpers3.labelTag("player.additional.info"), (byte) 20);
        playerOffloadMode = new PlayerStateHolder(0, ComposeHelpers3.labelTag("player.offload.mode"), (byte) 20);
        libraryNoAutoSync = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("library.no.auto.sync"), (byte) 20);
        listGridCenter = new PlayerStateHolder(true, ComposeHelpers3.semanticTag("list.grid.center"), (byte) 20);
        listTextOnlySingleLine = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("list.text.only.single.line"), (byte) 20);
        lockPitchSpeed = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("lock.pitch.speed"), (byte) 20);
        // Pitch control starts enabled, while lockPitchSpeed above starts false.
        enablePitchControl = new PlayerStateHolder(true, ComposeHelpers3.semanticTag("enable.pitch.control"), (byte) 20);
        playerEqExpertMode = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("player.eq.expert.mode"), (byte) 20);
        playerPermanentFocusLoss = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("player.permanent.focus.loss"), (byte) 20);
        playerPreferOriginalWifi = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("player.prefer.original.wifi"), (byte) 20);
        playerPreferOriginalIfConnected = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("player.prefer.original.if.connected"), (byte) 20);
        playerKeepShuffledRepeat = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("player.keep.shuffled.repeat"), (byte) 20);
        playerKeepPausedState = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("player.keep.paused.state"), (byte) 20);
        // Starts true, unlike the other player behaviour flags around it.
        playerIgnoreRemoteStop = new PlayerStateHolder(true, ComposeHelpers3.semanticTag("player.ignore.remote.stop"), (byte) 20);
        disableMediaSession = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("disable.media.session"), (byte) 20);
        disableMediaSessionRestore = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("disable.media.session.restore"), (byte) 20);
        disableOutputSwitcher = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("disable.output.switcher"), (byte) 20);
        // Three settings used together: a boolean switch, an int type starting at 0 and a string
        // id starting empty. Writing one without the others can leave them disagreeing.
        retainRenderer = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("retain.renderer"), (byte) 20);
        retainRendererType = new PlayerStateHolder(0, ComposeHelpers3.labelTag("retain.renderer.type"), (byte) 20);
        retainRendererUid = new PlayerStateHolder("", ComposeHelpers3.testTag("retain.renderer.uid"), (byte) 20);
        playerShortFocusAction = new PlayerStateHolder(0, ComposeHelpers3.labelTag("player.short.focus.action"), (byte) 20);
        dragQueueNext = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("drag.queue.next"), (byte) 20);
        dragAddToPlaylist = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("drag.add.to.playlist"), (byte) 20);
        // Short "c" keys: the number in the field name matches the one in the key string. The
        // types differ, two booleans and a string, so check each line's factory before reuse.
        miscC0 = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("c0"), (byte) 20);
        miscC11 = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("c11"), (byte) 20);
        miscC12 = new PlayerStateHolder("", ComposeHelpers3.testTag("c12"), (byte) 20);
        // An int counter starting at 0.
        runCount = new PlayerStateHolder(0, ComposeHelpers3.labelTag("run.count"), (byte) 20);
        topBarBackgroundEffect = new PlayerStateHolder("", ComposeHelpers3.testTag("top.bar.background.effect"), (byte) 20);
        // The three transparency settings start at 25, 0 and 5 respectively. Don't assume they
        // share a value.
        topBarTransparency = new PlayerStateHolder(25, ComposeHelpers3.labelTag("top.bar.transparency"), (byte) 20);
        navigationBackgroundEffect = new PlayerStateHolder("", ComposeHelpers3.testTag("navigation.background.effect"), (byte) 20);
        navigationActiveColor = new PlayerStateHolder("", ComposeHelpers3.testTag("navigation.active.color"), (byte) 20);
        navigationInactiveColor = new PlayerStateHolder("", ComposeHelpers3.testTag("navigation.inactive.color"), (byte) 20);
        navigationIndicatorColor = new PlayerStateHolder("", ComposeHelpers3.testTag("navigation.indicator.color"), (byte) 20);
        navigationIndicatorPill = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("navigation.indicator.pill"), (byte) 20);
        navigationIndicatorTransparency = new PlayerStateHolder(0, ComposeHelpers3.labelTag("navigation.indicator.transparency"), (byte) 20);
        bottomNavigationCompact = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("bottom.navigation.compact"), (byte) 20);
        bottomNavigationTransparency = new PlayerStateHolder(5, ComposeHelpers3.labelTag("bottom.navigation.transparency"), (byte) 20);
        floatingToolbarFullWidth = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("floating.toolbar.full.width"), (byte) 20);
        // Horizontal padding, button spacing and bottom padding all start at 16 but are stored
        // separately.
        floatingToolbarHorizontalPadding = new PlayerStateHolder(16, ComposeHelpers3.labelTag("floating.toolbar.horizontal.padding"), (byte) 20);
        floatingToolbarButtonSpacing = new PlayerStateHolder(16, ComposeHelpers3.labelTag("floating.toolbar.button.spacing"), (byte) 20);
        floatingToolbarBottomPadding = new PlayerStateHolder(16, ComposeHelpers3.labelTag("floating.toolbar.bottom.padding"), (byte) 20);
        floatingToolbarProtection = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("floating.toolbar.protection"), (byte) 20);
        // Starts at -1, so a comparison against any real version number of 0 or above differs on a
        // fresh install.
        changelogVersion = new PlayerStateHolder(-1, ComposeHelpers3.labelTag("changelog.version"), (byte) 20);
        changelogShow = new PlayerStateHolder(true, ComposeHelpers3.semanticTag("changelog.show"), (byte) 20);
        // The key is "debug", not "debug.mode". The field name and key string are independent, and
        // only the key string affects stored data.
        debugMode = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("debug"), (byte) 20);
        downloadWifiOnly = new PlayerStateHolder(true, ComposeHelpers3.semanticTag("download.wifi.only"), (byte) 20);
        sortAscii = new PlayerStateHolder(true, ComposeHelpers3.semanticTag("sort.ascii"), (byte) 20);
        sortIgnoreArticle = new PlayerStateHolder(true, ComposeHelpers3.semanticTag("sort.ignore.article"), (byte) 20);
        // The key is "analytics", shorter than the field name. The same split between field name
        // and key string applies.
        analyticsEnabled = new PlayerStateHolder(true, ComposeHelpers3.semanticTag("analytics"), (byte) 20);
        dropEmptyMedia = new PlayerStateHolder(true, ComposeHelpers3.semanticTag("drop.empty.media"), (byte) 20);
        crashReport = new PlayerStateHolder(true, ComposeHelpers3.semanticTag("crash.report"), (byte) 20);
        playbackCacheRolling = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("playback.cache.rolling"), (byte) 20);
        // A run of string settings that all start empty. Each reader has to handle the empty case
        // itself.
        activeAppStyleUuid = new PlayerStateHolder("", ComposeHelpers3.testTag("active.app.style.uuid"), (byte) 20);
        offlineFolder = new PlayerStateHolder("", ComposeHelpers3.testTag("offline.folder"), (byte) 20);
        offlineFolderDesc = new PlayerStateHolder("", ComposeHelpers3.testTag("offline.folder.desc"), (byte) 20);
        cacheFolder = new PlayerStateHolder("", ComposeHelpers3.testTag("cache.folder"), (byte) 20);
        hiddenRenderers = new PlayerStateHolder("", ComposeHelpers3.testTag("hidden.renderers"), (byte) 20);
        hiddenProviders = new PlayerStateHolder("", ComposeHelpers3.testTag("hidden.providers"), (byte) 20);
        visibleMediaSources = new PlayerStateHolder("", ComposeHelpers3.testTag("visible.media.sources"), (byte) 20);
        appProfiles = new PlayerStateHolder("", ComposeHelpers3.testTag("app.profiles"), (byte) 20);
        // Albums list display starts at 6. The artists and genres groups below start at 5. All
        // three share columns 3 portrait and 5 landscape, and spacing 4.
        albumsListDisplay = new PlayerStateHolder(6, ComposeHelpers3.labelTag("albums.list.display"), (byte) 20);
        albumsListDisplayColumns = new PlayerStateHolder(3, ComposeHelpers3.labelTag("albums.list.display.columns"), (byte) 20);
        albumsListDisplayColumnsLandscape = new PlayerStateHolder(5, ComposeHelpers3.labelTag("albums.list.display.columns.landscape"), (byte) 20);
        albumsListDisplaySpacing = new PlayerStateHolder(4, ComposeHelpers3.labelTag("albums.list.display.spacing"), (byte) 20);
        albumsListDisplaySpacingLandscape = new PlayerStateHolder(4, ComposeHelpers3.labelTag("albums.list.display.spacing.landscape"), (byte) 20);
        // The sort settings start at different numbers: albums 10, artists 11, files 11, genres 2,
        // songs 10.
        albumsSort = new PlayerStateHolder(10, ComposeHelpers3.labelTag("albums.sort"), (byte) 20);
        artistsListDisplay = new PlayerStateHolder(5, ComposeHelpers3.labelTag("artists.list.display"), (byte) 20);
        artistsListDisplayColumns = new PlayerStateHolder(3, ComposeHelpers3.labelTag("artists.list.display.columns"), (byte) 20);
        artistsListDisplayColumnsLandscape = new PlayerStateHolder(5, ComposeHelpers3.labelTag("artists.list.display.columns.landscape"), (byte) 20);
        artistsListDisplaySpacing = new PlayerStateHolder(4, ComposeHelpers3.labelTag("artists.list.display.spacing"), (byte) 20);
        artistsListDisplaySpacingLandscape = new PlayerStateHolder(4, ComposeHelpers3.labelTag("artists.list.display.spacing.landscape"), (byte) 20);
        artistsSort = new PlayerStateHolder(11, ComposeHelpers3.labelTag("artists.sort"), (byte) 20);
        listButtonBarConfiguration = new PlayerStateHolder("", ComposeHelpers3.testTag("list.button.bar.configuration"), (byte) 20);
        // Left and right swipe start on different actions, 2 and 1.
        listTrackSwipeLeftAction = new PlayerStateHolder(2, ComposeHelpers3.labelTag("list.track.swipe.left.action"), (byte) 20);
        listTrackSwipeRightAction = new PlayerStateHolder(1, ComposeHelpers3.labelTag("list.track.swipe.right.action"), (byte) 20);
        filesGroupFoldersFirst = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("files.group.folders.first"), (byte) 20);
        filesSort = new PlayerStateHolder(11, ComposeHelpers3.labelTag("files.sort"), (byte) 20);
        genresListDisplay = new PlayerStateHolder(5, ComposeHelpers3.labelTag("genres.list.display"), (byte) 20);
        genresListDisplayColumns = new PlayerStateHolder(3, ComposeHelpers3.labelTag("genres.list.display.columns"), (byte) 20);
        genresListDisplayColumnsLandscape = new PlayerStateHolder(5, ComposeHelpers3.labelTag("genres.list.display.columns.landscape"), (byte) 20);
        genresListDisplaySpacing = new PlayerStateHolder(4, ComposeHelpers3.labelTag("genres.list.display.spacing"), (byte) 20);
        genresListDisplaySpacingLandscape = new PlayerStateHolder(4, ComposeHelpers3.labelTag("genres.list.display.spacing.landscape"), (byte) 20);
        genresSort = new PlayerStateHolder(2, ComposeHelpers3.labelTag("genres.sort"), (byte) 20);
        // Page configuration strings start empty for album, artist, genre, playlist and search
        // alike.
        albumPageConfiguration = new PlayerStateHolder("", ComposeHelpers3.testTag("album.page.configuration"), (byte) 20);
        artistPageConfiguration = new PlayerStateHolder("", ComposeHelpers3.testTag("artist.page.configuration"), (byte) 20);
        genrePageConfiguration = new PlayerStateHolder("", ComposeHelpers3.testTag("genre.page.configuration"), (byte) 20);
        playlistPageConfiguration = new PlayerStateHolder("", ComposeHelpers3.testTag("playlist.page.configuration"), (byte) 20);
        searchPageConfiguration = new PlayerStateHolder("", ComposeHelpers3.testTag("search.page.configuration"), (byte) 20);
        autoGenreNavigation = new PlayerStateHolder(0, ComposeHelpers3.labelTag("auto.genre.navigation"), (byte) 20);
        // The only negative sort value in this file, -4. Code that assumes non-negative sort
        // values would misread it.
        autoSearchResultSort = new PlayerStateHolder(-4, ComposeHelpers3.labelTag("auto.search.result.sort"), (byte) 20);
        autoRecentContent = new PlayerStateHolder(0, ComposeHelpers3.labelTag("auto.recent.content"), (byte) 20);
        alwaysPushQueue = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("always.push.queue"), (byte) 20);
        neverPushQueue = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("never.push.queue"), (byte) 20);
        alwaysShowFilter = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("always.show.filter"), (byte) 20);
        // A semicolon-separated list with 7 entries. The favourite rows list holds 5, the library
        // rows list 7 and the home tabs list 4. Order within each string is kept as written.
        autoHomeRows = new PlayerStateHolder("recentadded;playlists;songmix;albummix;rediscoveralbums;randomartists;randomalbums", ComposeHelpers3.testTag("auto.home.rows"), (byte) 20);
        autoFavoriteRows = new PlayerStateHolder("favplaylists;favartists;favalbums;favsongs;favradios", ComposeHelpers3.testTag("auto.favorite.rows"), (byte) 20);
        autoLibraryRows = new PlayerStateHolder("albumartists;albums;playlists;files;genres;allartists;radios", ComposeHelpers3.testTag("auto.library.rows"), (byte) 20);
        autoHomeTabs = new PlayerStateHolder("home;recent;library;favorites", ComposeHelpers3.testTag("auto.home.tabs"), (byte) 20);
        autoAlbumStyle = new PlayerStateHolder(1, ComposeHelpers3.labelTag("auto.album.style"), (byte) 20);
        autoArtistStyle = new PlayerStateHolder(1, ComposeHelpers3.labelTag("auto.artist.style"), (byte) 20);
        autoGenreStyle = new PlayerStateHolder(2, ComposeHelpers3.labelTag("auto.genre.style"), (byte) 20);
        savedSearches = new PlayerStateHolder("", ComposeHelpers3.testTag("saved.searches"), (byte) 20);
        // Ints starting at 0 rather than booleans, so more than two states can be stored.
        skipGenrePage = new PlayerStateHolder(0, ComposeHelpers3.labelTag("skip.genre.page"), (byte) 20);
        skipArtistPage = new PlayerStateHolder(0, ComposeHelpers3.labelTag("skip.artist.page"), (byte) 20);
        artistPagePlayAction = new PlayerStateHolder(1, ComposeHelpers3.labelTag("artist.page.play.action"), (byte) 20);
        // Search scope flags: albums, artist albums and songs start true. All artists, genres,
        // playlists and favourites-only start false.
        skipStopRepeatOne = new PlayerStateHolder(true, ComposeHelpers3.semanticTag("skip.stop.repeat.one"), (byte) 20);
        searchAlbums = new PlayerStateHolder(true, ComposeHelpers3.semanticTag("search.albums"), (byte) 20);
        searchArtistsAll = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("search.artists.all"), (byte) 20);
        searchArtistsAlbums = new PlayerStateHolder(true, ComposeHelpers3.semanticTag("search.artists.albums"), (byte) 20);
        searchSongs = new PlayerStateHolder(true, ComposeHelpers3.semanticTag("search.songs"), (byte) 20);
        searchGenres = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("search.genres"), (byte) 20);
        searchPlaylists = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("search.playlists"), (byte) 20);
        searchOnlyFavorites = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("search.only.favorites"), (byte) 20);
        // Fifteen field lists, 0 to 14, each with five settings: 15 × 5 = 75 entries. Each list
        // starts with display 1, columns 3, landscape columns 5, spacing 4 and landscape spacing
        // 4. The key strings are written out one by one rather than generated from the index, so
        // check each string when copying a line.
        fieldList0Display = new PlayerStateHolder(1, ComposeHelpers3.labelTag("field.list.0.display"), (byte) 20);
        fieldList0Columns = new PlayerStateHolder(3, ComposeHelpers3.labelTag("field.list.0.display.columns"), (byte) 20);
        fieldList0ColumnsLandscape = new PlayerStateHolder(5, ComposeHelpers3.labelTag("field.list.0.display.columns.landscape"), (byte) 20);
        fieldList0Spacing = new PlayerStateHolder(4, ComposeHelpers3.labelTag("field.list.0.display.spacing"), (byte) 20);
        fieldList0SpacingLandscape = new PlayerStateHolder(4, ComposeHelpers3.labelTag("field.list.0.display.spacing.landscape"), (byte) 20);
        fieldList1Display = new PlayerStateHolder(1, ComposeHelpers3.labelTag("field.list.1.display"), (byte) 20);
        fieldList1Columns = new PlayerStateHolder(3, ComposeHelpers3.labelTag("field.list.1.display.columns"), (byte) 20);
        fieldList1ColumnsLandscape = new PlayerStateHolder(5, ComposeHelpers3.labelTag("field.list.1.display.columns.landscape"), (byte) 20);
        fieldList1Spacing = new PlayerStateHolder(4, ComposeHelpers3.labelTag("field.list.1.display.spacing"), (byte) 20);
        fieldList1SpacingLandscape = new PlayerStateHolder(4, ComposeHelpers3.labelTag("field.list.1.display.spacing.landscape"), (byte) 20);
        fieldList2Display = new PlayerStateHolder(1, ComposeHelpers3.labelTag("field.list.2.display"), (byte) 20);
        fieldList2Columns = new PlayerStateHolder(3, ComposeHelpers3.labelTag("field.list.2.display.columns"), (byte) 20);
        fieldList2ColumnsLandscape = new PlayerStateHolder(5, ComposeHelpers3.labelTag("field.list.2.display.columns.landscape"), (byte) 20);
        fieldList2Spacing = new PlayerStateHolder(4, ComposeHelpers3.labelTag("field.list.2.display.spacing"), (byte) 20);
        fieldList2SpacingLandscape = new PlayerStateHolder(4, ComposeHelpers3.labelTag("field.list.2.display.spacing.landscape"), (byte) 20);
        fieldList3Display = new PlayerStateHolder(1, ComposeHelpers3.labelTag("field.list.3.display"), (byte) 20);
        fieldList3Columns = new PlayerStateHolder(3, ComposeHelpers3.labelTag("field.list.3.display.columns"), (byte) 20);
        fieldList3ColumnsLandscape = new PlayerStateHolder(5, ComposeHelpers3.labelTag("field.list.3.display.columns.landscape"), (byte) 20);
        fieldList3Spacing = new PlayerStateHolder(4, ComposeHelpers3.labelTag("field.list.3.display.spacing"), (byte) 20);
        fieldList3SpacingLandscape = new PlayerStateHolder(4, ComposeHelpers3.labelTag("field.list.3.display.spacing.landscape"), (byte) 20);
        fieldList4Display = new PlayerStateHolder(1, ComposeHelpers3.labelTag("field.list.4.display"), (byte) 20);
        fieldList4Columns = new PlayerStateHolder(3, ComposeHelpers3.labelTag("field.list.4.display.columns"), (byte) 20);
        fieldList4ColumnsLandscape = new PlayerStateHolder(5, ComposeHelpers3.labelTag("field.list.4.display.columns.landscape"), (byte) 20);
        fieldList4Spacing = new PlayerStateHolder(4, ComposeHelpers3.labelTag("field.list.4.display.spacing"), (byte) 20);
        fieldList4SpacingLandscape = new PlayerStateHolder(4, ComposeHelpers3.labelTag("field.list.4.display.spacing.landscape"), (byte) 20);
        fieldList5Display = new PlayerStateHolder(1, ComposeHelpers3.labelTag("field.list.5.display"), (byte) 20);
        fieldList5Columns = new PlayerStateHolder(3, ComposeHelpers3.labelTag("field.list.5.display.columns"), (byte) 20);
        fieldList5ColumnsLandscape = new PlayerStateHolder(5, ComposeHelpers3.labelTag("field.list.5.display.columns.landscape"), (byte) 20);
        fieldList5Spacing = new PlayerStateHolder(4, ComposeHelpers3.labelTag("field.list.5.display.spacing"), (byte) 20);
        fieldList05SpacingLandscape = new PlayerStateHolder(4, ComposeHelpers3.labelTag("field.list.05.display.spacing.landscape"), (byte) 20);
        fieldList6Display = new PlayerStateHolder(1, ComposeHelpers3.labelTag("field.list.6.display"), (byte) 20);
        fieldList6Columns = new PlayerStateHolder(3, ComposeHelpers3.labelTag("field.list.6.display.columns"), (byte) 20);
        fieldList6ColumnsLandscape = new PlayerStateHolder(5, ComposeHelpers3.labelTag("field.list6.display.columns.landscape"), (byte) 20);
        fieldList6Spacing = new PlayerStateHolder(4, ComposeHelpers3.labelTag("field.list.6.display.spacing"), (byte) 20);
        fieldList6SpacingLandscape = new PlayerStateHolder(4, ComposeHelpers3.labelTag("field.list.6.display.spacing.landscape"), (byte) 20);
        fieldList7Display = new PlayerStateHolder(1, ComposeHelpers3.labelTag("field.list.7.display"), (byte) 20);
        fieldList7Columns = new PlayerStateHolder(3, ComposeHelpers3.labelTag("field.list.7.display.columns"), (byte) 20);
        fieldList7ColumnsLandscape = new PlayerStateHolder(5, ComposeHelpers3.labelTag("field.list.7.display.columns.landscape"), (byte) 20);
        fieldList7Spacing = new PlayerStateHolder(4, ComposeHelpers3.labelTag("field.list.7.display.spacing"), (byte) 20);
        fieldList7SpacingLandscape = new PlayerStateHolder(4, ComposeHelpers3.labelTag("field.list.7.display.spacing.landscape"), (byte) 20);
        fieldList8Display = new PlayerStateHolder(1, ComposeHelpers3.labelTag("field.list.8.display"), (byte) 20);
        fieldList8Columns = new PlayerStateHolder(3, ComposeHelpers3.labelTag("field.list.8.display.columns"), (byte) 20);
        fieldList8ColumnsLandscape = new PlayerStateHolder(5, ComposeHelpers3.labelTag("field.list.8.display.columns.landscape"), (byte) 20);
        fieldList8Spacing = new PlayerStateHolder(4, ComposeHelpers3.labelTag("field.list.8.display.spacing"), (byte) 20);
        fieldList8SpacingLandscape = new PlayerStateHolder(4, ComposeHelpers3.labelTag("field.list.8.display.spacing.landscape"), (byte) 20);
        fieldList9Display = new PlayerStateHolder(1, ComposeHelpers3.labelTag("field.list.9.display"), (byte) 20);
        fieldList9Columns = new PlayerStateHolder(3, ComposeHelpers3.labelTag("field.list.9.display.columns"), (byte) 20);
        fieldList9ColumnsLandscape = new PlayerStateHolder(5, ComposeHelpers3.labelTag("field.list.9.display.columns.landscape"), (byte) 20);
        fieldList9Spacing = new PlayerStateHolder(4, ComposeHelpers3.labelTag("field.list.9.display.spacing"), (byte) 20);
        fieldList9SpacingLandscape = new PlayerStateHolder(4, ComposeHelpers3.labelTag("field.list.9.display.spacing.landscape"), (byte) 20);
        fieldList10Display = new PlayerStateHolder(1, ComposeHelpers3.labelTag("field.list.10.display"), (byte) 20);
        fieldList10Columns = new PlayerStateHolder(3, ComposeHelpers3.labelTag("field.list.10.display.columns"), (byte) 20);
        fieldList10ColumnsLandscape = new PlayerStateHolder(5, ComposeHelpers3.labelTag("field.list.10.display.columns.landscape"), (byte) 20);
        fieldList10Spacing = new PlayerStateHolder(4, ComposeHelpers3.labelTag("field.list.10.display.spacing"), (byte) 20);
        fieldList10SpacingLandscape = new PlayerStateHolder(4, ComposeHelpers3.labelTag("field.list.10.display.spacing.landscape"), (byte) 20);
        fieldList11Display = new PlayerStateHolder(1, ComposeHelpers3.labelTag("field.list.11.display"), (byte) 20);
        fieldList11Columns = new PlayerStateHolder(3, ComposeHelpers3.labelTag("field.list.11.display.columns"), (byte) 20);
        fieldList11ColumnsLandscape = new PlayerStateHolder(5, ComposeHelpers3.labelTag("field.list.11.display.columns.landscape"), (byte) 20);
        fieldList11Spacing = new PlayerStateHolder(4, ComposeHelpers3.labelTag("field.list.11.display.spacing"), (byte) 20);
        fieldList11SpacingLandscape = new PlayerStateHolder(4, ComposeHelpers3.labelTag("field.list.11.display.spacing.landscape"), (byte) 20);
        fieldList12Display = new PlayerStateHolder(1, ComposeHelpers3.labelTag("field.list.12.display"), (byte) 20);
        fieldList12Columns = new PlayerStateHolder(3, ComposeHelpers3.labelTag("field.list.12.display.columns"), (byte) 20);
        fieldList12ColumnsLandscape = new PlayerStateHolder(5, ComposeHelpers3.labelTag("field.list.12.display.columns.landscape"), (byte) 20);
        fieldList12Spacing = new PlayerStateHolder(4, ComposeHelpers3.labelTag("field.list.12.display.spacing"), (byte) 20);
        fieldList12SpacingLandscape = new PlayerStateHolder(4, ComposeHelpers3.labelTag("field.list.12.display.spacing.landscape"), (byte) 20);
        fieldList13Display = new PlayerStateHolder(1, ComposeHelpers3.labelTag("field.list.13.display"), (byte) 20);
        fieldList13Columns = new PlayerStateHolder(3, ComposeHelpers3.labelTag("field.list.13.display.columns"), (byte) 20);
        fieldList13ColumnsLandscape = new PlayerStateHolder(5, ComposeHelpers3.labelTag("field.list.13.display.columns.landscape"), (byte) 20);
        fieldList13Spacing = new PlayerStateHolder(4, ComposeHelpers3.labelTag("field.list.13.display.spacing"), (byte) 20);
        fieldList13SpacingLandscape = new PlayerStateHolder(4, ComposeHelpers3.labelTag("field.list.13.display.spacing.landscape"), (byte) 20);
        fieldList14Display = new PlayerStateHolder(1, ComposeHelpers3.labelTag("field.list.14.display"), (byte) 20);
        fieldList14Columns = new PlayerStateHolder(3, ComposeHelpers3.labelTag("field.list.14.display.columns"), (byte) 20);
        fieldList14ColumnsLandscape = new PlayerStateHolder(5, ComposeHelpers3.labelTag("field.list.14.display.columns.landscape"), (byte) 20);
        fieldList14Spacing = new PlayerStateHolder(4, ComposeHelpers3.labelTag("field.list.14.display.spacing"), (byte) 20);
        fieldList14SpacingLandscape = new PlayerStateHolder(4, ComposeHelpers3.labelTag("field.list.14.display.spacing.landscape"), (byte) 20);
        // The internet radio list uses the same five starting values as the field lists: 1, 3, 5,
        // 4, 4.
        internetRadioDisplay = new PlayerStateHolder(1, ComposeHelpers3.labelTag("internet.radio.display"), (byte) 20);
        internetRadioDisplayColumns = new PlayerStateHolder(3, ComposeHelpers3.labelTag("internet.radio.display.columns"), (byte) 20);
        internetRadioDisplayColumnsLandscape = new PlayerStateHolder(5, ComposeHelpers3.labelTag("internet.radio.display.columns.landscape"), (byte) 20);
        internetRadioDisplaySpacing = new PlayerStateHolder(4, ComposeHelpers3.labelTag("internet.radio.display.spacing"), (byte) 20);
        internetRadioDisplaySpacingLandscape = new PlayerStateHolder(4, ComposeHelpers3.labelTag("internet.radio.display.spacing.landscape"), (byte) 20);
        // Both sorts start at 1, separate from the list display group above.
        internetRadioSort = new PlayerStateHolder(1, ComposeHelpers3.labelTag("internet.radio.sort"), (byte) 20);
        offlineFilesSort = new PlayerStateHolder(1, ComposeHelpers3.labelTag("offline.files.sort"), (byte) 20);
        playerShowRemaining = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("player.show.remaining"), (byte) 20);
        preserveQueueNext = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("preserve.queue.next"), (byte) 20);
        // A boolean switch plus an int mode and an int maximum, both starting at 0.
        persistSmartFlowMode = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("persist.smart.flow.mode"), (byte) 20);
        lastSmartFlowMode = new PlayerStateHolder(0, ComposeHelpers3.labelTag("last.smart.flow.mode"), (byte) 20);
        lastSmartFlowMaxAdditions = new PlayerStateHolder(0, ComposeHelpers3.labelTag("last.smart.flow.max.additions"), (byte) 20);
        // Local and network extraction start true, and the "always" variant starts false.
        extractLocalWaveforms = new PlayerStateHolder(true, ComposeHelpers3.semanticTag("extract.local.waveforms"), (byte) 20);
        extractNetworkWaveforms = new PlayerStateHolder(true, ComposeHelpers3.semanticTag("extract.network.waveforms"), (byte) 20);
        extractNetworkWaveformsAlways = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("extract.network.waveforms.always"), (byte) 20);
        playerShowTrackNumber = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("player.show.track.number"), (byte) 20);
        playerShowTrackNumberNotification = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("player.show.track.number.notification"), (byte) 20);
        playerShowExplicitNotification = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("player.show.explicit.notification"), (byte) 20);
        showItemCount = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("show.item.count"), (byte) 20);
        showFavoriteOverlay = new PlayerStateHolder(true, ComposeHelpers3.semanticTag("show.favorite.overlay"), (byte) 20);
        showOfflineOverlay = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("show.offline.overlay"), (byte) 20);
        showSmartFiltersChips = new PlayerStateHolder(true, ComposeHelpers3.semanticTag("show.smart.filters.chips"), (byte) 20);
        // Album and artist header styles start at 0, genre and playlist at 1.
        headerAlbumThumbnailStyle = new PlayerStateHolder(0, ComposeHelpers3.labelTag("header.album.thumbnail.style"), (byte) 20);
        headerArtistThumbnailStyle = new PlayerStateHolder(0, ComposeHelpers3.labelTag("header.artist.thumbnail.style"), (byte) 20);
        headerGenreThumbnailStyle = new PlayerStateHolder(1, ComposeHelpers3.labelTag("header.genre.thumbnail.style"), (byte) 20);
        headerPlaylistThumbnailStyle = new PlayerStateHolder(1, ComposeHelpers3.labelTag("header.playlist.thumbnail.style"), (byte) 20);
        // Songs list display starts at 1, with columns 3, landscape columns 5 and spacing 4 in
        // both orientations.
        songsListDisplay = new PlayerStateHolder(1, ComposeHelpers3.labelTag("songs.list.display"), (byte) 20);
        songsListDisplayColumns = new PlayerStateHolder(3, ComposeHelpers3.labelTag("songs.list.display.columns"), (byte) 20);
        songsListDisplayColumnsLandscape = new PlayerStateHolder(5, ComposeHelpers3.labelTag("songs.list.display.columns.landscape"), (byte) 20);
        songsListDisplaySpacing = new PlayerStateHolder(4, ComposeHelpers3.labelTag("songs.list.display.spacing"), (byte) 20);
        songsListDisplaySpacingLandscape = new PlayerStateHolder(4, ComposeHelpers3.labelTag("songs.list.display.spacing.landscape"), (byte) 20);
        songsSort = new PlayerStateHolder(10, ComposeHelpers3.labelTag("songs.sort"), (byte) 20);
        albumSongsSort = new PlayerStateHolder(5, ComposeHelpers3.labelTag("album.songs.sort"), (byte) 20);
        // Playlist content uses the same starting values as the songs list: 1, 3, 5, 4, 4.
        playlistContentDisplay = new PlayerStateHolder(1, ComposeHelpers3.labelTag("playlist.content.display"), (byte) 20);
        playlistContentDisplayColumns = new PlayerStateHolder(3, ComposeHelpers3.labelTag("playlist.content.display.columns"), (byte) 20);
        playlistContentDisplayColumnsLandscape = new PlayerStateHolder(5, ComposeHelpers3.labelTag("playlist.content.display.columns.landscape"), (byte) 20);
        playlistContentDisplaySpacing = new PlayerStateHolder(4, ComposeHelpers3.labelTag("playlist.content.display.spacing"), (byte) 20);
        playlistContentDisplayColumnsSpacing = new PlayerStateHolder(4, ComposeHelpers3.labelTag("playlist.content.display.columns.spacing"), (byte) 20);
        albumPlayCountMode = new PlayerStateHolder(1, ComposeHelpers3.labelTag("album.play.count.mode"), (byte) 20);
        // Playlist list display starts at 6, matching the albums list rather than the songs list.
        playlistListDisplay = new PlayerStateHolder(6, ComposeHelpers3.labelTag("playlist.list.display"), (byte) 20);
        playlistListDisplayColumns = new PlayerStateHolder(3, ComposeHelpers3.labelTag("playlist.list.display.columns"), (byte) 20);
        playlistListDisplayColumnsLandscape = new PlayerStateHolder(5, ComposeHelpers3.labelTag("playlist.list.display.columns.landscape"), (byte) 20);
        playlistListDisplaySpacing = new PlayerStateHolder(4, ComposeHelpers3.labelTag("playlist.list.display.spacing"), (byte) 20);
        playlistListDisplaySpacingLandscape = new PlayerStateHolder(4, ComposeHelpers3.labelTag("playlist.list.display.spacing.landscape"), (byte) 20);
        playlistSort = new PlayerStateHolder(1, ComposeHelpers3.labelTag("playlist.sort"), (byte) 20);
        // Library filter booleans, all starting false, so every item shows until one is switched
        // on.
        albumArtistOnly = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("album.artist.only"), (byte) 20);
        albumHideCompilation = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("album.hide.compilation"), (byte) 20);
        albumHideSmall = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("album.hide.small"), (byte) 20);
        artistHideSmall = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("artist.hide.small"), (byte) 20);
        favoriteArtistOnly = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("favorite.artist.only"), (byte) 20);
        favoriteAlbumOnly = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("favorite.album.only"), (byte) 20);
        favoriteSongOnly = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("favorite.song.only"), (byte) 20);
        favoriteInternetRadioOnly = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("favorite.internet.radio.only"), (byte) 20);
        favoritePlaylistOnly = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("favorite.playlist.only"), (byte) 20);
        // Starts at 12.
        defaultRadioMaxAdditions = new PlayerStateHolder(12, ComposeHelpers3.labelTag("default.radio.max.additions"), (byte) 20);
        defaultSongClickAction = new PlayerStateHolder(0, ComposeHelpers3.labelTag("default.song.click.action"), (byte) 20);
        // Audiobook clicks start at 4 while song and album clicks start at 0, so the two can
        // behave differently without any change by the user.
        defaultAudiobookSongClickAction = new PlayerStateHolder(4, ComposeHelpers3.labelTag("default.audiobook.song.click.action"), (byte) 20);
        defaultAlbumClickAction = new PlayerStateHolder(0, ComposeHelpers3.labelTag("default.album.click.action"), (byte) 20);
        transcodeMandatory = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("transcode.mandatory"), (byte) 20);
        // Three bitrates and the status-update value are longs starting at -1L. They use
        // contentTag, not labelTag.
        transcodeWifiBitrate = new PlayerStateHolder(-1L, ComposeHelpers3.contentTag("transcode.wifi.bitrate"), (byte) 20);
        transcodeCellularBitrate = new PlayerStateHolder(-1L, ComposeHelpers3.contentTag("transcode.cellular.bitrate"), (byte) 20);
        transcodeDownloadBitrate = new PlayerStateHolder(-1L, ComposeHelpers3.contentTag("transcode.download.bitrate"), (byte) 20);
        internalStatusUpdate = new PlayerStateHolder(-1L, ComposeHelpers3.contentTag("internal.status.update"), (byte) 20);
        restartPlayerDeviceChange = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("restart.player.device.change"), (byte) 20);
        backupPath = new PlayerStateHolder("", ComposeHelpers3.testTag("backup.path"), (byte) 20);
        // The sleep timer and its default are longs (0L and 15L). The track-based variant below
        // uses ints (0 and 1). A reader needs the type that matches each key.
        sleepTimer = new PlayerStateHolder(0L, ComposeHelpers3.contentTag("sleep.timer"), (byte) 20);
        sleepTimerDefault = new PlayerStateHolder(15L, ComposeHelpers3.contentTag("sleep.timer.default"), (byte) 20);
        sleepTimerEndSong = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("sleep.timer.end.song"), (byte) 20);
        sleepTimerStopCasting = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("sleep.timer.stop.casting"), (byte) 20);
        sleepTimerTracks = new PlayerStateHolder(0, ComposeHelpers3.labelTag("sleep.timer.tracks"), (byte) 20);
        sleepTimerTracksDefault = new PlayerStateHolder(1, ComposeHelpers3.labelTag("sleep.timer.tracks.default"), (byte) 20);
        sleepTimerTracksMode = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("sleep.timer.tracks.mode"), (byte) 20);
        // Source filters, all starting false.
        onlyOffline = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("only.offline"), (byte) 20);
        onlyOnlineProvider = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("only.online.provider"), (byte) 20);
        onlyPlayableMedia = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("only.playable.media"), (byte) 20);
        // Dismissal flags start false, so each related prompt or description shows until
        // dismissed.
        dismissedSourceFilter = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("dismissed.source.filter"), (byte) 20);
        dismissedSettingsDescription = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("dismissed.settings.description"), (byte) 20);
        dismissedInterfaceDescription = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("dismissed.interface.description"), (byte) 20);
        dismissedLibraryDescription = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("dismissed.library.description"), (byte) 20);
        dismissedDontKill = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("dismissed.dont.kill"), (byte) 20);
        disableWeightedShuffle = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("disable.weighted.shuffle"), (byte) 20);
        dismissedNormalPlaylists = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("dismissed.normal.playlists"), (byte) 20);
        dismissedBatteryOptimization = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("dismissed.battery.optimization"), (byte) 20);
        devMode = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("dev.mode"), (byte) 20);
        // Starts at 2.
        simultaneousDownloads = new PlayerStateHolder(2, ComposeHelpers3.labelTag("simultaneous.downloads"), (byte) 20);
        // More "c" keys in mixed types: c1 is an int starting at -1, c10 a long starting at -1L,
        // and c2, c9 and c3 are strings starting empty. Reading one with the wrong type breaks
        // regardless of the field name.
        miscC1 = new PlayerStateHolder(-1, ComposeHelpers3.labelTag("c1"), (byte) 20);
        miscC10 = new PlayerStateHolder(-1L, ComposeHelpers3.contentTag("c10"), (byte) 20);
        miscC2 = new PlayerStateHolder("", ComposeHelpers3.testTag("c2"), (byte) 20);
        miscC9 = new PlayerStateHolder("", ComposeHelpers3.testTag("c9"), (byte) 20);
        miscC3 = new PlayerStateHolder("", ComposeHelpers3.testTag("c3"), (byte) 20);
        miscC4 = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("c4"), (byte) 20);
        miscC5 = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("c5"), (byte) 20);
        // Starts true, and sits among the "c" keys without being one of them.
        sonosUpnpVolumeJoin = new PlayerStateHolder(true, ComposeHelpers3.semanticTag("sonos.upnp.volume.join"), (byte) 20);
        miscC6 = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("c6"), (byte) 20);
        miscC7 = new PlayerStateHolder("", ComposeHelpers3.testTag("c7"), (byte) 20);
        miscC70 = new PlayerStateHolder("", ComposeHelpers3.testTag("c70"), (byte) 20);
        miscC8 = new PlayerStateHolder("", ComposeHelpers3.testTag("c8"), (byte) 20);
        miscC15 = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("c15"), (byte) 20);
        // Lyrics layout values are whole numbers: font size 38, weight 500, inactive alpha 45,
        // inactive scale 85, line height 43 and spacing 18. Only letter spacing is a Float.
        lyricsFontSizeNew = new PlayerStateHolder(38, ComposeHelpers3.labelTag("lyrics.font.size.new"), (byte) 20);
        lyricsFontWeight = new PlayerStateHolder(500, ComposeHelpers3.labelTag("lyrics.font.weight"), (byte) 20);
        lyricsInactiveAlpha = new PlayerStateHolder(45, ComposeHelpers3.labelTag("lyrics.inactive.alpha"), (byte) 20);
        lyricsInactiveScale = new PlayerStateHolder(85, ComposeHelpers3.labelTag("lyrics.inactive.scale"), (byte) 20);
        lyricsLineHeight = new PlayerStateHolder(43, ComposeHelpers3.labelTag("lyrics.line.height"), (byte) 20);
        // Float.valueOf boxes to Float to match layoutTag. A 0.0 double literal would box to
        // Double instead.
        lyricsLetterSpacing = new PlayerStateHolder(Float.valueOf(0.0f), ComposeHelpers3.layoutTag("lyrics.letter.spacing"), (byte) 20);
        lyricsLyricsSpacing = new PlayerStateHolder(18, ComposeHelpers3.labelTag("lyrics.lyrics.spacing"), (byte) 20);
        lyricsShowTimeInt = new PlayerStateHolder(0, ComposeHelpers3.labelTag("lyrics.show.time.int"), (byte) 20);
        // Close and settings buttons and karaoke start true. Hiding the background voice and
        // translations starts false, and hiding the voice colour indicator starts true.
        lyricsShowCloseButton = new PlayerStateHolder(true, ComposeHelpers3.semanticTag("lyrics.show.close.button"), (byte) 20);
        lyricsShowSettingsButton = new PlayerStateHolder(true, ComposeHelpers3.semanticTag("lyrics.show.settings.button"), (byte) 20);
        lyricsKaraokeEnabled = new PlayerStateHolder(true, ComposeHelpers3.semanticTag("lyrics.karaoke.enabled"), (byte) 20);
        lyricsHideBackgroundVoice = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("lyrics.hide.background.voice"), (byte) 20);
        lyricsHideVoiceColorIndicator = new PlayerStateHolder(true, ComposeHelpers3.semanticTag("lyrics.hide.voice.color.indicator"), (byte) 20);
        lyricsHideTranslations = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("lyrics.hide.translations"), (byte) 20);
        // Five speed shortcuts in rising order: 0.8, 1.0, 1.2, 1.5, 2.0. Slot 2 is the 1.0 entry.
        playbackSpeedShortcut1 = new PlayerStateHolder(Float.valueOf(0.8f), ComposeHelpers3.layoutTag("playback.speed.shortcut.1"), (byte) 20);
        playbackSpeedShortcut2 = new PlayerStateHolder(Float.valueOf(1.0f), ComposeHelpers3.layoutTag("playback.speed.shortcut.2"), (byte) 20);
        playbackSpeedShortcut3 = new PlayerStateHolder(Float.valueOf(1.2f), ComposeHelpers3.layoutTag("playback.speed.shortcut.3"), (byte) 20);
        playbackSpeedShortcut4 = new PlayerStateHolder(Float.valueOf(1.5f), ComposeHelpers3.layoutTag("playback.speed.shortcut.4"), (byte) 20);
        playbackSpeedShortcut5 = new PlayerStateHolder(Float.valueOf(2.0f), ComposeHelpers3.layoutTag("playback.speed.shortcut.5"), (byte) 20);
        // Five pitch shortcuts, symmetric about zero: -2, -1, 0, 1, 2. Slot 3 holds 0.
        playbackPitchShortcut1 = new PlayerStateHolder(Float.valueOf(-2.0f), ComposeHelpers3.layoutTag("playback.pitch.shortcut.1"), (byte) 20);
        playbackPitchShortcut2 = new PlayerStateHolder(Float.valueOf(-1.0f), ComposeHelpers3.layoutTag("playback.pitch.shortcut.2"), (byte) 20);
        playbackPitchShortcut3 = new PlayerStateHolder(Float.valueOf(0.0f), ComposeHelpers3.layoutTag("playback.pitch.shortcut.3"), (byte) 20);
        playbackPitchShortcut4 = new PlayerStateHolder(Float.valueOf(1.0f), ComposeHelpers3.layoutTag("playback.pitch.shortcut.4"), (byte) 20);
        playbackPitchShortcut5 = new PlayerStateHolder(Float.valueOf(2.0f), ComposeHelpers3.layoutTag("playback.pitch.shortcut.5"), (byte) 20);
        // "detekt" in these keys is spelled as it stands. Match it exactly in any new or lookup
        // key.
        headsetSlowDetekt = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("headset.slow.detekt"), (byte) 20);
        // The three headset click settings start at 0, 1 and 2, so no two share an action by
        // default.
        headset1Click = new PlayerStateHolder(0, ComposeHelpers3.labelTag("headset.1.click"), (byte) 20);
        headset2Detekt = new PlayerStateHolder(1, ComposeHelpers3.labelTag("headset.2.detekt"), (byte) 20);
        headset3Click = new PlayerStateHolder(2, ComposeHelpers3.labelTag("headset.3.click"), (byte) 20);
        // Remap for next starts at 1 and for previous at 2.
        headsetRemapNext = new PlayerStateHolder(1, ComposeHelpers3.labelTag("headset.remap.next"), (byte) 20);
        headsetRemapPrevious = new PlayerStateHolder(2, ComposeHelpers3.labelTag("headset.remap.previous"), (byte) 20);
        hideSonicSmartFlow = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("hide.sonic.smart.flow"), (byte) 20);
        // Smart filter slots are strings starting empty: three for albums (0–2), four for artists
        // (0–3) and one for songs (0).
        albumSmartFilter0 = new PlayerStateHolder("", ComposeHelpers3.testTag("album.smart.filter.0"), (byte) 20);
        albumSmartFilter1 = new PlayerStateHolder("", ComposeHelpers3.testTag("album.smart.filter.1"), (byte) 20);
        albumSmartFilter2 = new PlayerStateHolder("", ComposeHelpers3.testTag("album.smart.filter.2"), (byte) 20);
        artistSmartFilter0 = new PlayerStateHolder("", ComposeHelpers3.testTag("artist.smart.filter.0"), (byte) 20);
        artistSmartFilter1 = new PlayerStateHolder("", ComposeHelpers3.testTag("artist.smart.filter.1"), (byte) 20);
        artistSmartFilter2 = new PlayerStateHolder("", ComposeHelpers3.testTag("artist.smart.filter.2"), (byte) 20);
        artistSmartFilter3 = new PlayerStateHolder("", ComposeHelpers3.testTag("artist.smart.filter.3"), (byte) 20);
        songSmartFilter0 = new PlayerStateHolder("", ComposeHelpers3.testTag("song.smart.filter.0"), (byte) 20);
        // A string starting at "off" rather than a boolean, so more than two states can be stored.
        // Its key ends in "screenon" as one word.
        playerKeepScreenOn = new PlayerStateHolder("off", ComposeHelpers3.testTag("player.keep.screenon"), (byte) 20);
        // A string starting at "track".
        playerImageSource = new PlayerStateHolder("track", ComposeHelpers3.testTag("player.image.source"), (byte) 20);
        // Both replay gain settings are ints starting at 0.
        playerReplayGain = new PlayerStateHolder(0, ComposeHelpers3.labelTag("player.replay.gain"), (byte) 20);
        playerReplayGainNormalisation = new PlayerStateHolder(0, ComposeHelpers3.labelTag("player.replay.gain.normalisation"), (byte) 20);
        smartPlaylistBuffer = new PlayerStateHolder("", ComposeHelpers3.testTag("smart.playlist.buffer"), (byte) 20);
        // The five notification slots start at "favorite", "repeat", "shuffle", "none" and "none".
        // These are strings, so any value a reader compares against has to match the same
        // spelling.
        notificationAction1 = new PlayerStateHolder("favorite", ComposeHelpers3.testTag("notification.action.1"), (byte) 20);
        notificationAction2 = new PlayerStateHolder("repeat", ComposeHelpers3.testTag("notification.action.2"), (byte) 20);
        notificationAction3 = new PlayerStateHolder("shuffle", ComposeHelpers3.testTag("notification.action.3"), (byte) 20);
        notificationAction4 = new PlayerStateHolder("none", ComposeHelpers3.testTag("notification.action.4"), (byte) 20);
        notificationAction5 = new PlayerStateHolder("none", ComposeHelpers3.testTag("notification.action.5"), (byte) 20);
        // The skip buttons start true on both sides. The five np.bool flags between them start
        // false.
        notificationSkipPrevious = new PlayerStateHolder(true, ComposeHelpers3.semanticTag("notification.skip.previous"), (byte) 20);
        npBool1 = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("np.bool.1"), (byte) 20);
        npBool2 = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("np.bool.2"), (byte) 20);
        npBool3 = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("np.bool.3"), (byte) 20);
        npBool4 = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("np.bool.4"), (byte) 20);
        npBool5 = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("np.bool.5"), (byte) 20);
        notificationSkipNext = new PlayerStateHolder(true, ComposeHelpers3.semanticTag("notification.skip.next"), (byte) 20);
        quickRateThumbIcons = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("quick.rate.thumb.icons"), (byte) 20);
        // Starts as "en".
        scrapeLanguage = new PlayerStateHolder("en", ComposeHelpers3.testTag("scrape.language"), (byte) 20);
        // Assigned last even though declared first, since declaration and assignment order are
        // independent.
        sortCastTarget = new PlayerStateHolder(true, ComposeHelpers3.semanticTag("sort.cast.target"), (byte) 20);
        lastPlayedPlaycount = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("last.played.playcount"), (byte) 20);
        // Metered networks start counted as mobile, while VPN connections do not.
        meteredAsMobile = new PlayerStateHolder(true, ComposeHelpers3.semanticTag("metered.as.mobile"), (byte) 20);
        vpnAsMobile = new PlayerStateHolder(false, ComposeHelpers3.semanticTag("vpn.as.mobile"), (byte) 20);
    }

    /**
     * Returns the store built by the delegate for the given Application. The cast throws
     * ClassCastException here if the delegate yields anything else. Whether repeated calls share
     * one store is up to the delegate, not this method.
     */
    public static AppDataStore getDataStore(Application application) {
        KProperty property = $$delegatedProperties[0];
        return (AppDataStore) dataStore$delegate.get(application);
    }
}
