/*
 * Creates one fallback family and four named families once, at class initialization, and exposes
 * them as shared static constants. Each named family is built from a generic family name and a
 * label string.
 */
package unnamed;

public abstract class FontFamilies
{
    public static final FallbackFontFamily fallback;
    public static final NamedFontFamily sansSerif;
    public static final NamedFontFamily serif;
    public static final NamedFontFamily monospace;
    public static final NamedFontFamily cursive;

    static {
        fallback = new FallbackFontFamily();
        sansSerif = new NamedFontFamily("sans-serif", "FontFamily.SansSerif");
        serif = new NamedFontFamily("serif", "FontFamily.Serif");
        monospace = new NamedFontFamily("monospace", "FontFamily.Monospace");
        cursive = new NamedFontFamily("cursive", "FontFamily.Cursive");
    }
}
