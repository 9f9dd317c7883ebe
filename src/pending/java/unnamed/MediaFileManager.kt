package unnamed

import android.app.Application
import android.content.Context

import app.zalnevel.music.player.R

// Built half (constructor): src/main/java/unnamed/MediaFileManager.kt.
class MediaFileManager(
    val application: Application,
    val playerRepository: ScreenState2,
    val smbResolver: MediaPrepareManager,
    val fileCache: OfflineManager,
    val fileOpener: MediaMetadataRepository,
    val amplitudeStore: AmplitudeStore
) {
    /**
     * Jobs run in a scope built from playerRepository.primaryModel combined with
     * MediaUtils.createEmpty(), and the work is given as a reference to actualGetAmplitudes.
     */
    val amplitudeLoader = OneShotJobQueue(
        CoroutineLauncher.createScope(CoroutineContexts.combine(
            playerRepository.primaryModel,
            MediaUtils.createEmpty()
        )),
        PlaybackFunctionReference(4, this, MediaFileManager::class.java, "actualGetAmplitudes", "actualGetAmplitudes(Lapp/zalnevel/api/model/PlayableMediaItem;ZZLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 5.toByte())
    )

    /**
     * Gives the unknown string when there is no info or hasData() is false; otherwise the string
     * always begins with the album/track gain description.
     */
    fun getReplayGainText(replayGainInfo: MediaFormat3?): String? {
        if (replayGainInfo == null || !replayGainInfo.hasData()) {
            return this.application.getString(R.string.unknown)
        }
        val gainString = replayGainInfo.getDescription(
                this.application.getString(R.string.replay_gain_mode_album),
                this.application.getString(R.string.replay_gain_mode_track)
        )
        val mediaQualityInfo = replayGainInfo.getDisplayInfo()

        // Without display info, the order depends on resolution: high-resolution items give gain,
        // sample rate label, bit rate; other items give gain, bit rate, sample rate in kHz.
        if (mediaQualityInfo == null) {
            if (replayGainInfo.isHighResolution()) {
                return ComposeUtilKt.joinNonBlank(
                        gainString,
                        replayGainInfo.getSampleRateLabel(),
                        replayGainInfo.getBitRateText()
                )

            } else {
                return ComposeUtilKt.joinNonBlank(
                        gainString,
                        replayGainInfo.getBitRateText(),
                        replayGainInfo.getSampleRateKhz()
                )
            }
        }

        // The bit rate is added after the display text only when the display info's flag is set.
        val bitRate = if (mediaQualityInfo.getFlag()) replayGainInfo.getBitRateText() else null

        return ComposeUtilKt.joinNonBlank(gainString, mediaQualityInfo.getText(), bitRate)
    }

    /**
     * forceRefresh and allowNetwork reach only the loader, so stored amplitudes are returned even
     * when forceRefresh is true.
     */
    suspend fun getAmplitudes(mediaItem: PlayableMediaItem?, forceRefresh: Boolean, allowNetwork: Boolean): List<*>? {
        // Internet radio streams get no amplitudes
        if (mediaItem == null || mediaItem.source.mediaType == MediaType.InternetRadio) {
            return null
        }
        val stored = this.amplitudeStore.getStoredAmplitudes(mediaItem)
        return stored ?: this.amplitudeLoader.getOrStartJob(mediaItem, forceRefresh, allowNetwork)
    }

    suspend fun openFile(context: Context, playableMediaItem: PlayableMediaItem, cacheRoot: String?): Any? {
        var item = playableMediaItem
        // SMB items are resolved to their offline copy first
        if (item.url.startsWith("smb://", ignoreCase = true)) {
            item = this.smbResolver.findOfflineMedia(item)
        }
        return this.fileOpener.probeMetadataOnly(context, item, cacheRoot).getOrNull()
    }

    suspend fun openFileCached(context: Context, playableMediaItem: PlayableMediaItem, cacheRoot: String?, force: Boolean): Any? {
        var item = playableMediaItem
        if (item.url.startsWith("smb://", ignoreCase = true)) {
            item = this.smbResolver.findOfflineMedia(item)
        }
        // Unlike openFile, this calls probeForPlayback and passes force through.
        return this.fileOpener.probeForPlayback(context, item, cacheRoot, force).getOrNull()
    }

    suspend fun needsAmplitudeCheck(playableMediaItem: PlayableMediaItem): Any? {
        if (playableMediaItem.url.startsWith("smb://", ignoreCase = true)) {
            return playableMediaItem.chapters.isNullOrEmpty()
        } else {
            return withContext(CoroutineScopeHolder.background, AnalyticsTask(this, playableMediaItem, null, 27.toByte()))
        }
    }
}
