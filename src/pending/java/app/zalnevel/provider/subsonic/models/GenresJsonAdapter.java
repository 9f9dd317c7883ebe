package app.zalnevel.provider.subsonic.models;

import java.util.List;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NoAnnotations;
import unnamed.Options;
import unnamed.OptionsFactory;
import unnamed.TextUtil;
import com.squareup.moshi.Types;
import kotlin.jvm.internal.Intrinsics;

public final class GenresJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter listGenreAdapter;

   public GenresJsonAdapter(Moshi moshi) {
      // The JSON key is the singular "genre", while the property is genres.
      Options options = OptionsFactory.of(new String[]{"genre"});
      this.options = options;
      JsonAdapter listGenreAdapter = moshi.adapter(Types.newParameterizedType(List.class, Genre.class), NoAnnotations.INSTANCE, "genres");
      this.listGenreAdapter = listGenreAdapter;
   }

   @Override
   public final String toString() {
      // 28 is the length of the text.
      return TextUtil.buildString(28, "GeneratedJsonAdapter(Genres)");
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      reader.d();
      List genres = null;

      while(reader.u()) {
         int index = reader.Y(this.options);
         if (index != -1) {
            if (index == 0) {
               // There is no null check and no default, so a null or absent "genre" gives Genres
               // with a null list.
               genres = (List)this.listGenreAdapter.fromJson(reader);
            }
         } else {
            reader.Z();
            reader.b0();
         }
      }

      reader.l();
      return new Genres(genres);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) {
      Genres genres = (Genres)value;
      if (value != null) {
         writer.f();
         writer.m("genre");
         this.listGenreAdapter.toJson(writer, genres.genres);
         writer.k();
      } else {
         Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
      }
   }
}
