/*
 * TrackOutput that forwards each call to whatever output is current. Once a sample's timestamp
 * reaches the switch time, it swaps that output for its own buffering sink. Formats are merged
 * with an optional override before being forwarded. The output field has to be assigned before the
 * first call, because every method dereferences it.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.common.Format;
import androidx.media3.common.DataReader;
import androidx.media3.common.util.ParsableByteArray;
import java.io.IOException;

public final class SwitchingOutput implements TrackOutput {
   /**
    * Last format passed on, after any override has been applied.
    */
   public Format format;
   public TrackOutput output;
   /**
    * Set by the owner. Samples whose time is at or after this value, and all calls after them, go
    * to buffer.
    */
   public long switchTimeUs;
   public final int trackId;
   public final int flags;
   public final Format formatOverride;
   public final SinkTrackOutput buffer = new SinkTrackOutput();

   public SwitchingOutput(int trackId, int flags, Format formatOverride) {
      super();
      this.trackId = trackId;
      this.flags = flags;
      this.formatOverride = formatOverride;
   }

   @Override
   public final void sampleMetadata(long time, int sampleFlags, int size, int offset, ByteSegment segment) {
      long switchTime = this.switchTimeUs;
      // -9223372036854775807L means no switch time is set
      if (switchTime != -9223372036854775807L && time >= switchTime) {
         // The swap is permanent. With switchTimeUs 5000000, a sample at 4999999 goes to the old
         // output, and the sample at 5000000 and everything after it go to buffer.
         this.output = this.buffer;
      }

      TrackOutput target = this.output;
      int sdkInt = Util.SDK_INT;
      target.sampleMetadata(time, sampleFlags, size, offset, segment);
   }

   @Override
   public final void sampleData(ParsableByteArray data, int length, int mode) {
      TrackOutput target = this.output;
      int sdkInt = Util.SDK_INT;
      // The mode argument is dropped. Bytes are forwarded through appendBuffer with only length
      // and data.
      target.appendBuffer(length, data);
   }

   @Override
   public final int readData(DataReader reader, int length, boolean allowEnd) throws IOException {
      TrackOutput target = this.output;
      int sdkInt = Util.SDK_INT;
      // Returns whatever appendStream reports for the read, passing allowEnd through unchanged.
      return target.appendStream(reader, length, allowEnd);
   }

   @Override
   public final void setFormat(Format format) {
      Format override = this.formatOverride;
      if (override != null) {
         // Manifest-level information from the override is merged into the incoming format before
         // it is stored and forwarded.
         format = format.withManifestFormatInfo(override);
      }

      this.format = format;
      TrackOutput target = this.output;
      int sdkInt = Util.SDK_INT;
      target.setFormat(format);
   }
}
