package unnamed;

/**
 * Stand-in for Compose UI's DefaultFontFamily (FontFamily.Default, not served here): the platform's
 * default family, FontFamilies.fallback. Its base BaseExtractor is the tree's SystemFontFamily.
 */
public final class FallbackFontFamily extends BaseExtractor {
}
