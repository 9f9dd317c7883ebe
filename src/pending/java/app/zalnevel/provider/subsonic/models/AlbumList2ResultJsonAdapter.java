package app.zalnevel.provider.subsonic.models;

import java.util.List;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NoAnnotations;
import unnamed.OptionsFactory;
import unnamed.TextUtil;
import com.squareup.moshi.Types;

public final class AlbumList2ResultJsonAdapter extends JsonAdapter {
   public final JsonAdapter albumAdapter;
   public final JsonReaderOptions options;

   public AlbumList2ResultJsonAdapter(Moshi moshi) {
      // The elements are AlbumList2Result.Album.
      albumAdapter = moshi.c(Types.newParameterizedType(List.class, AlbumList2Result.Album.class), NoAnnotations.INSTANCE, "album");
      options = OptionsFactory.of("album");
   }

   @Override
   public Object fromJson(JsonReader reader) {
      List album = null;
      reader.d();
      while(reader.u()) {
         switch (reader.Y(options)) {
            case -1:
               reader.Z();
               reader.b0();
               break;
            case 0:
               // There is no null check and no mask. A missing key leaves album null, and whatever
               // the list adapter returns is passed on unchecked.
               album = (List)albumAdapter.fromJson(reader);
         }
      }

      reader.l();
      return new AlbumList2Result(album);
   }

   @Override
   public void toJson(JsonWriter writer, Object value) {
      AlbumList2Result value_ = (AlbumList2Result)value;
      // This always throws; reading is the only supported direction.
      throw new UnsupportedOperationException(TextUtil.withCapacity(89, "GeneratedJsonAdapter(AlbumList2Result) is read only. @JsonClass is set with readOnly=true"));
   }

   @Override
   public String toString() {
      return TextUtil.withCapacity(38, "GeneratedJsonAdapter(AlbumList2Result)");
   }
}
