package unnamed;

/**
 * The lyrics label style's text alignment (LyricsStyle's "alignment"): declared nowhere in the tree
 * (LyricsStyleSerializer names it LyricAlignment; the codecs wrote `Alignment`, which in the tree is
 * another class, a layout alignment with FILL). Constants in the order AlignmentCodec reads and
 * AlignmentCodec2 writes them by ordinal: START, CENTER, END.
 */
public enum LyricAlignment {
    START,
    CENTER,
    END
}
