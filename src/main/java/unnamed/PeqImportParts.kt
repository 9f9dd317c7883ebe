package unnamed

// Written: declared nowhere; the parametric-EQ file patterns AutoEqImporter.preamps reads, worked out from its group reads and messages (AutoEq's "Preamp: -6.2 dB", "Filter 1: ON PK Fc 105 Hz Gain 3.2 dB Q 0.70").
object PeqPatterns {
    private val options = setOf(RegexOption.IGNORE_CASE)

    @JvmField val CHANNEL = Regex("""Channel\s*:\s*(.*)""", options)
    @JvmField val PREAMP = Regex("""Preamp\s*:\s*(\S+)\s*dB""", options)
    @JvmField val PREAMP_PREFIX = Regex("""^Preamp\b""", options)
    @JvmField val FILTER_PREFIX = Regex("""^Filter\b""", options)
    // Groups: index (may be empty), ON/OFF, type.
    @JvmField val FILTER_HEADER = Regex("""^Filter\s*([^:\s]*)\s*:\s*(ON|OFF)\s+(\S+)""", options)
    // Groups: index, ON/OFF, type, frequency, gain, width name, width value.
    @JvmField val FILTER = Regex("""Filter\s*([^:\s]*)\s*:\s*(ON|OFF)\s+(\S+)\s+Fc\s+(\S+)\s*Hz\s+Gain\s+(\S+)\s*dB\s+(Q|BW\s*Oct|BW|S)\s+(\S+)""", options)
    @JvmField val WIDTH = Regex("""\b(?:BW\s*Oct|BW|S)\s+\S+""", options)

    @JvmStatic
    fun parseFloat(text: String): Float? = text.trim().toFloatOrNull()

    @JvmStatic
    fun rejected(reason: Int, line: Int, index: Int?, enabled: Boolean?, message: String): ParseOutcome =
        ParseOutcome(null, Warning2(enabled, index, reason, line, message, 0), 2)
}

// Written: declared nowhere; a line preamps ignored, worked out from its calls (the trailing 0 is the calls' unused defaults mask).
class Warning2(@JvmField val enabled: Boolean?, @JvmField val filterIndex: Int?, @JvmField val reason: Int, @JvmField val line: Int, @JvmField val message: String, mask: Int)

// Written: declared nowhere; an accepted filter line in preamps, worked out from its calls (band, index, line; the kind byte unused).
class FilterItem(@JvmField val band: Any?, @JvmField val index: Int, @JvmField val line: Int, kind: Int)

// Written: declared nowhere; one filter line's result in preamps: an item or a warning, worked out from its calls.
class ParseOutcome(@JvmField val item: Any?, @JvmField val warning: Any?, kind: Int)

// Written: declared nowhere; preamps sorts its warnings with it before logging: by line, then filter index.
class WarningComparator(kind: Int) : Comparator<Warning2> {
    override fun compare(a: Warning2, b: Warning2): Int =
        compareValuesBy(a, b, { it.line }, { it.filterIndex ?: 0 })
}

// Written: declared nowhere; the warning codes' names preamps logs, worked out from the messages each code carries.
object WarningReasons {
    @JvmStatic
    fun name(reason: Int): String = when (reason) {
        1 -> "malformed filter"
        2 -> "malformed preamp"
        3 -> "unsupported filter type"
        4 -> "unsupported width"
        5 -> "unsupported channel"
        6 -> "per-channel preamp"
        7 -> "band limit"
        8 -> "out of range value"
        else -> "unknown"
    }
}

// Written: declared nowhere; an import error already reported to the user (AutoEqImporter.reportError, runReporting).
class ReportedImportException(cause: Throwable?) : Exception(cause)

// Written: declared nowhere; AutoEqImporter.readProfileText's reads: at most limit bytes of a content or file Uri, as UTF-8.
fun readTextLimited(resolver: android.content.ContentResolver, uri: android.net.Uri, limit: Int): String? =
    resolver.openInputStream(uri)?.use { String(it.readNBytes(limit), Charsets.UTF_8) }

// Written: declared nowhere; the same for an HTTP response body.
fun readUtf8Limited(body: okhttp3.ResponseBody?, limit: Int): String? =
    body?.byteStream()?.use { String(it.readNBytes(limit), Charsets.UTF_8) }
