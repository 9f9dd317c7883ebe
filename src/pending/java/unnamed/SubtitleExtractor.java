/*
 * Reads a whole subtitle stream into memory, parses it in one pass with the given parser, and
 * writes the cues as samples to one track. A byte state drives it: setListener moves 0 to 1, and
 * read sizes the buffer in 1, fills it in 2, then parses and reaches 4. From 2, seek restarts
 * filling; from 4 it enters 3 to skip the input and replay the sorted cue list. Release moves any
 * state to 5.
 */
package unnamed;

import androidx.media3.common.util.Util;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicLong;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.ParserException;

public final class SubtitleExtractor implements DataSource {
   public final Decoder2 subtitleParser;
   public final ParsableByteArray scratchBuffer;
   public final Format format;
   public final ArrayList cues;
   public TrackOutput trackOutput;
   public ResultHost extractorOutput;
   public SegmentSeekMap seekMap;
   public byte state;
   public long seekTimeUs;
   public int bufferPosition;
   public byte[] buffer;

   /**
    * The output format swaps the MIME type for media3 cues, keeps the input codecs and takes cue
    * replacement from the parser; -9223372036854775807 marks no seek time.
    */
   public SubtitleExtractor(Decoder2 subtitleParser, Format inputFormat) {
      this.subtitleParser = subtitleParser;
      this.buffer = Util.EMPTY_BYTE_ARRAY;
      this.scratchBuffer = new ParsableByteArray();
      Format.Builder builder = inputFormat.buildUpon();
      builder.setSampleMimeType("application/x-media3-cues");
      builder.setCodecs(inputFormat.codecs);
      builder.setCueReplacementBehavior(subtitleParser.available());
      this.format = builder.build();
      this.cues = new ArrayList();
      this.state = 0;
      this.seekTimeUs = -9223372036854775807L;
   }

   /**
    * Once in state 5, further calls do nothing.
    */
   @Override
   public final void release() {
      if (this.state != 5) {
         this.subtitleParser.reset();
         this.cues.clear();
         byte[] empty = Util.EMPTY_BYTE_ARRAY;
         this.buffer = empty;
         this.scratchBuffer.reset(empty, empty.length);
         this.state = 5;
      }
   }

   @Override
   public final boolean advance(ByteStreamInput input) {
      return true;
   }

   /**
    * Returns 0 while more calls are needed and -1 once state 4 is reached.
    */
   @Override
   public final int read(ByteStreamInput input, Deadline position) throws ParserException {
      boolean active;
      if (this.state != 0 && this.state != 5) {
         active = true;
      } else {
         active = false;
      }

      Assertions2.checkState(active);
      if (this.state == 1) {
         long length = ((ExtractorInput)input).length;
         int initialSize;
         // A known length sizes the buffer for the whole stream; otherwise 1024 bytes, and a
         // larger existing buffer is kept.
         if (length != -1L) {
            initialSize = ComposeHelpers.checkedCast(length);
         } else {
            initialSize = 1024;
         }

         if (initialSize > this.buffer.length) {
            this.buffer = new byte[initialSize];
         }

         this.bufferPosition = 0;
         this.state = 2;
      }

      if (this.state == 2) {
         byte[] data = this.buffer;
         int capacity = data.length;
         // A full buffer grows to the larger of double size and size plus 1024: 1024 becomes 2048,
         // then 4096, so unknown-length streams fit with few copies.
         if (capacity == this.bufferPosition) {
            data = Arrays.copyOf(data, Math.max(capacity << 1, capacity + 1024));
            this.buffer = data;
         }

         int bytesRead = ((ExtractorInput)input).read(data, this.bufferPosition, data.length - this.bufferPosition);
         if (bytesRead != -1) {
            this.bufferPosition += bytesRead;
         }

         ExtractorInput extractorInput = (ExtractorInput)input;
         long inputLength = extractorInput.length;
         // Parsing waits until the known length is read or the input returns -1.
         if ((inputLength == -1L || this.bufferPosition != inputLength) && bytesRead != -1) {
            return 0;
         }

         try {
            ParseOptions options;
            if (this.seekTimeUs != -9223372036854775807L) {
               options = new ParseOptions((byte)0, this.seekTimeUs, true);
            } else {
               options = ParseOptions.DEFAULT;
            }

            AtomicLong durationUs = new AtomicLong(-9223372036854775807L);
            Decoder2 parser = this.subtitleParser;
            byte[] input2 = this.buffer;
            int size = this.bufferPosition;
            CueConsumer consumer = new CueConsumer(this, durationUs);
            parser.decode(input2, 0, size, options, consumer);
            // Sorting keeps the cue list ordered for the binary search done after later seeks.
            Collections.sort(this.cues);
            // A reported duration goes to the track output's seek and into the seek map, which is
            // then bound to the output again.
            if (durationUs.get() != -9223372036854775807L) {
               TrackOutput output = this.trackOutput;
               output.seek(durationUs.get());

               SegmentSeekMap currentSeekMap = this.seekMap;
               if (currentSeekMap != null) {
                  currentSeekMap.durationUs = durationUs.get();
                  ResultHost host = this.extractorOutput;
                  host.bindListener(this.seekMap);
               }
            }
         } catch (RuntimeException e) {
            // Parser runtime failures become a malformed-container ParserException; the finally
            // block drops the buffer either way.
            ParserException error = ParserException.createForMalformedContainer("SubtitleParser failed.", e);
            throw error;
         } finally {
            data = Util.EMPTY_BYTE_ARRAY;
            this.buffer = data;
         }

         this.buffer = Util.EMPTY_BYTE_ARRAY;
         this.state = 4;
         byte[] empty = this.buffer;
         this.scratchBuffer.reset(empty, empty.length);
      }

      // After a seek past the end: skip the rest of the input, then re-emit the cues from the seek position on.
      if (this.state == 3) {
         ExtractorInput extractorInput = (ExtractorInput)input;
         long length = extractorInput.length;
         int skipLength;
         if (length != -1L) {
            skipLength = ComposeHelpers.checkedCast(length);
         } else {
            skipLength = 1024;
         }

         // Each call skips up to the known length, or 1024 bytes, returning 0 until skip reports
         // end with -1.
         if (extractorInput.skip(skipLength) == -1) {
            int startIndex;
            if (this.seekTimeUs == -9223372036854775807L) {
               startIndex = 0;
            } else {
               long seekTime = this.seekTimeUs;
               TimedPayload key = new TimedPayload(seekTime, Util.EMPTY_BYTE_ARRAY);
               // binarySearchFloor finds the last cue at or before the seek time, or index 0 if
               // none. With cues at 0, 2 and 5 seconds, a seek to 3 seconds replays from the
               // 2-second cue.
               startIndex = Util.binarySearchFloor(this.cues, key, true, true);
            }

            for(int index = startIndex; index < this.cues.size(); ++index) {
               Object cue = this.cues.get(index);
               this.writeCue((TimedPayload)cue);
            }

            this.state = 4;
            byte[] empty = Util.EMPTY_BYTE_ARRAY;
            this.scratchBuffer.reset(empty, empty.length);
         }
      }

      byte result;
      if (this.state == 4) {
         result = -1;
      } else {
         result = 0;
      }

      return result;
   }

   /**
    * From state 2, buffered bytes are dropped and filling restarts at 1; from 4, state 3 replays
    * cues; in 1 and 3 only the seek time changes.
    */
   @Override
   public final void seek(long position, long timeUs) {
      boolean active;
      if (this.state != 0 && this.state != 5) {
         active = true;
      } else {
         active = false;
      }

      Assertions2.checkState(active);
      this.seekTimeUs = timeUs;
      if (this.state == 2) {
         this.state = 1;
         this.bufferPosition = 0;
         this.buffer = Util.EMPTY_BYTE_ARRAY;
      }

      if (this.state == 4) {
         this.state = 3;
      }

   }

   /**
    * Must come first, in state 0: creates the track, sets the cue format, and binds a seek map of
    * no duration with one zero entry that read may later update.
    */
   @Override
   public final void setListener(ResultHost output) {
      boolean initial;
      if (this.state == 0) {
         initial = true;
      } else {
         initial = false;
      }

      Assertions2.checkState(initial);
      this.extractorOutput = output;
      this.trackOutput = output.createLayout(0, 3);
      Format outputFormat = this.format;
      if (outputFormat != null) {
         TrackOutput track = this.trackOutput;
         track.setFormat(outputFormat);
         output.release();
         SegmentSeekMap newSeekMap = new SegmentSeekMap(-9223372036854775807L, new long[]{0L}, new long[]{0L});
         this.seekMap = newSeekMap;
         output.bindListener(newSeekMap);
      }

      this.state = 1;
   }

   /**
    * Appends the whole cue payload to the track through the scratch buffer, then writes metadata
    * with the cue timestamp, flag 1 and payload size.
    */
   public final void writeCue(TimedPayload cue) {
      TrackOutput output = this.trackOutput;
      byte[] payload = cue.payload;
      int size = payload.length;
      this.scratchBuffer.reset(payload, size);
      ParsableByteArray data = this.scratchBuffer;
      output.appendBuffer(size, data);
      output.sampleMetadata(cue.timestampUs, 1, size, 0, null);
   }
}
