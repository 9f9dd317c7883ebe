package app.zalnevel.provider.audiobookshelf.models

import com.squareup.moshi.JsonClass

/**
 * Every field is optional and defaults to null, so callers set only what they have.
 */
@JsonClass(generateAdapter = true)
data class AbsProgressUpdateRequest(
    val duration: Double? = null,
    val progress: Double? = null,
    val currentTime: Double? = null,
    val isFinished: Boolean? = null,
    val hideFromContinueListening: Boolean? = null
)
