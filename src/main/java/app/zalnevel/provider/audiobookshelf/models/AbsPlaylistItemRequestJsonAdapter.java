/*
 * Writes an AbsPlaylistItemRequest as a JSON object holding libraryItemId and then episodeId;
 * fromJson always throws UnsupportedOperationException, so this adapter only writes.
 */
package app.zalnevel.provider.audiobookshelf.models;

import java.io.IOException;
import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import kotlin.jvm.internal.Intrinsics;

public final class AbsPlaylistItemRequestJsonAdapter extends JsonAdapter<AbsPlaylistItemRequest> {

  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<String> nullableStringAdapter;

  public AbsPlaylistItemRequestJsonAdapter(Moshi moshi) {
    stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "libraryItemId");
    nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "episodeId");
  }

  @Override
  public final AbsPlaylistItemRequest fromJson(JsonReader reader) throws IOException {
    throw new UnsupportedOperationException(
        TextUtil.buildString(97,
            "GeneratedJsonAdapter(AbsPlaylistItemRequest) is write only. @JsonClass is set with writeOnly=true")
    );
  }

  @Override
  public final void toJson(JsonWriter writer, AbsPlaylistItemRequest value) throws IOException {
    // A null request throws NullPointerException before the object is opened, so nothing is
    // written.
    if (value == null) {
      Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("libraryItemId");
    stringAdapter.toJson(writer, value.libraryItemId);
    writer.name("episodeId");
    // Whether a null episodeId appears as a JSON null or is left out depends on the writer's
    // serializeNulls setting.
    nullableStringAdapter.toJson(writer, value.episodeId);
    writer.endObject();
  }

  @Override
  public final String toString() {
    return TextUtil.buildString(44, "GeneratedJsonAdapter(AbsPlaylistItemRequest)");
  }
}
