/*
 * Decodes a JSON object into JsonError from its "code" and "message" members and skips the rest.
 * "code" must not be JSON null, while "message" may be. The mask records both names. When both
 * appear, the one-argument constructor gets message directly; otherwise a cached reflective
 * defaulting constructor receives message and a single flag. toJson always throws.
 */
package app.zalnevel.provider.kodi.models.base;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;

public final class JsonErrorJsonAdapter extends JsonAdapter<JsonError> {
  public final JsonAdapter<Integer> codeAdapter;

  public final JsonAdapter<String> messageAdapter;

  public final Options options;

  public volatile Constructor<JsonError> constructorCache;

  public JsonErrorJsonAdapter(Moshi moshi) {
    this.options = Options.of("code", "message");
    this.codeAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "code");
    this.messageAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
  }

  @Override
  public JsonError fromJson(JsonReader reader) throws IOException {
    // A placeholder that keeps code assigned; code is checked when read but is never passed to a
    // constructor.
    Integer code = 0;
    reader.beginObject();
    String message = null;
    // Each cleared bit marks a property that was present in the JSON
    int mask = -1;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          code = codeAdapter.fromJson(reader);
          // A JSON null code is rejected with a JsonDataException that names the property and the
          // path.
          if (code == null) {
            throw Util.unexpectedNull("code", "code", reader);
          }
          mask &= ~1;
          break;
        case 1:
          message = messageAdapter.fromJson(reader);
          mask &= ~2;
          break;
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    // The mask is -4 here (-1 & ~1 & ~2), meaning both members were seen.
    if (mask == -4) {
      return new JsonError(message);
    }
    // Some properties were absent: use the constructor that fills in defaults
    try {
      Constructor<JsonError> localConstructor = this.constructorCache;
      if (localConstructor == null) {
        // The flag is bit 1 shifted down. With only "message" present the mask is -3, and (-3 >>
        // 1) & 1 is 0, so the message read is kept. With only "code" present the mask is -2, and
        // (-2 >> 1) & 1 is 1, so the constructor uses its default message.
        localConstructor = JsonError.class.getDeclaredConstructor(String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorCache = localConstructor;
      }
      // The model keeps only message (bit 1) as its parameter 0.
      return localConstructor.newInstance(message, (mask >> 1) & 1, null);
    } catch (ReflectiveOperationException e) {
      throw throwUnchecked(e);
    }
  }

  @Override
  public void toJson(/* unused */ JsonWriter writer, /* unused */ JsonError value) {
    throw new UnsupportedOperationException(TextUtil.buildString(82, "GeneratedJsonAdapter(JsonError) is read only. @JsonClass is set with readOnly=true"));
  }

  @Override
  public String toString() {
    return TextUtil.buildString(31, "GeneratedJsonAdapter(JsonError)");
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException throwUnchecked(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
