/*
 * Holds one playlist's attributes as an immutable value that Moshi can read from JSON, Android can
 * pass as a Parcel, and Java serialization can write. Every field has a default, so partial JSON
 * still yields a complete object.
 */
package app.zalnevel.api.model

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass
import unnamed.MediaType

@JsonClass(generateAdapter = true)
@Parcelize
data class Playlist(
    @JvmField val id: Long = 0,
    @JvmField val type: Int = 0,
    @JvmField val contentType: Int = 0,
    @JvmField val mediaType: MediaType = MediaType.Unknown,
    @JvmField val providerId: Long = -1,
    @JvmField val externalId: String = "",
    @JvmField val externalData: String = "",
    @JvmField val title: String = "",
    @JvmField val thumbnail: String = "",
    @JvmField val offlineStatus: Int = 0,
    @JvmField val autoOffline: Boolean = false,
    @JvmField val autoSync: Boolean = false,
    @JvmField val smartFilter: String = "",
    @JvmField val isFavorite: Boolean = false,
    @JvmField val resumeFile: String = "",
    @JvmField val randomSeed: String = "",
    @JvmField val duration: Int = 0,
    @JvmField val songCount: Int = 0,
    @JvmField val lastModified: Long = 0L,
    @JvmField val localThumbnail: String = "",
    @JvmField val tags: String = "",
    @JvmField val readOnly: Boolean = false,
    @JvmField val lastPlayed: Long = 0L,
    @JvmField val sortOrder: Int = 0,
    @JvmField val dateAdded: Long = 0L,
    @JvmField val displayMode: Int = 0,
    @JvmField val favDate: String = "",
    @JvmField val providerUuid: String = "",
    @JvmField val uniqueId: String = "",
    @JvmField val displayModeSize: Int = 0,
    @JvmField val displayModeSpacing: Int = 4,
    @JvmField val hidden: Boolean = false,
    @JvmField val animatedThumbnail: String = ""
) : Parcelable, Serializable
