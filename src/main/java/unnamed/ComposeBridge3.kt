package unnamed

import android.content.Context
import android.content.Intent
import unnamed.ComposeBridge.getBooleanFlag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.collections.immutable.ImmutableList
import app.zalnevel.api.model.profiles.AppProfiles

abstract class ComposeBridge3 {
    companion object {

        // Runs a custom command sent to the API receiver.
        @JvmStatic
        suspend fun handleCustomCommand(
            intent: Intent,
            context: Context,
            playlistRepository: PlaylistRepository,
            songDao: SongDao,
            libraryQueries: LibraryQueries2,
            providerDao: ProviderDao,
            mediaProviderManager: MediaProviderManager,
            settingsSource: AppComponent,
            styleSource: Any?,
            settingsRepository: AppSettingsLoader,
            scanSettings: Any?,
            downloadManager: Any?,
            playbackSession: PlaybackSession3,
            playbackController: PlaybackController6,
            artworkLoader: Any?,
            listHolder: ApiEqualizerProfileLoader,
            prefsSaver: PrefsSaver,
            libraryDataSource: Any?
        ) {
            // An intent without an ACTION extra is dropped without logging.
            val action = intent.extras?.getString("ACTION") ?: return
            // Lowercasing makes command names case-insensitive. For example, "LOAD_EQ_PROFILE"
            // matches "load_eq_profile".
            val lowerCaseAction = action.lowercase()

            // If prefsSaver.save returns true it has consumed the command, and none of the actions
            // below run for it.
            if (prefsSaver.save(lowerCaseAction, intent))
                return

            when (lowerCaseAction) {
                // == Player action ==
                "load_media_queue" -> {
                    // Bundle.getLong returns 0 for a missing key. The -1 fallback only applies
                    // when there are no extras at all. Both cases are rejected by the check below.
                    val queueId = intent.extras?.getLong("LONG_PARAMETER") ?: -1L
                    val resume = intent.extras?.getBoolean("RESUME") ?: false

                    if (queueId <= 0L) {
                        LogHolder.logger.logError("ApiReceiver", "No queue ID provided!", null, false)
                        return
                    }

                    // On the controller's thread: the restore drives the player, which media3 keeps to one thread.
                    withContext(playbackController.dispatcherProvider.secondaryModel) { PlaybackSession3.loadQueue(playbackSession, queueId, playbackController) }
                    if (resume) {
                        // Resuming happens only after a fixed 250 ms pause that follows loadQueue.
                        delay(250)
                        playbackController.resumePlayback()
                    }
                }

                "load_eq_profile" -> {
                    val name = intent.extras?.getString("NAME")
                    // NAME may be null here and is passed on unchanged.
                    listHolder.loadEqProfile(name)
                }

                "refresh_playlist_stable_random" -> {
                    val playlistId = intent.extras?.getLong("LONG_PARAMETER") ?: -1L
                    // An unknown or missing playlist ID ends the command without logging.
                    val playlist = playlistRepository.getPlaylist(playlistId) ?: return
                    // Smart playlists (contentType 1, as the repository's loads tell them) carry an encoded smart filter
                    // (SmartFilterCodec is JsonCodec). Every sort rule gets a fresh seed (StableRandom.newSeed is
                    // AudioManagerProvider.randomSeed), and the playlist gets its own seed too. If decoding or re-encoding
                    // fails, the update is skipped and the stored playlist stays as it was.
                    if (playlist.contentType == 1) {
                        val filter = runCatching { JsonCodec.decode(playlist.smartFilter) }.getOrNull()
                        if (filter == null) {
                            LogHolder.logger.logError("ApiReceiver", "Error loading filter", null, false)
                            return
                        }
                        val encodedFilter = runCatching {
                            JsonCodec.encode(
                                filter.copy(sort = filter.sort.map { it.copy(seed = AudioManagerProvider.randomSeed()) })
                            )
                        }.getOrNull()
                        if (encodedFilter == null) {
                            LogHolder.logger.logError("ApiReceiver", "Error saving filter", null, false)
                            return
                        }
                        // playlist.copy(smartFilter, randomSeed): every other mask bit keeps the playlist's value.
                        playlistRepository.updatePlaylistState(
                            Playlist5.`copy$default`(playlist, 0L, 0, 0L, "", "", "", "", "", encodedFilter, false, AudioManagerProvider.randomSeed(),
                                0L, "", "", 0L, 0, 0L, 0, "", "", "", 0, 0, false, (0x2000 or 0x10000).inv(), 3)
                        )
                    } else {
                        playlistRepository.updatePlaylistState(
                            Playlist5.`copy$default`(playlist, 0L, 0, 0L, "", "", "", "", "", "", false, AudioManagerProvider.randomSeed(),
                                0L, "", "", 0L, 0, 0L, 0, "", "", "", 0, 0, false, 0x10000.inv(), 3)
                        )
                    }
                }

                // == Backup ==
                "start_backup" -> {
                    val password = intent.extras?.getString("PASSWORD") ?: ""
                    // A backup without a password, whether missing or empty, is refused before any
                    // flag is read.
                    if (password.isEmpty()) {
                        LogHolder.logger.logError("ApiReceiver", "No password provided!", null, false)
                        return
                    }

                    val all = intent.extras?.getBoolean("EVERYTHING") ?: false
                    val settings = getBooleanFlag(all, intent, "SETTINGS")
                    val subsonicProvider = getBooleanFlag(all, intent, "PROVIDERS")
                    val eqProfiles = getBooleanFlag(all, intent, "EQ_PROFILES")
                    val streamingProvider = getBooleanFlag(all, intent, "INTERNET_RADIO")
                    val localPlaylists = getBooleanFlag(all, intent, "PLAYLISTS")
                    val autoOfflineRules = getBooleanFlag(all, intent, "AUTO_OFFLINE_RULES")
                    val userData = getBooleanFlag(all, intent, "USER_DATA")
                    val userDataAll = getBooleanFlag(all, intent, "USER_DATA_ALL")
                    val customImages = getBooleanFlag(all, intent, "CUSTOM_IMAGES")
                    val fileFavorites = getBooleanFlag(all, intent, "FILE_FAVORITES")
                    val tagCache = getBooleanFlag(all, intent, "TAG_CACHE")
                    val smartFilters = getBooleanFlag(all, intent, "SMART_FILTERS")

                    // At least one of these eleven flags must be set. USER_DATA_ALL is not in the
                    // list, so it cannot make a backup happen on its own.
                    if (
                        !settings && !subsonicProvider && !eqProfiles
                        && !streamingProvider && !localPlaylists
                        && !autoOfflineRules && !userData && !customImages
                        && !fileFavorites && !tagCache && !smartFilters) {
                        LogHolder.logger.logError("ApiReceiver", "Nothing to backup!", null, false)
                        return
                    }

                    // USER_DATA_ALL and CUSTOM_IMAGES only take effect together with USER_DATA.
                    // For example, CUSTOM_IMAGES=true with USER_DATA=false yields
                    // userCustomImages=false.
                    val includeAllUserData = userData && userDataAll
                    val includeCustomImages = userData && customImages

                    // BackupOptions, declared nowhere, is the backup screen's BackupRestoreSettings (the same fields in order, version 2).
                    val backupRestoreSettings = BackupRestoreSettings(
                        settings, subsonicProvider, eqProfiles, streamingProvider, localPlaylists, autoOfflineRules, userData,
                        includeAllUserData, includeCustomImages, fileFavorites, smartFilters, tagCache, 2, password
                    )

                    // scanSettings is the graph's PreferenceBackupManager; this call suspends until runBackup returns.
                    (scanSettings as PreferenceBackupManager).runBackup(context, backupRestoreSettings)
                }

                "load_profile" -> {
                    val queueName = intent.extras?.getString("NAME") ?: ""

                    // The graph's settings repository (ViewModelFactory3 kind 0) is an AppComponent4.
                    val styleRepository = settingsSource as AppComponent4
                    val queuePolicy = styleRepository.appProfiles.fetchValue() as AppProfiles
                    val allQueues = queuePolicy.profiles
                    // Profile names must match exactly, including case. A missing NAME becomes ""
                    // and only finds a profile whose name is empty.
                    val queueData = allQueues.find { it.name == queueName }

                    if (queueData != null) {
                        if (LogHolder.config.isEnabled()) {
                            LogHolder.logger.logMessage("ApiReceiver","Applying profile: $queueData", false)
                        }
                        // The profile is applied on the main dispatcher, by the apply a picked profile runs
                        // (ProfileSwitchCoroutine variant 3; AppProfile.applyCustomStyle is declared nowhere).
                        withContext(Dispatchers.Main) {
                            styleRepository.applyProfile(queueData)
                        }
                    } else {
                        LogHolder.logger.logError("ApiReceiver","Profile not found: $queueName", null, false)
                    }
                }

                "load_app_style" -> {
                    val styleName = intent.extras?.getString("NAME") ?: ""

                    // The style manager over the interface settings, the application settings, the settings repository
                    // and the graph's style store (NowPlayingStyleStore).
                    val styleConfig = CustomStyleManager(
                        context = context,
                        styleSource = styleSource as InterfacePreferencesImporter,
                        fileSource = settingsRepository,
                        styleStore = settingsSource,
                        scope = libraryDataSource as LibraryDataSource
                    )

                    // The style choices (saved, then built-in) are loaded on the IO dispatcher. Names are matched
                    // ignoring case, and the first match wins.
                    val styleData = withContext(Dispatchers.IO) {
                        styleConfig.styleChoices()
                    }.allChoices().find { it.name.equals(styleName, true) }

                    if (styleData != null) {
                        if (LogHolder.config.isEnabled()) {
                            LogHolder.logger.logMessage("ApiReceiver","Applying application style: $styleData", false)
                        }
                        withContext(Dispatchers.Main) {
                            styleConfig.applyAppStyle(styleData)
                        }
                    } else {
                        LogHolder.logger.logError("ApiReceiver","Application style not found: $styleName", null, false)
                    }
                }

                // == Artists ==
                // The "--ALL--" lists keep the library's filters: the providers not hidden (getStaleIds), the offline providers' rows only
                // when kept offline (getActiveIds(false), first named getProviders(false)) and the visible media sources (libraryFilterSetting).
                "generate_artist_thumbnail" -> {
                    val artistName = intent.extras?.getString("NAME") ?: ""
                    val onlyMissing = intent.extras?.getBoolean("ONLY_MISSING_THUMBNAIL") ?: false
                    // An empty or missing NAME is refused before any lookup.
                    if (artistName.isEmpty()) {
                        LogHolder.logger.logError("ApiReceiver", "No name provided!", null, false)
                        return
                    }

                    @Suppress("UNCHECKED_CAST")
                    val artists =
                        if (artistName == "--ALL--") {
                            libraryQueries.queryArtists(1, mediaProviderManager.getStaleIds(), mediaProviderManager.getActiveIds(false).map { it.toString() },
                                (settingsSource as AppComponent4).visibleMediaSources.fetchValue() as ImmutableList<ProviderMediaSource>, false, 0, false, false, false,
                                null, null, null, null, 0).load() as List<MediaItem6>
                        }
                        else {
                            songDao.searchArtistsByTitle(artistName)
                        }
                    if (artists.isEmpty()) {
                        LogHolder.logger.logError("ApiReceiver", "Artist not found: $artistName", null, false)
                        return
                    }

                    // With ONLY_MISSING_THUMBNAIL, only artists with neither a thumbnail (bannerUrl) nor a custom image (tagline,
                    // the local thumbnail) are kept. The same flag is also passed as onlyFromDisk (requestArtwork's force).
                    val filteredArtists =
                        artists.filter {
                            if (onlyMissing) {
                                (it.bannerUrl.isEmpty() && it.tagline.isEmpty())
                            } else true
                        }

                    filteredArtists.forEach {
                        val request = VariantRecord(MediaType.Artist, it.durationMs)
                        val job = (artworkLoader as ArtworkLoader2).requestArtwork(request, it.tagline.isNotEmpty(), onlyMissing)
                        // Each request is joined before the next one starts. Artwork is therefore
                        // generated one artist at a time, and the command only returns when all
                        // requests are done.
                        job.join()
                    }
                }

                // == Genres ==
                "generate_genre_thumbnail" -> {
                    val genreName = intent.extras?.getString("NAME") ?: ""
                    if (genreName.isEmpty()) {
                        LogHolder.logger.logError("ApiReceiver", "No name provided!", null, false)
                        return
                    }

                    // Genres of the same name (normalizedName: the title, case aside) count once. The named search uses the same
                    // filters as the "--ALL--" branch.
                    val providerIds = mediaProviderManager.getStaleIds()
                    val offlineIds = mediaProviderManager.getActiveIds(false).map { it.toString() }
                    @Suppress("UNCHECKED_CAST")
                    val sources = (settingsSource as AppComponent4).visibleMediaSources.fetchValue() as List<ProviderMediaSource>
                    @Suppress("UNCHECKED_CAST")
                    val genres =
                        if (genreName == "--ALL--") {
                            (libraryQueries.buildGenresQuery("", providerIds, offlineIds, sources, false).load() as List<MediaItem6>)
                                .distinctBy { it.displayName.lowercase() }
                        }
                        else {
                            songDao.searchGenres(genreName, providerIds, offlineIds, sources)
                                .distinctBy { it.displayName.lowercase() }
                        }
                    if (genres.isEmpty()) {
                        LogHolder.logger.logError("ApiReceiver", "Genre not found: $genreName", null, false)
                        return
                    }

                    genres.forEach {
                        val request = VariantRecord(MediaType.Genre, it.durationMs)
                        val job = (artworkLoader as ArtworkLoader2).requestArtwork(request, it.tagline.isNotEmpty())
                        // Genres are processed one at a time; each artwork job finishes before the
                        // next starts.
                        job.join()
                    }
                }

                // == Playlists ==
                // artworkLoader is the graph's ArtworkLoader2 (z0).
                "generate_playlist_thumbnail" -> {
                    val playlistId = intent.extras?.getLong("LONG_PARAMETER") ?: -1L

                    val request = VariantRecord(MediaType.Playlist, playlistId)
                    val job = (artworkLoader as ArtworkLoader2).requestArtwork(request, true)
                    // The handler waits for the playlist artwork job to finish before returning.
                    job.join()
                }

                // == Providers ==
                "force_provider_connection" -> {
                    val providerId = intent.extras?.getLong("PROVIDER_ID") ?: -1L
                    val providerConnection = intent.extras?.getInt("ACTIVE_CONNECTION") ?: -1

                    // Both values must be positive. Connection 1 selects the primary connection,
                    // and any other positive number selects the secondary one. For example, 2
                    // switches to secondary.
                    if (providerConnection <= 0 || providerId <= 0L) {
                        LogHolder.logger.logError("ApiReceiver", "Invalid params ($providerConnection/$providerId)", null, false)
                        return
                    }

                    val provider = providerDao.getProviderById(providerId)
                    if (provider == null) {
                        LogHolder.logger.logError("ApiReceiver", "Provider not found (${providerId})", null, false)
                        return
                    }

                    // Only the connection choice changes; every other provider field is copied
                    // unchanged.
                    val isSecondaryConnection = (providerConnection != 1)
                    if (isSecondaryConnection) {
                        if (LogHolder.config.isEnabled()) {
                            LogHolder.logger.logMessage("ApiReceiver","Switching (${provider.name}) to secondary connection", false)
                        }
                    }
                    else if (LogHolder.config.isEnabled()) {
                        LogHolder.logger.logMessage( "ApiReceiver","Switching (${provider.name}) to primary connection", false)
                    }

                    val newProvider = Provider3.copyWith(provider, 0L, null, null, 0, null, null, false, false, false, null, 0,
                        0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, 0, null, null, null, null,
                        isSecondaryConnection, null, 0, null, 0, 0L, false, false, false, -1, -5)
                    ProviderDao.updateProvider(providerDao, newProvider)
                }

                // downloadManager is the graph's DownloadManager (c0).
                "cleanup_offline_cache" -> {
                    (downloadManager as DownloadManager).ensureStorageReady()
                }

                else -> {
                    // The log shows the action as it was sent, before lowercasing.
                    LogHolder.logger.logError("ApiReceiver", "Unknown custom command: $action", null, false)
                }
            }
        }
    }
}
