package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends ComposeUiHelpers3 {
   public byte[] buffer;
   public int count;
   public final byte mode;

   public ByteArrayBuilder(byte mode) {
      super();
      this.mode = mode;
   }

   // Grows the buffer to at least the requested size, doubling its length when that is larger.
   @Override
   public void setCount(int size) {
      byte[] buffer = this.buffer;
      // Both modes grow the same way. A length of 8 asked for 10 becomes 16; asked for 20 it
      // becomes exactly 20. buffer must already be set.
      if (this.mode != 0) {
         int length = buffer.length;
         if (length < size) {
            int doubled = length << 1;
            this.buffer = Arrays.copyOf(buffer, size >= doubled ? size : doubled);
         }
      } else {
         int length = buffer.length;
         if (length < size) {
            int doubled = length << 1;
            this.buffer = Arrays.copyOf(buffer, size >= doubled ? size : doubled);
         }
      }
   }

   @Override
   public int getCount() {
      return this.count;
   }

   @Override
   public Object getContent() {
      byte[] buffer = this.buffer;
      // Returns a copy trimmed to count; a non-zero mode boxes it as Kotlin's UByteArray (UnsignedArrays.boxUBytes).
      if (this.mode != 0) {
         byte[] copy = Arrays.copyOf(buffer, this.count);
         return UnsignedArrays.boxUBytes(copy);
      } else {
         return Arrays.copyOf(buffer, this.count);
      }
   }
}
