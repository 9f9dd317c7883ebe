/*
 * Consumes media input without keeping any of it. readData reads at most 4096 bytes per call into
 * one scratch array that each call overwrites. sampleData moves the source buffer past the given
 * length. Format and metadata calls do nothing.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.DataReader;
import androidx.media3.common.util.ParsableByteArray;
import java.io.IOException;

// Track output that discards everything written to it.
public final class SinkTrackOutput implements TrackOutput {
   public final byte[] scratch = new byte[4096];

   @Override
   public final int readData(DataReader input, int length, boolean allowEndOfInput) throws IOException {
      byte[] scratch = this.scratch;
      // Reads at most min(4096, length) bytes; for a length of 10000, one call consumes up to 4096
      // and the caller loops for the rest.
      int bytesRead = input.read(scratch, 0, Math.min(scratch.length, length));
      // -1 marks end of input and is returned only when allowEndOfInput is set; otherwise
      // throwEndOfStream is called.
      if (bytesRead == -1) {
         if (allowEndOfInput) {
            bytesRead = -1;
         } else {
            BlendModeUtils.throwEndOfStream();
            bytesRead = 0;
         }
      }

      return bytesRead;
   }

   @Override
   public final void sampleData(ParsableByteArray data, int length, int sampleDataPart) {
      data.skipBytes(length);
   }

   @Override
   public final void setFormat(Format format) {
   }

   @Override
   public final void sampleMetadata(long timeUs, int flags, int size, int offset, ByteSegment cryptoData) {
   }
}
