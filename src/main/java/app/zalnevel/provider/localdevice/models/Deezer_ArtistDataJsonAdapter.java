/*
 * Turns one JSON object describing a Deezer artist into a Deezer$ArtistData, reading seven string
 * fields by name and ignoring any others. The constructor obtains a single String adapter from
 * Moshi, which fromJson reuses for every field. Reading runs beginObject, then a loop matching
 * each name against options, then endObject before the result is built. Writing is not supported:
 * toJson always throws.
 */
package app.zalnevel.provider.localdevice.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.TextUtil;

import app.zalnevel.core.mediascraper.scrape.model.Deezer$ArtistData;

public final class Deezer_ArtistDataJsonAdapter extends JsonAdapter {
   /**
    * The array order fixes the indexes selectName returns: "picture_big" matches index 4 and lands
    * in pictureBig, so reordering this array without the switch cases breaks the mapping.
    */
   public final JsonReader.Options options = JsonReader.Options.of(new String[]{"id", "link", "name", "picture", "picture_big", "picture_medium", "type"});
   public final JsonAdapter stringAdapter;

   public Deezer_ArtistDataJsonAdapter(Moshi moshi) {
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Each field starts as null and is passed on as null when its name is absent or its value is
      // JSON null; no field is required here.
      String id = null;
      String link = null;
      String name = null;
      String picture = null;
      String pictureBig = null;
      String pictureMedium = null;
      String type = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         JsonAdapter adapter = this.stringAdapter;
         switch(index) {
         case -1:
            // selectName leaves an unmatched name unconsumed, so both the name and its whole value
            // must be skipped before the next hasNext.
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            id = (String)adapter.fromJson(reader);
            break;
         case 1:
            link = (String)adapter.fromJson(reader);
            break;
         case 2:
            name = (String)adapter.fromJson(reader);
            break;
         case 3:
            picture = (String)adapter.fromJson(reader);
            break;
         case 4:
            pictureBig = (String)adapter.fromJson(reader);
            break;
         case 5:
            pictureMedium = (String)adapter.fromJson(reader);
            break;
         case 6:
            type = (String)adapter.fromJson(reader);
            break;
         default:
            break;
         }
      }

      reader.endObject();
      return new Deezer$ArtistData(id, link, name, picture, pictureBig, pictureMedium, type);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      Deezer$ArtistData data = (Deezer$ArtistData)value;
      throw new UnsupportedOperationException(TextUtil.buildString(90, "GeneratedJsonAdapter(Deezer.ArtistData) is read only. @JsonClass is set with readOnly=true"));
   }

   @Override
   public final String toString() {
      return TextUtil.buildString(39, "GeneratedJsonAdapter(Deezer.ArtistData)");
   }
}
