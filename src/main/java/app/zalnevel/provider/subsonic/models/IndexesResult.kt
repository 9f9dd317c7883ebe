package app.zalnevel.provider.subsonic.models

import com.squareup.moshi.JsonClass

/**
 * The indexes of a Subsonic getIndexes reply (IndexesResultJsonAdapter).
 */
@JsonClass(generateAdapter = true)
data class IndexesResult(@JvmField val index: List<IndexesIndexResult>? = null)
