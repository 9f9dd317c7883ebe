/*
 * Represents one of two colour choices and applies it to a NowPlayingOverlayAppearance by copying
 * that appearance with one slot replaced. kind selects the variant: 0 means value holds a
 * ColorSelection, printed as BorderColor. Any other kind means value holds an Integer colour,
 * printed as CustomContainerColor. convert, equals, hashCode and toString all branch on kind the
 * same way.
 */
package unnamed;

import java.io.Serializable;

public final class ColorSpec2 implements Converter4 {

    public final byte kind;

    public final Serializable value;

    public ColorSpec2(Serializable value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final NowPlayingOverlayAppearance convert(NowPlayingOverlayAppearance appearance) {

        if (this.kind != 0) {
            // Forces the alpha byte to fully opaque while keeping the low 24 colour bits, so
            // 0x00123456 becomes 0xFF123456. value must be an Integer in this branch, or the cast
            // throws.
            return NowPlayingOverlayAppearance.copy(appearance, 0, null, 0, 0, null, 0, Integer.valueOf(-16777216 | (((Integer) this.value).intValue() & 16777215)), null, 0, 447);
        }
        return NowPlayingOverlayAppearance.copy(appearance, 0, null, 0, 0, (ColorSelection) this.value, 0, null, null, 0, 495);
    }

    @Override
    public final boolean equals(Object obj) {

        byte kind = this.kind;

        Serializable serializable = this.value;
        if (kind != 0) {
            if (this == obj) {
                return true;
            }
            // A non-zero kind equals only a ColorSpec2 whose kind matches 1 and whose Integer
            // value is equal.
            if ((obj instanceof ColorSpec2 ? Checks.matches(((ColorSpec2) obj).kind, 1) : false) && ((Integer) serializable).equals((Integer) ((ColorSpec2) obj).value)) {
                return true;
            }
            return false;
        }
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ColorSpec2 ? Checks.matches(((ColorSpec2) obj).kind, 0) : false) && EqualityHelpers.nullSafeEquals((ColorSelection) serializable, (ColorSelection) ((ColorSpec2) obj).value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Serializable serializable = this.value;
        // A null ColorSelection hashes to 0. The Integer branch dereferences value, so value must
        // be non-null there.
        return this.kind != 0 ? ((Integer) serializable).hashCode() : serializable == null ? 0 : ((ColorSelection) serializable).hashCode();
    }

    @Override
    public final String toString() {
        byte kind = this.kind;

        Serializable serializable = this.value;
        if (kind != 0) {

            return StringUtils2.concat3("CustomContainerColor(argb=", (Integer) serializable, ")");
        }
        return "BorderColor(value=" + ((ColorSelection) serializable) + ")";
    }
}
