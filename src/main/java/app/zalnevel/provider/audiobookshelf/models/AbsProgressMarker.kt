package app.zalnevel.provider.audiobookshelf.models

import com.squareup.moshi.JsonClass

/**
 * A lightweight progress marker for a library item: its last update time
 * and a hash of its progress state.
 */
@JsonClass(generateAdapter = true)
data class AbsProgressMarker(
    @JvmField val libraryItemId: String = "",
    @JvmField val lastUpdate: Long = 0L,
    @JvmField val stateHash: String = ""
)
