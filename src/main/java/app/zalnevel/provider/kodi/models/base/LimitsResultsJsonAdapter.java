/*
 * Decodes a JSON object into LimitsResults by reading its "result" member through the adapter for
 * LimitResult and skipping other members, then calls the one-argument constructor. toJson always
 * throws, so the adapter is read-only.
 */
package app.zalnevel.provider.kodi.models.base;

import com.squareup.moshi.JsonReader.Options;
import java.io.IOException;
import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;

/**
 * Unlike the other result adapters, there is no mask or defaulting constructor, so a missing
 * "result" is rejected once the object has been read.
 */
public final class LimitsResultsJsonAdapter extends JsonAdapter<LimitsResults> {
  public final JsonAdapter<LimitsResults.LimitResult> resultAdapter;

  public final Options options;

  public LimitsResultsJsonAdapter(Moshi moshi) {
    this.options = Options.of("result");
    this.resultAdapter = moshi.adapter(LimitsResults.LimitResult.class, EmptySet.INSTANCE, "result");
  }

  @Override
  public LimitsResults fromJson(JsonReader reader) throws IOException {
    // Stays null unless a non-null "result" value is read.
    LimitsResults.LimitResult result = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          result = resultAdapter.fromJson(reader);
          break;
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    // An absent member and "result": null both end up here; getPath is called after endObject, so
    // the message carries the reader's path after the object has closed.
    if (result == null) {
      throw new JsonDataException("Required value 'result' missing or null at " + reader.getPath());
    }
    return new LimitsResults(result);
  }

  @Override
  public void toJson(/* unused */ JsonWriter writer, /* unused */ LimitsResults value) {
    throw new UnsupportedOperationException(TextUtil.buildString(86, "GeneratedJsonAdapter(LimitsResults) is read only. @JsonClass is set with readOnly=true"));
  }

  @Override
  public String toString() {
    return TextUtil.buildString(35, "GeneratedJsonAdapter(LimitsResults)");
  }
}
