/*
 * Holds two floats tagged with a type byte, and the type decides both how values are compared and
 * how the pair prints: toString gives each type its own pair of field labels, equals matches only
 * pairs of the same type, and hashCode combines the two values. The int constructor always builds
 * type 2 from two bits of its argument, while the three-argument constructor accepts any type.
 * Types 2 and 7 compare and format through the Dp helpers, and the other types use Float.compare
 * and raw floats.
 */
package unnamed;

public final class FloatPair {
    // Selects which value type this pair stands for; see toString
    public final byte type;
    /**
     * The meaning of first and second depends on type, as the toString labels show; for type 2,
     * first prints as start and second prints as end.
     */
    public final float first;
    public final float second;

    /**
     * Bit 0 of i clears first and bit 2 clears second, and all other bits are ignored. For
     * example, i = 0 gives 12 and 4, i = 1 gives 0 and 4, and i = 5 gives 0 and 0.
     */
    public FloatPair(int i) {
        this.type = (byte) 2;
        this.first = (i & 1) == 0 ? 12.0f : 0.0f;
        this.second = (i & 4) == 0 ? 4.0f : 0.0f;
    }

    public final float getSecond() {
        return this.second;
    }

    public final float getFirst() {
        return this.first;
    }

    @Override
    public final boolean equals(Object obj) {
        // Each branch returns true at once for the same instance. It returns false for anything
        // that is not a FloatPair, null included, and for a pair of another type; otherwise it
        // compares both values.
        switch (this.type) {
            case 0:
                if (this != obj) {
                    if (!(obj instanceof FloatPair)) {
                        return false;
                    }
                    FloatPair other = (FloatPair) obj;
                    // Unlike ==, Float.compare counts NaN as equal to NaN and 0.0f as unequal to
                    // -0.0f, which matches the Float.hashCode values that hashCode combines.
                    if (other.type != 0 || Float.compare(this.first, other.first) != 0 || Float.compare(this.second, other.second) != 0) {
                        return false;
                    }
                }
                return true;
            case 1:
                if (this != obj) {
                    if (!(obj instanceof FloatPair)) {
                        return false;
                    }
                    FloatPair other = (FloatPair) obj;
                    if (other.type != 1 || Float.compare(this.first, other.first) != 0 || Float.compare(this.second, other.second) != 0) {
                        return false;
                    }
                }
                return true;
            case 2:
                if (this != obj) {
                    if (!(obj instanceof FloatPair)) {
                        return false;
                    }
                    FloatPair other = (FloatPair) obj;
                    if (other.type != 2 || !Dp.equalsFloat(this.first, other.first)) {
                        return false;
                    }
                    if (!Dp.equalsFloat(0.0f, 0.0f) || !Dp.equalsFloat(this.second, other.second) || !Dp.equalsFloat(0.0f, 0.0f)) {
                        return false;
                    }
                }
                return true;
            case 3:
                if (this != obj) {
                    if (!(obj instanceof FloatPair)) {
                        return false;
                    }
                    FloatPair other = (FloatPair) obj;
                    if (other.type != 3 || Float.compare(this.first, other.first) != 0 || Float.compare(this.second, other.second) != 0) {
                        return false;
                    }
                }
                return true;
            case 4:
                if (this != obj) {
                    if (!(obj instanceof FloatPair)) {
                        return false;
                    }
                    FloatPair other = (FloatPair) obj;
                    if (other.type != 4 || Float.compare(this.first, other.first) != 0 || Float.compare(this.second, other.second) != 0) {
                        return false;
                    }
                }
                return true;
            case 5:
                if (this != obj) {
                    if (!(obj instanceof FloatPair)) {
                        return false;
                    }
                    FloatPair other = (FloatPair) obj;
                    if (other.type != 5 || Float.compare(this.first, other.first) != 0 || Float.compare(this.second, other.second) != 0) {
                        return false;
                    }
                }
                return true;
            case 6:
                if (this != obj) {
                    if (!(obj instanceof FloatPair)) {
                        return false;
                    }
                    FloatPair other = (FloatPair) obj;
                    if (other.type != 6 || Float.compare(this.first, other.first) != 0 || Float.compare(this.second, other.second) != 0) {
                        return false;
                    }
                }
                return true;
            default:
                // The default branch serves type 7 and, like type 2, compares through
                // Dp.equalsFloat.
                if (this != obj) {
                    if (!(obj instanceof FloatPair)) {
                        return false;
                    }
                    FloatPair other = (FloatPair) obj;
                    if (other.type != 7 || !Dp.equalsFloat(this.first, other.first) || !Dp.equalsFloat(this.second, other.second)) {
                        return false;
                    }
                }
                return true;
        }
    }

    @Override
    public final int hashCode() {
        // The type byte is not mixed in, so pairs of different types with equal values can share a
        // hash, and equals still tells them apart. For types other than 2 the result is 31 *
        // hash(first) + hash(second); for example, two 0.0f values give 0.
        switch (this.type) {
            case 0:
                return Float.hashCode(this.second) + (Float.hashCode(this.first) * 31);
            case 1:
                return Float.hashCode(this.second) + (Float.hashCode(this.first) * 31);
            case 2:
                // Type 2 seeds BuilderHelper.hashLong with hash(first) * 961 and passes second and
                // 31 along with it.
                return BuilderHelper.hashLong(this.second, Float.hashCode(this.first) * 961, 31);
            case 3:
                return Float.hashCode(this.second) + (Float.hashCode(this.first) * 31);
            case 4:
                return Float.hashCode(this.second) + (Float.hashCode(this.first) * 31);
            case 5:
                return Float.hashCode(this.second) + (Float.hashCode(this.first) * 31);
            case 6:
                return Float.hashCode(this.second) + (Float.hashCode(this.first) * 31);
            default:
                return Float.hashCode(this.second) + (Float.hashCode(this.first) * 31);
        }
    }

    @Override
    public final String toString() {
        // Types 2 and 7 format their values through Dp.formatDp, and type 2 prints top and
        // bottom as zero; the other types print raw floats.
        switch (this.type) {
            case 0:
                return ToStringHelper.describe("FlingResult(distanceCoefficient=", this.first, ", velocityCoefficient=", this.second, ")");
            case 1:
                return ToStringHelper.describe("CueReach(solid=", this.first, ", end=", this.second, ")");
            case 2:
                String formatDp = Dp.formatDp(this.first);
                String formatDp2 = Dp.formatDp(0.0f);
                return StringFormat.appendAndBuild(StringFormat.startBuilder("EntityTrackContentPadding(start=", formatDp, ", top=", formatDp2, ", end="), Dp.formatDp(this.second), ", bottom=", Dp.formatDp(0.0f), ")");
            case 3:
                return ToStringHelper.describe("GlassGrading(whitePoint=", this.first, ", contrast=", this.second, ")");
            case 4:
                return ToStringHelper.describe("GraphicEqBandValue(frequency=", this.first, ", gain=", this.second, ")");
            case 5:
                return ToStringHelper.describe("NowPlayingProtectionStop(position=", this.first, ", colorAlpha=", this.second, ")");
            case 6:
                return ToStringHelper.describe("RefinementAddition(frequency=", this.first, ", errorDb=", this.second, ")");
            default:
                // Every type outside 0 to 6 prints with the StateFirstTimeLabelWidths label, so
                // the label alone does not show that the byte was 7.
                return CommonUtils2.concat5("StateFirstTimeLabelWidths(position=", Dp.formatDp(this.first), ", duration=", Dp.formatDp(this.second), ")");
        }
    }

    /**
     * The type is not checked here, so values outside 0 to 7 reach the default branches of equals,
     * hashCode and toString.
     */
    public FloatPair(float first, float second, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }
}
