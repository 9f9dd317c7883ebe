@file:JvmName("AudioFormatTables")

package unnamed

/**
 * Tables MediaFormat reads.
 *
 * The DSD multiple of each standard DSD sample rate (shown as "DSD" + multiple): the 44.1 kHz
 * family as UsbAudioSupport.createDsdFormat labels it (2,822,400 Hz = DSD64 ... DSD2048), and the
 * 48 kHz family (3,072,000 Hz = DSD64 ...).
 */
val DSD_RATE_TO_DSD_LABEL: Map<Int, Int> = mapOf(
    2_822_400 to 64,
    5_644_800 to 128,
    11_289_600 to 256,
    22_579_200 to 512,
    45_158_400 to 1024,
    90_316_800 to 2048,
    3_072_000 to 64,
    6_144_000 to 128,
    12_288_000 to 256,
    24_576_000 to 512,
    49_152_000 to 1024,
    98_304_000 to 2048,
)

/**
 * Lossless codec and container names. MediaFormat.isLossless matches them as substrings of the
 * trimmed, lower-cased mime type, format, codec and transcode codec ("audio/flac", "alac", "wav",
 * "audio/x-aiff", "audio/l16", ...).
 */
val LOSSLESS_KEYWORDS: List<String> = listOf(
    "flac", "alac", "wav", "aif", "ape", "wv", "tta", "tak", "shorten", "pcm", "l16", "l24",
    "wmalossless", "mlp", "truehd",
)
