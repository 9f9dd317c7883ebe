/*
 * Key of four nullable StyleSpec values held in final fields. Equality and hashing compare the
 * values position by position, so the key fits hash-based collections.
 */
package unnamed;

public final class QuadKey {
    public final StyleSpec first;
    public final StyleSpec fourth;
    public final StyleSpec second;
    public final StyleSpec third;

    public QuadKey(StyleSpec spanStyle, StyleSpec spanStyle2, StyleSpec spanStyle3, StyleSpec spanStyle4) {
        this.first = spanStyle;
        this.second = spanStyle2;
        this.third = spanStyle3;
        this.fourth = spanStyle4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof QuadKey)) {
            return false;
        }
        QuadKey quadKey = (QuadKey) obj;
        // Position matters: keys holding the same values in a different order are unequal unless
        // the swapped values are themselves equal.
        return NowPlayingUtilsKt.nullSafeEquals(this.first, quadKey.first) && NowPlayingUtilsKt.nullSafeEquals(this.second, quadKey.second) && NowPlayingUtilsKt.nullSafeEquals(this.third, quadKey.third) && NowPlayingUtilsKt.nullSafeEquals(this.fourth, quadKey.fourth);
    }

    public final int hashCode() {
        StyleSpec spanStyle = this.first;
        int i = 0;
        // The hash is ((h1*31 + h2)*31 + h3)*31 + h4, with null entries counted as 0, so a key of
        // four nulls hashes to 0.
        int hashCode = (spanStyle != null ? spanStyle.hashCode() : 0) * 31;
        StyleSpec spanStyle2 = this.second;
        int hashCode2 = (hashCode + (spanStyle2 != null ? spanStyle2.hashCode() : 0)) * 31;
        StyleSpec spanStyle3 = this.third;
        int hashCode3 = (hashCode2 + (spanStyle3 != null ? spanStyle3.hashCode() : 0)) * 31;
        StyleSpec spanStyle4 = this.fourth;
        if (spanStyle4 != null) {
            i = spanStyle4.hashCode();
        }
        return hashCode3 + i;
    }
}
