/*
 * Turns an AbsPlayRequest into a JSON object with the keys deviceInfo, forceDirectPlay,
 * forceTranscode, supportedMimeTypes and mediaPlayer, always written in that order. Each value
 * goes to a Moshi adapter that the constructor looks up once and every write reuses. Reading is
 * refused: fromJson always throws UnsupportedOperationException, so this adapter only handles
 * outgoing requests.
 */
package app.zalnevel.provider.audiobookshelf.models;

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

public final class AbsPlayRequestJsonAdapter extends JsonAdapter<AbsPlayRequest> {

  public final JsonAdapter<AbsPlaybackDeviceInfo> deviceInfoAdapter;

  public final JsonAdapter<Boolean> forceDirectPlayAdapter;

  public final JsonAdapter<List<String>> supportedMimeTypesAdapter;

  public final JsonAdapter<String> mediaPlayerAdapter;

  public AbsPlayRequestJsonAdapter(Moshi moshi) {
    // Each lookup passes an empty annotation set, so Moshi returns its plain adapter for the type.
    // The trailing string is the property name Moshi uses when it reports a failed lookup.
    deviceInfoAdapter = moshi.adapter(AbsPlaybackDeviceInfo.class, EmptySet.INSTANCE, "deviceInfo");
    forceDirectPlayAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "forceDirectPlay");
    supportedMimeTypesAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "supportedMimeTypes");
    mediaPlayerAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "mediaPlayer");
  }

  @Override
  public final AbsPlayRequest fromJson(JsonReader reader) throws IOException {
    throw new UnsupportedOperationException(
        TextUtil.buildString(89,
            "GeneratedJsonAdapter(AbsPlayRequest) is write only. @JsonClass is set with writeOnly=true")
    );
  }

  @Override
  public final void toJson(JsonWriter writer, AbsPlayRequest value) throws IOException {
    // A null request throws NullPointerException before beginObject, so nothing is written to the
    // writer.
    if (value == null) {
      Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("deviceInfo");
    deviceInfoAdapter.toJson(writer, value.deviceInfo);
    writer.name("forceDirectPlay");
    forceDirectPlayAdapter.toJson(writer, value.forceDirectPlay);
    // forceTranscode reuses the Boolean adapter of forceDirectPlay because both properties have
    // that type.
    writer.name("forceTranscode");
    forceDirectPlayAdapter.toJson(writer, value.forceTranscode);
    writer.name("supportedMimeTypes");
    supportedMimeTypesAdapter.toJson(writer, value.supportedMimeTypes);
    writer.name("mediaPlayer");
    mediaPlayerAdapter.toJson(writer, value.mediaPlayer);
    writer.endObject();
  }

  @Override
  public final String toString() {
    return TextUtil.buildString(36, "GeneratedJsonAdapter(AbsPlayRequest)");
  }
}
