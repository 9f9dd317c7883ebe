package app.zalnevel.provider.audiobookshelf.models

import unnamed.JsonClass

/**
 * Missing keys decode to defaults: empty strings, zero, or null for startOffset and bookDuration.
 */
@JsonClass(generateAdapter = true)
data class AbsProviderExternalData(
    val kind: String = "",
    val libraryId: String = "",
    val libraryItemId: String = "",
    val mediaId: String = "",
    val authorId: String = "",
    val authorName: String = "",
    val trackIndex: Int = 0,
    val contentUrl: String = "",
    val progressId: String = "",
    val duration: Double = 0.0,
    val startOffset: Double? = null,
    val bookDuration: Double? = null,
    val title: String = "",
    val coverPath: String = "",
)
