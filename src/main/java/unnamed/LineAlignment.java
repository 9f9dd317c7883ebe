package unnamed;

/**
 * Written: where the lyrics view keeps the active line (LyricsAppearance.activeLinePosition, parcelled by
 * name). The constants and their order are the ones AlignmentReader's name table and AlignmentWriter's
 * ordinal switch show (0 CENTER, 1 NEAR_TOP). AlignmentReader/AlignmentWriter named it AlignmentMode /
 * ScrollAnchor, LyricsPreviewKt LyricsPlacement; declared nowhere in the tree.
 */
public enum LineAlignment {
    CENTER,
    NEAR_TOP
}
