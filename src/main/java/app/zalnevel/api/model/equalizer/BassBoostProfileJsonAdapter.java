/*
 * Reads and writes a BassBoostProfile as a JSON object with the keys enabled and boost, using
 * Moshi's boolean and int adapters for the values. fromJson records in a bit mask which keys it
 * saw. It builds the profile with the two-argument constructor when both keys appeared; otherwise
 * it uses a reflective constructor that also takes the mask, looked up once and then kept in
 * cachedConstructor.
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
import unnamed.BoolFieldAppenderKt;
import unnamed.IntFieldWriter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class BassBoostProfileJsonAdapter extends JsonAdapter {
   public final JsonAdapter boostAdapter;
   /**
    * Volatile so a constructor stored by one thread is seen by the others; two threads that both
    * find it null each look it up, which only repeats the work.
    */
   public volatile Constructor cachedConstructor;
   public final JsonAdapter enabledAdapter;
   public final Options options;

   public BassBoostProfileJsonAdapter(Moshi moshi) {
      // The order of the names fixes the indices that selectName returns: 0 for enabled, 1 for
      // boost, and -1 for any other key.
      this.options = Options.of("enabled", "boost");
      EmptySet noAnnotations = EmptySet.INSTANCE;
      this.enabledAdapter = moshi.adapter(Boolean.TYPE, noAnnotations, "enabled");
      this.boostAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "boost");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         // All bits start set, and each key that is read clears its own bit: bit 0 for enabled,
         // bit 1 for boost. A repeated key clears the same bit again, and its later value replaces
         // the earlier one.
         int mask = -1;
         Integer boost = 0;
         Boolean enabled = Boolean.FALSE;

         while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  enabled = (Boolean)this.enabledAdapter.fromJson(reader);
                  if (enabled == null) {
                     throw Util.unexpectedNull("enabled", "enabled", reader);
                  }

                  mask &= -2;
                  break;
               case 1:
                  Integer boostValue = (Integer)this.boostAdapter.fromJson(reader);
                  boost = boostValue;
                  if (boostValue == null) {
                     throw Util.unexpectedNull("boost", "boost", reader);
                  }

                  mask &= -3;
            }
         }

         reader.endObject();
         BassBoostProfile result;
         // -4 is -1 with bits 0 and 1 cleared, so this branch runs only when both keys were
         // present; for example, {"enabled":true} leaves the mask at -2 and takes the reflective
         // path.
         if (mask == -4) {
            // Every field was read, so the primary constructor can be used.
            boolean enabledValue = enabled;
            result = new BassBoostProfile(enabledValue, boost);
         } else {
            // Some fields are missing: the synthetic constructor applies defaults for the bits still set in the mask.
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
               Class booleanType = Boolean.TYPE;
               Class intType = Integer.TYPE;
               constructor = BassBoostProfile.class.getDeclaredConstructor(booleanType, intType, intType, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.cachedConstructor = constructor;
            }

            // A key that never appeared leaves its local at the starting value (false or 0), which
            // here only fills its argument slot; the trailing null fills the marker parameter.
            result = (BassBoostProfile)constructor.newInstance(enabled, boost, mask, null);
         }

         return result;
      } catch (Throwable thrown) {
         // Every failure, including IOException and exceptions from the reflective lookup or call,
         // is rethrown unchanged rather than wrapped.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      BassBoostProfile profile = (BassBoostProfile)value;
      if (profile != null) {
         writer.beginObject();
         writer.name("enabled");
         IntFieldWriter.writeThenName(profile.getEnabled(), this.enabledAdapter, writer, "boost");
         BoolFieldAppenderKt.writeThenEnd(profile.getBoost(), this.boostAdapter, writer);
      } else {
         Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return TextUtil.buildString(38, "GeneratedJsonAdapter(BassBoostProfile)");
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
