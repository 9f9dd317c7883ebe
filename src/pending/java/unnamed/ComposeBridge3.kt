package unnamed

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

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
            styleSource: StyleSource,
            settingsRepository: AppSettingsLoader,
            scanSettings: ScanSettings,
            downloadManager: DownloadManager,
            playbackSession: PlaybackSession3,
            playbackController: PlaybackController6,
            artworkLoader: ArtworkLoader2,
            listHolder: ListHolder,
            prefsSaver: PrefsSaver,
            libraryDataSource: LibraryDataSource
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
                        LogHolder.logError("ApiReceiver", "No queue ID provided!")
                        return
                    }

                    playbackSession.loadQueue(queueId, playbackController)
                    if (resume) {
                        // Resuming happens only after a fixed 250 ms pause that follows loadQueue.
                        delay(250)
                        playbackController.resume()
                    }
                }

                "refresh_playlist_stable_random" -> {
                    val playlistId = intent.extras?.getLong("LONG_PARAMETER") ?: -1L
                    // An unknown or missing playlist ID ends the command without logging.
                    val playlist = playlistRepository.getPlaylist(playlistId) ?: return
                    // Type 1 playlists carry an encoded smart filter. Every rule gets a fresh
                    // seed, and the playlist gets its own seed too. If decoding or re-encoding
                    // fails, the update is skipped and the stored playlist stays as it was.
                    if (playlist.type == 1) {
                        val filter = SmartFilterCodec.decode(playlist.smartFilter)
                        if (filter == null) {
                            LogHolder.logError("ApiReceiver", "Error loading filter")
                            return
                        }
                        val encodedFilter = runCatching {
                            SmartFilterCodec.encode(
                                filter.copy(rules = filter.rules.map { it.withSeed(StableRandom.newSeed()) })
                            )
                        }.getOrNull()
                        if (encodedFilter == null) {
                            LogHolder.logError("ApiReceiver", "Error saving filter")
                            return
                        }
                        playlistRepository.updatePlaylist(
                            playlist.copy(smartFilter = encodedFilter, randomSeed = StableRandom.newSeed())
                        )
                    } else {
                        playlistRepository.updatePlaylist(
                            playlist.copy(randomSeed = StableRandom.newSeed())
                        )
                    }
                }

                // == Styles ==
                "load_profile" -> {
                    val queueName = intent.extras?.getString("NAME") ?: ""

                    // This cast throws ClassCastException if settingsSource is not a
                    // SettingsSourceImpl. The same holds for the casts in the thumbnail commands.
                    val styleRepository = settingsSource as SettingsSourceImpl
                    val queuePolicy = styleRepository.profilesSetting().get()
                    val allQueues = queuePolicy.profiles
                    // Profile names must match exactly, including case. A missing NAME becomes ""
                    // and only finds a profile whose name is empty.
                    val queueData = allQueues.find { it.name == queueName }

                    if (queueData != null) {
                        val styleConfig = CustomStyleManager(
                            context = context,
                            styleSource = styleSource,
                            fileSource = settingsRepository,
                            styleStore = settingsSource,
                            scope = libraryDataSource
                        )
                        if (LogHolder.isEnabled()) {
                            LogHolder.logMessage("ApiReceiver","Applying profile: $queueData")
                        }
                        // The profile is applied on the main dispatcher.
                        withContext(Dispatchers.Main) {
                            queueData.applyCustomStyle(styleConfig)
                        }
                    } else {
                        LogHolder.logError("ApiReceiver","Profile not found: $queueName")
                    }
                }

                "load_eq_profile" -> {
                    val name = intent.extras?.getString("NAME")
                    // NAME may be null here and is passed on unchanged.
                    listHolder.loadEqProfile(name)
                }

                "load_app_style" -> {
                    val styleName = intent.extras?.getString("NAME") ?: ""

                    val styleConfig = CustomStyleManager(
                        context = context,
                        styleSource = styleSource,
                        fileSource = settingsRepository,
                        styleStore = settingsSource,
                        scope = libraryDataSource
                    )

                    // Default styles are loaded on the IO dispatcher. Names are matched ignoring
                    // case, and the first match wins.
                    val styleData = withContext(Dispatchers.IO) {
                        styleConfig.defaultStyles()
                    }.allChoices().find { it.name.equals(styleName, true) }

                    if (styleData != null) {
                        if (LogHolder.isEnabled()) {
                            LogHolder.logMessage("ApiReceiver","Applying application style: $styleData")
                        }
                        withContext(Dispatchers.Main) {
                            styleData.applyAppStyle(styleConfig)
                        }
                    } else {
                        LogHolder.logError("ApiReceiver","Application style not found: $styleName")
                    }
                }

                // == Backup ==
                "start_backup" -> {
                    val password = intent.extras?.getString("PASSWORD") ?: ""
                    // A backup without a password, whether missing or empty, is refused before any
                    // flag is read.
                    if (password.isEmpty()) {
                        LogHolder.logError("ApiReceiver", "No password provided!")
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
                        LogHolder.logError("ApiReceiver", "Nothing to backup!")
                        return
                    }

                    // USER_DATA_ALL and CUSTOM_IMAGES only take effect together with USER_DATA.
                    // For example, CUSTOM_IMAGES=true with USER_DATA=false yields
                    // userCustomImages=false.
                    val includeAllUserData = userData && userDataAll
                    val includeCustomImages = userData && customImages

                    val backupRestoreSettings = BackupOptions(
                        settings = settings,
                        subsonicProviders = subsonicProvider,
                        eqProfiles = eqProfiles,
                        streamingProviders = streamingProvider,
                        localPlaylists = localPlaylists,
                        offlineRules = autoOfflineRules,
                        userData = userData,
                        fileMetadata = includeAllUserData,
                        userCustomImages = includeCustomImages,
                        customImages = fileFavorites,
                        smartFilters = smartFilters,
                        tagCache = tagCache,
                        maxCacheSize = 2,
                        password = password
                    )

                    // The backup runs in the context of scanSettings' scope. This call suspends
                    // until runBackup returns.
                    withContext(scanSettings.scope.coroutineContext) {
                        scanSettings.runBackup(context, backupRestoreSettings)
                    }
                }

                // == Artists ==
                "generate_artist_thumbnail" -> {
                    val artistName = intent.extras?.getString("NAME") ?: ""
                    val onlyMissing = intent.extras?.getBoolean("ONLY_MISSING_THUMBNAIL") ?: false
                    // An empty or missing NAME is refused before any lookup.
                    if (artistName.isEmpty()) {
                        LogHolder.logError("ApiReceiver", "No name provided!")
                        return
                    }

                    val artists =
                        if (artistName == "--ALL--") {
                            val providerIds = mediaProviderManager.getStaleIds()
                            val providers = mediaProviderManager.getProviders(false)
                            val librarySettings = (settingsSource as SettingsSourceImpl).libraryFilterSetting().get()
                            libraryQueries.queryArtists(
                                1, providerIds, providers, librarySettings, false, 0, false, false, false
                            ).load()
                        }
                        else {
                            songDao.searchArtistsByTitle(artistName)
                        }
                    if (artists.isEmpty()) {
                        LogHolder.logError("ApiReceiver", "Artist not found: $artistName")
                        return
                    }

                    // With ONLY_MISSING_THUMBNAIL, only artists with neither a thumbnail nor a
                    // custom image are kept. The same flag is also passed as onlyFromDisk.
                    val filteredArtists =
                        artists.filter {
                            if (onlyMissing) {
                                (it.thumbnailPath.isEmpty() && it.customImagePath.isEmpty())
                            } else true
                        }

                    filteredArtists.forEach {
                        val request = VariantRecord(
                            mediaType = MediaType.Artist,
                            mediaId = it.id,
                        )
                        val job = artworkLoader.requestArtwork(
                            request = request,
                            hasCustomImage = (it.customImagePath.isNotEmpty()),
                            onlyFromDisk = onlyMissing
                        )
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
                        LogHolder.logError("ApiReceiver", "No name provided!")
                        return
                    }

                    val genres =
                        if (genreName == "--ALL--") {
                            val providerIds = mediaProviderManager.getStaleIds()
                            val providers = mediaProviderManager.getProviders(false)
                            val librarySettings = (settingsSource as SettingsSourceImpl).libraryFilterSetting().get()
                            libraryQueries.queryGenres(
                                1, null, librarySettings, null, providerIds, providers, false
                            ).load().distinctBy { it.normalizedName }
                        }
                        else {
                            val providerIds = mediaProviderManager.getStaleIds()
                            val providers = mediaProviderManager.getProviders(false)
                            val librarySettings = (settingsSource as SettingsSourceImpl).libraryFilterSetting().get()
                            // The named search uses the same stale IDs, providers and library
                            // filter as the "--ALL--" branch.
                            songDao.searchGenres(genreName, providerIds, providers, librarySettings)
                                .distinctBy { it.normalizedName }
                        }
                    if (genres.isEmpty()) {
                        LogHolder.logError("ApiReceiver", "Genre not found: $genreName")
                        return
                    }

                    genres.forEach {
                        val request = VariantRecord(
                            mediaType = MediaType.Genre,
                            mediaId = it.id,
                        )
                        val job = artworkLoader.requestArtwork(
                            request = request,
                            hasCustomImage = (it.customImagePath.isNotEmpty())
                        )
                        // Genres are processed one at a time; each artwork job finishes before the
                        // next starts.
                        job.join()
                    }
                }

                // == Playlists ==
                "generate_playlist_thumbnail" -> {
                    val playlistId = intent.extras?.getLong("LONG_PARAMETER") ?: -1L

                    val request = VariantRecord(
                        mediaType = MediaType.Playlist,
                        mediaId = playlistId,
                    )
                    val job = artworkLoader.requestArtwork(
                        request = request,
                        hasCustomImage = true
                    )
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
                        LogHolder.logError("ApiReceiver", "Invalid params ($providerConnection/$providerId)")
                        return
                    }

                    val provider = providerDao.getProviderById(providerId)
                    if (provider == null) {
                        LogHolder.logError("ApiReceiver", "Provider not found (${providerId})")
                        return
                    }

                    // Only the connection choice changes; every other provider field is copied
                    // unchanged.
                    val isSecondaryConnection = (providerConnection != 1)
                    if (isSecondaryConnection) {
                        if (LogHolder.isEnabled()) {
                            LogHolder.logMessage("ApiReceiver","Switching (${provider.name}) to secondary connection")
                        }
                    }
                    else if (LogHolder.isEnabled()) {
                        LogHolder.logMessage( "ApiReceiver","Switching (${provider.name}) to primary connection")
                    }

                    val newProvider = provider.copy(
                        secondaryConnectionType = isSecondaryConnection
                    )
                    providerDao.updateProvider(newProvider)
                }

                "cleanup_offline_cache" -> {
                    downloadManager.ensureStorageReady()
                }

                else -> {
                    // The log shows the action as it was sent, before lowercasing.
                    LogHolder.logError("ApiReceiver", "Unknown custom command: $action")
                }
            }
        }
    }
}
