/*
 * Converter that sets one corner field to a given value in a now-playing overlay appearance and
 * keeps everything else; equality and hashing use the field and the value.
 */
package unnamed;

public final class CornerModifier implements Converter4 {
    public final Field2 field;
    public final int value;

    public CornerModifier(Field2 field, int value) {
        this.field = field;
        this.value = value;
    }

    @Override
    public final NowPlayingOverlayAppearance convert(NowPlayingOverlayAppearance appearance) {
        // When the appearance has no custom corners yet, a fresh CustomCorners is used as the base
        // before the corner is applied.
        CustomCorners corners = appearance.customCorners;
        // The mask 383 has every bit set except bit 7, the corners argument, so the zero and null
        // placeholders keep their current values and only the custom corners change.
        return NowPlayingOverlayAppearance.copy(appearance, 0, null, 0, 0, null, 0, null,
                Units.withCorner(corners == null ? new CustomCorners() : corners, field, value), 0, 383);
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this != o) {
            if (o instanceof CornerModifier) {
                CornerModifier other = (CornerModifier) o;
                if (field == other.field && value == other.value) {
                    return equal;
                }
            }
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Hash is the field hash times 31 plus the value, matching the two fields equals checks.
        int i = field.hashCode() * 31;
        return Integer.hashCode(value) + i;
    }

    @Override
    public final String toString() {
        return "Corner(field=" + field + ", value=" + value + ")";
    }
}
