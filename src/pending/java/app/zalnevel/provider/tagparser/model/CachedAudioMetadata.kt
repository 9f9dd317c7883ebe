package app.zalnevel.provider.tagparser.model

import com.squareup.moshi.JsonClass

/**
 * Cached tags and properties of a parsed audio file.
 */
@JsonClass(generateAdapter = true)
data class CachedAudioMetadata(
        val file: String,
        val displayName: String,
        val dateAdded: Long,
        val tags: MutableMap<String, Any>,
        val properties: CachedAudioProperties?,
        val parent: String?,
        val cueFile: String?,
        val lyrics: String?,
        val library: String? = null,
        val externalCover: String? = null,
        val sourceId: String = ""
) {
    // Lyrics are shown by length only; sourceId is left out.
    override fun toString() = "CachedAudioMetadata(file='$file', displayName='$displayName', dateAdded=$dateAdded, tags=$tags, properties=$properties, parent=$parent, cueFile=$cueFile, lyrics=${lyrics?.length}, library=$library, externalCover=$externalCover)"
}
