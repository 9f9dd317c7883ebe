package app.zalnevel.api.model

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass
import unnamed.MediaType

/**
 * Implements both Parcelable, for Android bundles, and Serializable, so every property type,
 * including MediaType, must support both. Unlike the other numeric defaults, providerId defaults
 * to -1 and displayModeSpacing to 4.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class Playlist(
    val id: Long = 0,
    val type: Int = 0,
    val contentType: Int = 0,
    val mediaType: MediaType = MediaType.Unknown,
    val providerId: Long = -1,
    val externalId: String = "",
    val externalData: String = "",
    val title: String = "",
    val thumbnail: String = "",
    val offlineStatus: Int = 0,
    val autoOffline: Boolean = false,
    val autoSync: Boolean = false,
    val smartFilter: String = "",
    val isFavorite: Boolean = false,
    val resumeFile: String = "",
    val randomSeed: String = "",
    val duration: Int = 0,
    val songCount: Int = 0,
    val lastModified: Long = 0L,
    val localThumbnail: String = "",
    val tags: String = "",
    val readOnly: Boolean = false,
    val lastPlayed: Long = 0L,
    val sortOrder: Int = 0,
    val dateAdded: Long = 0L,
    val displayMode: Int = 0,
    val favDate: String = "",
    val providerUuid: String = "",
    val uniqueId: String = "",
    val displayModeSize: Int = 0,
    val displayModeSpacing: Int = 4,
    val hidden: Boolean = false,
    val animatedThumbnail: String = ""
) : Parcelable, Serializable
