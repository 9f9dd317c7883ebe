/*
 * Holds one immutable long value; the two-argument constructor ignores its int argument and
 * delegates.
 */
package unnamed;

public final class FixedDuration extends Dispatch {
    public final long value;

    public FixedDuration(final long value) {
        this.value = value;
    }

    public final long getValue() {
        return this.value;
    }

    public FixedDuration(final long value, final int mask) {
        this(value);
    }
}
