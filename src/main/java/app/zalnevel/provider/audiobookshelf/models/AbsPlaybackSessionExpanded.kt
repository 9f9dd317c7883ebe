package app.zalnevel.provider.audiobookshelf.models

import com.squareup.moshi.JsonClass

// ── Sessions ──────────────────────────────────────────────────────────────────

/**
 * A full playback session, including its device info, audio tracks,
 * chapters, library item and the user's media progress.
 */
@JsonClass(generateAdapter = true)
data class AbsPlaybackSessionExpanded(
    val id: String? = null,
    val userId: String? = null,
    val libraryId: String? = null,
    val libraryItemId: String? = null,
    val episodeId: String? = null,
    val mediaType: String? = null,
    val displayTitle: String? = null,
    val displayAuthor: String? = null,
    val coverPath: String? = null,
    val duration: Double? = null,
    val playMethod: Int? = null,
    val mediaPlayer: String? = null,
    val deviceInfo: AbsPlaybackDeviceInfo? = null,
    val serverVersion: String? = null,
    val date: String? = null,
    val dayOfWeek: String? = null,
    val timeListening: Double? = null,
    val startTime: Double? = null,
    val currentTime: Double? = null,
    val startedAt: Long? = null,
    val updatedAt: Long? = null,
    val audioTracks: List<AbsAudioTrack>? = null,
    val chapters: List<AbsAudioChapter>? = null,
    val libraryItem: AbsLibraryItem? = null,
    val userMediaProgress: AbsMediaProgress? = null
)
