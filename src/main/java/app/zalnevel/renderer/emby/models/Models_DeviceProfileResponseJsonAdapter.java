/*
 * Wraps a DeviceProfile under a single deviceProfile key when serialising with Moshi, and refuses
 * to read it.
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

public final class Models_DeviceProfileResponseJsonAdapter extends JsonAdapter {
   public final JsonAdapter deviceProfileAdapter;

   public Models_DeviceProfileResponseJsonAdapter(Moshi moshi) {
      // The nested profile is written through the adapter Moshi resolves for DeviceProfile.
      this.deviceProfileAdapter = moshi.adapter(Models.DeviceProfile.class, EmptySet.INSTANCE, "deviceProfile");
   }

   @Override
   public final String toString() {
      return TextUtil
              .buildString(50, "GeneratedJsonAdapter(Models.DeviceProfileResponse)");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      StringBuilder builder = (new StringBuilder("GeneratedJsonAdapter")).append("(Models.DeviceProfileResponse) is write only. @JsonClass is set with writeOnly=true");
      // The model is write-only, so every read attempt throws.
      throw new UnsupportedOperationException(TextUtil.buildString(103, builder.toString()));
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      Models.DeviceProfileResponse response = (Models.DeviceProfileResponse) value;
      // A null response makes throwJavaNpe throw, so nothing is written.
      if (response == null) {
         Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
         return;
      }

      writer.beginObject();
      // This key is camelCase, unlike the PascalCase keys written inside the profile.
      writer.name("deviceProfile");
      this.deviceProfileAdapter.toJson(writer, response.deviceProfile);
      writer.endObject();
   }
}
