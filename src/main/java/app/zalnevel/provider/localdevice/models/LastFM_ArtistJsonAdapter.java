/*
 * Reads a Last.fm artist JSON object into a LastFM$Artist, keeping "name" and "bio" and passing
 * the bio object to the adapter Moshi supplies for LastFM$Bio. Unknown keys are skipped and no key
 * is required, so absent members become null. toJson always throws.
 */
package app.zalnevel.provider.localdevice.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.TextUtil;



public final class LastFM_ArtistJsonAdapter extends JsonAdapter {
   public final JsonAdapter bioAdapter;
   /**
    * Index 0 is "url", 1 is "name" and 2 is "bio"; the nested index checks in fromJson depend on
    * this order.
    */
   public final JsonReader.Options options = JsonReader.Options.of(new String[]{"url", "name", "bio"});
   public final JsonAdapter urlAdapter;

   public LastFM_ArtistJsonAdapter(Moshi moshi) {
      EmptySet annotations = EmptySet.INSTANCE;
      this.urlAdapter = moshi.adapter(String.class, annotations, "url");
      this.bioAdapter = moshi.adapter(LastFM$Bio.class, annotations, "bio");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String name = null;
      LastFM$Bio bio = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     bio = (LastFM$Bio)this.bioAdapter.fromJson(reader);
                  }
               } else {
                  // The name is parsed with urlAdapter, which is the String adapter obtained for
                  // "url", so both keys share one adapter.
                  name = (String)this.urlAdapter.fromJson(reader);
               }
            } else {
               // the url is read but not kept
               String url = (String)this.urlAdapter.fromJson(reader);
            }
         } else {
            // An unmatched name is not consumed by selectName, so the name is skipped first and
            // then its value, nested objects included.
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      return new LastFM$Artist(name, bio);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      LastFM$Artist artist = (LastFM$Artist)value;
      throw new UnsupportedOperationException(TextUtil.buildString(86, "GeneratedJsonAdapter(LastFM.Artist) is read only. @JsonClass is set with readOnly=true"));
   }

   @Override
   public final String toString() {
      return TextUtil.buildString(35, "GeneratedJsonAdapter(LastFM.Artist)");
   }
}
