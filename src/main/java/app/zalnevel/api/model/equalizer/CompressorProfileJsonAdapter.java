/*
 * Reads and writes a CompressorProfile as a JSON object with one boolean key, enabled, and nine
 * float keys. One float adapter serves all nine float keys. fromJson keeps a bit mask of the keys
 * it has seen. When all ten keys are present it calls the ten-argument constructor; otherwise it
 * calls a reflective constructor that also takes the mask, found on first use and cached. toJson
 * writes the ten keys in the same order as the options list and refuses a null profile.
 */
package app.zalnevel.api.model.equalizer;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import com.squareup.moshi.Moshi;
import unnamed.BooleanFieldWriter;
import com.squareup.moshi.JsonAdapter;
import unnamed.TextUtil;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import unnamed.IntFieldWriter;
import kotlin.jvm.internal.Intrinsics;

public final class CompressorProfileJsonAdapter extends JsonAdapter {
   /**
    * Holds the reflective constructor after its first lookup; because the field is volatile, other
    * threads see the stored value, and a race only repeats the lookup.
    */
   public volatile Constructor cachedConstructor;
   public final JsonAdapter enabledAdapter;
   /**
    * Created under the name attackTime, but fromJson and toJson use this adapter for every float
    * key, from attackTime through postGain.
    */
   public final JsonAdapter floatAdapter;
   public final Options options;

   public CompressorProfileJsonAdapter(Moshi moshi) {
      // The position of each name is the index that selectName returns and the bit that the mask
      // uses: for example, ratio is index 3 and bit 3, and postGain is index 9 and bit 9.
      this.options = Options.of("enabled", "attackTime", "releaseTime", "ratio", "threshold", "expanderRatio", "noiseGateThreshold", "kneeWidth", "preGain", "postGain");
      EmptySet noAnnotations = EmptySet.INSTANCE;
      this.enabledAdapter = moshi.adapter(Boolean.TYPE, noAnnotations, "enabled");
      this.floatAdapter = moshi.adapter(Float.TYPE, noAnnotations, "attackTime");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         // Starts with every bit set. Reading the key at index i clears bit i: ratio's mask &= -9
         // clears bit 3, because -9 is ~8. Reading a key twice keeps the last value and leaves the
         // mask unchanged.
         int mask = -1;
         // These starting values reach the reflective constructor only for keys that are absent,
         // where they serve as placeholders.
         Float attackTime = 0.0F;
         Boolean enabled = Boolean.FALSE;
         Float releaseTime = 0.0F;
         Float ratio = 0.0F;
         Float threshold = 0.0F;
         Float expanderRatio = 0.0F;
         Float noiseGateThreshold = 0.0F;
         Float kneeWidth = 0.0F;
         Float preGain = 0.0F;
         Float postGain = 0.0F;

         while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               // Unknown keys are skipped together with their values, so extra fields in the JSON
               // are ignored rather than rejected.
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  enabled = (Boolean)this.enabledAdapter.fromJson(reader);
                  // A JSON null for any key is turned into a JsonDataException that names the key
                  // and the reader's path, rather than reaching a primitive parameter.
                  if (enabled == null) {
                     throw Util.unexpectedNull("enabled", "enabled", reader);
                  }

                  mask &= -2;
                  break;
               case 1:
                  Float attackTimeValue = (Float)this.floatAdapter.fromJson(reader);
                  attackTime = attackTimeValue;
                  if (attackTimeValue == null) {
                     throw Util.unexpectedNull("attackTime", "attackTime", reader);
                  }

                  mask &= -3;
                  break;
               case 2:
                  Float releaseTimeValue = (Float)this.floatAdapter.fromJson(reader);
                  releaseTime = releaseTimeValue;
                  if (releaseTimeValue == null) {
                     throw Util.unexpectedNull("releaseTime", "releaseTime", reader);
                  }

                  mask &= -5;
                  break;
               case 3:
                  Float ratioValue = (Float)this.floatAdapter.fromJson(reader);
                  ratio = ratioValue;
                  if (ratioValue == null) {
                     throw Util.unexpectedNull("ratio", "ratio", reader);
                  }

                  mask &= -9;
                  break;
               case 4:
                  Float thresholdValue = (Float)this.floatAdapter.fromJson(reader);
                  threshold = thresholdValue;
                  if (thresholdValue == null) {
                     throw Util.unexpectedNull("threshold", "threshold", reader);
                  }

                  mask &= -17;
                  break;
               case 5:
                  Float expanderRatioValue = (Float)this.floatAdapter.fromJson(reader);
                  expanderRatio = expanderRatioValue;
                  if (expanderRatioValue == null) {
                     throw Util.unexpectedNull("expanderRatio", "expanderRatio", reader);
                  }

                  mask &= -33;
                  break;
               case 6:
                  Float noiseGateThresholdValue = (Float)this.floatAdapter.fromJson(reader);
                  noiseGateThreshold = noiseGateThresholdValue;
                  if (noiseGateThresholdValue == null) {
                     throw Util.unexpectedNull("noiseGateThreshold", "noiseGateThreshold", reader);
                  }

                  mask &= -65;
                  break;
               case 7:
                  Float kneeWidthValue = (Float)this.floatAdapter.fromJson(reader);
                  kneeWidth = kneeWidthValue;
                  if (kneeWidthValue == null) {
                     throw Util.unexpectedNull("kneeWidth", "kneeWidth", reader);
                  }

                  mask &= -129;
                  break;
               case 8:
                  Float preGainValue = (Float)this.floatAdapter.fromJson(reader);
                  preGain = preGainValue;
                  if (preGainValue == null) {
                     throw Util.unexpectedNull("preGain", "preGain", reader);
                  }

                  mask &= -257;
                  break;
               case 9:
                  Float postGainValue = (Float)this.floatAdapter.fromJson(reader);
                  postGain = postGainValue;
                  if (postGainValue == null) {
                     throw Util.unexpectedNull("postGain", "postGain", reader);
                  }

                  mask &= -513;
            }
         }

         reader.endObject();
         CompressorProfile result;
         // -1024 is -1 with bits 0 through 9 cleared, which happens only when all ten keys were
         // read. For example, a JSON object with only enabled and ratio leaves -1 & ~1 & ~8 = -10,
         // so it goes to the reflective constructor.
         if (mask == -1024) {
            // Every field was read, so the primary constructor can be used.
            result = new CompressorProfile(enabled, attackTime, releaseTime, ratio, threshold, expanderRatio, noiseGateThreshold, kneeWidth, preGain, postGain);
         } else {
            // Some fields are missing: the synthetic constructor applies defaults for the bits still set in the mask.
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
               Class booleanType = Boolean.TYPE;
               Class floatType = Float.TYPE;
               Class intType = Integer.TYPE;
               // The parameter list is the ten property types in declaration order, then an int
               // for the mask, then the marker class; it must match the argument order in the
               // newInstance call below.
               constructor = CompressorProfile.class.getDeclaredConstructor(booleanType, floatType, floatType, floatType, floatType, floatType, floatType, floatType, floatType, floatType, intType, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.cachedConstructor = constructor;
            }

            // The mask is passed as the int argument, and null fills the marker slot.
            result = (CompressorProfile)constructor.newInstance(enabled, attackTime, releaseTime, ratio, threshold, expanderRatio, noiseGateThreshold, kneeWidth, preGain, postGain, mask, null);
         }

         return result;
      } catch (Throwable thrown) {
         // Rethrows IOException, JsonDataException and reflection exceptions as they are, without
         // wrapping them.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      CompressorProfile profile = (CompressorProfile)value;
      if (profile != null) {
         writer.beginObject();
         writer.name("enabled");
         // Each call takes the current value, its adapter, the writer and the next key name; the
         // sequence must follow the options order for the output key order to match.
         IntFieldWriter.writeThenName(profile.getEnabled(), this.enabledAdapter, writer, "attackTime");
         IntFieldWriter.writeThenName(profile.getAttackTime(), this.floatAdapter, writer, "releaseTime");
         IntFieldWriter.writeThenName(profile.getReleaseTime(), this.floatAdapter, writer, "ratio");
         IntFieldWriter.writeThenName(profile.getRatio(), this.floatAdapter, writer, "threshold");
         IntFieldWriter.writeThenName(profile.getThreshold(), this.floatAdapter, writer, "expanderRatio");
         IntFieldWriter.writeThenName(profile.getExpanderRatio(), this.floatAdapter, writer, "noiseGateThreshold");
         IntFieldWriter.writeThenName(profile.getNoiseGateThreshold(), this.floatAdapter, writer, "kneeWidth");
         IntFieldWriter.writeThenName(profile.getKneeWidth(), this.floatAdapter, writer, "preGain");
         IntFieldWriter.writeThenName(profile.getPreGain(), this.floatAdapter, writer, "postGain");
         // The last value has no following key, so it is written directly before the object is
         // closed.
         this.floatAdapter.toJson(writer, profile.getPostGain());
         writer.endObject();
      } else {
         // A null profile fails here rather than being written as JSON null.
         Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return TextUtil.buildString(39, "GeneratedJsonAdapter(CompressorProfile)");
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
