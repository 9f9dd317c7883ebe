/*
 * Writes an AbsCreatePlaylistRequest as a JSON object with name, libraryId, description and items,
 * in that order, and refuses to decode one. Each item is written by the adapter Moshi supplies for
 * AbsPlaylistItemRequest, so the item format is set there.
 */
package app.zalnevel.provider.audiobookshelf.models;

import java.io.IOException;
import kotlin.collections.EmptySet;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import com.squareup.moshi.Types;
import kotlin.jvm.internal.Intrinsics;

public final class AbsCreatePlaylistRequestJsonAdapter extends JsonAdapter<AbsCreatePlaylistRequest> {
   public final JsonAdapter<String> nameAdapter;
   public final JsonAdapter<String> descriptionAdapter;
   public final JsonAdapter<List<AbsPlaylistItemRequest>> itemsAdapter;

   public AbsCreatePlaylistRequestJsonAdapter(Moshi moshi) {
      nameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
      descriptionAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "description");
      itemsAdapter = moshi.adapter(Types.newParameterizedType(List.class, AbsPlaylistItemRequest.class),
         EmptySet.INSTANCE, "items");
   }

   @Override
   public String toString() {
      return TextUtil.buildString(46, "GeneratedJsonAdapter(AbsCreatePlaylistRequest)");
   }

   @Override
   public AbsCreatePlaylistRequest fromJson(JsonReader reader) throws IOException {
      String temp =
         "GeneratedJsonAdapter(AbsCreatePlaylistRequest) is write only. @JsonClass is set with writeOnly=true";
      // Every read attempt throws, leaving the reader untouched.
      throw new UnsupportedOperationException(TextUtil.buildString(99, temp));
   }

   @Override
   public void toJson(JsonWriter writer, AbsCreatePlaylistRequest value) throws IOException {
      if (value != null) {
         writer.beginObject();
         writer.name("name");
         nameAdapter.toJson(writer, value.name);
         writer.name("libraryId");
         // libraryId reuses the String adapter requested for name; that adapter and
         // descriptionAdapter differ only in the field name given when they were requested.
         nameAdapter.toJson(writer, value.libraryId);
         writer.name("description");
         descriptionAdapter.toJson(writer, value.description);
         writer.name("items");
         // The item list is written in its own order, one element per entry.
         itemsAdapter.toJson(writer, value.items);
         writer.endObject();
      } else {
         // A null request throws before beginObject, so nothing is written.
         Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
      }
   }
}
