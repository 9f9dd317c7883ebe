/*
 * Writes a ListFolderParams as a JSON object and refuses to read one. The object holds six boolean
 * flags, a path string and an integer limit. toJson writes the first name itself, then passes each
 * flag to a helper together with the flag's adapter, the writer and the name of the next property.
 * That chaining fixes the key order in the output. The limit goes to a separate helper at the end.
 */
package app.zalnevel.provider.dropbox.models;

import java.io.IOException;
import kotlin.collections.EmptySet;
import unnamed.BoolFieldAppenderKt;
import unnamed.BooleanFieldWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import unnamed.IntFieldWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ListFolderParamsJsonAdapter extends JsonAdapter {
   
   /**
    * Requested for the primitive boolean type and shared by all six flag properties.
    */
   public final JsonAdapter booleanAdapter;
   
   public final JsonAdapter stringAdapter;
   
   /**
    * Requested for the primitive int type, for limit.
    */
   public final JsonAdapter integerAdapter;
   
   public ListFolderParamsJsonAdapter(Moshi moshi) {
      JsonAdapter booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "includeDeleted");
      this.booleanAdapter = booleanAdapter;
      JsonAdapter stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "path");
      this.stringAdapter = stringAdapter;
      JsonAdapter integerAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "limit");
      this.integerAdapter = integerAdapter;
   }
   
   @Override
   public final String toString() {
      return TextUtil.buildString(38, "GeneratedJsonAdapter(ListFolderParams)");
   }
   
   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      String message = TextUtil.buildString(91, "GeneratedJsonAdapter(ListFolderParams) is write only. @JsonClass is set with writeOnly=true");
      // Any attempt to deserialize through this adapter fails here.
      throw new UnsupportedOperationException(message);
   }
   
   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      ListFolderParams listFolderParams = (ListFolderParams) value;
      if (listFolderParams == null) {
         // A null value raises a NullPointerException via Kotlin's Intrinsics, before anything
         // reaches the writer.
         Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         // In the chain below, each call gets the value for the name just before it and the name
         // of the following property, so inserting a field means changing two adjacent calls.
         writer.name("include_deleted");
         IntFieldWriter.writeThenName(listFolderParams.includeDeleted, this.booleanAdapter, writer, "include_has_explicit_shared_members");
         IntFieldWriter.writeThenName(listFolderParams.includeHasExplicitSharedMembers, this.booleanAdapter, writer, "include_media_info");
         IntFieldWriter.writeThenName(listFolderParams.includeMediaInfo, this.booleanAdapter, writer, "include_mounted_folders");
         IntFieldWriter.writeThenName(listFolderParams.includeMountedFolders, this.booleanAdapter, writer, "include_non_downloadable_files");
         IntFieldWriter.writeThenName(listFolderParams.includeNonDownloadableFiles, this.booleanAdapter, writer, "recursive");
         // The chain ends with the name path, whose string value goes directly through
         // stringAdapter on the next line.
         IntFieldWriter.writeThenName(listFolderParams.recursive, this.booleanAdapter, writer, "path");
         this.stringAdapter.toJson(writer, listFolderParams.path);
         writer.name("limit");
         // limit is handed to writeThenEnd with the int adapter and the writer, and no name
         // follows it.
         BoolFieldAppenderKt.writeThenEnd(listFolderParams.limit, this.integerAdapter, writer);
      }
   }
}
