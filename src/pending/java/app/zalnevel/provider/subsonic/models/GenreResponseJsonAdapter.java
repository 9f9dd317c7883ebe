package app.zalnevel.provider.subsonic.models;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NoAnnotations;
import unnamed.Options;
import unnamed.OptionsFactory;
import unnamed.TextUtil;
import unnamed.Util;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the single required genres object.
 */
public final class GenreResponseJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter genresAdapter;

   public GenreResponseJsonAdapter(Moshi moshi) {
      Options options = OptionsFactory.of(new String[]{"genres"});
      this.options = options;
      JsonAdapter genresAdapter = moshi.adapter(Genres.class, NoAnnotations.INSTANCE, "genres");
      this.genresAdapter = genresAdapter;
   }

   @Override
   public final String toString() {
      // 35 is the length of the text.
      return TextUtil.buildString(35, "GeneratedJsonAdapter(GenreResponse)");
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      reader.d();
      Genres genres = null;

      while(reader.u()) {
         int index = reader.Y(this.options);
         if (index != -1) {
            if (index == 0) {
               Genres parsed = (Genres)this.genresAdapter.fromJson(reader);
               genres = parsed;
               // A null value throws here, and an absent key throws after the loop.
               if (parsed == null) {
                  throw Util.unexpectedNull("genres", "genres", reader);
               }
            }
         } else {
            reader.Z();
            reader.b0();
         }
      }

      reader.l();
      if (genres != null) {
         return new GenreResponse(genres);
      } else {
         throw Util.missingProperty("genres", "genres", reader);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) {
      GenreResponse response = (GenreResponse)value;
      if (value != null) {
         writer.f();
         writer.m("genres");
         this.genresAdapter.toJson(writer, response.genres);
         writer.k();
      } else {
         // A null value is reported, not written. Nullable output needs nullSafe.
         Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
      }
   }
}
