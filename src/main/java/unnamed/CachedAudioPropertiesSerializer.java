/*
 * Reads a CachedAudioProperties from a StructuredReader. Each field name is matched against a
 * fixed table, its value is read and a bit is set in a mask. When the object ends, all seven
 * fields are required before the constructor runs. Missing fields and constructor failures go
 * through ReaderErrors.throwWrapped with codes 7 and 11.
 */
package unnamed;

import app.zalnevel.provider.tagparser.model.CachedAudioProperties;
import java.util.concurrent.CancellationException;

public final class CachedAudioPropertiesSerializer implements ValueExtractor2 {
   public static final CachedAudioPropertiesSerializer INSTANCE = new CachedAudioPropertiesSerializer();
   public final FieldNames descriptor;

   public CachedAudioPropertiesSerializer() {
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
      // Table order fixes the indexes that selectName returns: duration is 0 and format is 6.
      // These match the switch cases and the mask bits 1 through 64.
      this.descriptor = FieldNames.buildStringTable("duration", "bitrate", "sampleRate", "bitsPerSample", "channelCount", "hasImage", "format");
   }

   @Override
   public final Object apply(StructuredReader reader) {
      reader.endArray();
      int mask = 0;
      int duration = 0;
      int bitrate = 0;
      int sampleRate = 0;
      int bitsPerSample = 0;
      int channelCount = 0;
      boolean hasImage = false;
      String format = null;

      while(reader.hasNext()) {
         // A name not in the table falls to default, which calls close and then reset on the
         // reader before the loop continues.
         switch(reader.selectName(this.descriptor)) {
         case 0:
            duration = reader.nextInt();
            mask |= 1;
            break;
         case 1:
            bitrate = reader.nextInt();
            mask |= 2;
            break;
         case 2:
            sampleRate = reader.nextInt();
            mask |= 4;
            break;
         case 3:
            bitsPerSample = reader.nextInt();
            mask |= 8;
            break;
         case 4:
            channelCount = reader.nextInt();
            mask |= 16;
            break;
         case 5:
            hasImage = reader.nextBoolean();
            mask |= 32;
            break;
         case 6:
            format = reader.nextName();
            mask |= 64;
            break;
         default:
            reader.close();
            reader.reset();
         }
      }

      reader.endObject();
      // Checks run in table order and only the first missing field is reported. For example, a
      // mask of 3 (duration and bitrate read) fails on sampleRate; a complete object gives mask
      // 127.
      if ((mask & 1) == 0) {
         ReaderErrors.throwWrapped(7, "Required value 'duration' missing", ReaderErrors.withPreviousPathIndex(reader), null);
      } else if ((mask & 2) == 0) {
         ReaderErrors.throwWrapped(7, "Required value 'bitrate' missing", ReaderErrors.withPreviousPathIndex(reader), null);
      } else if ((mask & 4) == 0) {
         ReaderErrors.throwWrapped(7, "Required value 'sampleRate' missing", ReaderErrors.withPreviousPathIndex(reader), null);
      } else if ((mask & 8) == 0) {
         ReaderErrors.throwWrapped(7, "Required value 'bitsPerSample' missing", ReaderErrors.withPreviousPathIndex(reader), null);
      } else if ((mask & 16) == 0) {
         ReaderErrors.throwWrapped(7, "Required value 'channelCount' missing", ReaderErrors.withPreviousPathIndex(reader), null);
      } else if ((mask & 32) == 0) {
         ReaderErrors.throwWrapped(7, "Required value 'hasImage' missing", ReaderErrors.withPreviousPathIndex(reader), null);
      } else {
         if ((mask & 64) != 0) {
            try {
               return new CachedAudioProperties(duration, bitrate, sampleRate, bitsPerSample, channelCount, hasImage, format);
            } catch (CancellationException e) {
               throw e;
            } catch (Exception e) {
               ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.tagparser.model.CachedAudioProperties' failed", ReaderErrors.withPreviousPathIndex(reader), e);
               return null;
            }
         }

         ReaderErrors.throwWrapped(7, "Required value 'format' missing", ReaderErrors.withPreviousPathIndex(reader), null);
      }

      // Reached only if throwWrapped returns instead of throwing.
      return null;
   }
}
