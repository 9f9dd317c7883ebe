package unnamed;

/**
 * The significand of a hex float as JsonValueReader4 reads it, one hex digit at a time: the top
 * 54 significant bits, how many bits those are, how many significant bits the whole number has,
 * and whether a nonzero bit fell below the kept ones (the sticky bit of the rounding).
 */
public final class DigitAccumulator {
    private long bits;
    private int keptBits;
    private long totalBits;
    private boolean sticky;

    /** Appends one hex digit (0-15); leading zeros add nothing. */
    public void appendDigit(int digit) {
        if (this.totalBits == 0) {
            if (digit != 0) {
                this.bits = digit;
                this.keptBits = 32 - Integer.numberOfLeadingZeros(digit);
                this.totalBits = this.keptBits;
            }
            return;
        }
        this.totalBits += 4;
        if (this.keptBits + 4 <= 54) {
            this.bits = (this.bits << 4) | digit;
            this.keptBits += 4;
        } else {
            int room = 54 - this.keptBits;
            this.bits = (this.bits << room) | (digit >>> (4 - room));
            this.keptBits = 54;
            if ((digit & ((1 << (4 - room)) - 1)) != 0) {
                this.sticky = true;
            }
        }
    }

    /** The number of significant bits of the whole number; 0 when it is zero. */
    public long mantissa() {
        return this.totalBits;
    }

    /** The number of bits held in shiftedBits (at most 54). */
    public long bitLength() {
        return this.keptBits;
    }

    /** The top significant bits, right-aligned. */
    public long shiftedBits() {
        return this.bits;
    }

    /** Whether a nonzero bit was dropped below the kept ones. */
    public boolean hasSticky() {
        return this.sticky;
    }
}
