@file:JvmName("SettingsCodecs")

package unnamed

// Settings-codec helpers, moved here unchanged from the SettingsCodec3 object so that their Java
// callers (UnescapingReader, SettingsReader), which call them statically, build while that object
// waits. @JvmField keeps the key set a static field for them.

/**
 * Unknown escape letters come back unchanged, e.g. '"' returns '"'.
 */
public fun unescapeChar(escapeChar: Char): Char = when (escapeChar) {
    'b' -> '\b'
    'f' -> '\u000C'
    'n' -> '\n'
    'r' -> '\r'
    't' -> '\t'
    else -> escapeChar
}

@JvmField
public val CUSTOM_STYLE_KEYS = setOf(
    "saved.application.custom.styles",
    "saved.now.playing.custom.styles",
)
