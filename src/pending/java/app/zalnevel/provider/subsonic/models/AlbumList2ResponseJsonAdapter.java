package app.zalnevel.provider.subsonic.models;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonUtil;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NoAnnotations;
import unnamed.OptionsFactory;
import unnamed.TextUtil;

public final class AlbumList2ResponseJsonAdapter extends JsonAdapter {
   public final JsonAdapter albumList2Adapter;
   public final JsonReaderOptions options;

   public AlbumList2ResponseJsonAdapter(Moshi moshi) {
      albumList2Adapter = moshi.c(AlbumList2Result.class, NoAnnotations.INSTANCE, "albumList2");
      options = OptionsFactory.of("albumList2");
   }

   @Override
   public Object fromJson(JsonReader reader) {
      AlbumList2Result albumList2 = null;
      reader.d();
      while(reader.u()) {
         switch (reader.Y(options)) {
            case -1:
               reader.Z();
               reader.b0();
               break;
            case 0:
               albumList2 = (AlbumList2Result)albumList2Adapter.fromJson(reader);
               // albumList2 is required: a JSON null fails here, and a missing key fails after the
               // loop. A repeated key keeps the last value.
               if (albumList2 == null) {
                  throw JsonUtil.unexpectedNull("albumList2", "albumList2", reader);
               }
         }
      }

      reader.l();
      // With a single required property, the constructor is called directly, without a mask.
      if (albumList2 == null) {
         throw JsonUtil.missingProperty("albumList2", "albumList2", reader);
      } else {
         return new AlbumList2Response(albumList2);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) {
      AlbumList2Response value_ = (AlbumList2Response)value;
      // This always throws; only reading is supported. Capacity 91 equals the message length.
      throw new UnsupportedOperationException(TextUtil.withCapacity(91, "GeneratedJsonAdapter(AlbumList2Response) is read only. @JsonClass is set with readOnly=true"));
   }

   @Override
   public String toString() {
      return TextUtil.withCapacity(40, "GeneratedJsonAdapter(AlbumList2Response)");
   }
}
