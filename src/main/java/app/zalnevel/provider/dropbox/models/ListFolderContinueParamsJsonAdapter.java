/*
 * Writes a ListFolderContinueParams as a one-field JSON object holding its cursor, and refuses to
 * read one.
 */
package app.zalnevel.provider.dropbox.models;

import java.io.IOException;
import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ListFolderContinueParamsJsonAdapter extends JsonAdapter {
   
   /**
    * String adapter used to write the cursor value.
    */
   public final JsonAdapter cursorAdapter;
   
   public ListFolderContinueParamsJsonAdapter(Moshi moshi) {
      JsonAdapter cursorAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "cursor");
      this.cursorAdapter = cursorAdapter;
   }
   
   @Override
   public final String toString() {
      return TextUtil.buildString(46, "GeneratedJsonAdapter(ListFolderContinueParams)");
   }
   
   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      String message = TextUtil.buildString(99, "GeneratedJsonAdapter(ListFolderContinueParams) is write only. @JsonClass is set with writeOnly=true");
      // Any attempt to deserialize through this adapter fails here.
      throw new UnsupportedOperationException(message);
   }
   
   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      ListFolderContinueParams listFolderContinueParams = (ListFolderContinueParams) value;
      if (listFolderContinueParams == null) {
         // Kotlin's throwJavaNpe throws a NullPointerException, so a null value writes nothing,
         // not even a JSON null.
         Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("cursor");
         // The cursor is passed straight to the String adapter, between beginObject and endObject.
         this.cursorAdapter.toJson(writer, listFolderContinueParams.cursor);
         writer.endObject();
      }
   }
}
