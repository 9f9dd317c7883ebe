/*
 * Value pairing a rectangle with a right-to-left flag; equality, hashing and the text form all use
 * both fields.
 */
package unnamed;

public final class CueSegment {
    public final Rect2 rect;
    public final boolean rtl;

    public CueSegment(Rect2 rect, boolean rtl) {
        this.rect = rect;
        this.rtl = rtl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CueSegment)) {
            return false;
        }
        CueSegment cueSegment = (CueSegment) obj;
        return this.rect.equals(cueSegment.rect) && this.rtl == cueSegment.rtl;
    }

    @Override
    public final int hashCode() {
        // Computes the rect hash times 31 plus the flag's hash, so segments that are equal under
        // equals always hash alike.
        return Boolean.hashCode(this.rtl) + (this.rect.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CueSegment(rect=" + this.rect + ", rtl=" + this.rtl + ")";
    }
}
