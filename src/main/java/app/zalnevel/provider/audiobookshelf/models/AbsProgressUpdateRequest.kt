/*
 * Partial media progress update sent as JSON, with every field nullable.
 */
package app.zalnevel.provider.audiobookshelf.models

import com.squareup.moshi.JsonClass

/**
 * Moshi omits null values by default, so only the fields that are set get written.
 */
@JsonClass(generateAdapter = true)
data class AbsProgressUpdateRequest(
    @JvmField val duration: Double? = null,
    @JvmField val progress: Double? = null,
    @JvmField val currentTime: Double? = null,
    @JvmField val isFinished: Boolean? = null,
    @JvmField val hideFromContinueListening: Boolean? = null
)
