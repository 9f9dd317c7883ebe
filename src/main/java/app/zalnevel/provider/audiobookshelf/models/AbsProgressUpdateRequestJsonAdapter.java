/*
 * Writes an AbsProgressUpdateRequest as a JSON object with five keys and refuses to read one.
 * toJson sends the three numeric fields through one nullable Double delegate and the two flags
 * through one nullable Boolean delegate, always in the same key order.
 */
package app.zalnevel.provider.audiobookshelf.models;

import java.io.IOException;
import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import kotlin.jvm.internal.Intrinsics;

public final class AbsProgressUpdateRequestJsonAdapter extends JsonAdapter {
   public final JsonAdapter nullableDoubleAdapter;
   public final JsonAdapter nullableBooleanAdapter;

   public AbsProgressUpdateRequestJsonAdapter(Moshi moshi) {
      this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "duration");
      this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isFinished");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      // Reading is not supported, so every fromJson call throws whatever the input.
      throw new UnsupportedOperationException(TextUtil.buildString(99, "GeneratedJsonAdapter(AbsProgressUpdateRequest) is write only. @JsonClass is set with writeOnly=true"));
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      AbsProgressUpdateRequest request = (AbsProgressUpdateRequest)value;
      if (request == null) {
         // A null request is rejected; callers must wrap the adapter with nullSafe() to allow one.
         Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         // Every key is named even when its value is null. Whether a null then appears as JSON
         // null or is dropped depends on the writer's serializeNulls setting.
         writer.name("duration");
         JsonAdapter doubleAdapter = this.nullableDoubleAdapter;
         doubleAdapter.toJson(writer, request.duration);
         writer.name("progress");
         doubleAdapter.toJson(writer, request.progress);
         writer.name("currentTime");
         doubleAdapter.toJson(writer, request.currentTime);
         writer.name("isFinished");
         JsonAdapter booleanAdapter = this.nullableBooleanAdapter;
         booleanAdapter.toJson(writer, request.isFinished);
         writer.name("hideFromContinueListening");
         booleanAdapter.toJson(writer, request.hideFromContinueListening);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return TextUtil.buildString(46, "GeneratedJsonAdapter(AbsProgressUpdateRequest)");
   }
}
