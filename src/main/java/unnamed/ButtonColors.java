/*
 * Holds seven packed button colors and, inside a composition, picks one of them for the current
 * interaction state. A mode byte records which constructor built the instance, and equals and
 * hashCode branch on it to decide whether disabled takes part.
 */
package unnamed;

public final class ButtonColors {
    /**
     * 0 when disabled was derived from tertiary, 1 when the caller passed it in.
     */
    public final byte mode;
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long disabled;
    public final long hovered;
    public final long pressed;
    public final long focused;

    /**
     * Derives disabled by passing tertiary, 0.25f and 14 to Color2.copy, so this form cannot be
     * given its own disabled color.
     */
    public ButtonColors(long primary, long secondary, long tertiary, long hovered, long pressed, long focused) {
        this.mode = (byte) 0;
        long disabled = Color2.copy(tertiary, 0.25f, 0.0f, 0.0f, 0.0f, 14);
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.disabled = disabled;
        this.hovered = hovered;
        this.pressed = pressed;
        this.focused = focused;
    }

    /**
     * Takes disabled explicitly and sets mode 1, so disabled is compared and hashed as a value of
     * its own.
     */
    public ButtonColors(long primary, long secondary, long tertiary, long disabled, long hovered, long pressed, long focused) {
        this.mode = (byte) 1;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.disabled = disabled;
        this.hovered = hovered;
        this.pressed = pressed;
        this.focused = focused;
    }

    /**
     * Mode 1 accepts any ButtonColors through instanceof and compares all seven colors. Mode 0
     * requires the exact class and compares six, leaving out disabled because it follows from
     * tertiary. Each path also requires the other's mode to pass Checks.matches against this
     * path's mode value.
     */
    @Override
    public final boolean equals(Object obj) {
        byte b = this.mode;
        long focused = this.focused;
        long pressed = this.pressed;
        long tertiary = this.tertiary;
        long hovered = this.hovered;
        long secondary = this.secondary;
        long primary = this.primary;
        boolean z = false;
        if (b != 0) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            boolean isButtonColors = obj instanceof ButtonColors;
            if (isButtonColors ? Checks.matches(((ButtonColors) obj).mode, 1) : isButtonColors) {
                ButtonColors other = (ButtonColors) obj;
                if (PackedUnitValue.areEqual(primary, other.primary) && PackedUnitValue.areEqual(this.disabled, other.disabled) && PackedUnitValue.areEqual(secondary, other.secondary) && PackedUnitValue.areEqual(hovered, other.hovered) && PackedUnitValue.areEqual(tertiary, other.tertiary) && PackedUnitValue.areEqual(pressed, other.pressed) && PackedUnitValue.areEqual(focused, other.focused)) {
                    return true;
                }
            }
            return z;
        }
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (ButtonColors.class == obj.getClass()) {
            ButtonColors other = (ButtonColors) obj;
            if (!Checks.matches(other.mode, 0)) {
                return false;
            }
            if (PackedUnitValue.areEqual(primary, other.primary) && PackedUnitValue.areEqual(secondary, other.secondary) && PackedUnitValue.areEqual(tertiary, other.tertiary) && PackedUnitValue.areEqual(hovered, other.hovered) && PackedUnitValue.areEqual(pressed, other.pressed) && PackedUnitValue.areEqual(focused, other.focused)) {
                z = true;
            }
        }
        return z;
    }

    /**
     * Starts from primary times 31 and folds each further color through BuilderHelper.hashLong
     * with 31, adding focused last. Mode 1 includes disabled, while mode 0 omits it, matching what
     * each equals path compares.
     */
    @Override
    public final int hashCode() {
        byte b = this.mode;
        long primary = this.primary;
        if (b != 0) {
            return Long.hashCode(this.focused) + BuilderHelper.hashLong(this.pressed, BuilderHelper.hashLong(this.tertiary, BuilderHelper.hashLong(this.hovered, BuilderHelper.hashLong(this.secondary, BuilderHelper.hashLong(this.disabled, Long.hashCode(primary) * 31, 31), 31), 31), 31), 31);
        }
        return Long.hashCode(this.focused) + BuilderHelper.hashLong(this.pressed, BuilderHelper.hashLong(this.hovered, BuilderHelper.hashLong(this.tertiary, BuilderHelper.hashLong(this.secondary, Long.hashCode(primary) * 31, 31), 31), 31), 31);
    }

    /**
     * z and z2 select the color: both true gives tertiary, only z gives hovered, only z2 gives
     * pressed, and neither gives focused. Primary, secondary and disabled are never returned here.
     * The single exit keeps startReplaceGroup and endReplaceGroup paired.
     */
    public final MutableState rememberColor(boolean z, boolean z2, Composer composer) {
        long color;
        composer.startReplaceGroup(1691804852);
        if (z) {
            if (z2) {
                color = this.tertiary;
            } else {
                color = this.hovered;
            }
        } else if (z2) {
            color = this.pressed;
        } else {
            color = this.focused;
        }
        MutableState state = SnapshotStateKt.rememberUpdatedState(new Color2(color), composer);
        composer.endReplaceGroup();
        return state;
    }
}
