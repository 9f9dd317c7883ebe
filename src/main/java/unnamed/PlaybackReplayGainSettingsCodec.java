/*
 * Reads one object from a StructuredReader into PlaybackReplayGainSettings. Names are matched in
 * table order: mode is 0, normalisation is 1 and allowFfmpegFallback is 2. A bitmask records which
 * fields appeared, and any missing field falls back to 0 or false before the constructor runs.
 */
package unnamed;

import app.zalnevel.api.model.playback.PlaybackReplayGainSettings;
import java.util.concurrent.CancellationException;

public final class PlaybackReplayGainSettingsCodec implements ValueExtractor2 {
   public static final PlaybackReplayGainSettingsCodec INSTANCE = new PlaybackReplayGainSettingsCodec();
   public final FieldNames fieldNames;

   public PlaybackReplayGainSettingsCodec() {
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
      this.fieldNames = FieldNames.buildStringTable("mode", "normalisation", "allowFfmpegFallback");
   }

   @Override
   public final Object apply(StructuredReader reader) {
      reader.endArray();
      int mode = 0;
      int normalisation = 0;
      boolean allowFfmpegFallback = false;
      // Bit 1 marks mode, bit 2 normalisation and bit 4 allowFfmpegFallback. For example, input
      // with only normalisation 3 leaves the mask at 2, which builds settings (0, 3, false).
      int seenFields = 0;

      while(reader.hasNext()) {
         int field = reader.selectName(this.fieldNames);
         if(field != 0) {
            if(field != 1) {
               if(field != 2) {
                  // Unknown names go through close and reset, and they set no bit.
                  reader.close();
                  reader.reset();
               } else {
                  allowFfmpegFallback = reader.nextBoolean();
                  seenFields |= 4;
               }
            } else {
               normalisation = reader.nextInt();
               seenFields |= 2;
            }
         } else {
            mode = reader.nextInt();
            seenFields |= 1;
         }
      }

      reader.endObject();
      // fields absent from the input fall back to their defaults
      int finalMode = (seenFields & 1) == 0 ? 0 : mode;
      PlaybackReplayGainSettings settings;
      try {
         int finalNormalisation = (seenFields & 2) == 0 ? 0 : normalisation;
         boolean finalFallback = (seenFields & 4) == 0 ? false : allowFfmpegFallback;
         settings = new PlaybackReplayGainSettings(finalMode, finalNormalisation, finalFallback);
      } catch(CancellationException e) {
         throw e;
      } catch(Exception e) {
         ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.playback.PlaybackReplayGainSettings' failed", ReaderErrors.withPreviousPathIndex(reader), e);
         settings = null;
      }

      return settings;
   }
}
