package unnamed;

/**
 * Written (declared nowhere): which of the compact player's two text lines a text block is ("$.compact.text.title"
 * and "$.compact.text.subtitle": NowPlayingSpecParser, PlayerLayoutValidator, PlayerLayoutFactory). Order as the
 * one ordinal table shows it (MiscUtils.getMediaTypeLabel: 0 "title", 1 "subtitle", any other ordinal fails).
 */
public enum MetadataSlot {
    TITLE,
    SUBTITLE
}
