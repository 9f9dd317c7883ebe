/*
 * Reads and writes a CrossfeedProfile as a JSON object with the keys enabled, feedLevelDb and
 * cutoffFrequency. One boolean adapter and one shared float adapter handle the values. While
 * reading, fromJson clears a mask bit for each key it finds. It then builds the profile with the
 * three-argument constructor when all three keys are present, or else with a reflective
 * constructor that takes the mask, looked up once and stored in cachedConstructor.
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

public final class CrossfeedProfileJsonAdapter extends JsonAdapter {
   /**
    * Volatile so a lookup stored by one thread is visible to the others; concurrent first calls
    * may each perform the lookup, and both arrive at the same constructor.
    */
   public volatile Constructor cachedConstructor;
   public final JsonAdapter enabledAdapter;
   public final JsonAdapter floatAdapter;
   public final Options options;

   public CrossfeedProfileJsonAdapter(Moshi moshi) {
      this.options = Options.of("enabled", "feedLevelDb", "cutoffFrequency");
      EmptySet noAnnotations = EmptySet.INSTANCE;
      this.enabledAdapter = moshi.adapter(Boolean.TYPE, noAnnotations, "enabled");
      // This one adapter is used for both feedLevelDb and cutoffFrequency.
      this.floatAdapter = moshi.adapter(Float.TYPE, noAnnotations, "feedLevelDb");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         // Bit 0 stands for enabled, bit 1 for feedLevelDb and bit 2 for cutoffFrequency; each bit
         // is cleared when its key is read.
         int mask = -1;
         Float feedLevelDb = 0.0F;
         Boolean enabled = Boolean.FALSE;
         Float cutoffFrequency = 0.0F;

         while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            // The nested checks dispatch the way a switch would: -1 skips the key and its value, 0
            // reads enabled, 1 reads feedLevelDb, and 2 reads cutoffFrequency.
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index == 2) {
                        Float cutoffFrequencyValue = (Float)this.floatAdapter.fromJson(reader);
                        cutoffFrequency = cutoffFrequencyValue;
                        // A JSON null is rejected with a JsonDataException naming the key, because
                        // the value would be unboxed into a float.
                        if (cutoffFrequencyValue == null) {
                           throw Util.unexpectedNull("cutoffFrequency", "cutoffFrequency", reader);
                        }

                        mask &= -5;
                     }
                  } else {
                     Float feedLevelDbValue = (Float)this.floatAdapter.fromJson(reader);
                     feedLevelDb = feedLevelDbValue;
                     if (feedLevelDbValue == null) {
                        throw Util.unexpectedNull("feedLevelDb", "feedLevelDb", reader);
                     }

                     mask &= -3;
                  }
               } else {
                  enabled = (Boolean)this.enabledAdapter.fromJson(reader);
                  if (enabled == null) {
                     throw Util.unexpectedNull("enabled", "enabled", reader);
                  }

                  mask &= -2;
               }
            } else {
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         CrossfeedProfile result;
         // -8 is -1 with bits 0, 1 and 2 cleared, reached only when all three keys appeared. For
         // example, {"enabled":true,"cutoffFrequency":700} leaves -1 & ~1 & ~4 = -6 and goes to
         // the reflective constructor.
         if (mask == -8) {
            // Every field was read, so the primary constructor can be used.
            boolean enabledValue = enabled;
            float feedLevelDbValue = feedLevelDb;
            result = new CrossfeedProfile(enabledValue, feedLevelDbValue, cutoffFrequency);
         } else {
            // Some fields are missing: the synthetic constructor applies defaults for the bits still set in the mask.
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
               Class booleanType = Boolean.TYPE;
               Class floatType = Float.TYPE;
               // The parameter types are boolean, float and float in property order, then int for
               // the mask, then the marker class; the newInstance call below must supply its
               // arguments in this same order.
               constructor = CrossfeedProfile.class.getDeclaredConstructor(booleanType, floatType, floatType, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.cachedConstructor = constructor;
            }

            // Locals for absent keys still hold false or 0.0, and these act only as placeholders
            // for their slots.
            result = (CrossfeedProfile)constructor.newInstance(enabled, feedLevelDb, cutoffFrequency, mask, null);
         }

         return result;
      } catch (Throwable thrown) {
         // Failures, including IOException and reflection exceptions, propagate unchanged instead
         // of being wrapped.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      CrossfeedProfile profile = (CrossfeedProfile)value;
      if (profile != null) {
         writer.beginObject();
         writer.name("enabled");
         IntFieldWriter.writeThenName(profile.getEnabled(), this.enabledAdapter, writer, "feedLevelDb");
         // The keys are written in a fixed order: enabled, feedLevelDb, then cutoffFrequency,
         // which is written last before the object closes.
         IntFieldWriter.writeThenName(profile.getFeedLevelDb(), this.floatAdapter, writer, "cutoffFrequency");
         this.floatAdapter.toJson(writer, profile.getCutoffFrequency());
         writer.endObject();
      } else {
         // A null profile is refused here rather than being written as JSON null.
         Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return TextUtil.buildString(38, "GeneratedJsonAdapter(CrossfeedProfile)");
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
