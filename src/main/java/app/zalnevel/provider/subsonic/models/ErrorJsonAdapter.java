/*
 * Reads an Error value, made of an integer code and a string message, from JSON; both fields are
 * optional and writing is not supported. A bit mask records which of the two arrived. With both
 * present the two-argument constructor runs. Otherwise a cached reflective defaults constructor
 * receives the mask and supplies the missing values.
 */
package app.zalnevel.provider.subsonic.models;

import com.squareup.moshi.JsonReader.Options;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import com.squareup.moshi.internal.Util;

public final class ErrorJsonAdapter extends JsonAdapter {
   public volatile Constructor constructorCache;
   public final Options options;
   public final JsonAdapter intAdapter;
   public final JsonAdapter stringAdapter;

   public ErrorJsonAdapter(Moshi moshi) {
      Options options = Options.of(new String[]{"code", "message"});
      this.options = options;
      EmptySet annotations = EmptySet.INSTANCE;
      this.intAdapter = moshi.adapter(Integer.TYPE, annotations, "code");
      this.stringAdapter = moshi.adapter(String.class, annotations, "message");
   }

   @Override
   public final String toString() {
      return TextUtil.buildString(27, "GeneratedJsonAdapter(Error)");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         // 0 is a placeholder so the reflective call always has an int to unbox; when code is
         // absent its bit stays set and the defaults constructor uses the default instead of this
         // value.
         Integer code = 0;
         reader.beginObject();
         String message = null;
         // Each cleared bit marks an optional parameter that was read from the JSON.
         int mask = -1;

         while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
               if (index == 0) {
                  // Both keys reject an explicit JSON null, unlike missing keys, which fall back
                  // to defaults.
                  code = (Integer)this.intAdapter.fromJson(reader);
                  if (code == null) {
                     throw Util.unexpectedNull("code", "code", reader);
                  }

                  // -2 is ~1, which clears bit 0 for code; the -3 below clears bit 1 for message.
                  mask &= -2;
               } else if (index == 1) {
                  message = (String)this.stringAdapter.fromJson(reader);
                  if (message == null) {
                     throw Util.unexpectedNull("message", "message", reader);
                  }

                  mask &= -3;
               }
            } else {
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         // -4 is -1 with bits 0 and 1 cleared, so both fields were read. Example: {"code":40}
         // leaves mask at -2, and bit 1 tells the reflective constructor to default message.
         if (mask == -4) {
            return new Error(code, message);
         } else {
            Constructor constructor = this.constructorCache;
            if (constructor == null) {
               Class errorClass = Error.class;
               Class intType = Integer.TYPE;
               // The signature is code as int, message, the int mask and Moshi's
               // defaults-constructor marker; it is cached for later reads.
               constructor = errorClass.getDeclaredConstructor(intType, String.class, intType, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorCache = constructor;
            }

            // message may still be null here when it was absent; the set bit makes the constructor
            // replace it with the default.
            return (Error)constructor.newInstance(code, message, mask, null);
         }
      } catch (Throwable thrown) {
         // Errors leave the method unchanged through rethrow.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      Error error = (Error)value;
      // Any attempt to write throws.
      throw new UnsupportedOperationException(TextUtil.buildString(78, "GeneratedJsonAdapter(Error) is read only. @JsonClass is set with readOnly=true"));
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
