/*
 * ContrastResult holding a best-effort color packed in a long and a minimum contrast ratio. Mode 0
 * instances act as values: they are equal when their colors match through
 * ValueTimeMark.isSameReading and their ratios match under Double.compare, with a matching hash
 * and a "Proven(...)" string. Other modes use identity and Object's methods.
 */
package unnamed;

public final class Proven implements ContrastResult {
    public final byte mode;
    public final long bestEffortColor;
    public final double minimumRatio;

    public Proven(long j, double d, byte b) {
        this.mode = b;
        this.bestEffortColor = j;
        this.minimumRatio = d;
    }

    @Override
    public final long bestEffortColor() {
        return this.bestEffortColor;
    }

    public final boolean equals(Object obj) {
        if (mode != 0) {
            return super.equals(obj);
        }
        if (this != obj) {
            if ((obj instanceof Proven) ? !Checks.matches(((Proven) obj).mode, 0) : !(obj instanceof Proven)) {
                return false;
            }
            Proven proven = (Proven) obj;
            // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==, and
            // this keeps equals consistent with Double.hashCode.
            if (!ValueTimeMark.isSameReading(this.bestEffortColor, proven.bestEffortColor) || Double.compare(this.minimumRatio, proven.minimumRatio) != 0) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        if (mode != 0) {
            return super.hashCode();
        }
        return Double.hashCode(this.minimumRatio) + (Long.hashCode(this.bestEffortColor) * 31);
    }

    public final String toString() {
        if (mode != 0) {
            return super.toString();
        }
        return "Proven(bestEffortColor=" + Color2.toString(this.bestEffortColor) + ", minimumRatio=" + this.minimumRatio + ")";
    }
}
