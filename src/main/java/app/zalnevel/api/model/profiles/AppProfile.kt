/*
 * Describes one app profile: a name, an app style GUID, media and provider filters, and smart
 * queue options. The same value can travel as Moshi JSON, an Android Parcelable or a Java
 * Serializable.
 */
package app.zalnevel.api.model.profiles

import android.os.Parcelable
import app.zalnevel.api.model.ProviderMediaSource
import com.squareup.moshi.JsonClass
import java.io.Serializable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * The id default is evaluated per construction, so each profile built or parsed without an id gets
 * a new random UUID.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class AppProfile(
    @JvmField val name: String = "Unknown",
    // GUID of app style
    @JvmField val appStyleUuid: String = "",
    val id: String = UUID.randomUUID().toString(),
    @JvmField val filterOnlyPlayableMedia: Boolean = false,
    @JvmField val filterOnlyOffline: Boolean = false,
    @JvmField val filterOnlyOnlineProvider: Boolean = false,
    @JvmField val hiddenProviderIds: List<Long> = emptyList(),
    @JvmField val visibleMediaSources: List<ProviderMediaSource> = emptyList(),
    @JvmField val smartQueueRestartPlaylists: Boolean = false,
    @JvmField val smartQueueQueueAlbums: Boolean = false,
    @JvmField val smartQueueMode: Int = 0,
) : Parcelable, Serializable
