/*
 * Reads variable-length integers whose byte count is marked by the highest set bit of the first
 * byte. lengthKnown and length carry state between calls, so a read can resume after the length is
 * found. readUnsignedVarint finds the length with LENGTH_MASKS, reads the remaining bytes into the
 * buffer and passes them to assembleVarint.
 */
package unnamed;

import androidx.media3.extractor.ExtractorInput;

public final class VarintReader {
   public static final long[] LENGTH_MASKS;
   public boolean lengthKnown;
   public int length;
   public final Object buffer;
   public ConnectionPermits state;
   public boolean useBuffer;
   public short limit;

   static {
      // Entry i is the bit tested for a length of i + 1 bytes; e.g. a first byte of 0x40 first
      // matches entry 1, giving 2 bytes.
      long[] masks = new long[]{
         128L,
         64L,
         32L,
         16L,
         8L,
         4L,
         2L,
         1L
      };
      LENGTH_MASKS = masks;
   }

   public VarintReader(ConnectionPermits state, BufferEntry[] buffer, boolean useBuffer, int limit) {
      super();
      this.state = state;
      this.buffer = buffer;
      // Buffer use is on only when a buffer exists and it was requested; limit is truncated to a
      // short.
      if (buffer != null && useBuffer) {
         useBuffer = true;
      } else {
         useBuffer = false;
      }

      this.useBuffer = useBuffer;
      this.limit = (short)limit;
   }

   public VarintReader() {
      this.buffer = new byte[8];
   }

   // Combines the big-endian bytes of a varint, optionally clearing its length marker bit.
   public static long assembleVarint(int length, byte[] bytes, boolean removeMask) {
      long value = bytes[0] & 0xffL;
      if (removeMask) {
         // E.g. length 2 with bytes 0x40 0x05: clearing 64 leaves 0, and shifting in 5 gives 5;
         // without clearing, the result is 16389.
         value &= ~LENGTH_MASKS[length - 1];
      }

      for (int index = 1; index < length; index++) {
         value = value << 8 | bytes[index] & 0xffL;
      }

      return value;
   }

   public static ConnectionPermits createPermits() {
      ConnectionPermits state = new ConnectionPermits(0);
      state.active = false;
      state.pending = false;
      state.count = 0;
      return state;
   }

   /**
    * Returns -1 when allowEndOfInput lets the first read report no data, -2 when the length
    * exceeds maxValue, and otherwise the value; readAsUnsigned is passed to assembleVarint as
    * removeMask.
    */
   public final long readUnsignedVarint(ExtractorInput input, boolean allowEndOfInput, boolean readAsUnsigned, int maxValue) {
      byte[] data = (byte[])this.buffer;
      int valueByteLength;
      if (!this.lengthKnown) {
         if (!input.readFully(data, 0, 1, allowEndOfInput)) {
            return -1L;
         }

         int firstByte = data[0] & 255;
         byte bytes = 8;
         int index = 0;

         while (true) {
            if (index >= bytes) {
               valueByteLength = -1;
               break;
            }

            if ((LENGTH_MASKS[index] & (long)firstByte) != 0L) {
               valueByteLength = index + 1;
               break;
            }

            index++;
         }

         this.length = valueByteLength;
         // A zero first byte has no marker bit, so an error is reported and thrown.
         if (valueByteLength == -1) {
            BlendModeUtils.reportError("No valid varint length mask found");
            throw new IllegalStateException("No valid varint length mask found");
         }

         this.lengthKnown = true;
      }

      valueByteLength = this.length;
      if (valueByteLength > maxValue) {
         // lengthKnown is cleared on both exits, so the next call starts again at a new first
         // byte.
         this.lengthKnown = false;
         return -2L;
      } else {
         if (valueByteLength != 1) {
            input.readFully(data, 1, valueByteLength - 1, false);
         }

         this.lengthKnown = false;
         return assembleVarint(this.length, data, readAsUnsigned);
      }
   }
}
