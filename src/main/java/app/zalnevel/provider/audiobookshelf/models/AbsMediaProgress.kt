/*
 * Holds listening progress for a library item, and optionally one of its episodes, with its
 * timestamps.
 */
package app.zalnevel.provider.audiobookshelf.models

import com.squareup.moshi.JsonClass

/**
 * All fields default to null, so absent JSON keys stay null.
 */
@JsonClass(generateAdapter = true)
data class AbsMediaProgress(val id: String? = null, val userId: String? = null, val libraryItemId: String? = null, val episodeId: String? = null, val duration: Double? = null, val progress: Double? = null, val currentTime: Double? = null, val isFinished: Boolean? = null, val hideFromContinueListening: Boolean? = null, val startedAt: Long? = null, val finishedAt: Long? = null, val lastUpdate: Long? = null)
