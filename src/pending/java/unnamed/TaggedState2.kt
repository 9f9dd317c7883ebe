/*
 * Gives TaggedState2 behaviour for shapes whose slots hold collaborators: an upload-completion
 * callback that records a batch's status, calls that report play state, favourites and dates to a
 * media server, a transport-controls snapshot, and custom-theme lookup and update. Each method
 * casts primary, and where needed secondary or tertiary, to the type it expects, so calling a
 * method on an instance built for another shape throws ClassCastException. The media-server
 * constructor pairs the connector with a Mutex, which serializes start, stop and stop-position
 * reports, and a concurrent key set recording which starts the server accepted. The theme
 * constructor pairs the repository with a definition builder and a Mutex that guards
 * read-modify-write of the theme stores.
 */
package unnamed

import java.io.IOException
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * For the upload shape, onUploadComplete expects an SgtmUploader in primary, an AtomicReference
 * that receives the status in secondary, and an SgtmUploadBatch in tertiary.
 */
class TaggedState2 : ComponentStats {
    // The members of this merged class that compile are in src/main/java/unnamed/TaggedState2.kt;
    // these wait on names declared nowhere or pending, and go back into that file when they build.
    @JvmField
    var tag: Byte

    /**
     * Holds the main collaborator of the shape: a connector, theme repository, uploader, screen
     * model, host or preferences importer.
     */
    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    @JvmField
    val tertiary: Any?

    override fun onUploadComplete(responseCode: Int, error: IOException?, response: ByteArray?) {
        // Counts as success only 200, 204 or 304 with no exception. Any other outcome, including
        // one of those codes with an exception, is BACKOFF when its code is listed in the
        // comma-separated flag and FAILURE otherwise: with a flag of "429,503", 503 gives BACKOFF
        // and 500 gives FAILURE.
        val uploader = primary as SgtmUploader
        uploader.checkOnWorkerThread()
        val batch = tertiary as SgtmUploadBatch
        val status: UploadStatus
        if ((responseCode == 200 || responseCode == 204 || responseCode == 304) && error == null) {
            val log = (uploader.service as MeasurementService).log
            MeasurementService.requireInitialized(log)
            log.verbose.log("[sgtm] Upload succeeded for row_id", batch.rowId)
            status = UploadStatus.SUCCESS
        } else {
            val log = (uploader.service as MeasurementService).log
            MeasurementService.requireInitialized(log)
            log.warning.log("[sgtm] Upload failed for row_id. response, exception", batch.rowId, responseCode, error)
            // Response codes listed in this flag are retried later instead of failing the row.
            val backoffCodes = (MeasurementFlags.backoffResponseCodes.get(null) as String).split(",")
            // Matching compares each split entry as an exact string, so an entry with spaces
            // around it, as in "429, 503", never matches.
            status = if (backoffCodes.contains(responseCode.toString())) {
                UploadStatus.BACKOFF
            } else {
                UploadStatus.FAILURE
            }
        }
        val result = secondary as AtomicReference<UploadStatus>
        val storage = (uploader.service as MeasurementService).storage()
        val rowId = batch.rowId
        // The update carries the batch's row id, the numeric code of the status and the batch's
        // retry count as it is.
        val update = RowStatusUpdate(rowId, status.code, batch.retryCount)
        storage.checkOnWorkerThread()
        storage.checkInitialized()
        val appInfo = storage.currentAppInfo(true)
        storage.runOnService(ServiceTask(appInfo, storage, update, 18.toByte()))
        val log = (uploader.service as MeasurementService).log
        MeasurementService.requireInitialized(log)
        log.verbose.log("[sgtm] Updated status for row_id", rowId, status)
        // Sets the status under the reference's monitor and wakes every thread waiting on that
        // monitor, so a thread blocked in wait() on this AtomicReference sees the status once it
        // wakes.
        synchronized(result) {
            result.set(status)
            (result as Object).notifyAll()
        }
    }

    /**
     * Sends the same request times times and returns how many got an ApiSuccess, from 0 to times.
     * It returns 0 without a request when disconnected, when the id is empty or when times is not
     * positive. The play time is formatted in UTC with the pattern yyyyMMddHHmmss.
     */
    suspend fun markPlayed(item: LibraryItem, times: Int, playedAtEpochSeconds: Int): Int {
        val connector = primary as MediaServerConnector
        if (!connector.isConnected() || item.id.length == 0 || times <= 0) {
            return 0
        }
        val playedAt = Instant.ofEpochSecond(playedAtEpochSeconds.toLong()).atZone(ZoneOffset.UTC)
        val auth = connector.authContext()
        val request = MarkPlayedRequest(
            auth,
            item.id,
            playedAt.format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")),
            !connector.extendedApi,
        )
        var succeeded = 0
        for (attempt in 0 until times) {
            val result = executeRequest(connector.apiClient(), request)
            if (result is ApiSuccess<*>) {
                succeeded++
            }
        }
        return succeeded
    }

    /**
     * Returns true only on ApiSuccess, and returns false without a request when disconnected or
     * when the id is empty. The request kind here is 1, while setFavorite uses 0.
     */
    suspend fun markUnplayed(item: LibraryItem): Boolean {
        val connector = primary as MediaServerConnector
        if (!connector.isConnected() || item.id.length <= 0) {
            return false
        }
        val auth = connector.authContext()
        val request = RemoveItemStateRequest(auth, item.id, 1.toByte())
        val result = executeRequest(connector.apiClient(), request)
        return result is ApiSuccess<*>
    }

    /**
     * Sends nothing when playback is stopped at position 0 or when disconnected. Otherwise it
     * sends a progress request carrying !isPlaying and true as its last two arguments.
     */
    suspend fun reportPlaybackProgress(
        entry: PlaybackEntry,
        isPlaying: Boolean,
        positionMs: Long,
        durationMs: Long,
        playbackSpeed: Float,
    ) {
        val connector = primary as MediaServerConnector
        if (!isPlaying && positionMs == 0L) {
            return
        }
        if (!connector.isConnected()) {
            return
        }
        // Exceptions from parsing or the request are logged and not rethrown. positionMs is cut to
        // whole seconds before conversion to ticks, so 1500 ms is sent as 10000000.
        try {
            val playSessionId = extractPlaySessionId(entry.playbackInfoJson)
            val auth = connector.authContext()
            // A missing play method is reported as Transcode.
            val playMethod = entry.playMethod ?: PlayMethod.Transcode
            // Positions are sent in ticks of 100 ns.
            val request = PlaybackProgressRequest(
                auth,
                entry.item.id,
                positionMs / 1000L * 10000000L,
                playMethod.name,
                playSessionId,
                !isPlaying,
                true,
            )
            executeRequest(connector.apiClient(), request)
        } catch (e: Exception) {
            LogHolder.logger.logError(connector.logTag, "Error reporting playback state", e, false)
        }
    }

    /**
     * Removes the key before sending, so a start that fails or is rejected leaves it absent, and
     * adds it back only when sendPlaybackStart returns true. The key joins item id, source id and
     * stream index, so another stream of the same item is tracked separately.
     */
    suspend fun reportPlaybackStart(entry: PlaybackEntry, positionMs: Long, playbackSpeed: Float) {
        val reportedPlaybacks = tertiary as ConcurrentHashMap.KeySetView<PlaybackKey, Boolean>
        val key = PlaybackKey(entry.item.id, entry.sourceId, entry.streamIndex)
        reportedPlaybacks.remove(key)
        if (sendPlaybackStart(entry, positionMs, playbackSpeed)) {
            reportedPlaybacks.add(key)
        }
    }

    /**
     * Runs under the shared Mutex, so it can't interleave with reportPlaybackStopped or
     * reportStopPosition on the same instance. It returns true only with the extended API and a
     * success whose value is true; without the extended API it still sends the request but returns
     * false.
     */
    suspend fun sendPlaybackStart(entry: PlaybackEntry, positionMs: Long, playbackSpeed: Float): Boolean {
        val connector = primary as MediaServerConnector
        val extendedApi = connector.extendedApi
        val mutex = secondary as Mutex
        return mutex.withLock {
            var accepted = false
            if (connector.isConnected()) {
                try {
                    val playSessionId = extractPlaySessionId(entry.playbackInfoJson)
                    val auth = connector.authContext()
                    val playMethod = entry.playMethod ?: PlayMethod.Transcode
                    val request = PlaybackProgressRequest(
                        auth,
                        entry.item.id,
                        null,
                        playMethod.name,
                        playSessionId,
                        false,
                        !extendedApi,
                    )
                    val result = executeRequest(connector.apiClient(), request)
                    if (result is ApiSuccess<*>) {
                        // A success whose value isn't a Boolean throws ClassCastException, which
                        // the catch below logs, and the session mapping is then not recorded.
                        val reported = result.value as Boolean
                        accepted = extendedApi && reported
                    }
                    // Maps the session to the item once the request returns, whatever its result,
                    // with a null session id stored under the empty-string key;
                    // reportPlaybackStopped checks this mapping when the extended API is absent.
                    connector.playSessionItems.put(playSessionId ?: "", entry.item.id)
                } catch (e: Exception) {
                    LogHolder.logger.logError(connector.logTag, "Error reporting playback state", e, false)
                }
            }
            accepted
        }
    }

    /**
     * Under the same Mutex, this sends a stop only with the extended API or when the recorded
     * session belongs to this item. It then drops the mapping whether or not a stop was sent. As
     * in progress reports, the position is cut to whole seconds before conversion to ticks.
     */
    suspend fun reportPlaybackStopped(
        entry: PlaybackEntry,
        positionMs: Long,
        durationMs: Long,
        playbackSpeed: Float,
    ) {
        val connector = primary as MediaServerConnector
        val playSessionItems = connector.playSessionItems
        val mutex = secondary as Mutex
        mutex.withLock {
            if (!connector.isConnected()) {
                return@withLock
            }
            try {
                val playSessionId = extractPlaySessionId(entry.playbackInfoJson)
                // Without the extended API only the session that was started for this item is stopped.
                if (connector.extendedApi || playSessionItems[playSessionId ?: ""] == entry.item.id) {
                    val auth = connector.authContext()
                    val request = PlaybackStoppedRequest(
                        auth,
                        entry.item.id,
                        positionMs / 1000L * 10000000L,
                        playSessionId,
                        connector.extendedApi,
                        false,
                    )
                    executeRequest(connector.apiClient(), request)
                }
                playSessionItems.remove(playSessionId ?: "")
            } catch (e: Exception) {
                LogHolder.logger.logError(connector.logTag, "Error reporting playback state", e, false)
            }
        }
    }

    /**
     * Shows the controls when a previous or next item exists or forceVisible is set, so no
     * previous, no next and forceVisible false gives visible false. The third flag comes from the
     * player's available commands, and the fourth from the screen model for the compact or full
     * layout.
     */
    fun transportControlsState(forceVisible: Boolean, compact: Boolean): TransportControlsState {
        val screenModel = primary as PlayerScreenModel
        val hasPrevious = screenModel.controller.hasPrevious()
        val controller = screenModel.controller
        val hasNext = controller.hasNext()
        val visible = hasNext || hasPrevious || forceVisible
        return TransportControlsState(
            hasPrevious,
            hasNext,
            (controller.host as PlayerHost).player.availableCommands.contains(6),
            screenModel.controlsEnabled(compact),
            visible,
        )
    }

    /**
     * Searches the stored list first, where the first matching id wins, and falls back to the
     * active theme. A theme is returned only when its colors and both its dark and light variants
     * are present, so an incomplete theme is reported as null, the same as a missing one.
     */
    suspend fun findCustomTheme(themeId: String): CustomTheme? {
        val repository = primary as CustomThemeRepository
        val themes = (repository.stores as ThemeStores).themeList.read()
        var theme = themes.themes.firstOrNull { it.id == themeId }
        if (theme == null) {
            val active = (repository.stores as ThemeStores).activeTheme.read()
            theme = if (active.id == themeId) active else null
        }
        if (theme != null) {
            val colors = theme.colors
            if (colors != null && colors.dark != null && colors.light != null) {
                return theme
            }
        }
        return null
    }

    /**
     * Writes the list, then writes the active theme only when saveActive is set, and does so even
     * if the list write failed. It returns the first failure with any later one added as
     * suppressed, or null when every write succeeded. Any throwable, cancellation included, is
     * returned, not thrown.
     */
    suspend fun saveThemes(themes: ThemeCollection, activeTheme: CustomTheme, saveActive: Boolean): Throwable? {
        val repository = primary as CustomThemeRepository
        var failure: Throwable? = try {
            (repository.stores as ThemeStores).themeList.write(themes)
            null
        } catch (e: Throwable) {
            e
        }
        if (saveActive) {
            try {
                (repository.stores as ThemeStores).activeTheme.write(activeTheme)
            } catch (e: Throwable) {
                if (failure == null) {
                    failure = e
                } else {
                    failure.addSuppressed(e)
                }
            }
        }
        return failure
    }

    /**
     * Under the theme Mutex, this replaces the stored theme with id themeId by a copy of theme
     * that has a freshly built definition. It returns ThemeSaved, ThemeNotFound or
     * ThemeSaveFailed. Cancellation during the reads or the build is rethrown. Any other error
     * there becomes ThemeSaveFailed with a null rollback error, since nothing has been written
     * yet.
     */
    suspend fun updateCustomTheme(theme: CustomTheme, themeId: String): Any {
        val repository = primary as CustomThemeRepository
        val mutex = tertiary as Mutex
        return mutex.withLock {
            if (theme.id != themeId) {
                return@withLock ThemeSaveFailed(IllegalArgumentException("Custom-theme identity changed while editing"), null)
            }
            val previousThemes: ThemeCollection
            val previousActive: CustomTheme
            try {
                previousThemes = (repository.stores as ThemeStores).themeList.read()
                previousActive = (repository.stores as ThemeStores).activeTheme.read()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                return@withLock ThemeSaveFailed(e, null)
            }
            if (previousThemes.themes.none { it.id == themeId }) {
                return@withLock ThemeNotFound
            }
            val updated: CustomTheme
            try {
                updated = theme.copy(definition = (secondary as ThemeDefinitionBuilder).invoke())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                return@withLock ThemeSaveFailed(e, null)
            }
            // The updated theme moves to the end of the list: with ids [a, b, c] and b updated,
            // the result is [a, c, b].
            val updatedThemes = ThemeCollection(previousThemes.themes.filter { it.id != themeId } + updated)
            // The active theme is rewritten only when it was the one edited, and the rollback
            // restores it under the same condition.
            val wasActive = previousActive.id == themeId
            try {
                (repository.stores as ThemeStores).themeList.write(updatedThemes)
                if (wasActive) {
                    (repository.stores as ThemeStores).activeTheme.write(updated)
                }
                ThemeSaved(updated)
            } catch (e: CancellationException) {
                // Restore the previous state even though the caller was cancelled.
                withContext(NonCancellable) { saveThemes(previousThemes, previousActive, wasActive) }
                throw e
            } catch (e: Throwable) {
                // Restores both snapshots taken before the writes, under NonCancellable, and
                // reports the rollback's own error, or null, beside the original one.
                val rollbackError = withContext(NonCancellable) { saveThemes(previousThemes, previousActive, wasActive) }
                ThemeSaveFailed(e, rollbackError)
            }
        }
    }

    /**
     * Returns false without a request when disconnected or when the id is empty. Unfavouriting
     * uses RemoveItemStateRequest with kind 0, while favouriting sends FavoriteRequest; either
     * way, only ApiSuccess gives true.
     */
    suspend fun setFavorite(item: LibraryItem, favorite: Boolean): Boolean {
        val connector = primary as MediaServerConnector
        if (!connector.isConnected() || item.id.length <= 0) {
            return false
        }
        if (!favorite) {
            val auth = connector.authContext()
            val request = RemoveItemStateRequest(auth, item.id, 0.toByte())
            val result = executeRequest(connector.apiClient(), request)
            return result is ApiSuccess<*>
        }
        val auth = connector.authContext()
        val request = FavoriteRequest(auth, item.id, favorite)
        val result = executeRequest(connector.apiClient(), request)
        return result is ApiSuccess<*>
    }

    /**
     * Without the extended API it returns true without contacting the server. Otherwise it returns
     * false when disconnected, when the id is empty or when the time is not positive. It sends the
     * time as an ISO-8601 UTC instant and returns the success value, where a non-Boolean value
     * throws ClassCastException.
     */
    suspend fun updateDatePlayed(item: LibraryItem, playedAtMillis: Long): Boolean {
        val connector = primary as MediaServerConnector
        if (!connector.extendedApi) {
            return true
        }
        if (!connector.isConnected() || item.id.length == 0 || playedAtMillis <= 0L) {
            return false
        }
        val auth = connector.authContext()
        val request = DatePlayedRequest(auth, item.id, Instant.ofEpochMilli(playedAtMillis).toString())
        val result = executeRequest(connector.apiClient(), request)
        return if (result is ApiSuccess<*>) result.value as Boolean else false
    }

    /**
     * Under the playback Mutex, this sends a stop with no session id at positionSeconds in ticks,
     * so 3 s becomes 30000000, and passes the extended-API flag twice. It returns the success
     * value, or false on a non-success response, when disconnected or when the id is empty.
     */
    suspend fun reportStopPosition(item: LibraryItem, positionSeconds: Int): Boolean {
        val connector = primary as MediaServerConnector
        val mutex = secondary as Mutex
        return mutex.withLock {
            if (!connector.isConnected() || item.id.length <= 0) {
                false
            } else {
                val auth = connector.authContext()
                val extendedApi = connector.extendedApi
                val request = PlaybackStoppedRequest(
                    auth,
                    item.id,
                    positionSeconds * 10000000L,
                    null,
                    extendedApi,
                    extendedApi,
                )
                val result = executeRequest(connector.apiClient(), request)
                if (result is ApiSuccess<*>) result.value as Boolean else false
            }
        }
    }

    /**
     * Builds a tag 0 instance that keeps the importer and the credentials object and builds the
     * home-icon preference list in the order written. Each preference has a fixed dotted key and
     * the importer's property value read at construction. The list is registered only after
     * tertiary is set.
     */
    constructor(aniPreferences: InterfacePreferencesImporter, aniUserCredentials: AppComponent) {
        tag = 0
        primary = aniPreferences
        secondary = aniUserCredentials
        tertiary = ListUtils.ofPairs(
            Preference(key = "home.icon.source", value = aniPreferences.homeIcon),
            Preference(key = "home.icon.customImage", value = aniPreferences.homeCustomIcon),
            Preference(key = "home.icon.large", value = aniPreferences.homeIconLarge),
            Preference(key = "home.icon.small", value = aniPreferences.homeIconSmall),
            Preference(key = "home.icon.size", value = aniPreferences.homeIconSize),
            Preference(key = "home.icon.leftAlign", value = aniPreferences.homeIconLeftAlign),
            Preference(key = "home.icon.customBanner", value = aniPreferences.homeCustomIconBanner),
            Preference(key = "home.icon.tint", value = aniPreferences.tintHomeIcon),
            Preference(key = "home.icon.color", value = aniPreferences.homeIconColor),
            Preference(key = "home.icon.appearance", value = aniPreferences.homeIconAppearance),
            Preference(key = "home.icon.appIcon", value = aniPreferences.appIcon),
        )

        PreferenceLists.register(tertiary as List<*>)
    }

    /**
     * Builds a tag 5 instance with its own Mutex and an empty concurrent key set, so serialization
     * and start tracking are per instance, not per server.
     */
    constructor(connector: MediaServerConnector) {
        tag = 5
        primary = connector
        secondary = Mutex()
        tertiary = ConcurrentHashMap.newKeySet<PlaybackKey>()
    }

    /**
     * Builds a tag 4 instance with the Mutex in tertiary, unlike the media-server shape, which
     * keeps it in secondary.
     */
    constructor(repository: CustomThemeRepository, definitionBuilder: ThemeDefinitionBuilder) {
        tag = 4
        primary = repository
        secondary = definitionBuilder
        tertiary = Mutex()
    }

    /**
     * Builds a tag 15 instance through the (secondary, primary, tertiary, tag) constructor: host
     * goes into primary and argument into secondary only when mask equals 4, otherwise null, and
     * tertiary stays null.
     */
    constructor(host: ScreenHost, argument: ScreenArgument?, mask: Int) :
        this(if (mask != 4) null else argument, host, null, 15.toByte())

    companion object {
        @JvmStatic
        fun extractPlaySessionId(json: String): String? {
            // Returns null for an empty string, a JSON null, any throw from reading or the end
            // check, or a response with no session id. Every parse error is caught here, so
            // callers get null rather than an exception.
            var parsed: Any? = null
            if (json.length > 0) {
                val deserializer = PlaybackInfoSerializers.playbackInfo
                parsed = try {
                    val buffer = TextBuffer()
                    buffer.writeText(json)
                    StreamWriter2(buffer, false, JsonOptions.DEFAULT, null, false).use { document ->
                        val reader = document.encoderRef
                        // 9 is the reader's token for a JSON null.
                        val value = if (reader.nextTokenType() == 9) {
                            reader.skipValue()
                            null
                        } else {
                            deserializer.read(reader)
                        }
                        JsonChecks.requireEnd(reader)
                        value
                    }
                } catch (e: Throwable) {
                    null
                }
            }
            // The cast assumes the deserializer yields a PlaybackInfoResponse or null.
            val info = parsed as PlaybackInfoResponse?
            return info?.playSessionId as String?
        }
    }
}
