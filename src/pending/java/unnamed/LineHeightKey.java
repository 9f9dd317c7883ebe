/*
 * Value key over a text style, density, layout direction, font family resolver and locale list;
 * two keys are equal only when all five match. All five must be non-null for hashing.
 */
package unnamed;

public final class LineHeightKey {

    public final TextStyle style;

    public final Density density;

    public final LayoutDirection layoutDirection;

    public final FontLoader2 fontFamilyResolver;

    public final LocaleProvider localeList;

    public LineHeightKey(TextStyle style, Density density, LayoutDirection layoutDirection, FontLoader2 fontFamilyResolver, LocaleProvider localeList) {
        this.style = style;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.localeList = localeList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineHeightKey)) {
            return false;
        }
        LineHeightKey other = (LineHeightKey) obj;
        // layoutDirection is compared by reference and style by equals; the other three go through
        // nullSafeEquals. Any mismatch returns false.
        if (((((!this.style.equals(other.style)) || (!NowPlayingUtilsKt.nullSafeEquals(this.density, other.density))) || this.layoutDirection != other.layoutDirection) || (!NowPlayingUtilsKt.nullSafeEquals(this.fontFamilyResolver, other.fontFamilyResolver))) || (!NowPlayingUtilsKt.nullSafeEquals(this.localeList, other.localeList))) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Every field is dereferenced here. The style's hash is mixed with a fixed seed by
        // StringFormat.combineHash, then each later field is added after multiplying by 31. The
        // locale list contributes the hash of its locales field rather than its own hash.
        return this.localeList.locales.hashCode() + ((this.fontFamilyResolver.hashCode() + ((this.layoutDirection.hashCode() + ((this.density.hashCode() + StringFormat.combineHash(this.style, -597649953, 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "LineHeightKey(text=\ud83c\udd74 \ud83c\udd72 W\u00d4yq\u00a7&\ud83d\ude80\ud83d\udd25, style=" + this.style + ", density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", fontFamilyResolver=" + this.fontFamilyResolver + ", localeList=" + this.localeList + ')';
    }
}
