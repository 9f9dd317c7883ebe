package unnamed

/**
 * The content kind an item's advanced audio properties record (by name). Constants and order as
 * its codec writes them (CodecKindFormatter: ordinal 0 "Dsd", otherwise "Mqa"; there it stands
 * in the merged FilterKind).
 */
enum class AudioContentType {
    Dsd,
    Mqa,
}
