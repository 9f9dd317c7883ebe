/*
 * Reads a JSON object with MediaSources and PlaySessionId into a Models.PlaybackInfoResponse and
 * refuses to write one. fromJson clears one mask bit for each key it reads. When both keys were
 * present it calls the two-argument constructor. Otherwise it calls a reflective constructor that
 * also takes the mask, which marks which parameters were not supplied. That constructor is found
 * once and cached in constructorRef.
 */
package app.zalnevel.renderer.emby.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import com.squareup.moshi.Types;

/**
 * Generated JsonAdapter for {@link Models.PlaybackInfoResponse}.
 */
public final class Models_PlaybackInfoResponseJsonAdapter extends JsonAdapter<Models.PlaybackInfoResponse> {

  /**
   * The adapter is built from a List<MediaSource> type made with Types, so Moshi resolves an
   * adapter for the element type as well.
   */
  public final JsonAdapter<List<Models.MediaSource>> listOfMediaSourceAdapter;

  public final JsonAdapter<String> nullableStringAdapter;

  public final Options options;

  public volatile Constructor<Models.PlaybackInfoResponse> constructorRef;

  public Models_PlaybackInfoResponseJsonAdapter(Moshi moshi) {
    this.options = Options.of("MediaSources", "PlaySessionId");
    Type listOfMediaSourceType = Types.newParameterizedType(List.class, Models.MediaSource.class);
    JsonAdapter<List<Models.MediaSource>> listOfMediaSourceAdapter = moshi.adapter(listOfMediaSourceType,
        EmptySet.INSTANCE, "MediaSources");
    this.listOfMediaSourceAdapter = listOfMediaSourceAdapter;
    JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "PlaySessionId");
    this.nullableStringAdapter = nullableStringAdapter;
  }

  @Override
  public final Models.PlaybackInfoResponse fromJson(JsonReader reader) throws IOException {
    try {
      reader.beginObject();
      int $mask;
      List<Models.MediaSource> MediaSources = null;
      String PlaySessionId = null;
      // Bit 0 marks that MediaSources was read and bit 1 marks PlaySessionId.
      $mask = -1;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            // There is no null check here, so a JSON null leaves MediaSources null while still
            // clearing bit 0.
            MediaSources = this.listOfMediaSourceAdapter.fromJson(reader);
            $mask = $mask & ~0x1;
            continue;
          case 1:
            PlaySessionId = this.nullableStringAdapter.fromJson(reader);
            // A JSON null for PlaySessionId is rejected with an error that names the key, even
            // though the adapter is held in a field called nullable.
            if (PlaySessionId == null) {
              throw Util.unexpectedNull("PlaySessionId", "PlaySessionId", reader);
            }
            $mask = $mask & ~0x2;
            continue;
          default:
        }
      }
      reader.endObject();
      // -4 is ~0x3, meaning both bits are cleared. For example, reading only PlaySessionId gives
      // -1 & ~0x2 = -3, so the reflective path runs with bit 0 still set for MediaSources.
      if ($mask == -4) {
        return new Models.PlaybackInfoResponse(MediaSources, PlaySessionId);
      } else {
        Constructor<Models.PlaybackInfoResponse> constructorRef = this.constructorRef;
        if (constructorRef == null) {
          // The parameter list is the two model fields followed by an int mask and the
          // DEFAULT_CONSTRUCTOR_MARKER type. The lookup fails if the model has no constructor of
          // that shape.
          constructorRef = Models.PlaybackInfoResponse.class.getDeclaredConstructor(List.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructorRef = constructorRef;
        }
        // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER slot. A null MediaSources or
        // PlaySessionId here goes with its mask bit still set.
        return constructorRef.newInstance(MediaSources, PlaySessionId, $mask, null);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void toJson(JsonWriter writer,
                     Models.PlaybackInfoResponse playbackInfoResponse) throws IOException {
    throw new UnsupportedOperationException(TextUtil.buildString(100,
        "GeneratedJsonAdapter(Models.PlaybackInfoResponse) is read only. @JsonClass is"
            + " set with readOnly=true"));
  }

  @Override
  public final String toString() {
    // 49 equals the length of the literal.
    return TextUtil.buildString(49, "GeneratedJsonAdapter(Models.PlaybackInfoResponse)");
  }

  // Rethrows checked reflection exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
