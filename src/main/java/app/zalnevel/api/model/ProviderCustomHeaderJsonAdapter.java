/*
 * Reads and writes ProviderCustomHeader as a JSON object with the keys name and value, using one
 * shared String adapter. Unknown keys are skipped, and an explicit null for either key fails at
 * once. A key still missing when the object ends fails with missingProperty, so a returned header
 * always has both fields set.
 */
package app.zalnevel.api.model;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderCustomHeaderJsonAdapter extends JsonAdapter {

  public final Options options;

  public final JsonAdapter stringAdapter;

  public ProviderCustomHeaderJsonAdapter(Moshi moshi) {
    this.options = Options.of(
        new String[] { "name", "value" });
    this.stringAdapter = moshi.adapter(String.class,
        EmptySet.INSTANCE, "name");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    String name = null;
    String value = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
        reader.skipName();
        reader.skipValue();
        break;
        case 0:
        name = (String) stringAdapter.fromJson(reader);
        if (name == null)
          throw Util.unexpectedNull("name", "name", reader);
        break;
        case 1:
        value = (String) stringAdapter.fromJson(reader);
        if (value == null)
          throw Util.unexpectedNull("value_", "value", reader);
        break;
      }
    }
    reader.endObject();
    // The checks run only after endObject, so the keys may come in any order. A repeated key keeps
    // its last value.
    String string = name;
    if (string == null)
      throw Util.missingProperty("name", "name", reader);
    String string2 = value;
    if (string2 == null)
      throw Util.missingProperty("value_", "value", reader);
    return new ProviderCustomHeader(string, string2);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    ProviderCustomHeader header = (ProviderCustomHeader) value;
    // A null header is refused with an exception that suggests wrapping the adapter in nullSafe.
    if (header == null) {
    Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
    return;
    }
    // Both keys are always written, name first.
    writer.beginObject();
    writer.name("name");
    this.stringAdapter.toJson(writer, header.name);
    writer.name("value");
    this.stringAdapter.toJson(writer, header.value);
    writer.endObject();
  }

  public String toString() {
    // 42 is the length of the literal: 21 characters for GeneratedJsonAdapter(, 20 for
    // ProviderCustomHeader, and 1 for the parenthesis.
    return TextUtil.buildString(42, "GeneratedJsonAdapter(ProviderCustomHeader)");
  }
}
