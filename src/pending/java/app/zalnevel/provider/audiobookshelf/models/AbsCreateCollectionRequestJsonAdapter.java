package app.zalnevel.provider.audiobookshelf.models;

import java.util.List;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NoAnnotations;
import unnamed.TextUtil;
import com.squareup.moshi.Types;
import kotlin.jvm.internal.Intrinsics;

/**
 * Write-only adapter. It emits libraryId, then a constant name, then books.
 */
public final class AbsCreateCollectionRequestJsonAdapter extends JsonAdapter<AbsCreateCollectionRequest> {
   public final JsonAdapter<String> libraryIdAdapter;
   public final JsonAdapter<List<String>> booksAdapter;

   public AbsCreateCollectionRequestJsonAdapter(Moshi moshi) {
      libraryIdAdapter = moshi.adapter(String.class, NoAnnotations.INSTANCE, "libraryId");
      booksAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class),
         NoAnnotations.INSTANCE, "books");
   }

   @Override
   public String toString() {
      return TextUtil.buildString(48, "GeneratedJsonAdapter(AbsCreateCollectionRequest)");
   }

   @Override
   public AbsCreateCollectionRequest fromJson(JsonReader reader) {
      String temp = "GeneratedJsonAdapter(AbsCreateCollectionRequest) is write only. @JsonClass is set with writeOnly=true";
      throw new UnsupportedOperationException(TextUtil.buildString(101, temp));
   }

   @Override
   public void toJson(JsonWriter writer, AbsCreateCollectionRequest value) {
      if (value != null) {
         writer.beginObject();
         writer.name("libraryId");
         libraryIdAdapter.toJson(writer, value.libraryId);
         writer.name("name");
         // The name is always the literal "Favorites", written through the String adapter. It is
         // never taken from the value.
         libraryIdAdapter.toJson(writer, "Favorites");
         writer.name("books");
         booksAdapter.toJson(writer, value.books);
         writer.endObject();
      } else {
         // A null request is rejected. Callers that need to write null must wrap this adapter with
         // nullSafe().
         Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
      }
   }
}
