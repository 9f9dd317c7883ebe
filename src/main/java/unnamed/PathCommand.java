/*
 * Models one path step as a kind byte plus one float value, with equality, hashing and text built
 * from them. Kinds 0, 1 and 2 print as HorizontalTo, RelativeHorizontalTo and RelativeVerticalTo,
 * and any other kind prints as VerticalTo.
 */
package unnamed;

public final class PathCommand extends ModeFlags {
    public final byte kind;
    public final float value;

    public PathCommand(float f, byte b) {
        super(3);
        this.kind = b;
        this.value = f;
    }

    /**
     * Each branch first accepts the same instance. Otherwise it needs a PathCommand whose kind
     * passes Checks.matches against this kind's code: 0, 1 or 2, or 3 for any other kind. The
     * value must also be equal under Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
     */
    public final boolean equals(Object obj) {
        float f = this.value;
        byte b = this.kind;
        if (b != 0) {
            if (b != 1) {
                if (b != 2) {
                    if (this != obj) {
                        boolean z = obj instanceof PathCommand;
                        if (!(z ? Checks.matches(((PathCommand) obj).kind, 3) : z)) {
                            return false;
                        }
                        return Float.compare(f, ((PathCommand) obj).value) == 0;
                    }
                    return true;
                }
                if (this != obj) {
                    boolean z2 = obj instanceof PathCommand;
                    if (!(z2 ? Checks.matches(((PathCommand) obj).kind, 2) : z2)) {
                        return false;
                    }
                    return Float.compare(f, ((PathCommand) obj).value) == 0;
                }
                return true;
            }
            if (this != obj) {
                boolean z3 = obj instanceof PathCommand;
                if (z3 ? Checks.matches(((PathCommand) obj).kind, 1) : z3) {
                    return Float.compare(f, ((PathCommand) obj).value) == 0;
                }
                return false;
            }
            return true;
        }
        if (this != obj) {
            boolean z4 = obj instanceof PathCommand;
            if (!(z4 ? Checks.matches(((PathCommand) obj).kind, 0) : z4)) {
                return false;
            }
            return Float.compare(f, ((PathCommand) obj).value) == 0;
        }
        return true;
    }

    /**
     * Every branch returns Float.hashCode(value), so the kind never affects the hash.
     * Float.hashCode agrees with the Float.compare test in equals.
     */
    public final int hashCode() {
        byte b = this.kind;
        if (b != 0) {
            if (b != 1) {
                float f = this.value;
                return b != 2 ? Float.hashCode(f) : Float.hashCode(f);
            }
            return Float.hashCode(this.value);
        }
        return Float.hashCode(this.value);
    }

    /**
     * A kind outside 0 to 2 gets the VerticalTo label, the same group that equals checks with code
     * 3.
     */
    public final String toString() {
        byte b = this.kind;
        if (b != 0) {
            if (b != 1) {
                float f = this.value;
                return b != 2 ? StringUtils2.concat3("VerticalTo(y=", f, ")") : StringUtils2.concat3("RelativeVerticalTo(dy=", f, ")");
            }
            return StringUtils2.concat3("RelativeHorizontalTo(dx=", this.value, ")");
        }
        return StringUtils2.concat3("HorizontalTo(x=", this.value, ")");
    }
}
