package app.zalnevel.provider.subsonic.models;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NoAnnotations;
import unnamed.OptionsFactory;
import unnamed.TextUtil;

/**
 * Reads a SimilarSongsResponse. There is no mask and no reflection, because the one-argument
 * constructor is always used and an absent key simply leaves the value null.
 */
public final class SimilarSongsResponseJsonAdapter extends JsonAdapter {
   public final JsonReaderOptions options;
   public final JsonAdapter similarSongsAdapter;

   public SimilarSongsResponseJsonAdapter(Moshi moshi) {
      this.options = OptionsFactory.of("similarSongs");
      this.similarSongsAdapter = moshi.adapter(SimilarSongsResult.class, NoAnnotations.INSTANCE, "similarSongs");
   }

   @Override
   public final String toString() {
      return TextUtil.build(42, "GeneratedJsonAdapter(SimilarSongsResponse)");
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      reader.beginObject();
      SimilarSongsResult similarSongs = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index == 0) {
               // A repeated key keeps the last value read.
               similarSongs = (SimilarSongsResult)this.similarSongsAdapter.fromJson(reader);
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      return new SimilarSongsResponse(similarSongs);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) {
      // Writing always throws. 93 is the length of the message.
      String message = TextUtil.build(93,
         "GeneratedJsonAdapter(SimilarSongsResponse) is read only. @JsonClass is set with readOnly=true");
      throw new UnsupportedOperationException(message);
   }
}
