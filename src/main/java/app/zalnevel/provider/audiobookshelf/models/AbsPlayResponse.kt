/*
 * Holds the reply to a play request: the session's identity, timing, display details and an
 * optional expanded session.
 */
package app.zalnevel.provider.audiobookshelf.models

import com.squareup.moshi.JsonClass

/**
 * Track and chapter entries are untyped, so Moshi decodes each into generic maps, lists, strings,
 * numbers or booleans.
 */
@JsonClass(generateAdapter = true)
data class AbsPlayResponse(val id: String? = null, val libraryId: String? = null, val libraryItemId: String? = null, val mediaType: String? = null, val duration: Double? = null, val currentTime: Double? = null, val timeListening: Double? = null, val startedAt: Long? = null, val updatedAt: Long? = null, val localPlaybackSessionId: String? = null, val audioTracks: List<Any>? = null, val chapters: List<Any>? = null, val displayTitle: String? = null, val displayAuthor: String? = null, val coverPath: String? = null, val session: AbsPlaybackSessionExpanded? = null)
