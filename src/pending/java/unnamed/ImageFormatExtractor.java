/*
 * Chooses between a specialised primary extractor and a plain single-image fallback, then forwards
 * every read to the one it chose. The int constructor (kind 1) pairs a JPEG fallback with a
 * JpegExtractor, but only when flags is 0; the no-argument constructor (kind 0) pairs a HEIF
 * fallback with a MotionPhotoExtractor. The choice is made on the first read by sniffing the input
 * with the primary. Seeks that arrive before then are held and replayed on the chosen delegate.
 * setListener must be called before read, because it supplies the output the delegate is attached
 * to and, when there is no primary, selects the fallback in advance.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class ImageFormatExtractor implements DataSource {
   /**
    * Output stored by setListener and attached to the delegate once one is chosen.
    */
   public ResultHost output;
   /**
    * Null until setListener (with no primary) or the first read picks an extractor; after that,
    * every read and seek goes to it.
    */
   public DataSource delegate;
   /**
    * Boxed (position, timeUs) from a seek that arrived while delegate was still null; cleared once
    * replayed.
    */
   public Pair pendingSeek;
   public final byte kind;
   public final SimpleAudioExtractor imageExtractor;
   public final DataSource primaryExtractor;

   public ImageFormatExtractor(int flags) {
      this.kind = 1;
      this.imageExtractor = new SimpleAudioExtractor("image/jpeg", 65496, 2);
      // Any non-zero flags leaves primaryExtractor null, so only the fallback is ever used.
      this.primaryExtractor = flags == 0 ? new JpegExtractor() : null;
   }

   /**
    * Does nothing when there is no primary; kind 1 releases the JpegExtractor and kind 0 resets
    * the MotionPhotoExtractor.
    */
   @Override
   public final void release() {
      byte kind = this.kind;
      DataSource primary = this.primaryExtractor;
      if (kind != 0) {
         JpegExtractor jpeg = (JpegExtractor) primary;
         if (jpeg != null) {
            jpeg.release();
         }
      } else {
         MotionPhotoExtractor motion = (MotionPhotoExtractor) primary;
         if (motion != null) {
            motion.resetState();
         }
      }
   }

   @Override
   public final boolean sniff(ByteStreamInput input) {
      boolean found = true;
      byte kind = this.kind;
      DataSource primary = this.primaryExtractor;
      if (kind != 0) {
         JpegExtractor jpeg = (JpegExtractor) primary;
         if (jpeg == null || !jpeg.sniff(input)) {
            ((ExtractorInput) input).peekPosition = 0;
            // Runs after the peek position is rewound to 0, so the fallback sniffs from the start
            // of the data the primary already peeked at.
            found = this.imageExtractor.sniff(input);
         }
      } else if ((MotionPhotoExtractor) primary == null || !AppHelpers.findMoovAtom((ExtractorInput) input, true)) {
         ExtractorInput extractorInput = (ExtractorInput) input;
         extractorInput.peekPosition = 0;
         found = AppHelpers.findMoovAtom(extractorInput, false);
      }

      return found;
   }

   @Override
   public final int read(ByteStreamInput input, Deadline position) throws IOException {
      DataSource delegate = this.delegate;
      DataSource image = this.imageExtractor;
      DataSource primary = this.primaryExtractor;
      int result;
      if (this.kind != 0) {
         // The choice happens once; later reads go straight to the stored delegate.
         if (delegate == null) {
            JpegExtractor jpeg = (JpegExtractor) primary;
            DataSource chosen = jpeg;
            Assertions2.checkState(delegate == null);
            // The primary sniffs the input and the fallback is used if it declines. A null primary
            // never reaches this line when setListener ran first, because setListener then stores
            // the fallback as delegate.
            if (!jpeg.sniff(input)) {
               chosen = image;
            }

            this.delegate = chosen;
            ((ExtractorInput) input).peekPosition = 0;
            // After rewinding the input for the chosen extractor, a seek received before the
            // choice is replayed here so it is not lost.
            Pair seek = this.pendingSeek;
            if (seek != null) {
               chosen.seek((Long) seek.first, (Long) this.pendingSeek.second);
               this.pendingSeek = null;
            }

            DataSource current = this.delegate;
            ResultHost output = this.output;
            // The output from setListener is attached only now, once per choice.
            current.setListener(output);
         }

         result = this.delegate.read(input, position);
      } else {
         if (delegate == null) {
            MotionPhotoExtractor motion = (MotionPhotoExtractor) primary;
            DataSource chosen = motion;
            Assertions2.checkState(delegate == null);
            if (!motion.sniff(input)) {
               chosen = image;
            }

            this.delegate = chosen;
            ((ExtractorInput) input).peekPosition = 0;
            Pair seek = this.pendingSeek;
            if (seek != null) {
               chosen.seek((Long) seek.first, (Long) this.pendingSeek.second);
               this.pendingSeek = null;
            }

            DataSource current = this.delegate;
            ResultHost output = this.output;
            current.setListener(output);
         }

         result = this.delegate.read(input, position);
      }

      return result;
   }

   @Override
   public final void seek(long position, long timeUs) {
      DataSource delegate = this.delegate;
      if (this.kind != 0) {
         if (delegate != null) {
            delegate.seek(position, timeUs);
         } else {
            // With no delegate yet, only the latest seek is kept; a second early seek replaces the
            // first.
            this.pendingSeek = Pair.create(position, timeUs);
         }
      } else if (delegate != null) {
         delegate.seek(position, timeUs);
      } else {
         this.pendingSeek = Pair.create(position, timeUs);
      }
   }

   @Override
   public final void setListener(ResultHost output) {
      byte kind = this.kind;
      SimpleAudioExtractor image = this.imageExtractor;
      DataSource primary = this.primaryExtractor;
      if (kind != 0) {
         this.output = output;
         // With no primary there is nothing to sniff, so the fallback becomes the delegate at once
         // and read skips the choice.
         if ((JpegExtractor) primary == null) {
            this.delegate = image;
            image.setListener(output);
         }
      } else {
         this.output = output;
         if ((MotionPhotoExtractor) primary == null) {
            this.delegate = image;
            image.setListener(output);
         }
      }
   }

   /**
    * Kind 0 always has a MotionPhotoExtractor primary, so the HEIF fallback is used only when the
    * primary's sniff fails on the first read.
    */
   public ImageFormatExtractor() {
      this.kind = 0;
      this.imageExtractor = new SimpleAudioExtractor("image/heif", -1, -1);
      this.primaryExtractor = new MotionPhotoExtractor();
   }
}
