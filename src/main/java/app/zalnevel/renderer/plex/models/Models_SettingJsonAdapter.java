/*
 * Reads a Models.Setting from a JSON object, taking id and value as nullable strings through one
 * shared String adapter and skipping any other name. Each name read clears one mask bit. With both
 * present the plain constructor is used. Otherwise a reflective constructor, cached in a volatile
 * field, receives the two strings and the mask. toJson always throws.
 */
package app.zalnevel.renderer.plex.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import unnamed.TextUtil;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class Models_SettingJsonAdapter extends JsonAdapter {
  public final JsonAdapter idAdapter;
  public final Options options;
  public volatile Constructor constructor;

  public Models_SettingJsonAdapter(Moshi moshi) {
    this.options = Options.of("id", "value");
    // The adapter requested under the name id also reads value, since both are strings.
    this.idAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
  }

  @Override
  public final Object fromJson(JsonReader jsonReader) throws IOException {
    jsonReader.beginObject();
    String id = null;
    String value = null;
    // Each property read from the JSON clears its bit in i.
    int i = -1;
    while (jsonReader.hasNext()) {
      int selectName = jsonReader.selectName(this.options);
      // -1 skips an unknown name and its value, 0 reads id and 1 reads value. Neither string is
      // checked for null.
      if (selectName != -1) {
        if (selectName != 0) {
          if (selectName == 1) {
            value = (String) this.idAdapter.fromJson(jsonReader);
            i &= -3;
          }
        } else {
          id = (String) this.idAdapter.fromJson(jsonReader);
          i &= -2;
        }
      } else {
        jsonReader.skipName();
        jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    // -4 means bits 0 and 1 are clear. Example: JSON holding only id gives -1 & -2 = -2, so the
    // reflective constructor gets value as null and mask -2.
    if (i == -4) {
      return new Models.Setting(id, value);
    }
    // Checked reflection exceptions are rethrown unchanged.
    try {
      Constructor localConstructor = this.constructor;
      if (localConstructor == null) {
        localConstructor = Models.Setting.class.getDeclaredConstructor(new Class[]{String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
        this.constructor = localConstructor;
      }
      // The mask follows the two strings, and null fills the marker parameter.
      Object instance = localConstructor.newInstance(new Object[]{id, value, Integer.valueOf(i), null});
      return (Models.Setting)instance;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object setting) throws IOException {
    // Always throws, so this adapter can only read.
    throw new UnsupportedOperationException(TextUtil.buildString(87, "GeneratedJsonAdapter(Models.Setting) is read only. @JsonClass is set with readOnly=true"));
  }

  @Override
  public final String toString() {
    return TextUtil.buildString(36, "GeneratedJsonAdapter(Models.Setting)");
  }

  /**
   * Rethrows the caught Throwable unwrapped. The RuntimeException return type only lets the caller
   * use it in a throw statement.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
