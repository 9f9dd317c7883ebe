/*
 * Decodes one compressor profile from a StructuredReader into a HighResCompressorProfile and gives
 * a default to every field the input lacks. The field-name table is built once in the constructor.
 * selectName returns an index into that table, so the table's order must match the switch cases.
 * INSTANCE is a shared singleton created at class load.
 */
package unnamed;

import app.zalnevel.api.model.equalizer.HighResCompressorProfile;

import java.util.concurrent.CancellationException;

public final class HighResCompressorProfileSerializer implements ValueExtractor2 {
   public static final HighResCompressorProfileSerializer INSTANCE;
   public final FieldNames fieldNames;

   static {
      HighResCompressorProfileSerializer instance = new HighResCompressorProfileSerializer();
      INSTANCE = instance;
   }

   public HighResCompressorProfileSerializer() {
      // The capabilities are required before the name table is built, so a failure here stops
      // construction.
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
      this.fieldNames = FieldNames.buildStringTable("enabled", "attackTime", "releaseTime", "ratio", "threshold", "expanderRatio", "noiseGateThreshold", "kneeWidth", "preGain", "postGain");
   }

   @Override
   public Object apply(StructuredReader reader) {
      // endArray and the endObject call after the loop bracket the field reads.
      reader.endArray();
      boolean enabled = false;
      float attackTime = 0.0F;
      float releaseTime = 0.0F;
      float ratio = 0.0F;
      float threshold = 0.0F;
      float expanderRatio = 0.0F;
      float noiseGateThreshold = 0.0F;
      float kneeWidth = 0.0F;
      float preGain = 0.0F;
      float postGain = 0.0F;
      // one bit per field that was present in the input
      int mask = 0;

      // Fields may arrive in any order, and a repeated name overwrites the earlier value. An
      // unrecognized name (the default case) calls close and then reset on the reader.
      while(reader.hasNext()) {
         switch(reader.selectName(this.fieldNames)) {
         case 0:
            enabled = reader.nextBoolean();
            mask |= 1;
            break;
         case 1:
            attackTime = JsonNumbers.nextFiniteFloat(reader);
            mask |= 2;
            break;
         case 2:
            releaseTime = JsonNumbers.nextFiniteFloat(reader);
            mask |= 4;
            break;
         case 3:
            ratio = JsonNumbers.nextFiniteFloat(reader);
            mask |= 8;
            break;
         case 4:
            threshold = JsonNumbers.nextFiniteFloat(reader);
            mask |= 16;
            break;
         case 5:
            expanderRatio = JsonNumbers.nextFiniteFloat(reader);
            mask |= 32;
            break;
         case 6:
            noiseGateThreshold = JsonNumbers.nextFiniteFloat(reader);
            mask |= 64;
            break;
         case 7:
            kneeWidth = JsonNumbers.nextFiniteFloat(reader);
            mask |= 128;
            break;
         case 8:
            preGain = JsonNumbers.nextFiniteFloat(reader);
            mask |= 256;
            break;
         case 9:
            postGain = JsonNumbers.nextFiniteFloat(reader);
            mask |= 512;
            break;
         default:
            reader.close();
            reader.reset();
         }
      }

      reader.endObject();
      HighResCompressorProfile profile;
      // Each clear bit selects that field's default: attackTime 3, releaseTime 80, ratio and
      // expanderRatio 1, threshold -45, noiseGateThreshold -90, and the rest 0. For example, input
      // holding only ratio 4 gives mask 8, so ratio is 4 and every other field takes its default.
      if((mask & 1) == 0) {
         enabled = false;
      }

      try {
         if((mask & 2) == 0) {
            attackTime = 3.0F;
         }

         if((mask & 4) == 0) {
            releaseTime = 80.0F;
         }

         if((mask & 8) == 0) {
            ratio = 1.0F;
         }

         if((mask & 16) == 0) {
            threshold = -45.0F;
         }

         if((mask & 32) == 0) {
            expanderRatio = 1.0F;
         }

         if((mask & 64) == 0) {
            noiseGateThreshold = -90.0F;
         }

         if((mask & 128) == 0) {
            kneeWidth = 0.0F;
         }

         if((mask & 256) == 0) {
            preGain = 0.0F;
         }

         if((mask & 512) == 0) {
            postGain = 0.0F;
         }

         profile = new HighResCompressorProfile(enabled, attackTime, releaseTime, ratio, threshold, expanderRatio, noiseGateThreshold, kneeWidth, preGain, postGain);
      } catch (CancellationException e) {
         throw e;
      } catch (Exception e) {
         ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.equalizer.HighResCompressorProfile' failed", ReaderErrors.withPreviousPathIndex(reader), e);
         profile = null;
      }

      return profile;
   }
}
