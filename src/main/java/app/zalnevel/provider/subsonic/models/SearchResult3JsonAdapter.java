/*
 * Reads a search result JSON object into a SearchResult3 built from three lists, "album", "artist"
 * and "song". Each list is decoded through a Moshi list adapter of the matching element type.
 * Absent keys stay null and are passed to the constructor as null, with no default handling or
 * null check. Unknown keys are skipped, and the adapter cannot write.
 */
package app.zalnevel.provider.subsonic.models;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.lang.reflect.ParameterizedType;

import java.util.List;

import com.squareup.moshi.Types;

import kotlin.collections.EmptySet;

public final class SearchResult3JsonAdapter extends JsonAdapter {
   /**
    * Indexes 0, 1 and 2 map to albums, artists and songs in the branches below.
    */
   public final Options options = Options.of(new String[]{"album", "artist", "song"});
   public final JsonAdapter albumAdapter;
   public final JsonAdapter artistAdapter;
   public final JsonAdapter songAdapter;

   public SearchResult3JsonAdapter(Moshi moshi) {
      // Each adapter is for a List of the element type, so a JSON array is decoded element by
      // element with whatever adapter Moshi has for that element class.
      ParameterizedType albumListType = Types.newParameterizedType(List.class, SearchResult3.Album.class);
      EmptySet noAnnotations = EmptySet.INSTANCE;
      this.albumAdapter = moshi.adapter(albumListType, noAnnotations, "album");
      this.artistAdapter = moshi.adapter(Types.newParameterizedType(List.class, SearchResult3.Artist.class), noAnnotations, "artist");
      this.songAdapter = moshi.adapter(Types.newParameterizedType(List.class, SearchResult3.Song.class), noAnnotations, "song");
   }

   @Override
   public final SearchResult3 fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      List albums = null;
      List artists = null;
      List songs = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     // A repeated key replaces the list read earlier, and an explicit JSON null is
                     // stored as null.
                     songs = (List)this.songAdapter.fromJson(reader);
                  }
               } else {
                  artists = (List)this.artistAdapter.fromJson(reader);
               }
            } else {
               albums = (List)this.albumAdapter.fromJson(reader);
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // For example, {"song":[...]} produces SearchResult3(null, null, songs).
      return new SearchResult3(albums, artists, songs);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      // Always throws; only reading is supported.
      throw new UnsupportedOperationException("GeneratedJsonAdapter(SearchResult3) is read only. @JsonClass is set with readOnly=true");
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(SearchResult3)";
   }
}
