/*
 * Unwraps the top-level Last.fm response object by taking its "artist" member and handing it to
 * the LastFM$Artist adapter obtained from Moshi, which in turn uses the bio adapter. Other
 * top-level keys are skipped, and a missing "artist" yields a response holding null rather than an
 * error. toJson always throws.
 */
package app.zalnevel.provider.localdevice.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.TextUtil;



public final class LastFM_ArtistResponseJsonAdapter extends JsonAdapter {
   public final JsonAdapter artistAdapter;
   public final JsonReader.Options options = JsonReader.Options.of(new String[]{"artist"});

   public LastFM_ArtistResponseJsonAdapter(Moshi moshi) {
      this.artistAdapter = moshi.adapter(LastFM$Artist.class, EmptySet.INSTANCE, "artist");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      LastFM$Artist artist = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index == 0) {
               // If "artist" appears twice, the later value overwrites the earlier one; a JSON
               // null here also leaves artist null.
               artist = (LastFM$Artist)this.artistAdapter.fromJson(reader);
            }
         } else {
            // skipValue discards the whole value of an unknown key, so a body such as
            // {"message":"x"} produces a response whose artist is null.
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      return new LastFM$ArtistResponse(artist);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      LastFM$ArtistResponse response = (LastFM$ArtistResponse)value;
      throw new UnsupportedOperationException(TextUtil.buildString(94, "GeneratedJsonAdapter(LastFM.ArtistResponse) is read only. @JsonClass is set with readOnly=true"));
   }

   @Override
   public final String toString() {
      return TextUtil.buildString(43, "GeneratedJsonAdapter(LastFM.ArtistResponse)");
   }
}
