/*
 * Reads a Models.Role from a JSON object with the names id, filter, tag, role and thumb. fromJson
 * walks the selectName index through a nested if/else ladder that acts as a switch. It clears one
 * mask bit per name read. It then uses the plain constructor when all five names were seen, or
 * otherwise a reflective constructor cached in a volatile field, with the mask. toJson always
 * throws.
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

public final class Models_RoleJsonAdapter extends JsonAdapter {
  public final JsonAdapter idAdapter;
  public final JsonAdapter stringAdapter;
  public final Options options;
  public volatile Constructor constructor;

  public Models_RoleJsonAdapter(Moshi moshi) {
    // Positions here map to the ladder in fromJson: 0 id, 1 filter, 2 tag, 3 role, 4 thumb.
    this.options = Options.of("id", "filter", "tag", "role", "thumb");
    this.idAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "id");
    // This one String adapter, requested under the name filter, reads filter, tag, role and thumb.
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "filter");
  }

  @Override
  public final Object fromJson(JsonReader jsonReader) throws IOException {
    jsonReader.beginObject();
    Integer id = null;
    String filter = null;
    String tag = null;
    String role = null;
    String thumb = null;
    // Each property read from the JSON clears its bit in i.
    int i = -1;
    while (jsonReader.hasNext()) {
      int selectName = jsonReader.selectName(this.options);
      // In each level of the ladder, the else holds the branch for the index just tested, so the
      // outermost else is the skip for -1 and the deepest if is thumb.
      if (selectName != -1) {
        if (selectName != 0) {
          String value;
          if (selectName != 1) {
            if (selectName != 2) {
              if (selectName != 3) {
                if (selectName == 4) {
                  // filter, tag, role and thumb reject a JSON null. Only id accepts one.
                  value = (String) this.stringAdapter.fromJson(jsonReader);
                  if (value != null) {
                    thumb = value;
                    i &= -17;
                  } else {
                    throw Util.unexpectedNull("thumb", "thumb", jsonReader);
                  }
                }
              } else {
                value = (String) this.stringAdapter.fromJson(jsonReader);
                if (value != null) {
                    role = value;
                    i &= -9;
                } else {
                    throw Util.unexpectedNull("role", "role", jsonReader);
                }
              }
            } else {
              value = (String) this.stringAdapter.fromJson(jsonReader);
              if (value != null) {
                tag = value;
                i &= -5;
              } else {
                throw Util.unexpectedNull("tag", "tag", jsonReader);
              }
            }
          } else {
            value = (String) this.stringAdapter.fromJson(jsonReader);
            if (value != null) {
              filter = value;
              i &= -3;
            } else {
              throw Util.unexpectedNull("filter", "filter", jsonReader);
            }
          }
        } else {
          // id accepts a JSON null and still clears bit 0.
          id = (Integer) this.idAdapter.fromJson(jsonReader);
          i &= -2;
        }
      } else {
        jsonReader.skipName();
        jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    // -32 means bits 0 to 4 are clear. Example: JSON holding id, filter and tag gives -1 & -2 & -3
    // & -5 = -8, so role and thumb reach the reflective constructor as null with mask -8.
    if (i == -32) {
      return new Models.Role(id, filter, tag, role, thumb);
    }
    // Checked reflection exceptions are rethrown unchanged.
    try {
      Constructor localConstructor = this.constructor;
      if (localConstructor == null) {
        // Integer, four Strings, the int mask and the marker type, in the order of the argument
        // array below.
        localConstructor = Models.Role.class.getDeclaredConstructor(new Class[]{Integer.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
        this.constructor = localConstructor;
      }
      // The mask follows thumb, and null fills the marker slot.
      Object instance = localConstructor.newInstance(new Object[]{id, filter, tag, role, thumb, Integer.valueOf(i), null});
      return (Models.Role)instance;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object role) throws IOException {
    // Always throws, so this adapter can only read.
    throw new UnsupportedOperationException(TextUtil.buildString(84, "GeneratedJsonAdapter(Models.Role) is read only. @JsonClass is set with readOnly=true"));
  }

  @Override
  public final String toString() {
    return TextUtil.buildString(33, "GeneratedJsonAdapter(Models.Role)");
  }

  /**
   * Rethrows the caught Throwable unwrapped. The RuntimeException return type only lets the caller
   * use it in a throw statement.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
