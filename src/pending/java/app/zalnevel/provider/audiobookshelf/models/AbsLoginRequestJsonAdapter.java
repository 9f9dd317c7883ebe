package app.zalnevel.provider.audiobookshelf.models;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NoAnnotations;
import kotlin.jvm.internal.Intrinsics;

/**
 * Write-only adapter for AbsLoginRequest. Reading always throws.
 */
public final class AbsLoginRequestJsonAdapter extends JsonAdapter {
   public final JsonAdapter stringAdapter;

   public AbsLoginRequestJsonAdapter(final Moshi moshi) {
      // One String adapter serves both username and password.
      this.stringAdapter = moshi.adapter(String.class, NoAnnotations.INSTANCE, "username");
   }

   @Override
   public final Object fromJson(final JsonReader reader) {
      throw new UnsupportedOperationException("GeneratedJsonAdapter(" + "AbsLoginRequest" + ") is write only. @JsonClass is set with writeOnly=true");
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) {
      AbsLoginRequest request = (AbsLoginRequest)value;
      // A null request is reported instead of being written. Callers that need null output must
      // wrap the adapter with nullSafe().
      if (request == null) {
         Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.f();
         // Output order is username, then password.
         writer.m("username");
         JsonAdapter adapter = this.stringAdapter;
         adapter.toJson(writer, request.username);
         writer.m("password");
         adapter.toJson(writer, request.password);
         writer.k();
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      String prefix = "GeneratedJsonAdapter";
      String suffix = ")";
      return builder.append(prefix).append("(").append("AbsLoginRequest").append(suffix).toString();
   }
}
