/*
 * Holds a decimal number as single-digit bytes, most significant first, with digitCount digits in
 * use and a decimalExponent that moves as digits are gained in front or consumed. shiftLeft
 * multiplies the number by 2^n, and shiftRight divides it by 2^n. Both cap the digits at 2048, set
 * truncated if a dropped digit was non-zero, and end by trimming trailing zeros. Both cast buffer
 * to byte[], so they work only for kind 1.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import android.media.MediaCodec;

public final class DecimalDigitBuffer {
    public final byte kind;
    public long decimalExponent;
    public byte sign;
    public final Object buffer;
    public int scale;
    public int digitCount;
    public boolean truncated;

    public DecimalDigitBuffer(byte kind) {
        this.kind = kind;
        Object bytes;
        // kind 1 holds decimal digits, any other kind holds codec crypto info
        if (kind != (byte) 1) {
            bytes = new MediaCodec.CryptoInfo();
        } else {
            bytes = new byte[2066];
        }
        this.buffer = bytes;
    }

    public final void shiftLeft(int n) {
        byte[] buffer = (byte[]) this.buffer;
        // log10(2) ~ 0.30103: upper bound of decimal digits added by the shift
        int extraDigits = (n * 30103 / 100000) + 1;
        int writeIdx = (digitCount - 1) + extraDigits;
        long carry = 0L;
        int i;
        int limit;
        // Goes from the least significant digit up, writing each result extraDigits places further
        // right so the carry can spill into front slots; digit times 2^n plus carry must fit in a
        // long. Example: digits [5] with n = 1 store 0 at index 1 and carry 1 into index 0, limit
        // is 0, the exponent grows by 1, and trimming leaves [1].
        for (i = digitCount - 1; i >= 0; i--) {
            long x = ((long) buffer[i] << n) + carry;
            carry = x / 10L;
            buffer[writeIdx] = (byte) (x - (10L * carry));
            writeIdx--;
        }
        while (carry != 0L) {
            long next = carry / 10L;
            buffer[writeIdx] = (byte) (carry - (next * 10L));
            carry = next;
            writeIdx--;
        }
        limit = writeIdx + 1;
        int numDigits = digitCount + extraDigits - limit;
        ArraysKt.copyInto(buffer, buffer, 0, limit, limit + numDigits);
        decimalExponent += extraDigits - limit;
        digitCount = numDigits;
        if (numDigits > 2048) {
            for (i = 2048; i < numDigits; i++) {
                if (buffer[i] != 0) {
                    truncated = true;
                }
            }
            digitCount = 2048;
        }
        trimLength();
    }

    public final void shiftRight(int n) {
        int k = n;
        while (k > 0 && digitCount > 0) {
            // Chunks of at most 59 bits keep (accum & mask) times 10 plus a digit below 2^63.
            int shift = Math.min(k, 59);
            long accum = 0L;
            byte[] digits = (byte[]) this.buffer;

            int idx = 0;
            // Reads digits, padding with zeros past digitCount, until accum reaches 2^shift; the
            // outer check on digitCount keeps this from looping forever. Example: [1] with n = 1
            // reads 1, then 10, lowers the exponent by 1, and the tail loop writes 5.
            while (accum >>> shift == 0L) {
                accum = (accum * 10L) + (idx < digitCount ? digits[idx] : 0);
                idx++;
            }
            decimalExponent -= idx - 1;

            long mask = (1L << shift) - 1L;
            int writeIdx = 0;
            while (idx < digitCount) {
                int digit = digits[idx];
                digits[writeIdx] = (byte) (accum >>> shift);
                accum = ((accum & mask) * 10L) + digit;
                idx++;
                writeIdx++;
            }
            while (accum != 0L) {
                long q = accum >>> shift;
                long rem = (accum & mask) * 10L;
                accum = rem;
                if (writeIdx < 2048) {
                    digits[writeIdx] = (byte) q;
                    writeIdx++;
                } else if (q != 0) {
                    truncated = true;
                }
            }
            digitCount = writeIdx;
            trimLength();

            k -= shift;
        }
    }

    public final void trimLength() {
        // An empty buffer also resets the exponent to 0, so zero has a single form.
        while (digitCount > 0 && ((byte[]) this.buffer)[digitCount - 1] == (byte) 0) {
            digitCount--;
        }
        if (digitCount == 0) {
            decimalExponent = 0L;
        }
    }
}
