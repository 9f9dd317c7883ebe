package app.zalnevel.api.model.profiles

import android.os.Parcelable
import app.zalnevel.api.model.ProviderMediaSource
import com.squareup.moshi.JsonClass
import java.io.Serializable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Without an id, each construction draws a fresh random UUID, so JSON lacking an id decodes to a
 * different id every time.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class AppProfile(
    val name: String = "Unknown",
    // GUID of app style
    val appStyleUuid: String = "",
    val id: String = UUID.randomUUID().toString(),
    val filterOnlyPlayableMedia: Boolean = false,
    val filterOnlyOffline: Boolean = false,
    val filterOnlyOnlineProvider: Boolean = false,
    val hiddenProviderIds: List<Long> = emptyList(),
    val visibleMediaSources: List<ProviderMediaSource> = emptyList(),
    val smartQueueRestartPlaylists: Boolean = false,
    val smartQueueQueueAlbums: Boolean = false,
    val smartQueueMode: Int = 0,
) : Parcelable, Serializable
