package unnamed;

/**
 * Overflow choices. The declaration order fixes ordinal() and the order of values().
 */
public enum TextOverflowMode {
    CLIP,
    ELLIPSIS,
    MARQUEE;

    TextOverflowMode() {}
}
