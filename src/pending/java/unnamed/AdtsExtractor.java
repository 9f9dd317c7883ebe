/*
 * Extractor for ADTS-framed audio: it finds the first frame, can measure an average frame size for
 * constant-bitrate seeking, and feeds raw 2048-byte chunks to an AdtsReader. setListener must run
 * before read, which dereferences the stored output. seek clears timestampSet, so the next read
 * searches for sync again and gives the reader the seek time. skipId3Tag, findSyncWord and read
 * share the input's peek position and scratchBuffer, resetting peekBufferPosition to 0 between
 * uses.
 */
package unnamed;

import java.io.EOFException;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.ParserException;

public final class AdtsExtractor implements DataSource {
   /**
    * Value 1 enables the frame-size scan only when the stream length is known; value 2 enables it
    * always and is also handed to the seek map.
    */
   public final int flags;
   public final AdtsReader reader;
   public final ParsableByteArray packetBuffer;
   public final ParsableByteArray scratchBuffer;
   public final BitBuffer scratchBits;
   public final VariantHolder3 headerDecoder;
   public ResultHost output;
   /**
    * Starts at -1 and holds a byte offset. skipId3Tag sets it only while it is still -1, advance
    * and read may overwrite it with a sync position, and read passes it as the second
    * ConstantBitrateSeekMap argument.
    */
   public long durationUs;
   public boolean scanned;
   public int frameSize;
   public boolean timestampSet;
   public long seekTimeUs;
   public boolean outputFormatSent;

   public AdtsExtractor(int flags) {
      this.flags = flags;
      this.reader = new AdtsReader(0, null, "audio/mp4a-latm", true);
      this.packetBuffer = new ParsableByteArray(2048);
      this.frameSize = -1;
      this.durationUs = -1L;
      this.scratchBuffer = new ParsableByteArray(10);
      // Wraps the same array as scratchBuffer, so bytes peeked into scratchBuffer are exactly what
      // readBits sees.
      this.scratchBits = new BitBuffer(this.scratchBuffer.getData(), this.scratchBuffer.getData().length);
      this.headerDecoder = new VariantHolder3((byte)14);
   }

   @Override
   public void release() {
   }

   @Override
   public boolean advance(ByteStreamInput stream) {
      int startPosition = this.skipId3Tag((ExtractorInput)stream);
      int syncPosition = this.findSyncWord((ExtractorInput)stream, startPosition);
      if (syncPosition != -1) {
         this.durationUs = syncPosition;
         return true;
      }
      return false;
   }

   @Override
   public int read(ByteStreamInput stream, DefaultSettings seekPosition) throws ParserException {
      this.output.getClass();
      // Runs on the first read and after each seek. If the stream starts with an ID3 header, or
      // input ends while peeking, no search is made and nothing is skipped.
      if (!this.timestampSet) {
         int firstSyncPosition;
         try {
            // the peek methods can throw EOFException without declaring it
            if (false) {
               throw (EOFException)null;
            }
            ((ExtractorInput)stream).peekBufferPosition = 0;
            ((ExtractorInput)stream).peekFully(this.scratchBuffer.getData(), 0, 3, false);
            this.scratchBuffer.setPosition(0);
            // 0x494433 is "ID3"
            if ((long)this.scratchBuffer.readUnsignedInt24() == 4801587L) {
               firstSyncPosition = -1;
            } else {
               firstSyncPosition = this.findSyncWord((ExtractorInput)stream, 0);
            }
         } catch (EOFException e) {
            firstSyncPosition = -1;
         }

         ((ExtractorInput)stream).peekBufferPosition = 0;
         if (firstSyncPosition > 0) {
            if (((ExtractorInput)stream).position == 0L) {
               this.durationUs = firstSyncPosition;
            }

            ((ExtractorInput)stream).skipFully(firstSyncPosition, false);
         }
      }

      long streamLength = ((ExtractorInput)stream).length;
      // The scan runs once per extractor, because scanned stays true after success or after a
      // malformed frame, so later reads and seeks do not repeat it.
      if ((this.flags & 2) != 0 || (this.flags & 1) != 0 && streamLength != -1L) {
         BitBuffer scratchBits = this.scratchBits;
         if (!this.scanned) {
            this.frameSize = -1;
            ((ExtractorInput)stream).peekBufferPosition = 0;
            if (((ExtractorInput)stream).position == 0L) {
               this.skipId3Tag((ExtractorInput)stream);
            }

            long totalLength = 0L;
            int frameCount = 0;

            while (true) {
               try {
                  // the peek methods can throw EOFException without declaring it
                  if (false) {
                     throw (EOFException)null;
                  }

                  if (!((ExtractorInput)stream).peekFully(this.scratchBuffer.getData(), 0, 2, true)) {
                     break;
                  }

                  this.scratchBuffer.setPosition(0);
                  // The mask 0xFFF6 keeps the 12 sync bits and the two layer bits, so only a
                  // header with all sync bits set and layer zero passes. Anything else ends the
                  // scan with frameCount reset to 0, which discards the average.
                  if ((this.scratchBuffer.readUnsignedShort() & 65526) != 65520) {
                     frameCount = 0;
                     break;
                  }

                  if (!((ExtractorInput)stream).peekFully(this.scratchBuffer.getData(), 0, 4, true)) {
                     break;
                  }

                  // The four bytes peeked here follow the two sync bytes, so bit 14 of them is bit
                  // 30 of the header, where the 13-bit frame length starts.
                  scratchBits.setPosition(14);
                  int frameLength = scratchBits.readBits(13);
                  if (frameLength <= 6) {
                     this.scanned = true;
                     throw ParserException.createForMalformedContainer("Malformed ADTS stream", null);
                  }

                  totalLength += frameLength;
                  if (++frameCount == 1000) {
                     break;
                  }

                  // Six header bytes are already peeked (2, then 4), so advancing by frameLength -
                  // 6 lands on the next header; for example, a 400-byte frame advances 394.
                  if (!((ExtractorInput)stream).advancePeekPosition(frameLength - 6, true)) {
                     break;
                  }
               } catch (EOFException e) {
                  break;
               }
            }

            ((ExtractorInput)stream).peekBufferPosition = 0;
            if (frameCount > 0) {
               // Integer average; for example, frames of 400, 410 and 420 bytes give 1230 / 3 =
               // 410.
               this.frameSize = (int)(totalLength / frameCount);
            } else {
               this.frameSize = -1;
            }

            this.scanned = true;
         }
      }

      ParsableByteArray buffer = this.packetBuffer;
      int bytesRead = ((ExtractorInput)stream).read(buffer.getData(), 0, 2048);
      boolean isEndOfStream = bytesRead == -1;
      if (!this.outputFormatSent) {
         boolean hasBitrate = (this.flags & 1) != 0 && this.frameSize > 0;
         // The seek map is emitted once. With a measured frame size, it waits until the reader
         // knows sampleDurationUs (no longer the unset value) or input ends; without one, a
         // ChunkSeekMap is sent on the first read.
         if (!hasBitrate || this.reader.sampleDurationUs != -9223372036854775807L || isEndOfStream) {
            if (hasBitrate && this.reader.sampleDurationUs != -9223372036854775807L) {
               // The long multiplications keep the bitrate from overflowing int. For example,
               // frameSize 410 and sampleDurationUs 23220 give 3280000000 / 23220 = 141257, and
               // 3280000000 alone exceeds int range.
               this.output.seekMap(new ConstantBitrateSeekMap(streamLength, this.durationUs, (int)((long)this.frameSize * 8L * 1000000L / this.reader.sampleDurationUs), this.frameSize, (this.flags & 2) != 0, true));
            } else {
               this.output.seekMap(new ChunkSeekMap(-9223372036854775807L));
            }

            this.outputFormatSent = true;
         }
      }

      if (isEndOfStream) {
         return -1;
      } else {
         buffer.setPosition(0);
         buffer.setLimit(bytesRead);
         if (!this.timestampSet) {
            this.reader.timeUs = this.seekTimeUs;
            this.timestampSet = true;
         }

         this.reader.consume(buffer);
         return 0;
      }
   }

   @Override
   public void seek(long pos, long time) {
      this.timestampSet = false;
      this.reader.seek();
      this.seekTimeUs = time;
   }

   @Override
   public void setListener(ResultHost output) {
      this.output = output;
      IdGenerator generator = new IdGenerator(0, 1);
      this.reader.createTracks(output, generator);
      output.endTracks();
   }

   /**
    * Scans forward from syncWordOffset for up to 8192 bytes and accepts a position once four
    * consecutive headers agree and the earlier three frames sum to more than 188 bytes; for
    * example, with 100-byte frames the sum is 300 at the fourth header. A bad length or mismatched
    * header restarts one byte later with the counters cleared.
    */
   public final int findSyncWord(ExtractorInput input, int syncWordOffset) {
      input.peekBufferPosition = 0;
      input.advancePeekPosition(syncWordOffset, false);
      int startOffset = syncWordOffset;
      int firstId = 0;
      int firstSyncPosition = 0;
      int matchedCount = 0;

      do {
         input.peekFully(this.scratchBuffer.getData(), 0, 2, false);
         this.scratchBuffer.setPosition(0);
         int headerSync = this.scratchBuffer.readUnsignedShort();
         int frameSize;
         int headerId;
         if ((65526 & headerSync) == 65520) {
            input.peekFully(this.scratchBuffer.getData(), 0, 4, false);
            this.scratchBits.setPosition(14);
            frameSize = this.scratchBits.readBits(13);
            this.scratchBuffer.setPosition(0);
            headerId = headerSync << 16 | this.scratchBuffer.readUnsignedShort();
            headerId &= ~0x1023f;
         } else {
            headerId = 0;
            frameSize = 0;
         }

         if (frameSize <= 6) {
            syncWordOffset++;
            input.peekBufferPosition = 0;
            input.advancePeekPosition(syncWordOffset, false);
            matchedCount = 0;
            firstSyncPosition = 0;
         } else {
            if (matchedCount > 0 && headerId != firstId) {
               syncWordOffset++;
               input.peekBufferPosition = 0;
               input.advancePeekPosition(syncWordOffset, false);
               matchedCount = 0;
               firstSyncPosition = 0;
               continue;
            }

            firstId = headerId;
            matchedCount++;
            if (matchedCount >= 4 && firstSyncPosition > 188) {
               return syncWordOffset;
            }

            input.advancePeekPosition(frameSize - 6, false);
            firstSyncPosition += frameSize;
         }
      } while (syncWordOffset - startOffset < 8192);

      return -1;
   }

   public final int skipId3Tag(ExtractorInput input) {
      this.headerDecoder.peekId3Tag(input, Id3Defaults.framePredicate, 0);
      int skipOffset = ComposeHelpers.checkedCast(input.getPeekPosition() - input.position);
      if (this.durationUs == -1L) {
         this.durationUs = skipOffset;
      }

      return skipOffset;
   }
}
