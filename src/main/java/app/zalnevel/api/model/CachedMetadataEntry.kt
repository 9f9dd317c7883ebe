package app.zalnevel.api.model

import com.squareup.moshi.JsonClass

/**
 * documentId, cachedMetadata and albumKey have no default, so JSON missing any of them fails to
 * decode.
 */
@JsonClass(generateAdapter = true)
data class CachedMetadataEntry(
    // Transient fields are left out of the JSON form.
    @Transient val id: Long = -1,
    @Transient val providerId: Long = -1,
    val documentId: String,
    val lastModified: Long = -1,
    val dateAdded: Long = -1,
    @Transient val lastSynced: Long = -1,
    val cachedMetadata: String,
    val providerUuid: String = "",
    val lyricsLastModified: Long = -1,
    val cueFileLastModified: Long = -1L,
    val albumKey: String
)
