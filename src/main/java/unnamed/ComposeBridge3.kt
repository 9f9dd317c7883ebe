package unnamed

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.zalnevel.api.model.profiles.AppProfiles

// Built half: handleCustomCommand's start, the queue load, the profile load, the EQ profile load and the provider connection command; the other commands (their types declared
// nowhere) and the whole text stay in src/pending/java/unnamed/ComposeBridge3.kt until the names they need exist, and throw here.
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

                "refresh_playlist_stable_random", "load_app_style",
                "start_backup", "generate_artist_thumbnail", "generate_genre_thumbnail", "generate_playlist_thumbnail",
                "cleanup_offline_cache" ->
                    throw IllegalStateException("ComposeBridge3 custom command $lowerCaseAction is not built yet")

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

                else -> {
                    // The log shows the action as it was sent, before lowercasing.
                    LogHolder.logger.logError("ApiReceiver", "Unknown custom command: $action", null, false)
                }
            }
        }
    }
}
