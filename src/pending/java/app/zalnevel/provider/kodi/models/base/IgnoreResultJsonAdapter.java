package app.zalnevel.provider.kodi.models.base;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.OptionsFactory;
import unnamed.TextUtil;

public final class IgnoreResultJsonAdapter extends JsonAdapter<IgnoreResult> {
  public final JsonReaderOptions options;

  public IgnoreResultJsonAdapter(Moshi moshi) {
    // No names are registered, so selectName returns -1 for every key and each name and value is
    // skipped.
    this.options = OptionsFactory.of();
  }

  @Override
  public IgnoreResult fromJson(JsonReader reader) {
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
    // A fresh instance is returned whatever the object held.
    return new IgnoreResult();
  }

  @Override
  public void toJson(/* unused */ JsonWriter writer, /* unused */ IgnoreResult value) {
    throw new UnsupportedOperationException(TextUtil.text(85, "GeneratedJsonAdapter(IgnoreResult) is read only. @JsonClass is set with readOnly=true"));
  }

  @Override
  public String toString() {
    return TextUtil.text(34, "GeneratedJsonAdapter(IgnoreResult)");
  }
}
