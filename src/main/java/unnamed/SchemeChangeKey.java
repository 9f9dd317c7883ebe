package unnamed;

/**
 * Written: declared nowhere (ProvideMotionTheme names it ColorSchemeKey, a name main's abstract local holder
 * already has). ProvideMotionTheme asks the composer whether `new ColorSchemeKey(colors, (byte) 5)` changed
 * and keeps its remembered scheme otherwise, so the key is the colour scheme wrapped by value: two keys are
 * equal when they hold equal schemes. The kind byte is the merged class's kind; only 5 is made.
 */
public final class SchemeChangeKey {
    public final ButtonState scheme;
    public final byte kind;

    public SchemeChangeKey(ButtonState scheme, byte kind) {
        this.scheme = scheme;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SchemeChangeKey && ((SchemeChangeKey) other).kind == this.kind
                && java.util.Objects.equals(((SchemeChangeKey) other).scheme, this.scheme);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.scheme) * 31 + this.kind;
    }
}
