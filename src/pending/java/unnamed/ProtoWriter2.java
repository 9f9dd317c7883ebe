/*
 * Encodes protobuf wire-format values into a caller-supplied byte array, starting at index 0 and
 * moving position past each value written. Field writers emit a tag, which is the field number
 * shifted left three bits and OR'd with the wire type. The tag is followed by the payload, either
 * a varint or a little-endian fixed 32- or 64-bit value. Writes are bounded by the array's own
 * length; limit is checked once in the constructor and otherwise only reported inside
 * OutOfSpaceException2. An index failure in any writer becomes OutOfSpaceException2 carrying a
 * position, the limit and a byte count.
 */
package unnamed;

import java.util.Locale;

public final class ProtoWriter2 {
   public TaggedValue7 delegate;
   public final byte[] buffer;
   /**
    * Index of the next byte to write. Each writer updates it only after every byte of the value
    * has been stored, so a failed write leaves it unchanged.
    */
   public int position;
   public final int limit;

   public ProtoWriter2(byte[] buffer, int limit) {
      super();
      // The OR is negative when limit is negative or exceeds the array length: length 10 and limit
      // 12 give -2 | 12, which is negative, so construction fails.
      if ((buffer.length - limit | limit) < 0) {
         Locale locale = Locale.US;
         BlendModeUtils.throwIllegalArgument(MiscUtils2.buildPairString(buffer.length, limit, "Array range is invalid. Buffer.length=", ", offset=0, length="));
         throw null;
      }

      this.buffer = buffer;
      this.position = 0;
      this.limit = limit;
   }

   public static int computeVarint32Size(int value) {
      return VarintSizes.estimate(value, 9, 352) >>> 6;
   }

   public static int computeVarint64Size(long value) {
      return VarintSizes.estimateLong(value, 9, 640) >>> 6;
   }

   public final void writeByte(byte value) throws OutOfSpaceException2 {
      int next = this.position;
      try {
         this.buffer[next++] = value;
      } catch (IndexOutOfBoundsException e) {
         throw new OutOfSpaceException2(next, this.limit, 1, e, (byte) 14);
      }
      this.position = next;
   }

   public final void writeBytes(byte[] value, int offset, int length) throws OutOfSpaceException2 {
      try {
         // System.arraycopy throws an IndexOutOfBoundsException subtype when either range is out
         // of bounds and copies nothing in that case, so position stays put. A null source still
         // throws a NullPointerException that is not caught here.
         System.arraycopy(value, offset, this.buffer, this.position, length);
      } catch (IndexOutOfBoundsException e) {
         throw new OutOfSpaceException2(this.position, this.limit, length, e, (byte) 14);
      }

      this.position += length;
   }

   public final void writeFixed32Field(int fieldNumber, int value) throws OutOfSpaceException2 {
      // Wire type 5 marks a fixed 32-bit payload; field 2 gives tag (2 << 3) | 5 = 21, one byte.
      this.writeVarint32(fieldNumber << 3 | 5);
      this.writeFixed32(value);
   }

   public final void writeFixed32(int value) throws OutOfSpaceException2 {
      int start = this.position;
      try {
         byte[] buffer = this.buffer;
         // Least significant byte first: 0x01020304 is stored as 04 03 02 01.
         buffer[start] = (byte) value;
         buffer[start + 1] = (byte) (value >> 8);
         buffer[start + 2] = (byte) (value >> 16);
         buffer[start + 3] = (byte) (value >> 24);
      } catch (IndexOutOfBoundsException e) {
         // Reports 4 needed bytes and the position where the value would have started.
         throw new OutOfSpaceException2(start, this.limit, 4, e, (byte) 14);
      }

      this.position = start + 4;
   }

   public final void writeFixed64Field(long value, int fieldNumber) throws OutOfSpaceException2 {
      // Wire type 1 marks a fixed 64-bit payload. This method and writeUInt64Field both take the
      // value before the field number.
      this.writeVarint32(fieldNumber << 3 | 1);
      this.writeFixed64(value);
   }

   public final void writeFixed64(long value) throws OutOfSpaceException2 {
      int start = this.position;
      try {
         byte[] buffer = this.buffer;
         // Same little-endian order over eight bytes; each cast keeps the low eight bits of the
         // shifted value.
         buffer[start] = (byte) (int) value;
         buffer[start + 1] = (byte) (int) (value >> 8);
         buffer[start + 2] = (byte) (int) (value >> 16);
         buffer[start + 3] = (byte) (int) (value >> 24);
         buffer[start + 4] = (byte) (int) (value >> 32);
         buffer[start + 5] = (byte) (int) (value >> 40);
         buffer[start + 6] = (byte) (int) (value >> 48);
         buffer[start + 7] = (byte) (int) (value >> 56);
      } catch (IndexOutOfBoundsException e) {
         throw new OutOfSpaceException2(start, this.limit, 8, e, (byte) 14);
      }

      this.position = start + 8;
   }

   public final void writeInt32(int value) throws OutOfSpaceException2 {
      // Non-negative values go through the plain varint path and take one to five bytes.
      if (value >= 0) {
         this.writeVarint32(value);
      } else {
         // Negative values are sign-extended to 64 bits and always take ten bytes.
         long extended = value;
         int next = this.position;
         try {
            byte[] buffer = this.buffer;
            // For -1 every group is all ones, giving nine 0xFF bytes and a final 0x01. The first
            // five bytes come from the value. The next four are constant because bits 35 to 62 of
            // any sign-extended negative int are all ones.
            buffer[next++] = (byte) ((int) extended | 0x80);
            buffer[next++] = (byte) ((int) (extended >>> 7) | 0x80);
            buffer[next++] = (byte) ((int) (extended >>> 14) | 0x80);
            buffer[next++] = (byte) ((int) (extended >>> 21) | 0x80);
            buffer[next++] = (byte) ((int) (extended >>> 28) | 0x80);
            buffer[next++] = -1;
            buffer[next++] = -1;
            buffer[next++] = -1;
            buffer[next++] = -1;
            buffer[next++] = 1;
         } catch (IndexOutOfBoundsException e) {
            throw new OutOfSpaceException2(next, this.limit, 10, e, (byte) 14);
         }
         this.position = next;
      }
   }

   public final void writeInt32Field(int fieldNumber, int value) throws OutOfSpaceException2 {
      // Wire type 0 marks a varint payload; negative values take the ten-byte path in writeInt32.
      this.writeVarint32(fieldNumber << 3);
      this.writeInt32(value);
   }

   public final void writeVarint32(int value) throws OutOfSpaceException2 {
      int next = this.position;
      try {
         byte[] buffer = this.buffer;
         // Each mask test asks whether the value fits in 7, 14, 21 or 28 bits. 300 fails the first
         // test and passes the second, so it is written as 0xAC 0x02: 44 with the continuation bit
         // set, then 2.
         if ((value & -128) == 0) {
            buffer[next++] = (byte) value;
         } else if ((value & -16384) == 0) {
            buffer[next++] = (byte) (value & 127 | 128);
            buffer[next++] = (byte) (value >>> 7);
         } else if ((value & -2097152) == 0) {
            buffer[next++] = (byte) (value & 127 | 128);
            buffer[next++] = (byte) (value >>> 7 & 127 | 128);
            buffer[next++] = (byte) (value >>> 14);
         } else if ((value & -268435456) == 0) {
            buffer[next++] = (byte) (value & 127 | 128);
            buffer[next++] = (byte) (value >>> 7 & 127 | 128);
            buffer[next++] = (byte) (value >>> 14 & 127 | 128);
            buffer[next++] = (byte) (value >>> 21);
         } else {
            // Values needing more than 28 bits, including every negative int, take five bytes. The
            // last byte holds bits 28 to 31, so negatives are written as unsigned 32-bit numbers
            // rather than sign-extended.
            buffer[next++] = (byte) (value & 127 | 128);
            buffer[next++] = (byte) (value >>> 7 & 127 | 128);
            buffer[next++] = (byte) (value >>> 14 & 127 | 128);
            buffer[next++] = (byte) (value >>> 21 & 127 | 128);
            buffer[next++] = (byte) (value >>> 28);
         }
      } catch (IndexOutOfBoundsException e) {
         throw new OutOfSpaceException2(next, this.limit, 1, e, (byte) 14);
      }
      this.position = next;
   }

   public final void writeTag(int fieldNumber, int wireType) throws OutOfSpaceException2 {
      // General form of the tag used by the field writers; a wire type above 7 would overlap the
      // field number bits.
      this.writeVarint32(fieldNumber << 3 | wireType);
   }

   public final void writeUInt32Field(int fieldNumber, int value) throws OutOfSpaceException2 {
      this.writeVarint32(fieldNumber << 3);
      // The value is written unsigned, so a negative int takes five bytes here instead of the ten
      // that writeInt32Field uses.
      this.writeVarint32(value);
   }

   public final void writeUInt64Field(long value, int fieldNumber) throws OutOfSpaceException2 {
      this.writeVarint32(fieldNumber << 3);
      this.writeVarint64(value);
   }

   public final void writeVarint64(long value) throws OutOfSpaceException2 {
      // Same seven-bits-per-byte scheme as writeVarint32, extended to ten bytes; each branch sets
      // position itself once its bytes are stored.
      int start = this.position;
      try {
         byte[] buffer = this.buffer;
         if ((value & -128L) == 0L) {
            buffer[start] = (byte) ((int) (value & 127L));
            this.position = start + 1;
         } else if ((value & -16384L) == 0L) {
            buffer[start] = (byte) ((int) (value & 127L | 128L));
            buffer[start + 1] = (byte) ((int) (value >>> 7));
            this.position = start + 2;
         } else if ((value & -2097152L) == 0L) {
            buffer[start] = (byte) ((int) (value & 127L | 128L));
            buffer[start + 1] = (byte) ((int) (value >>> 7 & 127L | 128L));
            buffer[start + 2] = (byte) ((int) (value >>> 14));
            this.position = start + 3;
         } else if ((value & -268435456L) == 0L) {
            buffer[start] = (byte) ((int) (value & 127L | 128L));
            buffer[start + 1] = (byte) ((int) (value >>> 7 & 127L | 128L));
            buffer[start + 2] = (byte) ((int) (value >>> 14 & 127L | 128L));
            buffer[start + 3] = (byte) ((int) (value >>> 21));
            this.position = start + 4;
         } else if ((value & -34359738368L) == 0L) {
            // From here on the masks test 35, 42, 49 and 56 bits, then whether bit 63 is clear.
            buffer[start] = (byte) ((int) (value & 127L | 128L));
            buffer[start + 1] = (byte) ((int) (value >>> 7 & 127L | 128L));
            buffer[start + 2] = (byte) ((int) (value >>> 14 & 127L | 128L));
            buffer[start + 3] = (byte) ((int) (value >>> 21 & 127L | 128L));
            buffer[start + 4] = (byte) ((int) (value >>> 28));
            this.position = start + 5;
         } else if ((value & -4398046511104L) == 0L) {
            buffer[start] = (byte) ((int) (value & 127L | 128L));
            buffer[start + 1] = (byte) ((int) (value >>> 7 & 127L | 128L));
            buffer[start + 2] = (byte) ((int) (value >>> 14 & 127L | 128L));
            buffer[start + 3] = (byte) ((int) (value >>> 21 & 127L | 128L));
            buffer[start + 4] = (byte) ((int) (value >>> 28 & 127L | 128L));
            buffer[start + 5] = (byte) ((int) (value >>> 35));
            this.position = start + 6;
         } else if ((value & -562949953421312L) == 0L) {
            buffer[start] = (byte) ((int) (value & 127L | 128L));
            buffer[start + 1] = (byte) ((int) (value >>> 7 & 127L | 128L));
            buffer[start + 2] = (byte) ((int) (value >>> 14 & 127L | 128L));
            buffer[start + 3] = (byte) ((int) (value >>> 21 & 127L | 128L));
            buffer[start + 4] = (byte) ((int) (value >>> 28 & 127L | 128L));
            buffer[start + 5] = (byte) ((int) (value >>> 35 & 127L | 128L));
            buffer[start + 6] = (byte) ((int) (value >>> 42));
            this.position = start + 7;
         } else if ((value & -72057594037927936L) == 0L) {
            buffer[start] = (byte) ((int) (value & 127L | 128L));
            buffer[start + 1] = (byte) ((int) (value >>> 7 & 127L | 128L));
            buffer[start + 2] = (byte) ((int) (value >>> 14 & 127L | 128L));
            buffer[start + 3] = (byte) ((int) (value >>> 21 & 127L | 128L));
            buffer[start + 4] = (byte) ((int) (value >>> 28 & 127L | 128L));
            buffer[start + 5] = (byte) ((int) (value >>> 35 & 127L | 128L));
            buffer[start + 6] = (byte) ((int) (value >>> 42 & 127L | 128L));
            buffer[start + 7] = (byte) ((int) (value >>> 49));
            this.position = start + 8;
         } else if ((value & Long.MIN_VALUE) == 0L) {
            buffer[start] = (byte) ((int) (value & 127L | 128L));
            buffer[start + 1] = (byte) ((int) (value >>> 7 & 127L | 128L));
            buffer[start + 2] = (byte) ((int) (value >>> 14 & 127L | 128L));
            buffer[start + 3] = (byte) ((int) (value >>> 21 & 127L | 128L));
            buffer[start + 4] = (byte) ((int) (value >>> 28 & 127L | 128L));
            buffer[start + 5] = (byte) ((int) (value >>> 35 & 127L | 128L));
            buffer[start + 6] = (byte) ((int) (value >>> 42 & 127L | 128L));
            buffer[start + 7] = (byte) ((int) (value >>> 49 & 127L | 128L));
            buffer[start + 8] = (byte) ((int) (value >>> 56));
            this.position = start + 9;
         } else {
            // Only negative values reach this branch; the tenth byte is bit 63, which is always 1
            // here.
            buffer[start] = (byte) ((int) (value & 127L | 128L));
            buffer[start + 1] = (byte) ((int) (value >>> 7 & 127L | 128L));
            buffer[start + 2] = (byte) ((int) (value >>> 14 & 127L | 128L));
            buffer[start + 3] = (byte) ((int) (value >>> 21 & 127L | 128L));
            buffer[start + 4] = (byte) ((int) (value >>> 28 & 127L | 128L));
            buffer[start + 5] = (byte) ((int) (value >>> 35 & 127L | 128L));
            buffer[start + 6] = (byte) ((int) (value >>> 42 & 127L | 128L));
            buffer[start + 7] = (byte) ((int) (value >>> 49 & 127L | 128L));
            buffer[start + 8] = (byte) ((int) (value >>> 56 & 127L | 128L));
            buffer[start + 9] = (byte) ((int) (value >>> 63));
            this.position = start + 10;
         }
      } catch (IndexOutOfBoundsException e) {
         throw new OutOfSpaceException2(start, this.limit, 1, e, (byte) 14);
      }
   }
}
