/*
 * Writes a TempLinkParams as a one-field JSON object holding its path, and refuses to read one.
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

public final class TempLinkParamsJsonAdapter extends JsonAdapter {
   
   /**
    * String adapter used to write the path value.
    */
   public final JsonAdapter stringAdapter;
   
   public TempLinkParamsJsonAdapter(Moshi moshi) {
      JsonAdapter stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "path");
      this.stringAdapter = stringAdapter;
   }
   
   @Override
   public final String toString() {
      return TextUtil.buildString(36, "GeneratedJsonAdapter(TempLinkParams)");
   }
   
   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      String message = TextUtil.buildString(89, "GeneratedJsonAdapter(TempLinkParams) is write only. @JsonClass is set with writeOnly=true");
      // Any attempt to deserialize through this adapter fails here.
      throw new UnsupportedOperationException(message);
   }
   
   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      TempLinkParams tempLinkParams = (TempLinkParams) value;
      if (tempLinkParams == null) {
         // A null value raises a NullPointerException via Kotlin's Intrinsics, before beginObject
         // is called.
         Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("path");
         // The path is written through the String adapter between beginObject and endObject.
         this.stringAdapter.toJson(writer, tempLinkParams.path);
         writer.endObject();
      }
   }
}
