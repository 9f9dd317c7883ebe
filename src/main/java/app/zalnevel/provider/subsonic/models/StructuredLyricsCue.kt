/*
 * Holds one cue inside a cue line: start and end, a byteStart to byteEnd range, and its text
 * value.
 */
package app.zalnevel.provider.subsonic.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each field defaults to null, so absent keys still parse.
 */
@JsonClass(generateAdapter = true)
data class StructuredLyricsCue(
    @Json(name = "start") val start: Int? = null,
    @Json(name = "end") val end: Int? = null,
    @Json(name = "byteStart") val byteStart: Int? = null,
    @Json(name = "byteEnd") val byteEnd: Int? = null,
    @Json(name = "value") val value: String? = null
)
