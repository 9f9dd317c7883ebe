package app.zalnevel.provider.audiobookshelf.models;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NoAnnotations;
import unnamed.TextUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes a progress update and never reads one, so it keeps no key options and no cached
 * constructor.
 */
public final class AbsProgressUpdateRequestJsonAdapter extends JsonAdapter {
   public final JsonAdapter nullableDoubleAdapter;
   public final JsonAdapter nullableBooleanAdapter;

   public AbsProgressUpdateRequestJsonAdapter(Moshi moshi) {
      this.nullableDoubleAdapter = moshi.adapter(Double.class, NoAnnotations.INSTANCE, "duration");
      this.nullableBooleanAdapter = moshi.adapter(Boolean.class, NoAnnotations.INSTANCE, "isFinished");
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      // Always throws, because this adapter only writes.
      throw new UnsupportedOperationException(TextUtil.build(99, "GeneratedJsonAdapter(AbsProgressUpdateRequest) is write only. @JsonClass is set with writeOnly=true"));
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) {
      AbsProgressUpdateRequest request = (AbsProgressUpdateRequest)value;
      if (request == null) {
         Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("duration");
         // One nullable double adapter serves duration, progress and currentTime. All five fields
         // may be null, and whether their keys are emitted then follows the writer's
         // serializeNulls setting.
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
      return TextUtil.build(46, "GeneratedJsonAdapter(AbsProgressUpdateRequest)");
   }
}
