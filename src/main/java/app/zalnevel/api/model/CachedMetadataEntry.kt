/*
 * Holds one cached metadata record; its JSON form keeps the document fields and timestamps.
 */
package app.zalnevel.api.model

import com.squareup.moshi.JsonClass

/**
 * documentId, cachedMetadata and albumKey have no defaults, so Moshi rejects JSON that lacks them;
 * the transient fields come back as -1 after parsing.
 */
@JsonClass(generateAdapter = true)
data class CachedMetadataEntry(
    // Transient fields are left out of the JSON form.
    @Transient val id: Long = -1,
    @Transient val providerId: Long = -1,
    @JvmField val documentId: String,
    @JvmField val lastModified: Long = -1,
    @JvmField val dateAdded: Long = -1,
    @Transient val lastSynced: Long = -1,
    @JvmField val cachedMetadata: String,
    @JvmField val providerUuid: String = "",
    @JvmField val lyricsLastModified: Long = -1,
    @JvmField val cueFileLastModified: Long = -1L,
    @JvmField val albumKey: String
)
