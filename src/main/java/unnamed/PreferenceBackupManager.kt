package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.Serializable

/**
 * Built half: the members that compile; the rest stays in src/pending/java/unnamed/PreferenceBackupManager.kt
 * until the names it needs exist.
 */
class PreferenceBackupManager(
    @JvmField val internetRadioRepository: Any?,
    @JvmField val playlistRepository: Any?,
    @JvmField val songDao: Any?,
    @JvmField val scopeHolder: Any?,
    @JvmField val playbackEventsRepository: Any?,
    @JvmField val cacheStore: Any?,
    @JvmField val isbn: Any?,
    @JvmField val downloadRepository: Any?,
    @JvmField val autoOfflineCacheRepository: Any?,
    @JvmField val narrators: Any?,
    @JvmField val appSettingsLoader: Any?,
    @JvmField val styleSource: Any?,
    @JvmField val playbackSettingsLoader: Any?,
    @JvmField val cacheHolder: Any?,
    @JvmField val favouriteDao: Any?,
    @JvmField val settingsSource: Any?,
    @JvmField val smartFilterStore: Any?,
    @JvmField val title: String?,
    @JvmField val kind: Byte
) {
    override fun equals(other: Any?): Boolean {
        if (kind.toInt() != 0) return super.equals(other)
        if (this === other) return true

        if (other !is PreferenceBackupManager) return false
        if (other.kind.toInt() != 0) return false

        return title == other.title &&
            settingsSource == other.settingsSource &&
            songDao == other.songDao &&
            narrators == other.narrators &&
            cacheHolder == other.cacheHolder &&
            cacheStore == other.cacheStore &&
            smartFilterStore == other.smartFilterStore &&
            styleSource == other.styleSource &&
            appSettingsLoader == other.appSettingsLoader &&
            playbackSettingsLoader == other.playbackSettingsLoader &&
            scopeHolder == other.scopeHolder &&
            downloadRepository == other.downloadRepository &&
            isbn == other.isbn &&
            internetRadioRepository == other.internetRadioRepository &&
            playbackEventsRepository == other.playbackEventsRepository &&
            playlistRepository == other.playlistRepository &&
            autoOfflineCacheRepository == other.autoOfflineCacheRepository &&
            favouriteDao == other.favouriteDao
    }

    override fun hashCode(): Int {
        if (kind.toInt() != 0) return super.hashCode()

        var result = title?.hashCode() ?: 0
        result = 31 * result + (settingsSource?.hashCode() ?: 0)
        result = 31 * result + (songDao?.hashCode() ?: 0)
        result = 31 * result + (narrators?.hashCode() ?: 0)
        result = 31 * result + (cacheHolder?.hashCode() ?: 0)
        result = 31 * result + (cacheStore?.hashCode() ?: 0)
        result = 31 * result + (smartFilterStore?.hashCode() ?: 0)
        result = 31 * result + (styleSource?.hashCode() ?: 0)
        result = 31 * result + (appSettingsLoader?.hashCode() ?: 0)
        result = 31 * result + (playbackSettingsLoader?.hashCode() ?: 0)
        result = 31 * result + (scopeHolder?.hashCode() ?: 0)
        result = 31 * result + (downloadRepository?.hashCode() ?: 0)
        result = 31 * result + (isbn?.hashCode() ?: 0)
        result = 31 * result + (internetRadioRepository?.hashCode() ?: 0)
        result = 31 * result + (playbackEventsRepository?.hashCode() ?: 0)
        result = 31 * result + (playlistRepository?.hashCode() ?: 0)
        result = 31 * result + (autoOfflineCacheRepository?.hashCode() ?: 0)
        result = 31 * result + (favouriteDao?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        if (kind.toInt() != 0) return super.toString()

        return "AbsBookMetadata(title=$title, subtitle=$settingsSource, authors=$songDao, narrators=$narrators, series=$cacheHolder, genres=$cacheStore, tags=$smartFilterStore, publishedYear=$styleSource, publishedDate=$appSettingsLoader, publisher=$playbackSettingsLoader, description=$scopeHolder, language=$downloadRepository, isbn=$isbn, asin=$internetRadioRepository, explicit=$playbackEventsRepository, authorName=$playlistRepository, narratorName=$autoOfflineCacheRepository, seriesName=$favouriteDao)"
    }
}
