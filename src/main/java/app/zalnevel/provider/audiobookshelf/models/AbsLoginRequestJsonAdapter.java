/*
 * Writes an AbsLoginRequest as a JSON object with "username" followed by "password", and refuses
 * to read one. Both fields go through one String adapter resolved in the constructor.
 */
package app.zalnevel.provider.audiobookshelf.models;

import java.io.IOException;
import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;

public final class AbsLoginRequestJsonAdapter extends JsonAdapter {
   public final JsonAdapter stringAdapter;

   public AbsLoginRequestJsonAdapter(final Moshi moshi) {
      // Resolved once for String and used for both fields.
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "username");
   }

   @Override
   public final Object fromJson(final JsonReader reader) throws IOException {
      // Parsing is refused; this adapter only writes.
      throw new UnsupportedOperationException("GeneratedJsonAdapter(" + "AbsLoginRequest" + ") is write only. @JsonClass is set with writeOnly=true");
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      AbsLoginRequest request = (AbsLoginRequest)value;
      // A null request is refused with an exception whose message points to nullSafe() for writing
      // nullable values.
      if (request == null) {
         Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Each name is written just before its value, in this fixed order between beginObject and
         // endObject.
         writer.beginObject();
         writer.name("username");
         JsonAdapter adapter = this.stringAdapter;
         adapter.toJson(writer, request.username);
         writer.name("password");
         adapter.toJson(writer, request.password);
         writer.endObject();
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
