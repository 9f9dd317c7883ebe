package unnamed;

import java.util.Arrays;

/** Represents a bit array. */
public final class BitArray extends AbsBitArray {

  public final boolean[] bits;
  public final int paddingBits;

  public BitArray(BaseFilter filter, byte[] storage, int paddingBits) {
    super(filter, storage);
    this.paddingBits = paddingBits;

    // paddingBits are dropped from the end, so 2 bytes with 3 padding bits give 13 bits; padding
    // above 8 * storage.length makes the array size negative and throws.
    int totalBits = (storage.length * 8) - paddingBits;

    boolean[] unpacked = new boolean[totalBits];
    for (int i = 0; i < totalBits; i++) {
      // Get the byte containing the current bit.
      byte thisByte = storage[i / 8];
      // Shift down then clear all but the lowest bit.
      // Shift is done on MSB first then LSB last, so first bit is (8 - 1)
      int shiftDownAmount = 8 - 1 - (i % 8);
      unpacked[i] = ((thisByte >> shiftDownAmount) & 0x1) != 0;
    }
    this.bits = unpacked;
  }

  @Override
  public final Object copyBits() {
    // Returns a copy, so callers cannot change bits.
    return Arrays.copyOf(bits, bits.length);
  }

  @Override
  public final String describeBits() {
    return Arrays.toString(bits);
  }
}
