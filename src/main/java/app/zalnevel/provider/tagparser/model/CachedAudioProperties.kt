package app.zalnevel.provider.tagparser.model

import com.squareup.moshi.JsonClass

/**
 * Audio properties cached with a parsed file's tags (the same record as unnamed.CachedAudioProperties,
 * which its serializer reads); all seven are required.
 */
@JsonClass(generateAdapter = true)
data class CachedAudioProperties(
        @JvmField val duration: Int,
        @JvmField val bitrate: Int,
        @JvmField val sampleRate: Int,
        @JvmField val bitsPerSample: Int,
        @JvmField val channelCount: Int,
        @JvmField val hasImage: Boolean,
        @JvmField val format: String
)
