package unnamed;

/**
 * Lyrics background mode. The order is the one BackgroundStyleCodec's name table and
 * BackgroundStyleEncoder's ordinal switch use.
 */
public enum BackgroundStyle2 {
    AUTOMATIC,
    MATCH_PLAYER,
    SOLID,
    GRADIENT,
    ARTWORK,
    BLURRED_ARTWORK,
    GLOW
}
