package app.zalnevel.provider.subsonic.models

import unnamed.dj5
import com.squareup.moshi.JsonClass

/**
 * Start, end and both byte positions may each be null independently. Check each one before using
 * it.
 */
@JsonClass(generateAdapter = true)
data class StructuredLyricsCue(
    @dj5(name = "start") val start: Int? = null,
    @dj5(name = "end") val end: Int? = null,
    @dj5(name = "byteStart") val byteStart: Int? = null,
    @dj5(name = "byteEnd") val byteEnd: Int? = null,
    @dj5(name = "value") val value: String? = null
)
