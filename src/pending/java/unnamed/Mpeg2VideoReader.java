/*
 * Parses an MPEG-2 video elementary stream into one track output. bind must run first, because it
 * creates output and the track id. configure then takes each chunk, hands all of it to output and
 * scans it for start codes. While scanning, it buffers the sequence header until the format can be
 * built, feeds the optional side-channel reader and emits sample metadata as frames end.
 * queueBuffer supplies the time for the next frame, onStop flushes the open frame, and release
 * clears the scanning state.
 */
package unnamed;

import androidx.media3.common.util.Util;
import android.util.Pair;

import java.util.Arrays;
import java.util.Collections;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;

public final class Mpeg2VideoReader implements StreamSink {

   /**
    * Frame rates indexed by the low nibble of header byte 7 minus one, so only nibble values 1 to
    * 8 select an entry.
    */
   public static final double[] FRAME_RATES = new double[]{
      23.976023976023978, 24.0, 25.0, 29.97002997002997, 30.0, 50.0, 59.94005994005994, 60.0
   };
   public final VariantHolder2 sideChannel;
   public final String mimeType;
   public final boolean[] startCodeState;
   /**
    * Collects sequence-header bytes until sequenceHeaderFound. Its buffering, pageSequence and
    * granulePosition fields hold the fill flag, the length and the offset of a recorded 181 unit.
    */
   public final OggPageWriter userData;
   public final ChunkBuffer2 pictureReader;
   public String trackId;
   public TrackOutput output;
   public final ParsableByteArray scratch;
   public long frameTimeUs;
   public long frameDurationUs;
   /**
    * Total bytes given to configure since construction or the last release; lastFrameStartUs holds
    * a position in this count, not a time.
    */
   public long bytesRead;
   public long lastFrameStartUs;
   public boolean sequenceHeaderFound;
   public boolean keyFrame;
   public boolean frameStarted;
   public boolean previousWasPicture;
   /**
    * Time from queueBuffer, or the unset sentinel -9223372036854775807; when set, it wins over
    * frameTimeUs + frameDurationUs at the next frame start.
    */
   public long pendingTimeUs;

   public Mpeg2VideoReader(VariantHolder2 sideChannel, String mimeType) {
      this.sideChannel = sideChannel;
      this.mimeType = mimeType;
      this.startCodeState = new boolean[4];
      OggPageWriter writer = new OggPageWriter((byte) 1);
      byte[] buffer = new byte[128];
      writer.buffer = buffer;
      this.userData = writer;
      if (sideChannel != null) {
         this.pictureReader = new ChunkBuffer2((byte) 1, 178);
         this.scratch = new ParsableByteArray();
      } else {
         this.pictureReader = null;
         this.scratch = null;
      }
      this.pendingTimeUs = -9223372036854775807L;
      this.frameTimeUs = -9223372036854775807L;
   }

   @Override
   public final void configure(ParsableByteArray source) {
      // getClass forces a NullPointerException if bind has not yet set output.
      this.output.getClass();
      int offset = source.getPosition();
      int limit = source.limit();
      byte[] bytes = source.getData();
      this.bytesRead += (long) source.bytesLeft();
      this.output.appendBuffer(source.bytesLeft(), source);

      while (true) {
         int startCodeOffset = ComposableCache.findStartCode(bytes, offset, limit, this.startCodeState);
         OggPageWriter userData = this.userData;
         ChunkBuffer2 pictureReader = this.pictureReader;
         if (startCodeOffset == limit) {
            // No further start code: hand the rest of the data to the readers
            if (!this.sequenceHeaderFound) {
               // Data after the last start code still belongs to an open unit, so it is kept for
               // the next call.
               userData.appendBuffered(bytes, offset, limit);
            }

            if (pictureReader != null) {
               pictureReader.write(bytes, offset, limit);
            }
            return;
         }

         byte[] current = source.getData();
         int nextOffset = startCodeOffset + 3;
         int startCodeValue = current[nextOffset] & 255;
         int lengthToStartCode = startCodeOffset - offset;
         if (!this.sequenceHeaderFound) {
            if (lengthToStartCode > 0) {
               userData.appendBuffered(bytes, offset, startCodeOffset);
            }

            // A negative distance means the start code begins before offset; that overlap is taken
            // off the buffered length.
            int bytesAlreadyPassed = lengthToStartCode < 0 ? -lengthToStartCode : 0;

            if (userData.buffering) {
               int length = userData.pageSequence -= bytesAlreadyPassed;
               // The header is finished once a 181 unit has been recorded or when any other start
               // code follows; otherwise only the buffered offset of the first 181 unit is
               // recorded.
               if (userData.granulePosition != 0 || startCodeValue != 181) {
                  userData.buffering = false;
                  String trackId = this.trackId;
                  trackId.getClass();
                  byte[] csd = Arrays.copyOf((byte[]) userData.buffer, userData.pageSequence);
                  // Width and height are 12-bit fields. For example, bytes 4 to 6 of 0x2D, 0x01,
                  // 0xE0 give width 0x2D << 4 = 720 and height 0x1 << 8 | 0xE0 = 480.
                  int width = (csd[4] & 255) << 4 | (csd[5] & 255) >> 4;
                  int height = (csd[5] & 15) << 8 | csd[6] & 255;
                  int aspectRatioCode = (csd[7] & 240) >> 4;
                  float pixelRatio;
                  // Aspect codes 2, 3 and 4 turn a display ratio into a pixel ratio. For 720x480,
                  // code 3 gives 7680 / 6480 ≈ 1.185 and code 2 gives 1920 / 2160 ≈ 0.889; any
                  // other code gives 1.0.
                  if (aspectRatioCode != 2) {
                     if (aspectRatioCode != 3) {
                        if (aspectRatioCode != 4) {
                           pixelRatio = 1.0F;
                        } else {
                           pixelRatio = (float) (height * 121) / (width * 100);
                        }
                     } else {
                        pixelRatio = (float) (height << 4) / (width * 9);
                     }
                  } else {
                     pixelRatio = (float) (height << 2) / (width * 3);
                  }

                  Format.Builder builder = new Format.Builder();
                  builder.setId(trackId);
                  builder.setContainerMimeType(this.mimeType);
                  builder.setSampleMimeType("video/mpeg2");
                  builder.setWidth(width);
                  builder.setHeight(height);
                  builder.setPixelWidthHeightRatio(pixelRatio);
                  builder.setInitializationData(Collections.singletonList(csd));
                  Format format = builder.build();
                  // A low nibble of 4 selects 29.97 frames per second, about 33366 microseconds
                  // per frame; a nibble of 0 or above 8 leaves the duration at 0.
                  int frameRateCode = (csd[7] & 15) - 1;
                  long frameDurationUs;
                  if (frameRateCode >= 0 && frameRateCode < 8) {
                     double frameRate = FRAME_RATES[frameRateCode];
                     // The extension byte sits 9 bytes into the recorded 181 unit. Bits 5-6 and
                     // 0-4 scale the rate, so values 1 and 0 give (1+1)/(0+1) and turn 29.97 into
                     // 59.94.
                     byte extension = csd[userData.granulePosition + 9];
                     int extensionNumerator = (extension & 96) >> 5;
                     int extensionDenominator = extension & 31;
                     if (extensionNumerator != extensionDenominator) {
                        extensionDenominator++;
                        frameRate = (extensionNumerator + 1.0) / extensionDenominator * frameRate;
                     }

                     frameDurationUs = (long) (1000000.0 / frameRate);
                  } else {
                     frameDurationUs = 0L;
                  }

                  Pair pair = Pair.create(format, frameDurationUs);
                  this.output.setFormat((Format) pair.first);
                  this.frameDurationUs = (Long) pair.second;
                  this.sequenceHeaderFound = true;
               } else {
                  userData.granulePosition = length;
                  userData.appendBuffered(OggPageWriter.LAST_PAGE_MARKER, 0, 3);
               }
            } else {
               // Buffering turns on at start code 179, and three LAST_PAGE_MARKER bytes are then
               // appended, as they are after a recorded 181 unit.
               if (startCodeValue == 179) {
                  userData.buffering = true;
               }

               userData.appendBuffered(OggPageWriter.LAST_PAGE_MARKER, 0, 3);
            }
         }

         if (pictureReader != null) {
            int bytesAlreadyPassed;
            if (lengthToStartCode > 0) {
               pictureReader.write(bytes, offset, startCodeOffset);
               bytesAlreadyPassed = 0;
            } else {
               bytesAlreadyPassed = -lengthToStartCode;
            }

            // rewind receives the overlap count. When it returns true, a unit is complete: its
            // bytes are unescaped up to writePos, wrapped in scratch and handed to the side
            // channel with the current frame time.
            if (pictureReader.rewind(bytesAlreadyPassed)) {
               int unescapedLength = ComposableCache.unescape((byte[]) pictureReader.buffer, pictureReader.writePos);
               int version = Util.SDK_INT;
               byte[] unitData = (byte[]) pictureReader.buffer;
               ParsableByteArray scratch = this.scratch;
               scratch.reset(unitData, unescapedLength);
               this.sideChannel.handleBox(this.frameTimeUs, scratch);
            }

            if (startCodeValue == 178 && source.getData()[startCodeOffset + 2] == 1) {
               pictureReader.startFrame(startCodeValue);
            }
         }

         if (startCodeValue != 0 && startCodeValue != 179) {
            if (startCodeValue == 184) {
               this.keyFrame = true;
            }
         } else {
            // These are the bytes of this chunk from the start code to limit, which belong to the
            // next frame rather than the one being closed.
            int bytesWrittenPastPosition = limit - startCodeOffset;
            if (this.previousWasPicture && this.sequenceHeaderFound) {
               long frameTimeUs = this.frameTimeUs;
               if (frameTimeUs != -9223372036854775807L) {
                  int flags = this.keyFrame ? 1 : 0;
                  // Size is measured back from the end of the data. For example, bytesRead 10000,
                  // frame start 4000 and 500 trailing bytes give size 5500 at offset 500.
                  int size = (int) (this.bytesRead - this.lastFrameStartUs) - bytesWrittenPastPosition;
                  this.output.sampleMetadata(frameTimeUs, flags, size, bytesWrittenPastPosition, null);
               }
            }

            // A new frame opens at the first boundary or after a picture. For example, frame time
            // 1000000 with duration 33366 gives 1033366 when no queued time is pending.
            if (!this.frameStarted || this.previousWasPicture) {
               this.lastFrameStartUs = this.bytesRead - bytesWrittenPastPosition;
               long nextTimeUs = this.pendingTimeUs;
               if (nextTimeUs == -9223372036854775807L) {
                  long frameTimeUs = this.frameTimeUs;
                  if (frameTimeUs != -9223372036854775807L) {
                     nextTimeUs = frameTimeUs + this.frameDurationUs;
                  } else {
                     nextTimeUs = -9223372036854775807L;
                  }
               }

               this.frameTimeUs = nextTimeUs;
               this.keyFrame = false;
               this.pendingTimeUs = -9223372036854775807L;
               this.frameStarted = true;
            }

            this.previousWasPicture = startCodeValue == 0;
         }

         // Resuming after the three-byte prefix avoids finding the same start code again.
         offset = nextOffset;
      }
   }

   @Override
   public final void release() {
      // Scan state, header buffer counters and the picture reader are reset, but
      // sequenceHeaderFound, frameDurationUs and output are kept, so the format is not rebuilt.
      ComposableCache.clearStartCodeState(this.startCodeState);
      OggPageWriter userData = this.userData;
      userData.buffering = false;
      userData.pageSequence = 0;
      userData.granulePosition = 0;
      ChunkBuffer2 pictureReader = this.pictureReader;
      if (pictureReader != null) {
         pictureReader.reset();
      }

      this.bytesRead = 0L;
      this.frameStarted = false;
      this.pendingTimeUs = -9223372036854775807L;
      this.frameTimeUs = -9223372036854775807L;
   }

   @Override
   public final void onStop() {
      TrackOutput output = this.output;
      output.getClass();
      // Flushes the open frame with all bytes since its start at offset 0, then clears frameTimeUs
      // so it is written only once.
      long frameTimeUs = this.frameTimeUs;
      if (frameTimeUs != -9223372036854775807L) {
         int flags;
         if (this.keyFrame) {
            flags = 1;
         } else {
            flags = 0;
         }

         int size = (int) (this.bytesRead - this.lastFrameStartUs);
         output.sampleMetadata(frameTimeUs, flags, size, 0, null);
         this.frameTimeUs = -9223372036854775807L;
      }
   }

   @Override
   public final void queueBuffer(long deliveryTimeUs, int flags) {
      // The flags argument is unused; the time is consumed and cleared at the next frame start.
      this.pendingTimeUs = deliveryTimeUs;
   }

   @Override
   public final void bind(ResultHost host, IdGenerator generator) {
      generator.generateNewId2();
      generator.ensureIdGenerated();
      // trackId later becomes the Format id, and currentId selects the output that host creates.
      this.trackId = generator.formattedId;
      generator.ensureIdGenerated();
      int trackId = generator.currentId;
      this.output = host.createLayout(trackId, 2);
      VariantHolder2 sideChannel = this.sideChannel;
      if (sideChannel != null) {
         sideChannel.createOutputs(host, generator);
      }
   }
}
