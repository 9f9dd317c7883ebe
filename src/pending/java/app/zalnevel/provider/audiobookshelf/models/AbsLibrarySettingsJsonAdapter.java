package app.zalnevel.provider.audiobookshelf.models;

import java.lang.reflect.Constructor;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonUtil;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NoAnnotations;
import unnamed.OptionsFactory;

/**
 * Read-only adapter for AbsLibrarySettings. All five properties are nullable, so no JSON null here
 * throws.
 */
public final class AbsLibrarySettingsJsonAdapter extends JsonAdapter {
   public volatile Constructor constructorRef;
   public final JsonAdapter booleanAdapter;
   public final JsonAdapter integerAdapter;
   public final JsonReaderOptions options;
   public final JsonAdapter stringAdapter;

   public AbsLibrarySettingsJsonAdapter(final Moshi moshi) {
      // The order of these names gives option numbers 0 to 4 and mask bits 0 to 4.
      this.options = OptionsFactory.of("coverAspectRatio", "disableWatcher", "skipMatchingMediaWithAsin", "skipMatchingMediaWithIsbn", "autoScanCronExpression");
      this.integerAdapter = moshi.adapter(Integer.class, NoAnnotations.INSTANCE, "coverAspectRatio");
      this.booleanAdapter = moshi.adapter(Boolean.class, NoAnnotations.INSTANCE, "disableWatcher");
      this.stringAdapter = moshi.adapter(String.class, NoAnnotations.INSTANCE, "autoScanCronExpression");
   }

   @Override
   public final Object fromJson(final JsonReader reader) {
      try {
         reader.d();
         Integer coverAspectRatio = null;
         Boolean disableWatcher = null;
         Boolean skipMatchingMediaWithAsin = null;
         Boolean skipMatchingMediaWithIsbn = null;
         String autoScanCronExpression = null;
         // Each bit still set marks a property that was absent from the JSON.
         int mask = -1;

         while (reader.u()) {
            int option = reader.Y(this.options);
            if (option != -1) {
               if (option != 0) {
                  if (option != 1) {
                     if (option != 2) {
                        if (option != 3) {
                           if (option != 4) {
                              continue;
                           }

                           // JSON null clears the bit like any value. An explicit null therefore
                           // reaches the object, while an absent key gets the default.
                           autoScanCronExpression = (String)this.stringAdapter.fromJson(reader);
                           mask &= -17;
                           continue;
                        }

                        skipMatchingMediaWithIsbn = (Boolean)this.booleanAdapter.fromJson(reader);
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
               mask &= -2;
               continue;
            }

            reader.Z();
            reader.b0();
         }

         reader.l();
         // -32 is -1 with bits 0 to 4 cleared. If only "autoScanCronExpression" (bit 4) is
         // missing, mask is -32 | 16 = -16.
         if (mask == -32) {
            return new AbsLibrarySettings(coverAspectRatio, disableWatcher, skipMatchingMediaWithAsin, skipMatchingMediaWithIsbn, autoScanCronExpression);
         } else {
            // Cached after the first lookup. A race only repeats the same lookup.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               constructor = AbsLibrarySettings.class.getDeclaredConstructor(Integer.class, Boolean.class, Boolean.class, Boolean.class, String.class, Integer.TYPE, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
            }

            // mask marks the arguments to default. The trailing null fills the marker parameter.
            Object instance = constructor.newInstance(coverAspectRatio, disableWatcher, skipMatchingMediaWithAsin, skipMatchingMediaWithIsbn, autoScanCronExpression, mask, null);
            return (AbsLibrarySettings)instance;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final void toJson(final JsonWriter writer, final Object value) {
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

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
