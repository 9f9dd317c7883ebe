/*
 * Exposes a ByteBuffer as a read-once byte source. The constructor slices the buffer, so reads
 * start at its current position. Each read raises the limit by up to byteCount bytes and hands
 * that window to an okio Buffer, returning -1 once the position reaches the slice's capacity.
 * There is never a timeout, and close does nothing.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferSource implements ByteSource {
   public final ByteBuffer buffer;
   public final int size;

   public ByteBufferSource(ByteBuffer bb) {
      this.buffer = bb.slice();
      this.size = this.buffer.capacity();
   }

   @Override
   public final long read(okio.Buffer sink, long byteCount) throws IOException {
      ByteBuffer bb = this.buffer;
      // Only sink.write moves the position, so a position equal to size means every byte of the
      // slice has been handed out.
      if (bb.position() == this.size) {
         return -1L;
      } else {
         long newPosition = (long)bb.position() + byteCount;
         int le = this.size;
         // Clamp before narrowing so large byte counts cannot overflow the limit.
         if (newPosition > (long)le) {
            newPosition = (long)le;
         }

         ((Buffer) bb).limit((int)newPosition);
         return sink.write(bb);
      }
   }

   @Override
   public final TimeoutPolicy timeout() {
      return TimeoutPolicy.NONE;
   }

   @Override
   public final void close() {
   }
}
