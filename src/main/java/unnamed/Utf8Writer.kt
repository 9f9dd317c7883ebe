package unnamed

import okio.BufferedSink

/**
 * Writes a string as a quoted JSON string literal, as Moshi's JsonUtf8Writer does (its writer is
 * not public): quote, backslash, control characters and U+2028/U+2029 are escaped.
 */
object Utf8Writer {
    @JvmStatic
    fun write(sink: BufferedSink, value: String) {
        sink.writeByte('"'.code)
        var last = 0
        for (i in value.indices) {
            val c = value[i]
            val replacement = when {
                c == '"' -> "\\\""
                c == '\\' -> "\\\\"
                c == '\t' -> "\\t"
                c == '\b' -> "\\b"
                c == '\n' -> "\\n"
                c == '\r' -> "\\r"
                c == '\u000c' -> "\\f"
                c.code < 0x20 || c == '\u2028' || c == '\u2029' -> String.format("\\u%04x", c.code)
                else -> null
            } ?: continue
            if (last < i) sink.writeUtf8(value, last, i)
            sink.writeUtf8(replacement)
            last = i + 1
        }
        if (last < value.length) sink.writeUtf8(value, last, value.length)
        sink.writeByte('"'.code)
    }
}
