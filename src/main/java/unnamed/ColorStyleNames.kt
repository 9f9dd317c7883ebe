package unnamed

/**
 * Written: the colour-style name ValueCodec kind 0 (ValueCodec.PASSTHROUGH) stores, in its canonical form; its
 * first-commit body is ThemeColorStyles.normalizeColorStyleName (pending), `BufferUtil.normalize(value) ?: value`,
 * whose old-name table (BufferUtil.normalize) is declared nowhere. Every style name the tree holds (ModeEnum mode
 * 11's keys, ArtworkColors' options, the legacy "material" and "themed" both label as they stand) is already its
 * own stored form, so a name is kept as given, as that body keeps one normalize does not know.
 */
fun normalizeColorStyleName(value: String): String = value
