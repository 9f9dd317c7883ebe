/*
 * Recognizes WebP or AVIF image data by signature tags at the start of the input, and passes
 * reading, seeking and listener setup to a SimpleAudioExtractor created with the matching image
 * MIME type. The format byte set at construction chooses the MIME type and which tags advance
 * checks. advance reuses one 4-byte ParsableByteArray for each tag it reads.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public final class ImageFormatExtractor2 implements DataSource {
   /**
    * Only this value gives the image/webp delegate in the constructor. Every other value gets
    * image/avif.
    */
   static final int FORMAT_WEBP = 1;
   public final ParsableByteArray buffer;
   public final SimpleAudioExtractor imageExtractor;
   public final byte format;

   public ImageFormatExtractor2(byte format) {
      this.format = format;
      if (format != FORMAT_WEBP) {
         this.buffer = new ParsableByteArray(4);
         this.imageExtractor = new SimpleAudioExtractor("image/avif", -1, -1);
      } else {
         this.buffer = new ParsableByteArray(4);
         this.imageExtractor = new SimpleAudioExtractor("image/webp", -1, -1);
      }
   }

   @Override
   public final boolean advance(ByteStreamInput input) {
      final byte format = this.format;
      final ParsableByteArray buffer = this.buffer;
      if (format != 0) {
         // reset(4) sets the position to 0 and the limit to 4, so readUnsignedInt reads the four
         // freshly filled bytes as a big-endian unsigned value.
         buffer.reset(4);
         final DefaultByteStreamInput reader = (DefaultByteStreamInput) input;
         reader.p(buffer.getData(), 0, 4, false);
         // "RIFF"
         if (buffer.readUnsignedInt() != 1380533830L) {
            // A mismatch on the first tag returns false immediately, so the second tag is only
            // read after a match.
            return false;
         }

         reader.a(4, false);
         buffer.reset(4);
         reader.p(buffer.getData(), 0, 4, false);
         // "WEBP"
         return buffer.readUnsignedInt() == 1464156752L;
      } else {
         final DefaultByteStreamInput reader = (DefaultByteStreamInput) input;
         reader.a(4, false);
         buffer.reset(4);
         reader.p(buffer.getData(), 0, 4, false);
         // "ftyp"
         if (buffer.readUnsignedInt() != 1718909296L) {
            // As on the WebP path, the brand is only read once the box tag has matched.
            return false;
         }

         buffer.reset(4);
         reader.p(buffer.getData(), 0, 4, false);
         // "avif"
         return buffer.readUnsignedInt() == 1635150182L;
      }
   }

   @Override
   public final int read(ByteStreamInput input, Deadline deadline) {
      byte format = this.format;
      if (format != 0) {
         // Both branches make the same call to the single delegate, chosen when the object was
         // built.
         return this.imageExtractor.read(input, deadline);
      } else {
         return this.imageExtractor.read(input, deadline);
      }
   }

   @Override
   public final void release() {
   }

   @Override
   public final void seek(long position, long timeUs) {
      byte format = this.format;
      if (format != 0) {
          this.imageExtractor.seek(position, timeUs);
      } else {
           this.imageExtractor.seek(position, timeUs);
      }
   }

   @Override
   public final void setListener(ResultHost listener) {
      byte format = this.format;
      if (format != 0) {
         this.imageExtractor.setListener(listener);
      } else {
         this.imageExtractor.setListener(listener);
      }
   }
}
