/*
 * Reads and writes ProviderLibrary as a JSON object with the keys libraryId and name, using one
 * shared String adapter. Unknown keys are skipped, and an explicit null for either key fails at
 * once. A key still missing when the object ends fails with missingProperty, so a returned library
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

public final class ProviderLibraryJsonAdapter extends JsonAdapter {

  public final Options options;

  public final JsonAdapter stringAdapter;

  public ProviderLibraryJsonAdapter(Moshi moshi) {
    this.options = Options.of(
        new String[] { "libraryId", "name" });
    // The same adapter decodes both properties. The libraryId label given here does not restrict
    // it.
    this.stringAdapter = moshi.adapter(String.class,
        EmptySet.INSTANCE, "libraryId");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    String libraryId = null;
    String name = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
        reader.skipName();
        reader.skipValue();
        break;
        case 0:
        libraryId = (String) stringAdapter.fromJson(reader);
        if (libraryId == null)
          throw Util.unexpectedNull("libraryId", "libraryId", reader);
        break;
        case 1:
        name = (String) stringAdapter.fromJson(reader);
        if (name == null)
          throw Util.unexpectedNull("name", "name", reader);
        break;
      }
    }
    reader.endObject();
    // The checks run only after endObject, so the keys may come in any order. A repeated key keeps
    // its last value.
    String string = libraryId;
    if (string == null)
      throw Util.missingProperty("libraryId", "libraryId", reader);
    String string2 = name;
    if (string2 == null)
      throw Util.missingProperty("name", "name", reader);
    return new ProviderLibrary(string, string2);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    ProviderLibrary library = (ProviderLibrary) value;
    // A null library is refused with an exception that suggests wrapping the adapter in nullSafe.
    if (library == null) {
    Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
    return;
    }
    // Both keys are always written, libraryId first.
    writer.beginObject();
    writer.name("libraryId");
    this.stringAdapter.toJson(writer, library.libraryId);
    writer.name("name");
    this.stringAdapter.toJson(writer, library.name);
    writer.endObject();
  }

  public String toString() {
    // 37 is the length of the literal: 21 characters for GeneratedJsonAdapter(, 15 for
    // ProviderLibrary, and 1 for the parenthesis.
    return TextUtil.buildString(37, "GeneratedJsonAdapter(ProviderLibrary)");
  }
}
