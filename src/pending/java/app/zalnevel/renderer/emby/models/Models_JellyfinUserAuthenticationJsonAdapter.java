package app.zalnevel.renderer.emby.models;

import app.zalnevel.renderer.emby.models.Models.JellyfinUserAuthentication;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.TextUtil;
import unnamed.mg3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Write-only: serializes the credentials and refuses to parse them.
 */
public final class Models_JellyfinUserAuthenticationJsonAdapter extends JsonAdapter {
   public final JsonAdapter usernameAdapter;

   public Models_JellyfinUserAuthenticationJsonAdapter(Moshi moshi) {
      this.usernameAdapter = moshi.adapter(String.class, mg3.x, "Username");
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      String message = TextUtil.buildString(108, "GeneratedJsonAdapter(Models.JellyfinUserAuthentication) is write only. @JsonClass is set with writeOnly=true");
      throw new UnsupportedOperationException(message);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) {
      JellyfinUserAuthentication authentication = (JellyfinUserAuthentication) value;
      if (authentication == null) {
         // The return keeps a null value from reaching the field reads below.
         Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
         return;
      }

      writer.f();
      writer.m("Username");
      JsonAdapter adapter = this.usernameAdapter;
      String username = authentication.username;
      adapter.toJson(writer, username);
      // The password goes out under the key "Pw", through the same String adapter as Username.
      writer.m("Pw");
      adapter.toJson(writer, authentication.password);
      writer.k();
   }

   @Override
   public final String toString() {
      return TextUtil.buildString(55, "GeneratedJsonAdapter(Models.JellyfinUserAuthentication)");
   }
}
