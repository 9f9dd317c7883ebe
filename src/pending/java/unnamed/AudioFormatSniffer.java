/*
 * Detects which format an Ogg stream carries, then hands reading over to a matching demuxer.
 * probeFormat can first scan for the page capture pattern, then walks the leading pages and takes
 * the first of three header checks that matches, binding the new reader to that page's serial
 * number. advance only probes, while read probes lazily, sets the reader up once against the
 * output given to setListener and then delegates every read to it.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.ParserException;

public final class AudioFormatSniffer implements DataSource {
   public ResultHost output;
   public OggDemuxer reader;
   public boolean initialized;
   public boolean sniffHeader;

   @Override
   public final void release() {
   }

   @Override
   public final boolean advance(ByteStreamInput input) throws EOFException {
      try {
         return this.probeFormat((ExtractorInput)input);
      } catch (ParserException e) {
         return false;
      }
   }

   @Override
   public final int read(ByteStreamInput input, Deadline deadline) throws EOFException, ParserException {
      // getClass() makes a missing setListener call fail here with NullPointerException rather
      // than later inside the reader.
      this.output.getClass();
      if (this.reader == null) {
         ExtractorInput extractorInput = (ExtractorInput)input;
         if (!this.probeFormat(extractorInput)) {
            throw ParserException.createForMalformedContainer("Failed to determine bitstream type", null);
         }

         // Resets the peek offset so the reader starts from the current read position, not after
         // the bytes the probe peeked.
         extractorInput.peekPosition = 0;
      }

      // Setup runs once per instance, seeks included: track 0 is created and the output's
      // release() called before the reader is initialized with both.
      if (!this.initialized) {
         TrackOutput trackOutput = this.output.createLayout(0, 1);
         this.output.release();
         this.reader.init(this.output, trackOutput);
         this.initialized = true;
      }

      return this.reader.readInternal((ExtractorInput)input, deadline);
   }

   @Override
   public final void seek(long position, long timeUs) {
      OggDemuxer currentReader = this.reader;
      if (currentReader != null) {
         currentReader.seek(position, timeUs);
      }
   }

   @Override
   public final void setListener(ResultHost output) {
      this.output = output;
   }

   public final boolean probeFormat(ExtractorInput input) throws EOFException, ParserException {
      // The first 2048 bytes are searched for the capture pattern only when sniffHeader is set. A
      // peek that fails or hits end of input ends probing with false.
      if (this.sniffHeader) {
         ParsableByteArray buffer = new ParsableByteArray(2048);
         boolean peeked = false;
         try {
            peeked = input.peekFullyAllowingEnd(buffer.getData(), 0, 2048, true);
         } catch (EOFException e) {
         }

         if (!peeked) {
            return false;
         }

         // Scan for the 0x4F676753 ("OggS") capture pattern
         int offset;
         boolean found;
         while (true) {
            offset = buffer.getPosition();
            // A 4-byte word needs offset + 3 < 2048, so the last window starts at 2044 and covers
            // bytes 2044 to 2047.
            if (offset > 2044) {
               found = false;
               break;
            }

            byte[] data = buffer.getData();
            long word = (data[offset] & 0xffL) << 24 | (data[offset + 1] & 0xffL) << 16 | (data[offset + 2] & 0xffL) << 8 | data[offset + 3] & 0xffL;
            if (word == 1332176723L) {
               found = true;
               break;
            }

            buffer.skipBytes(1);
         }

         input.peekPosition = 0;
         if (!found) {
            return false;
         }

         // The pattern's offset is skipped so page parsing starts on it. For example, a match at
         // offset 100 skips 100 bytes, while a match at 0 skips nothing.
         if (offset > 0) {
            try {
               input.skip(offset);
            } catch (IOException e) {
               return false;
            }
         }
      }

      OggPageHeader pageHeader = new OggPageHeader(-1L);

      // Keeps examining pages while each has the 0x02 header-type flag, which Ogg uses for
      // beginning-of-stream pages. The first page without it, or a header that cannot be read,
      // ends the search with false.
      while (pageHeader.readHeader(input, true) && (pageHeader.headerType & 2) == 2) {
         // At most 8 payload bytes are peeked: a 30-byte payload gives 8 and a 5-byte payload
         // gives 5. The position is reset to 0 before each check so every check reads from the
         // start.
         int length = Math.min(pageHeader.payloadSize, 8);
         ParsableByteArray header = new ParsableByteArray(length);
         input.peekFullyAllowingEnd(header.getData(), 0, length, false);
         header.setPosition(0);
         if (OggAudioExtractor.isOggHeader(header)) {
            this.reader = new OggAudioExtractor(pageHeader.pageSerialNumber);
            return true;
         }

         header.setPosition(0);
         if (SecondFormatExtractor.isHeader(header)) {
            this.reader = new SecondFormatExtractor(pageHeader.pageSerialNumber);
            return true;
         }

         header.setPosition(0);
         if (ThirdFormatExtractor.isHeader(header)) {
            this.reader = new ThirdFormatExtractor(pageHeader.pageSerialNumber);
            return true;
         }

         try {
            // Consumes what was peeked and moves on to the next page; an IOException here ends the
            // search with false.
            input.skip((int)input.getPeekPosition());
            pageHeader.seekToNextPage(input, -1L);
         } catch (IOException e) {
            break;
         }
      }

      return false;
   }
}
