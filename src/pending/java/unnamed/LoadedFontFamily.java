/*
 * Font family that wraps a single ItemStyle typeface and compares by that typeface's identity.
 */
package unnamed;

public final class LoadedFontFamily extends FontFamilies {

    public final ItemStyle typeface;

    public LoadedFontFamily(ItemStyle typeface) {
        this.typeface = typeface;
    }

    public final ItemStyle getTypeface() {
        return this.typeface;
    }

    @Override
    public final boolean equals(Object that) {
        boolean var2 = true;
        if (this != that) {
            if (that instanceof LoadedFontFamily) {
                ItemStyle other = ((LoadedFontFamily) that).typeface;
                // Equality uses reference identity, so two wrappers around equal but distinct
                // typeface objects are not equal. hashCode stays consistent, because identical
                // references give the same hash.
                if (this.typeface == other) {
                    return var2;
                }
            }
            var2 = false;
        }
        return var2;
    }

    @Override
    public final int hashCode() {
        return this.typeface.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadedFontFamily(typeface=" + this.typeface + ')';
    }
}
