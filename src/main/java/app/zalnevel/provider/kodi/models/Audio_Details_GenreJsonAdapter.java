/*
 * Reads an object holding at most a title into Audio$Details$Genre, skipping any other names. A
 * present title uses the one-argument constructor; otherwise a cached reflective constructor is
 * given the mask so it supplies the title's default. Encoding always throws.
 */
package app.zalnevel.provider.kodi.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;

/**
 * Decodes Audio$Details$Genre, whose only field is title, and cannot encode.
 */
public final class Audio_Details_GenreJsonAdapter extends JsonAdapter<Audio$Details$Genre> {
   public final Options options;
   public final JsonAdapter<String> stringAdapter;
   public volatile Constructor<Audio$Details$Genre> constructorRef;

   public Audio_Details_GenreJsonAdapter(Moshi moshi) {
      this.options = Options.of("title");
      this.stringAdapter = moshi.adapter(java.lang.String.class, EmptySet.INSTANCE, "title");
   }

   @Override
   public final Audio$Details$Genre fromJson(JsonReader reader) throws IOException {
      try {
         String title = null;
         // Bit 0 tracks title; after the loop -2 means it was read.
         int mask = -1;
         reader.beginObject();

         while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  // A JSON null title throws rather than falling back to the default.
                  title = (String)this.stringAdapter.fromJson(reader);
                  if (title == null) {
                     throw Util.unexpectedNull("title", "title", reader);
                  }

                  mask &= -2;
            }
         }

         reader.endObject();
         // A repeated title overwrites the local and clears the same bit, so mask can only be -1
         // or -2 here.
         if (mask == -2) {
            return new Audio$Details$Genre(title);
         }

         // The title is missing: use the synthetic constructor that fills in its default.
         Constructor<Audio$Details$Genre> constructor = this.constructorRef;
         if (constructor == null) {
            // Takes the title, an int mask and a marker; with mask -1 the title bit is set, so the
            // default is used in place of the null title passed.
            constructor = Audio$Details$Genre.class.getDeclaredConstructor(java.lang.String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
            this.constructorRef = constructor;
         }

         Object[] args = new Object[]{title, mask, null};
         return constructor.newInstance(args);
      } catch (Throwable thrown) {
         // Rethrows unchanged, including IOException and reflection exceptions.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Audio$Details$Genre value) throws IOException {
      // Always throws; this adapter only reads.
      String message = TextUtil.buildString(92, "GeneratedJsonAdapter(Audio$Details$Genre) is read only. @JsonClass is set with readOnly=true");
      throw new UnsupportedOperationException(message);
   }

   @Override
   public final String toString() {
      return TextUtil.buildString(41, "GeneratedJsonAdapter(Audio$Details$Genre)");
   }

   // Lets checked reflection exceptions propagate without a throws clause.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast lets the original throwable escape as itself.
      throw (T) thrown;
   }
}
