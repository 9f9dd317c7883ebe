/*
 * Serialises the DirectPlayProfile model to JSON with Moshi as four string values under fixed
 * keys, and refuses to read it.
 */
package app.zalnevel.renderer.emby.models;

import java.io.IOException;
import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import kotlin.jvm.internal.Intrinsics;

public final class Models_DirectPlayProfileJsonAdapter extends JsonAdapter {
   public final JsonAdapter stringAdapter;

   public Models_DirectPlayProfileJsonAdapter(Moshi moshi) {
      // One string adapter serves all four fields; the name only labels Moshi error messages.
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "Container");
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("GeneratedJsonAdapter");
      builder.append("(Models.DirectPlayProfile)");
      return TextUtil.buildString(46, builder.toString());
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      StringBuilder builder = (new StringBuilder("GeneratedJsonAdapter")).append("(Models.DirectPlayProfile) is write only. @JsonClass is set with writeOnly=true");
      // The model is write-only, so every read attempt throws.
      throw new UnsupportedOperationException(TextUtil.buildString(99, builder.toString()));
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      Models.DirectPlayProfile profile = (Models.DirectPlayProfile) value;
      if (profile == null) {
         // throwJavaNpe throws here, so a null profile never produces output.
         Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
         return;
      }

      // Keys are written in this fixed order; a null field is handed to the string adapter, and
      // the writer's settings decide how it appears.
      writer.beginObject();
      writer.name("Container");
      this.stringAdapter.toJson(writer, profile.container);
      writer.name("Type");
      this.stringAdapter.toJson(writer, profile.type);
      writer.name("VideoCodec");
      this.stringAdapter.toJson(writer, profile.videoCodec);
      writer.name("AudioCodec");
      this.stringAdapter.toJson(writer, profile.audioCodec);
      writer.endObject();
   }
}
