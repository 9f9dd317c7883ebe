/*
 * Reads a JSON object whose only kept member is "data", a list of Deezer artist entries, into a
 * Deezer$ArtistResponse. The constructor obtains the list adapter for List of Deezer$ArtistData,
 * so Moshi hands each element to that type's adapter. Unlike the per-artist adapter, this one
 * makes "data" mandatory, and toJson always throws.
 */
package app.zalnevel.provider.localdevice.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.Types;
import app.zalnevel.core.mediascraper.scrape.model.Deezer$ArtistResponse;

import unnamed.TextUtil;

import app.zalnevel.core.mediascraper.scrape.model.Deezer$ArtistData;

public final class Deezer_ArtistResponseJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options = JsonReader.Options.of(new String[]{"data"});
   public final JsonAdapter listAdapter;

   public Deezer_ArtistResponseJsonAdapter(Moshi moshi) {
      this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, Deezer$ArtistData.class), EmptySet.INSTANCE, "data");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      List data = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               continue;
            }

            // An explicit JSON null for "data" fails right here through Util.unexpectedNull, which
            // is given both the property name and the JSON name.
            data = (List)this.listAdapter.fromJson(reader);
            if (data == null) {
               throw Util.unexpectedNull("data_", "data", reader);
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Reaching the end with data still null means the key never appeared; for example,
      // {"total":3} has its only member skipped and is then rejected through Util.missingProperty.
      if (data != null) {
         return new Deezer$ArtistResponse(data);
      } else {
         throw Util.missingProperty("data_", "data", reader);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      Deezer$ArtistResponse response = (Deezer$ArtistResponse)value;
      throw new UnsupportedOperationException(TextUtil.buildString(94, "GeneratedJsonAdapter(Deezer.ArtistResponse) is read only. @JsonClass is set with readOnly=true"));
   }

   @Override
   public final String toString() {
      return TextUtil.buildString(43, "GeneratedJsonAdapter(Deezer.ArtistResponse)");
   }
}
