/*
 * Wraps one int as an IconColor value. equals, hashCode and toString all depend on that int alone,
 * so two instances built from the same int compare equal and hash alike.
 */
package unnamed;

public final class CustomIconColor implements IconColor {
    public final int argb;

    public CustomIconColor(int argb) {
        this.argb = argb;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (this == obj) {
            return true;
        }
        if ((obj instanceof CustomIconColor) && this.argb == ((CustomIconColor) obj).argb) {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.argb);
    }

    @Override
    public final String toString() {
        return StringFormat.formatInt(this.argb, "CustomIconColor(argb=", ")");
    }
}
