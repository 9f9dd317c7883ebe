/*
 * Holds reader state on a base built from the output and the byte 8: a four-byte scratch buffer,
 * an iv buffer that starts empty, and public counter, flag and length fields that callers update.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;

public final class AesGcmCipherState extends NegotiateContext {
   public final ParsableByteArray buffer;
   public int counter;
   public boolean finished;
   public boolean initialized;
   public final ParsableByteArray iv;
   public int tagLength;

   public AesGcmCipherState(TrackOutput output) {
      super(output, (byte)8);
      this.iv = new ParsableByteArray(Util.EMPTY_BYTE_ARRAY);
      this.buffer = new ParsableByteArray(4);
   }
}
