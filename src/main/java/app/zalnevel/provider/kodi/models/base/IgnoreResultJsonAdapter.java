/*
 * Reads a JSON object into an IgnoreResult by skipping each member, so only the object's shape is
 * checked and its content is discarded. toJson always throws, so the adapter is read-only.
 */
package app.zalnevel.provider.kodi.models.base;

import com.squareup.moshi.JsonReader.Options;
import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;

public final class IgnoreResultJsonAdapter extends JsonAdapter<IgnoreResult> {
  public final Options options;

  public IgnoreResultJsonAdapter(Moshi moshi) {
    // No names are listed, so selectName returns -1 for every member and each one takes the skip
    // branch.
    this.options = Options.of();
  }

  @Override
  public IgnoreResult fromJson(JsonReader reader) throws IOException {
    // The input must be a JSON object; any other token makes beginObject throw.
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    return new IgnoreResult();
  }

  @Override
  public void toJson(/* unused */ JsonWriter writer, /* unused */ IgnoreResult value) {
    throw new UnsupportedOperationException(TextUtil.buildString(85, "GeneratedJsonAdapter(IgnoreResult) is read only. @JsonClass is set with readOnly=true"));
  }

  @Override
  public String toString() {
    return TextUtil.buildString(34, "GeneratedJsonAdapter(IgnoreResult)");
  }
}
