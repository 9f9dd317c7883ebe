/*
 * Writes an AbsCreateCollectionRequest as a JSON object with libraryId, a constant name and books,
 * and refuses to read one. There is no options table because no key is ever matched on input.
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

public final class AbsCreateCollectionRequestJsonAdapter extends JsonAdapter<AbsCreateCollectionRequest> {
   public final JsonAdapter<String> libraryIdAdapter;
   public final JsonAdapter<List<String>> booksAdapter;

   public AbsCreateCollectionRequestJsonAdapter(Moshi moshi) {
      libraryIdAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "libraryId");
      booksAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class),
         EmptySet.INSTANCE, "books");
   }

   @Override
   public String toString() {
      return TextUtil.buildString(48, "GeneratedJsonAdapter(AbsCreateCollectionRequest)");
   }

   @Override
   public AbsCreateCollectionRequest fromJson(JsonReader reader) throws IOException {
      // Reading is not supported: every fromJson call throws without consuming anything from the
      // reader.
      String temp = "GeneratedJsonAdapter(AbsCreateCollectionRequest) is write only. @JsonClass is set with writeOnly=true";
      throw new UnsupportedOperationException(TextUtil.buildString(101, temp));
   }

   @Override
   public void toJson(JsonWriter writer, AbsCreateCollectionRequest value) throws IOException {
      if (value != null) {
         writer.beginObject();
         writer.name("libraryId");
         libraryIdAdapter.toJson(writer, value.libraryId);
         writer.name("name");
         // The name key always gets Favorites, written through the String adapter rather than
         // taken from the request object.
         libraryIdAdapter.toJson(writer, "Favorites");
         writer.name("books");
         // Book ids are written through the list-of-String adapter, keeping their list order.
         booksAdapter.toJson(writer, value.books);
         writer.endObject();
      } else {
         // A null request throws before beginObject, so nothing reaches the writer.
         Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
      }
   }
}
