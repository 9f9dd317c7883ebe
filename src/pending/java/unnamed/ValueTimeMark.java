/*
 * Wraps a long reading tagged by kind. Kind 0 orders and prints the reading as unsigned; kind 1
 * defers ordering to MiscUtils.compareTimestamps and prints a labelled form. The static helpers
 * work on raw readings and treat Long.MAX_VALUE and Long.MIN_VALUE as infinite, since only these
 * make (x - 1 | 1) equal Long.MAX_VALUE.
 */
package unnamed;

public final class ValueTimeMark implements Comparable {
    public final byte kind;
    public final long reading;

    public ValueTimeMark(byte b, long reading) {
        this.kind = b;
        this.reading = reading;
    }

    public static long elapsedSince(long j) {
        long elapsed = ElapsedClock.elapsedNow();
        // elapsed is read first but used only for a finite j; an infinite j returns the value
        // built by infinityFor(j).
        return (j - 1 | 1L) == Long.MAX_VALUE ? Dispatchers.fromNanos(ComposeUtils3.infinityFor(j)) : ComposeUtils3.durationDiff(elapsed, j);
    }

    public static final boolean isSameReading(long j, long reading) {
        return j == reading;
    }

    public static final long differenceOf(long j, long by) {
        boolean assertionsOff = ElapsedClock.$assertionsOff;
        long difference;
        // Infinite readings are encoded as values whose (x - 1 | 1) is Long.MAX_VALUE
        if ((by - 1L | 1L) == Long.MAX_VALUE) {
            // Two equal infinite readings give zero; an infinite by with a different j gives the
            // infinity for by, even when j is also infinite.
            if (j == by) {
                Object zero = Dispatchers.ZERO;
                difference = 0L;
            } else {
                difference = Dispatchers.fromNanos(ComposeUtils3.infinityFor(by));
            }
        } else {
            // With by finite, an infinite j yields infinityFor(j); otherwise durationDiff computes
            // the finite difference.
            difference = (j - 1L | 1L) == Long.MAX_VALUE ? ComposeUtils3.infinityFor(j) : ComposeUtils3.durationDiff(j, by);
        }
        return difference;
    }

    @Override
    public final int compareTo(Object other) {
        byte thisSize = this.kind;
        int result1;
        if (thisSize != 0) {
            ValueTimeMark ownerOfMark2 = (ValueTimeMark) other;
            int result = MiscUtils.compareTimestamps(this, ownerOfMark2);
            return result;
        } else {
            ValueTimeMark ownerOfMark = (ValueTimeMark) other;
            long thisMark_tMark = this.reading;
            long ownerMark_castToLong = ownerOfMark.reading;
            // XOR with Long.MIN_VALUE flips the sign bit, so a signed comparison of the results
            // orders the readings as unsigned.
            result1 = NowPlayingUtilsKt.compareLongs(thisMark_tMark ^ Long.MIN_VALUE, ownerMark_castToLong ^ Long.MIN_VALUE);
            return result1;
        }
    }

    @Override
    public final boolean equals(Object other) {
        byte thisSize = this.kind;
        long tMark = this.reading;
        if (thisSize != 0) {
            // Equal only with the same kind and the same reading. Both kinds hash the reading
            // alike, so kind 0 and kind 1 marks with one reading share a hash code but are not
            // equal.
            if (other instanceof ValueTimeMark && ((ValueTimeMark) other).kind == 1 && tMark == ((ValueTimeMark) other).reading) {
                return true;
            }
        } else {
            if (other instanceof ValueTimeMark && ((ValueTimeMark) other).kind == 0 && tMark == ((ValueTimeMark) other).reading) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        byte thisSize = this.kind;
        long tMark = this.reading;
        int hashCode;
        if (thisSize != 0) {
            hashCode = Long.hashCode(tMark);
        } else {
            hashCode = Long.hashCode(tMark);
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        byte thisSize = this.kind;
        long tMark = this.reading;
        return thisSize != 0 ? "ValueTimeMark(reading=" + tMark + ')' : Long.toUnsignedString(tMark, 10);
    }
}
