/*
 * Wraps a single BadgeStyle as an IconColor value whose equality, hash and text form all come from
 * that one field.
 */
package unnamed;

public final class Palette implements IconColor {
    public final BadgeStyle color;

    public Palette(BadgeStyle colorValue) {
        this.color = colorValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Palette) {
            // Compares by reference, so two palettes are equal only when they hold the same
            // BadgeStyle instance or both hold null.
            return this.color == ((Palette) obj).color;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        BadgeStyle colorValue = this.color;
        if (colorValue == null) {
            return 0;
        }
        return colorValue.hashCode();
    }

    @Override
    public final String toString() {
        return "Palette(value=" + this.color + ")";
    }
}
