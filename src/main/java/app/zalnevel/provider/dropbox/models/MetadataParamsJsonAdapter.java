/*
 * Writes a MetadataParams as a JSON object with include_media_info and path, and refuses to read
 * one. toJson writes the first name, then passes the boolean value, its adapter, the writer and
 * the next name to a helper. It then writes the path string and closes the object.
 */
package app.zalnevel.provider.dropbox.models;

import java.io.IOException;
import kotlin.collections.EmptySet;
import unnamed.BooleanFieldWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import unnamed.IntFieldWriter;
import kotlin.jvm.internal.Intrinsics;

public final class MetadataParamsJsonAdapter extends JsonAdapter {
   
   /**
    * Requested for the primitive boolean type, for includeMediaInfo.
    */
   public final JsonAdapter booleanAdapter;
   
   public final JsonAdapter stringAdapter;
   
   public MetadataParamsJsonAdapter(Moshi moshi) {
      JsonAdapter booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "includeMediaInfo");
      this.booleanAdapter = booleanAdapter;
      JsonAdapter stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "path");
      this.stringAdapter = stringAdapter;
   }
   
   @Override
   public final String toString() {
      return TextUtil.buildString(36, "GeneratedJsonAdapter(MetadataParams)");
   }
   
   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      String message = TextUtil.buildString(89, "GeneratedJsonAdapter(MetadataParams) is write only. @JsonClass is set with writeOnly=true");
      // Any attempt to deserialize through this adapter fails here.
      throw new UnsupportedOperationException(message);
   }
   
   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      MetadataParams metadataParams = (MetadataParams) value;
      if (metadataParams == null) {
         // Kotlin's throwJavaNpe raises a NullPointerException, so a null value writes nothing.
         Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("include_media_info");
         // The helper receives the value for include_media_info along with the next name, path,
         // whose value the following line writes.
         IntFieldWriter.writeThenName(metadataParams.includeMediaInfo, this.booleanAdapter, writer, "path");
         this.stringAdapter.toJson(writer, metadataParams.path);
         writer.endObject();
      }
   }
}
