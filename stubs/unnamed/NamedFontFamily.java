package unnamed;

/**
 * Stand-in for Compose UI's GenericFontFamily (not served here): a platform family known by name
 * ("sans-serif", "serif", ...) with the name Compose prints for it ("FontFamily.SansSerif", ...);
 * FontFamilies holds the four. Its base BaseExtractor is the tree's SystemFontFamily.
 */
public final class NamedFontFamily extends BaseExtractor {
    public final String name;
    public final String fontFamilyName;

    public NamedFontFamily(String name, String fontFamilyName) {
        this.name = name;
        this.fontFamilyName = fontFamilyName;
    }

    @Override
    public String toString() {
        return fontFamilyName;
    }
}
