package unnamed

/**
 * Number text of the StructuredReader family (JsonValueReader4): moved here from the PlaybackQueryUtils hub,
 * where R8 had put them.
 */
object JsonNumberText {

    /** Replaces non-ASCII digit characters with their ASCII equivalents. */
    @JvmStatic
    fun normalizeDigits(text: String): String {
        var result = text
        var index = 0
        var scan = 0
        // Fast path: while every character is below U+0080 the loop only scans. An all-ASCII
        // string is returned as the same instance, with no copy made.
        while (scan < result.length) {
            if (result[scan] < '\u0080') {
                scan++
                continue
            }
            // At the first non-ASCII character, the whole string is rebuilt from index 0. The loop
            // then breaks, so the rebuild happens at most once.
            val builder = StringBuilder(result.length)
            val length = result.length
            while (index < length) {
                var ch = result[index]
                if (ch >= '\u0080') {
                    val digit = ch.digitToIntOrNull()
                    if (digit != null) {
                        // A character with a digit value d becomes the ASCII character '0' + d, so
                        // a value of 7 becomes '7'. Non-ASCII characters with no digit value are
                        // kept unchanged.
                        ch = (digit.toInt() + 48).toChar()
                    }
                }
                builder.append(ch)
                index++
            }
            result = builder.toString()
            break
        }
        return result
    }

    /** The text of a non-finite double, for the reader's messages and names. */
    @JvmStatic
    fun formatDouble(d: Double): String = if (d.isNaN()) "NaN" else if (d > 0) "Infinity" else "-Infinity"
}
