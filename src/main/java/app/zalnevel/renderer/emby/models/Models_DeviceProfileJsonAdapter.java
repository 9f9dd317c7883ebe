/*
 * Serialises the DeviceProfile model to JSON with Moshi and refuses to read it. The constructor
 * asks Moshi for one boxed-Long adapter and five list adapters, each for a List of a nested
 * profile type. toJson writes three bitrate values and then five lists under fixed keys. Each
 * nested element is handed to whatever adapter Moshi resolved for its type.
 */
package app.zalnevel.renderer.emby.models;

import java.io.IOException;
import kotlin.collections.EmptySet;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import com.squareup.moshi.Types;
import kotlin.jvm.internal.Intrinsics;

public final class Models_DeviceProfileJsonAdapter extends JsonAdapter {
   public final JsonAdapter longAdapter;
   public final JsonAdapter directPlayProfilesAdapter;
   public final JsonAdapter transcodingProfilesAdapter;
   public final JsonAdapter codecProfilesAdapter;
   public final JsonAdapter subtitleProfilesAdapter;
   public final JsonAdapter responseProfilesAdapter;

   public Models_DeviceProfileJsonAdapter(Moshi moshi) {
      // One adapter serves all three bitrate fields; Moshi uses the name only in error messages.
      this.longAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "MaxStreamingBitrate");
      // newParameterizedType builds the List<DirectPlayProfile> type, so Moshi returns a list
      // adapter that delegates each element to the element type's adapter; the four lines below do
      // the same for their types.
      this.directPlayProfilesAdapter = 
           moshi.adapter(Types.newParameterizedType(List.class, Models.DirectPlayProfile.class), EmptySet.INSTANCE, "DirectPlayProfiles");
      this.transcodingProfilesAdapter = 
           moshi.adapter(Types.newParameterizedType(List.class, Models.TranscodingProfile.class), EmptySet.INSTANCE, "TranscodingProfiles");
      this.codecProfilesAdapter = 
           moshi.adapter(Types.newParameterizedType(List.class, Models.CodecProfile.class), EmptySet.INSTANCE, "CodecProfiles");
      this.subtitleProfilesAdapter = 
           moshi.adapter(Types.newParameterizedType(List.class, Models.SubtitleProfile.class), EmptySet.INSTANCE, "SubtitleProfiles");
      this.responseProfilesAdapter = 
           moshi.adapter(Types.newParameterizedType(List.class, Models.ResponseProfile.class), EmptySet.INSTANCE, "ResponseProfiles");
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("GeneratedJsonAdapter");
      builder.append("(Models.DeviceProfile)");
      return TextUtil.buildString(42, builder.toString());
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      StringBuilder builder = (new StringBuilder("GeneratedJsonAdapter")).append("(Models.DeviceProfile) is write only. @JsonClass is set with writeOnly=true");
      // The model is write-only, so any attempt to parse it throws.
      throw new UnsupportedOperationException(TextUtil.buildString(95, builder.toString()));
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      Models.DeviceProfile profile = (Models.DeviceProfile) value;
      if (profile == null) {
         // throwJavaNpe throws a NullPointerException with this message, so no partial object is
         // written.
         Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
         return;
    }
      // Field values are passed as they are, so how a null field is written depends on its adapter
      // and on the writer's null settings.
      writer.beginObject();
      writer.name("MaxStreamingBitrate");
      this.longAdapter.toJson(writer, profile.maxStreamingBitrate);
      writer.name("MaxStaticBitrate");
      this.longAdapter.toJson(writer, profile.maxStaticBitrate);
      writer.name("MusicStreamingTranscodingBitrate");
      this.longAdapter.toJson(writer, profile.musicStreamingTranscodingBitrate);
      writer.name("DirectPlayProfiles");
      this.directPlayProfilesAdapter.toJson(writer, profile.directPlayProfiles);
      writer.name("TranscodingProfiles");
      this.transcodingProfilesAdapter.toJson(writer, profile.transcodingProfiles);
      writer.name("CodecProfiles");
      this.codecProfilesAdapter.toJson(writer, profile.codecProfiles);
      writer.name("SubtitleProfiles");
      this.subtitleProfilesAdapter.toJson(writer, profile.subtitleProfiles);
      writer.name("ResponseProfiles");
      this.responseProfilesAdapter.toJson(writer, profile.responseProfiles);
      writer.endObject();
   }
}
