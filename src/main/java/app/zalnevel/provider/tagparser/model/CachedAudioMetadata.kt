package app.zalnevel.provider.tagparser.model

import com.squareup.moshi.JsonClass

/**
 * Cached tags and properties of a parsed audio file.
 */
@JsonClass(generateAdapter = true)
data class CachedAudioMetadata(
        @JvmField val file: String,
        @JvmField val displayName: String,
        @JvmField val dateAdded: Long,
        @JvmField val tags: MutableMap<String, List<String>>,
        @JvmField val properties: CachedAudioProperties?,
        @JvmField val parent: String?,
        @JvmField val cueFile: String?,
        @JvmField val lyrics: String?,
        @JvmField val library: String? = null,
        @JvmField val externalCover: String? = null,
        @JvmField val sourceUri: String = ""
) {
    // Lyrics are shown by length only; sourceUri is left out.
    override fun toString() = "CachedAudioMetadata(file='$file', displayName='$displayName', dateAdded=$dateAdded, tags=$tags, properties=$properties, parent=$parent, cueFile=$cueFile, lyrics=${lyrics?.length}, library=$library, externalCover=$externalCover)"
}
