/*
 * Converts GenreResponse to and from a JSON object with a single required genres key. The inner
 * object is delegated to the Genres adapter that Moshi provides, for both reading and writing.
 */
package app.zalnevel.provider.subsonic.models;

import com.squareup.moshi.JsonReader.Options;
import java.io.IOException;
import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;

public final class GenreResponseJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter genresAdapter;

   public GenreResponseJsonAdapter(Moshi moshi) {
      Options options = Options.of(new String[]{"genres"});
      this.options = options;
      JsonAdapter genresAdapter = moshi.adapter(Genres.class, EmptySet.INSTANCE, "genres");
      this.genresAdapter = genresAdapter;
   }

   @Override
   public final String toString() {
      return TextUtil.buildString(35, "GeneratedJsonAdapter(GenreResponse)");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      Genres genres = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index == 0) {
               // An explicit null for genres fails immediately; a repeated key keeps the last
               // value.
               Genres parsed = (Genres)this.genresAdapter.fromJson(reader);
               genres = parsed;
               if (parsed == null) {
                  throw Util.unexpectedNull("genres", "genres", reader);
               }
            }
         } else {
            // Other keys are skipped together with their values.
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // If genres is still absent after the object closes, a missing-property error is thrown, so
      // {} is rejected.
      if (genres != null) {
         return new GenreResponse(genres);
      } else {
         throw Util.missingProperty("genres", "genres", reader);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      GenreResponse response = (GenreResponse)value;
      // Writing a null response throws a NullPointerException instead of emitting JSON null.
      if (value != null) {
         writer.beginObject();
         writer.name("genres");
         // The nested Genres is written by the delegate inside this object.
         this.genresAdapter.toJson(writer, response.genres);
         writer.endObject();
      } else {
         Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
      }
   }
}
