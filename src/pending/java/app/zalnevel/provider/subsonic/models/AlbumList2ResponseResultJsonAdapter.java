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

public final class AlbumList2ResponseResultJsonAdapter extends JsonAdapter {
   public final JsonAdapter subsonicResponseAdapter;
   public final JsonReaderOptions options;

   public AlbumList2ResponseResultJsonAdapter(Moshi moshi) {
      subsonicResponseAdapter = moshi.c(AlbumList2Response.class, NoAnnotations.INSTANCE, "subsonicResponse");
      options = OptionsFactory.of("subsonic-response");
   }

   @Override
   public Object fromJson(JsonReader reader) {
      AlbumList2Response subsonicResponse = null;
      reader.d();
      while(reader.u()) {
         switch (reader.Y(options)) {
            case -1:
               reader.Z();
               reader.b0();
               break;
            case 0:
               subsonicResponse = (AlbumList2Response)subsonicResponseAdapter.fromJson(reader);
               // The property is required: an explicit null fails here, and a missing key fails
               // after the loop. A repeated key keeps the last value.
               if (subsonicResponse == null) {
                  // The error takes the property name first, then the JSON key.
                  throw JsonUtil.unexpectedNull("subsonicResponse", "subsonic-response", reader);
               }
         }
      }

      reader.l();
      // With one required property, no mask or reflective constructor is needed.
      if (subsonicResponse == null) {
         throw JsonUtil.missingProperty("subsonicResponse", "subsonic-response", reader);
      } else {
         return new AlbumList2ResponseResult(subsonicResponse);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) {
      AlbumList2ResponseResult value_ = (AlbumList2ResponseResult)value;
      // This always throws; the adapter only reads.
      throw new UnsupportedOperationException(TextUtil.withCapacity(97, "GeneratedJsonAdapter(AlbumList2ResponseResult) is read only. @JsonClass is set with readOnly=true"));
   }

   @Override
   public String toString() {
      return TextUtil.withCapacity(46, "GeneratedJsonAdapter(AlbumList2ResponseResult)");
   }
}
