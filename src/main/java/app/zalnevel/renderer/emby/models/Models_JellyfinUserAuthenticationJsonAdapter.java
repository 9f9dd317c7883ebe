/*
 * Serializes Models.JellyfinUserAuthentication as a JSON object with a Username key and a Pw key,
 * both written through the one String adapter; decoding is refused.
 */
package app.zalnevel.renderer.emby.models;

import java.io.IOException;
import kotlin.collections.EmptySet;
import app.zalnevel.renderer.emby.models.Models.JellyfinUserAuthentication;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import kotlin.jvm.internal.Intrinsics;

public final class Models_JellyfinUserAuthenticationJsonAdapter extends JsonAdapter {
   public final JsonAdapter usernameAdapter;

   public Models_JellyfinUserAuthenticationJsonAdapter(Moshi moshi) {
      this.usernameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "Username");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      // Every read attempt throws, because this adapter only writes.
      String message = TextUtil.buildString(108, "GeneratedJsonAdapter(Models.JellyfinUserAuthentication) is write only. @JsonClass is set with writeOnly=true");
      throw new UnsupportedOperationException(message);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      JellyfinUserAuthentication authentication = (JellyfinUserAuthentication) value;
      // A null value is rejected with a NullPointerException carrying this message, instead of
      // being written as JSON null.
      if (authentication == null) {
         Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
         return;
      }

      writer.beginObject();
      writer.name("Username");
      JsonAdapter adapter = this.usernameAdapter;
      String username = authentication.username;
      adapter.toJson(writer, username);
      // The JSON key differs from the field name password. Both fields are always written in this
      // fixed order, username first.
      writer.name("Pw");
      adapter.toJson(writer, authentication.password);
      writer.endObject();
   }

   @Override
   public final String toString() {
      return TextUtil.buildString(55, "GeneratedJsonAdapter(Models.JellyfinUserAuthentication)");
   }
}
