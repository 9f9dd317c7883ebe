/*
 * Reads library settings from JSON into an AbsLibrarySettings, and refuses to write them. Each
 * name is dispatched on its index in options through nested tests. Its value is stored in a local
 * and that index's bit is cleared from a mask. None of the five properties rejects JSON null. If
 * all five were present, the plain constructor runs; otherwise a cached reflective constructor
 * gets the mask, so absent ones take the class's defaults.
 */
package app.zalnevel.provider.audiobookshelf.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class AbsLibrarySettingsJsonAdapter extends JsonAdapter {
   public volatile Constructor constructorRef;
   public final JsonAdapter booleanAdapter;
   public final JsonAdapter integerAdapter;
   /**
    * The index order, from "coverAspectRatio" at 0 to "autoScanCronExpression" at 4, fixes the
    * branches and mask bits in fromJson.
    */
   public final Options options;
   public final JsonAdapter stringAdapter;

   public AbsLibrarySettingsJsonAdapter(final Moshi moshi) {
      this.options = Options.of("coverAspectRatio", "disableWatcher", "skipMatchingMediaWithAsin", "skipMatchingMediaWithIsbn", "autoScanCronExpression");
      this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "coverAspectRatio");
      // Shared by disableWatcher and both skipMatching properties. It is boxed, so null is
      // accepted.
      this.booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "disableWatcher");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "autoScanCronExpression");
   }

   @Override
   public final Object fromJson(final JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         // All locals start null because every parameter is a boxed or reference type. A JSON null
         // and an absent name both leave null here, but only an absent name keeps its mask bit
         // set.
         Integer coverAspectRatio = null;
         Boolean disableWatcher = null;
         Boolean skipMatchingMediaWithAsin = null;
         Boolean skipMatchingMediaWithIsbn = null;
         String autoScanCronExpression = null;
         // Each bit still set marks a property that was absent from the JSON.
         int mask = -1;

         while (reader.hasNext()) {
            int option = reader.selectName(this.options);
            // The nested tests work as a switch on option. -1 reaches the skip of the unknown name
            // and its value.
            if (option != -1) {
               if (option != 0) {
                  if (option != 1) {
                     if (option != 2) {
                        if (option != 3) {
                           if (option != 4) {
                              continue;
                           }

                           autoScanCronExpression = (String)this.stringAdapter.fromJson(reader);
                           // -17 is ~16, so this clears bit 4. There is no null check, so a JSON
                           // null is kept as a present value.
                           mask &= -17;
                           continue;
                        }

                        skipMatchingMediaWithIsbn = (Boolean)this.booleanAdapter.fromJson(reader);
                        // -9 is ~8, so this clears bit 3.
                        mask &= -9;
                        continue;
                     }

                     skipMatchingMediaWithAsin = (Boolean)this.booleanAdapter.fromJson(reader);
                     mask &= -5;
                     continue;
                  }

                  disableWatcher = (Boolean)this.booleanAdapter.fromJson(reader);
                  mask &= -3;
                  continue;
               }

               coverAspectRatio = (Integer)this.integerAdapter.fromJson(reader);
               // -2 is ~1, so this clears bit 0. A repeated key overwrites the value and leaves
               // the bit cleared.
               mask &= -2;
               continue;
            }

            reader.skipName();
            reader.skipValue();
         }

         reader.endObject();
         // -32 has only bits 0 to 4 cleared, so this is true only when all five were read.
         // Example: an object with just coverAspectRatio and disableWatcher ends at -4, and the
         // defaults constructor fills the other three.
         if (mask == -32) {
            return new AbsLibrarySettings(coverAspectRatio, disableWatcher, skipMatchingMediaWithAsin, skipMatchingMediaWithIsbn, autoScanCronExpression);
         } else {
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               // Must match the defaults constructor: five property types, then an int for the
               // mask, then the marker type.
               constructor = AbsLibrarySettings.class.getDeclaredConstructor(Integer.class, Boolean.class, Boolean.class, Boolean.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               // Cached for later calls. A race between threads only repeats the lookup.
               this.constructorRef = constructor;
            }

            // Bits still set pick defaults for those positions. The marker argument is null.
            Object instance = constructor.newInstance(coverAspectRatio, disableWatcher, skipMatchingMediaWithAsin, skipMatchingMediaWithIsbn, autoScanCronExpression, mask, null);
            return (AbsLibrarySettings)instance;
         }
      } catch (Throwable thrown) {
         // Rethrows any failure unchanged, including checked reflection exceptions.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void toJson(final JsonWriter writer, final Object value) throws IOException {
      // Serializing is refused; this adapter only reads.
      throw new UnsupportedOperationException("GeneratedJsonAdapter(" + "AbsLibrarySettings" + ") is read only. @JsonClass is set with readOnly=true");
   }

   @Override
   public final String toString() {
      final StringBuilder builder = new StringBuilder();
      builder.append("GeneratedJsonAdapter(");
      builder.append("AbsLibrarySettings");
      builder.append(')');
      return builder.toString();
   }

   /**
    * The unchecked cast lets a checked exception leave without being declared.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
