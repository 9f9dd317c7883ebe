/*
 * Carries provider-specific item data as a Moshi-serialized value object. Every field has a
 * default, so JSON that omits a key still parses.
 */
package app.zalnevel.provider.audiobookshelf.models

import com.squareup.moshi.JsonClass

/**
 * With the generated adapter, an explicit JSON null for a non-nullable field throws; only
 * startOffset and bookDuration accept null.
 */
@JsonClass(generateAdapter = true)
data class AbsProviderExternalData(
    @JvmField val kind: String = "",
    @JvmField val libraryId: String = "",
    @JvmField val libraryItemId: String = "",
    @JvmField val mediaId: String = "",
    @JvmField val authorId: String = "",
    @JvmField val authorName: String = "",
    @JvmField val trackIndex: Int = 0,
    @JvmField val contentUrl: String = "",
    @JvmField val progressId: String = "",
    @JvmField val duration: Double = 0.0,
    @JvmField val startOffset: Double? = null,
    @JvmField val bookDuration: Double? = null,
    @JvmField val title: String = "",
    @JvmField val coverPath: String = "",
)
