package unnamed

import android.app.Application
import android.os.StatFs
import app.zalnevel.music.player.R
import java.io.File
import java.security.MessageDigest
import java.util.Locale

/**
 * The offline cache manager. The built half: the constructor, fields and the members that compile.
 * The members still waiting on names declared nowhere or pending are in src/pending/java/unnamed/OfflineManager.kt, the same class.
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

    override fun getConfig() = config

    fun getAvailableSpace(path: String): Long {
        return try {
            StatFs(path).run {
                try {
                    // If the long-valued getters throw, the int getters are widened to Long before
                    // multiplying, so the byte count cannot overflow Int.
                    availableBlocksLong * blockSizeLong
                } catch (e: Exception) {
                    availableBlocks.toLong() * blockSize.toLong()
                }
            }
        } catch (e: Exception) {
            -1
        }
    }

    suspend fun saveOfflineMedia(
        media: MediaItem6,
        rollingCache: Boolean,
        cacheBitrate: Long
    ) {
        val localFile = getOfflineFile(media)
        localFile.parentFile?.let { baseDir ->
            mediaCacheDao.deleteFiles(
                OfflineFile(
                    description = media.artistName,
                    mediaType = media.mediaType,
                    title = media.displayName,
                    thumbnail = media.bannerUrl,
                    sourceFile = media.file,
                    offlineFile = "${baseDir.name}/${localFile.name}",
                    size = localFile.length(),
                    syncTime = System.currentTimeMillis(),
                    providerId = media.expiresAt,
                    dlDate = if (rollingCache) {
                        System.currentTimeMillis()
                    } else {
                        // Non-rolling entries get 0 here instead of a real access time.
                        0
                    },
                    dlQuality = cacheBitrate,
                    autoRule = false
                )
            )
        }
        // updateOfflineStatus(media, 1 or 10001) stays pending (MediaItem6 has no named copy): the songs of the
        // provider take their status from offline_files as OfflineFilesRepository.cleanUp has them take it.
        libraryUpdater.resetOfflineStatus(media.expiresAt)
    }

    suspend fun getOfflineFile(
        media: MediaItem6?,
        skipDirCreation: Boolean = false
    ): File {
        // A missing or empty file id returns File("") without creating any directory.
        val id = media?.file?.takeIf { it.isNotEmpty() } ?: return File("")
        val digest = id.md5Hex?.takeUnless { it.isEmpty() } ?: return File("")

        // The extension keeps its dot, e.g. "a/song.mp3" gives ".mp3". A name whose only dot is at
        // index 0 gets no extension.
        val extension = id.lastIndexOf('.').takeIf { it > 0 && it > id.lastIndexOf('/') }?.let(id::substring).orEmpty()

        // Files are sharded by the first hex character of the digest, e.g. digest "3f…" goes to
        // OfflineMedias/3/3f….mp3, giving at most 16 subdirectories.
        File(
            "${getOfflineRoot()}/OfflineMedias/${digest[0]}"
        ).apply {
            if (!skipDirCreation) {
                mkdirs()
            }
        }.let {
            return File(it, digest + extension)
        }
    }


    suspend fun getOfflineRoot(): String = with(appComponent.offlineRootPref) {
        val override = fetchValue() as String
        // A blank override falls back to the default root.
        if (override.isNotBlank()) {
            override
        } else {
            appComponent.resolveDefaultRoot()
        }
    }

}

/** Written: declared nowhere; getOfflineFile's file key: the MD5 of the text in upper-case hex (ParcelAndComposeUtils.md5Hex's digits), null without MD5. */
val String.md5Hex: String?
    get() = runCatching { MessageDigest.getInstance("MD5").digest(toByteArray()).joinToString("") { "%02X".format(it) } }.getOrNull()
