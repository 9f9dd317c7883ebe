/*
 * Keeps the offline cache and song records in step with downloads: it warns when the offline root
 * runs low on space, evicts cached copies of downloaded files, places a .nomedia marker in the
 * root, and adds or removes offline_files rows as downloads finish or fail. updateDownloadStatus
 * drives the main flow. It looks up the row by source file, deletes it or builds a new one, then
 * passes a status code to updateOfflineStatus. That method rewrites the song's offline status and
 * forwards it to the library updater when the song's provider is found.
 */
package unnamed

import android.app.Application
import android.os.StatFs
import app.zalnevel.music.player.R
import java.io.File
import java.util.Locale

/**
 * The members of this class that compile (and its constructor, fields) are in src/main/java/unnamed/OfflineManager.kt;
 * this pending half holds the rest, waiting on names declared nowhere or pending.
 */
class OfflineManager(
    val appContext: Application,
    val appComponent: AppComponent,
    val mediaCacheDao: OfflineFilesRepository,
    val mediaRepository: SongDao,
    val libraryUpdater: LibraryDatabaseUpdater,
    val providerRepository: ProviderDao,
    val notifier: AppCoordinator,
    screenState: ScreenState2
) : SettingsConfigProvider {

    private val config = CommonUtils2.combine(screenState.primaryModel, screenState.primaryModel)

    suspend fun checkAvailableSpace() {
        val availableSpace = getAvailableSpace(getOfflineRoot())
        // The limit is 524,288,000 bytes, which fits in an Int. getAvailableSpace returns -1 when
        // StatFs fails, so a failed lookup also falls below the limit and shows the warning with
        // -1 as the size.
        if (availableSpace < 500 * 1024 * 1024) { // 500 MB
            val warningMessage = appContext.getString(R.string.downloader_space_warning)
            notifier.launchTask(
                String.format(
                    Locale.getDefault(),
                    warningMessage,
                    availableSpace.formatFileSize(true, false)
                )
            )
        }
    }

    suspend fun processMediaList(downloadManager: DownloadManager) {
        // Each downloaded row is matched to a song by provider and path. Rows with no matching
        // song are skipped without eviction.
        mediaCacheDao.getDownloadedFilesPagingSource().load().forEach {
            val media = mediaRepository.querySongByProviderAndFile(
                it.providerId,
                it.path
            )
            if (media != null) {
                downloadManager.evictOfflineCopy(media)
            }
        }
    }

    suspend fun createNoMediaFile() {
        // Any failure, whether resolving the root or creating the file, is swallowed. An existing
        // marker is left untouched.
        runCatching {
            "${getOfflineRoot()}/.nomedia".let {
                File(it).run {
                    if (!exists()) {
                        createNewFile()
                    }
                }
            }
        }
    }

    suspend fun updateDownloadStatus(
        download: DownloadItem,
        isDownloaded: Boolean
    ) {
        val isInvalidUri = download.mediaItem.file.isEmpty()
        val isUnauthorized =
            download.errorCount == 1
        // When the file is empty or errorCount is exactly 1, the method returns before touching
        // any row or status.
        if (isInvalidUri || isUnauthorized) {
            if (LogHolder.config.isEnabled()) {
                LogHolder.logger.logMessage(
                    "DownloadManager",
                    "No status update: ${download.mediaItem.file} - ${download.errorCount}",
                    false
                )
            }
            return
        }


        val mediaFile = mediaCacheDao.findBySourceFile(download.mediaItem.file)
        if (!isDownloaded) {
            // A null lookup leaves nothing to delete, but the status is still reset to 0 below.
            when (mediaFile) {
                is OfflineFile -> mediaCacheDao.deleteOfflineFile(mediaFile)
            }

            updateOfflineStatus(download.mediaItem, 0)
        } else {
            // A new row is built only when none exists for this source file. An existing row is
            // kept as it is, and only the status is refreshed.
            if (mediaFile == null) {
                val localFile = getOfflineFile(download.mediaItem)
                localFile.parentFile?.let { baseDir ->
                    val offlineFile = OfflineFile(
                        sourceFile = download.mediaItem.file,
                        description = download.description,
                        mediaType = download.mediaItem.mediaType,
                        title = download.mediaItem.displayName,
                        offlineFile = "${baseDir.name}/${localFile.name}",
                        size = localFile.length(),
                        syncTime = System.currentTimeMillis(),
                        providerId = download.mediaItem.expiresAt,
                        thumbnail = download.mediaItem.bannerUrl,
                        dlDate = if (download.rollingCache) {
                            System.currentTimeMillis()
                        } else {
                            0
                        },
                        autoRule = download.autoRule,
                        dlQuality =
                            when {
                                download.noTranscoding -> 0
                                // A bitrate of 0 means the preference is used: a stored 327680
                                // gives 327680 / 1024 = 320, times 1000 = 320000. A negative
                                // bitrate falls through to 0.
                                download.transcodeBitrate == 0L -> (appComponent.transcodeDownloadBitrate.fetchValue() / 1024L) * 1000L
                                download.transcodeBitrate > 0 -> download.transcodeBitrate
                                else -> 0
                            }
                    )
                    mediaCacheDao.deleteFiles(offlineFile)
                }
            }

            val statusUpdate =
                when {
                    // The order sets priority: a download that is both autoRule and rollingCache
                    // gets 20001.
                    download.autoRule -> 20001
                    download.rollingCache -> 10001
                    else -> 1
                }
            updateOfflineStatus(download.mediaItem, statusUpdate)
        }
    }

    suspend fun updateOfflineStatus(
        media: MediaItem6,
        statusUpdate: Int
    ): Boolean {
        // Non-song media counts as handled (true) with no change. An unresolved song returns
        // false, so the caller can tell the two outcomes apart.
        if (media.mediaType != MediaType.Song) {
            if (LogHolder.config.isEnabled()) {
                LogHolder.logger.logMessage("DownloadManager", "updateOfflineStatus wrong type: ${media.mediaType}", false)
            }
            return true
        }

        val song =
            mediaRepository
                .querySongByIdentifiers(media)
        if (song == null) {
            if (LogHolder.config.isEnabled()) {
                LogHolder.logger.logMessage(
                    "DownloadManager",
                    "updateOfflineStatus media not resolved: ${media.externalId} - ${media.file}",
                    false
                )
            }
            return false
        }
        val provider =
            providerRepository.getProviderById(song.expiresAt)
        // The copy keeps every other field. The location is derived from the code, the provider's
        // api (null when no provider is found), and both studio names, and the raw code is stored
        // next to it.
        val updatedSong =
            song.copy(
                offlineStatus =
                    CloudProviders.resolveLocation(
                        statusUpdate,
                        provider?.api,
                        media.studioName,
                        song.studioName
                    ),
                offlineStatusCode = statusUpdate
            )

        mediaRepository.updateSongRecord(
            updatedSong,
            true
        )
        // The song record above is always written. The library updater is called only when the
        // provider is found.
        if (provider != null) {
            libraryUpdater.updateOfflineStatus(
                updatedSong,
                provider,
                true
            )
        }
        return true
    }
}
