/*
 * Wraps an input stream as a DataInput that counts the bytes it consumes in position and decodes
 * shorts, ints and longs in the order held in byteOrder, which starts big endian and may be
 * changed between reads. Every read goes through the inner DataInputStream. The multi-byte readers
 * pull single bytes and assemble them themselves so they can follow either order, while the char,
 * UTF and boolean reads defer to DataInputStream. length is set to the array size or copied from a
 * wrapped instance of this class, and is -1 for any other stream. Mark, reset and skipBytes throw
 * UnsupportedOperationException, so skipFully is the way to move forward.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class ByteOrderedDataInput extends InputStream implements DataInput {
   public final DataInputStream stream;
   /**
    * Running count of bytes consumed, advanced by the read methods and by skipFully; callers can
    * use it as the current offset into the input.
    */
   public int position;
   /**
    * Total input size when known, otherwise -1; nothing in this class changes it after
    * construction.
    */
   public int length;
   /**
    * Read by readShort, readUnsignedShort, readInt and readLong, and through them by readFloat and
    * readDouble. A value that matches neither branch, which can only be null because ByteOrder has
    * just these two constants, goes to Failures.throwIOException.
    */
   public ByteOrder byteOrder;
   /**
    * Scratch space for skipFully, created at 8192 bytes the first time skip stalls and reused
    * after that.
    */
   public byte[] buffer;

   public ByteOrderedDataInput(InputStream stream) {
      this(stream, 0);
   }

   // The int argument is not used; the byte order always starts as big endian.
   public ByteOrderedDataInput(InputStream stream, int ignored) {
      // The DataInputStream supplies readFully, readChar, readUTF, readBoolean and
      // readUnsignedByte, which this class delegates to.
      this.stream = new DataInputStream(stream);
      this.stream.mark(0);
      this.position = 0;
      this.byteOrder = ByteOrder.BIG_ENDIAN;
      // A wrapped instance of this class passes on its own length, which may itself be -1; any
      // other stream leaves the length unknown.
      this.length = stream instanceof ByteOrderedDataInput ? ((ByteOrderedDataInput)stream).length : -1;
   }

   public ByteOrderedDataInput(byte[] bytes) {
      this(new ByteArrayInputStream(bytes), 0);
      // Set after delegating because the delegated constructor sees only a ByteArrayInputStream
      // and would leave the length at -1.
      this.length = bytes.length;
   }

   /**
    * Consumes exactly count bytes or throws EOFException. For example, a count of 10 on a stream
    * whose skip returns 0 reads up to 10 bytes into the scratch buffer and loops until the total
    * reaches 10.
    */
   public final void skipFully(int count) throws IOException {

      int skipped;
      int step;
      for(skipped = 0; skipped < count; skipped += step) {
         // skip may cover fewer bytes than asked, so each pass requests only the remainder.
         step = (int)this.stream.skip((long)(count - skipped));
         if (step <= 0) {
            // skip made no progress, so the bytes are consumed through a scratch buffer
            if (this.buffer == null) {
               this.buffer = new byte[8192];

            }
            // Reads at most the remainder, so skipped never passes count; -1 means end of stream.
            if ((step = this.stream.read(this.buffer, 0, Math.min(8192, count - skipped))) == -1) {
               throw new EOFException(StringFormat.concat(count, "Reached EOF while skipping ", " bytes."));
            }
         }
      }

      // Position moves only after the whole skip succeeds, so an EOFException leaves it unchanged
      // even though some bytes were consumed.
      this.position += skipped;
   }

   public final int available() throws IOException {
      return this.stream.available();
   }

   public final void mark(int readlimit) {
      throw new UnsupportedOperationException("Mark is currently unsupported");
   }

   public final int read() throws IOException {
      ++this.position;
      return this.stream.read();
   }

   public final int read(byte[] buffer, int offset, int length) throws IOException {
      int count = this.stream.read(buffer, offset, length);
      this.position += count;
      return count;
   }

   public final boolean readBoolean() throws IOException {
      ++this.position;
      return this.stream.readBoolean();
   }

   public final byte readByte() throws IOException {
      ++this.position;
      int value = this.stream.read();
      if (value >= 0) {
         return (byte)value;
      } else {
         BlendModeUtils.throwEndOfStream();
         return 0;
      }
   }
   public final char readChar() throws IOException {
      this.position += 2;
      return this.stream.readChar();
   }

   /**
    * Goes through readLong, so the current byteOrder applies and position grows by 8.
    */
   public final double readDouble() throws IOException {
      return Double.longBitsToDouble(this.readLong());
   }

   /**
    * Goes through readInt, so the current byteOrder applies and position grows by 4.
    */
   public final float readFloat() throws IOException {
      return Float.intBitsToFloat(this.readInt());
   }

   public final void readFully(byte[] bytes) throws IOException {
      this.position += bytes.length;
      this.stream.readFully(bytes);
   }

   public final void readFully(byte[] bytes, int offset, int count) throws IOException {
      this.position += count;
      this.stream.readFully(bytes, offset, count);
   }

   /**
    * Reads four bytes one at a time so the result can follow byteOrder instead of
    * DataInputStream's fixed big-endian order.
    */
   public final int readInt() throws IOException {
      this.position += 4;
      InputStream inputStream = this.stream;
      int one = inputStream.read();
      int two = inputStream.read();
      int three = inputStream.read();
      int four = inputStream.read();
      // A missing byte reads as -1, which sets the sign bit of the OR, so any negative result
      // means the stream ended early.
      if ((one | two | three | four) >= 0) {
         if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // Example: the bytes 01 02 03 04 give 0x04030201 here and 0x01020304 in the big-endian
            // branch.
            return (four << 24) + (three << 16) + (two << 8) + one;
         } else if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            return (one << 24) + (two << 16) + (three << 8) + four;
         } else {
            Failures.throwIOException("Invalid byte order: ", this.byteOrder);
            return 0;
         }
      } else {
         BlendModeUtils.throwEndOfStream();
         return 0;
      }
   }

   public final String readLine() {
      Log.d("ExifInterface", "Currently unsupported");
      return null;
   }

   public final long readLong() throws IOException {
      this.position += 8;
      InputStream inputStream = this.stream;
      int one = inputStream.read();
      int two = inputStream.read();
      int three = inputStream.read();
      int four = inputStream.read();
      int five = inputStream.read();
      int six = inputStream.read();
      int seven = inputStream.read();
      int eight = inputStream.read();
      // As in readInt, a negative OR means at least one of the eight bytes was missing.
      if ((one | two | three | four | five | six | seven | eight) >= 0) {
         if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // Each byte is widened to long before shifting, because an int shift by 32 or more
            // wraps modulo 32 and would lose the high bytes.
            return (
                    (long)eight << 56
                            ) + (
                    (long)seven << 48
            ) + (
                    (long)six << 40
            ) + (
                    (long)five << 32
            ) + (
                    (long)four << 24
            ) + (
                    (long)three << 16
            ) + (
                    (long)two << 8
            ) + (long)one;
         } else if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            return (
                    (long)one << 56
                            ) + (
                    (long)two << 48
            ) + (
                    (long)three << 40
            ) + (
                    (long)four << 32
            ) + (
                    (long)five << 24
            ) + (
                    (long)six << 16
            ) + (
                    (long)seven << 8
            ) + (long)eight;
         } else {
            Failures.throwIOException("Invalid byte order: ", this.byteOrder);
            return 0L;
         }
      } else {
         BlendModeUtils.throwEndOfStream();
         return 0L;
      }
   }

   /**
    * Builds the 16-bit value in byteOrder and then narrows it to short, so a high byte of 0xFF
    * gives a negative result; the big-endian bytes FF 7F give -129.
    */
   public final short readShort() throws IOException {
      this.position += 2;
      InputStream inputStream = this.stream;
      int first = inputStream.read();
      int second = inputStream.read();
      if ((first | second) >= 0) {
         if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            return (short)((second << 8) + first);
         } else if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            return (short)((first << 8) + second);
         } else {
            Failures.throwIOException("Invalid byte order: ", this.byteOrder);
            return 0;
         }
      } else {
         BlendModeUtils.throwEndOfStream();
         return 0;
      }
   }

   public final String readUTF() throws IOException {
      this.position += 2;
      return this.stream.readUTF();
   }

   public final int readUnsignedByte() throws IOException {
      ++this.position;
      return this.stream.readUnsignedByte();
   }

   /**
    * Uses the same assembly as readShort without the narrowing, so the result stays between 0 and
    * 65535; the big-endian bytes FF 7F give 65407.
    */
   public final int readUnsignedShort() throws IOException {
      this.position += 2;
      InputStream inputStream = this.stream;
      int first = inputStream.read();
      int second = inputStream.read();
      if ((first | second) >= 0) {
         if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            return (second << 8) + first;
         } else if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            // The operands are written in a different order from the little-endian branch, but the
            // sum is the big-endian value.
            return second + (first << 8);
         } else {
            Failures.throwIOException("Invalid byte order: ", this.byteOrder);
            return 0;
         }
      } else {
         BlendModeUtils.throwEndOfStream();
         return 0;
      }
   }

   public final void reset() {
      throw new UnsupportedOperationException("Reset is currently unsupported");
   }

   public final int skipBytes(int bytes) {
      throw new UnsupportedOperationException("skipBytes is currently unsupported");
   }
}
