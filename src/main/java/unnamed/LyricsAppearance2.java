/*
 * Immutable value holding lyric text appearance: size, weight, line height, letter spacing, how
 * inactive lines are scaled and faded, a shadow flag and a colour set. Value equality, hashing and
 * toString span all eight fields.
 */
package unnamed;

public final class LyricsAppearance2 {
    public final float size;
    public final int weight;
    public final float lineHeight;
    public final float letterSpacing;
    public final float inactiveScale;
    public final float inactiveAlpha;
    public final boolean shadow;
    public final LyricsColors colors;

    public LyricsAppearance2() {
        // Default values: size 38, weight 500, line height 43, no letter spacing, inactive lines
        // at 0.85 scale and 0.45 alpha, no shadow, and a fresh LyricsColors.
        this(38.0f, 500, 43.0f, 0.0f, 0.85f, 0.45f, false, new LyricsColors());
    }

    public LyricsAppearance2(float f, int i, float f2, float f3, float f4, float f5, boolean z, LyricsColors lyricsColors) {
        this.size = f;
        this.weight = i;
        this.lineHeight = f2;
        this.letterSpacing = f3;
        this.inactiveScale = f4;
        this.inactiveAlpha = f5;
        this.shadow = z;
        this.colors = lyricsColors;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LyricsAppearance2)) {
            return false;
        }
        LyricsAppearance2 lyricsAppearanceDefaults = (LyricsAppearance2) obj;
        // Floats are compared with Float.compare, so NaN equals NaN, while 0.0f and -0.0f count as
        // different.
        return Float.compare(this.size, lyricsAppearanceDefaults.size) == 0 && this.weight == lyricsAppearanceDefaults.weight && Float.compare(this.lineHeight, lyricsAppearanceDefaults.lineHeight) == 0 && Float.compare(this.letterSpacing, lyricsAppearanceDefaults.letterSpacing) == 0 && Float.compare(this.inactiveScale, lyricsAppearanceDefaults.inactiveScale) == 0 && Float.compare(this.inactiveAlpha, lyricsAppearanceDefaults.inactiveAlpha) == 0 && this.shadow == lyricsAppearanceDefaults.shadow && EqualityHelpers.nullSafeEquals(this.colors, lyricsAppearanceDefaults.colors);
    }

    public final int hashCode() {
        // Seeded with the size hash times 31; each later field is folded in the order equals
        // checks it, and the colours' hash is added last.
        int hash = Float.hashCode(this.size) * 31;
        hash = BuilderHelper.hashLong(this.weight, hash, 31);
        hash = BuilderHelper.hashLong(this.lineHeight, hash, 31);
        hash = BuilderHelper.hashLong(this.letterSpacing, hash, 31);
        hash = BuilderHelper.hashLong(this.inactiveScale, hash, 31);
        hash = StringFormat.hashBoolean(BuilderHelper.hashLong(this.inactiveAlpha, hash, 31), 31, this.shadow);
        return this.colors.hashCode() + hash;
    }

    public final String toString() {
        StringBuilder m = new StringBuilder("LyricsAppearanceDefaults(size=");
        m.append(this.size);
        m.append(", weight=");
        m.append(this.weight);
        m.append(", lineHeight=");
        BuilderHelper.appendPair(m, this.lineHeight, ", letterSpacing=", this.letterSpacing, ", inactiveScale=");
        BuilderHelper.appendPair(m, this.inactiveScale, ", inactiveAlpha=", this.inactiveAlpha, ", shadow=");
        // Output ends with shadow, the colours' own toString text and a closing parenthesis.
        return m.append(this.shadow).append(", colors=").append(this.colors).append(")").toString();
    }
}
