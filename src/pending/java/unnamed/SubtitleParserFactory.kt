package unnamed

import androidx.media3.common.Format

/**
 * ActionConstants' subtitle-parser factory kind standing apart (media3 DefaultSubtitleParserFactory's copy;
 * members copied from the hub). Pending: the nine parsers it builds (GainValues, EventEditRule, Mp4VttCueParser,
 * VttCueParser, Tx3gCueParser, SsaCueParser, VobsubCueParser, SubripCueParser, TtmlCueParser) are declared
 * nowhere, and media3's own implement media3's SubtitleParser, not the tree's Decoder2.
 */
class SubtitleParserFactory : ItemHandler {

    override fun resolve(format: Format): Decoder2? = when (format.sampleMimeType) {
        "application/dvbsubs" -> GainValues(format.initializationData)
        "application/pgs" -> EventEditRule(4)
        "application/x-mp4-vtt" -> Mp4VttCueParser(21)
        "text/vtt" -> VttCueParser(10)
        "application/x-quicktime-tx3g" -> Tx3gCueParser(format.initializationData)
        "text/x-ssa" -> SsaCueParser(format.initializationData)
        "application/vobsub" -> VobsubCueParser(format.initializationData)
        "application/x-subrip" -> SubripCueParser(format)
        "application/ttml+xml" -> TtmlCueParser()
        else -> throw IllegalArgumentException("Unsupported MIME type: ${format.sampleMimeType}")
    }

    override fun getPriority(format: Format): Int {
        // Unknown types throw here and in resolve, so callers need isEnabled to return true first.
        // The three lists must name the same nine types.
        return when (format.sampleMimeType) {
            "application/dvbsubs",
            "application/pgs",
            "application/x-mp4-vtt",
            "application/x-quicktime-tx3g",
            "application/vobsub" -> 2

            "text/vtt",
            "text/x-ssa",
            "application/x-subrip",
            "application/ttml+xml" -> 1

            else -> throw IllegalArgumentException("Unsupported MIME type: ${format.sampleMimeType}")
        }
    }

    override fun isEnabled(format: Format): Boolean {
        val mimeType = format.sampleMimeType
        return mimeType == "text/x-ssa" ||
                mimeType == "text/vtt" ||
                mimeType == "application/x-mp4-vtt" ||
                mimeType == "application/x-subrip" ||
                mimeType == "application/x-quicktime-tx3g" ||
                mimeType == "application/pgs" ||
                mimeType == "application/vobsub" ||
                mimeType == "application/dvbsubs" ||
                mimeType == "application/ttml+xml"
    }
}
