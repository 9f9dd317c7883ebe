package app.zalnevel.provider.audiobookshelf.models;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NoAnnotations;
import unnamed.hz1;
import unnamed.xk8;

/**
 * Write-only adapter, so fromJson always throws.
 */
public final class AbsSessionSyncRequestJsonAdapter extends JsonAdapter {
   public final JsonAdapter doubleAdapter;

   public AbsSessionSyncRequestJsonAdapter(Moshi moshi) {
      // One primitive double adapter serves all three fields. The name passed is only the first of
      // them.
      this.doubleAdapter = moshi.adapter(Double.TYPE, NoAnnotations.INSTANCE, "currentTime");
   }

   @Override
   public Object fromJson(JsonReader reader) {
      throw new UnsupportedOperationException(hz1.buildString(96, "GeneratedJsonAdapter(AbsSessionSyncRequest) is write only. @JsonClass is set with writeOnly=true"));
   }

   @Override
   public void toJson(JsonWriter writer, Object value) {
      // A null value takes the error branch. Nullable values need the nullSafe wrapper the message
      // names.
      AbsSessionSyncRequest request = (AbsSessionSyncRequest) value;
      if (request != null) {
         // Keys are always written in the same order: currentTime, timeListened, duration.
         writer.beginObject();
         writer.name("currentTime");
         this.doubleAdapter.toJson(writer, request.currentTime);
         writer.name("timeListened");
         this.doubleAdapter.toJson(writer, request.timeListened);
         writer.name("duration");
         this.doubleAdapter.toJson(writer, request.duration);
         writer.endObject();
      } else {
         xk8.throwNullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      return hz1.buildString(43, "GeneratedJsonAdapter(AbsSessionSyncRequest)");
   }
}
