package app.zalnevel.provider.dropbox.models;

import unnamed.BooleanFieldWriter;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NoAnnotations;
import unnamed.TextUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the metadata request body. Reading is not supported.
 */
public final class MetadataParamsJsonAdapter extends JsonAdapter {
   
   public final JsonAdapter booleanAdapter;
   
   public final JsonAdapter stringAdapter;
   
   public MetadataParamsJsonAdapter(Moshi moshi) {
      JsonAdapter booleanAdapter = moshi.adapter(Boolean.TYPE, NoAnnotations.INSTANCE, "includeMediaInfo");
      this.booleanAdapter = booleanAdapter;
      JsonAdapter stringAdapter = moshi.adapter(String.class, NoAnnotations.INSTANCE, "path");
      this.stringAdapter = stringAdapter;
   }
   
   @Override
   public final String toString() {
      return TextUtil.decode(36, "GeneratedJsonAdapter(MetadataParams)");
   }
   
   @Override
   public final Object fromJson(JsonReader reader) {
      String message = TextUtil.decode(89, "GeneratedJsonAdapter(MetadataParams) is write only. @JsonClass is set with writeOnly=true");
      throw new UnsupportedOperationException(message);
   }
   
   @Override
   public final void toJson(JsonWriter writer, Object value) {
      MetadataParams metadataParams = (MetadataParams) value;
      // Null is refused. Wrap the adapter with nullSafe() to allow it.
      if (metadataParams == null) {
         Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("include_media_info");
         // Writes the include_media_info value, then names the next key, "path", which the String
         // adapter below fills. The output key order is include_media_info, then path.
         BooleanFieldWriter.write(metadataParams.includeMediaInfo, this.booleanAdapter, writer, "path");
         this.stringAdapter.toJson(writer, metadataParams.path);
         writer.endObject();
      }
   }
}
