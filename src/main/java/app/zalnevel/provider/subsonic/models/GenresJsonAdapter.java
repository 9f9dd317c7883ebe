/*
 * Converts Genres to and from JSON by mapping the JSON key genre to a list of Genre objects. Each
 * element is read and written through the List<Genre> adapter that Moshi provides.
 */
package app.zalnevel.provider.subsonic.models;

import com.squareup.moshi.JsonReader.Options;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import com.squareup.moshi.Types;
import kotlin.jvm.internal.Intrinsics;

public final class GenresJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter listGenreAdapter;

   public GenresJsonAdapter(Moshi moshi) {
      Options options = Options.of(new String[]{"genre"});
      this.options = options;
      // Each list element is handled by whatever adapter Moshi supplies for Genre.
      JsonAdapter listGenreAdapter = moshi.adapter(Types.newParameterizedType(List.class, Genre.class), EmptySet.INSTANCE, "genres");
      this.listGenreAdapter = listGenreAdapter;
   }

   @Override
   public final String toString() {
      return TextUtil.buildString(28, "GeneratedJsonAdapter(Genres)");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      List genres = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index == 0) {
               // There is no null or missing check: a JSON null, or no genre key at all, yields
               // Genres with a null list; a repeated key keeps the last list.
               genres = (List)this.listGenreAdapter.fromJson(reader);
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Genres is constructed on every read once the JSON object closes.
      return new Genres(genres);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      Genres genres = (Genres)value;
      // A null Genres throws rather than being written as JSON null.
      if (value != null) {
         writer.beginObject();
         // The key is written as genre, the singular name the reader expects.
         writer.name("genre");
         this.listGenreAdapter.toJson(writer, genres.genres);
         writer.endObject();
      } else {
         Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
      }
   }
}
