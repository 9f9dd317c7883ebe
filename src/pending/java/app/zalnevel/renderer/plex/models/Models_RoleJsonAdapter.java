package app.zalnevel.renderer.plex.models;

import java.lang.reflect.Constructor;

import unnamed.JsonUtil;
import unnamed.Moshi;
import unnamed.JsonAdapter;
import unnamed.TextUtil;
import unnamed.OptionsFactory;
import unnamed.JsonReaderOptions;
import unnamed.NoAnnotations;
import unnamed.JsonReader;
import unnamed.JsonWriter;

/**
 * Read-only adapter for Models.Role. The nested ifs dispatch on selectName the same way the switch
 * does in the other adapters.
 */
public final class Models_RoleJsonAdapter extends JsonAdapter {
  public final JsonAdapter idAdapter;
  public final JsonAdapter stringAdapter;
  public final JsonReaderOptions options;
  public volatile Constructor constructor;

  public Models_RoleJsonAdapter(Moshi moshi) {
    this.options = OptionsFactory.of("id", "filter", "tag", "role", "thumb");
    this.idAdapter = moshi.adapter(Integer.class, NoAnnotations.INSTANCE, "id");
    // One String adapter serves filter, tag, role and thumb, and each of them rejects JSON null.
    // id is the only field that accepts it.
    this.stringAdapter = moshi.adapter(String.class, NoAnnotations.INSTANCE, "filter");
  }

  @Override
  public final Object fromJson(JsonReader jsonReader) {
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
      if (selectName != -1) {
        if (selectName != 0) {
          String value;
          if (selectName != 1) {
            if (selectName != 2) {
              if (selectName != 3) {
                if (selectName == 4) {
                  value = (String) this.stringAdapter.fromJson(jsonReader);
                  if (value != null) {
                    thumb = value;
                    i &= -17;
                  } else {
                    throw JsonUtil.unexpectedNull("thumb", "thumb", jsonReader);
                  }
                }
              } else {
                value = (String) this.stringAdapter.fromJson(jsonReader);
                if (value != null) {
                    role = value;
                    i &= -9;
                } else {
                    throw JsonUtil.unexpectedNull("role", "role", jsonReader);
                }
              }
            } else {
              value = (String) this.stringAdapter.fromJson(jsonReader);
              if (value != null) {
                tag = value;
                i &= -5;
              } else {
                throw JsonUtil.unexpectedNull("tag", "tag", jsonReader);
              }
            }
          } else {
            value = (String) this.stringAdapter.fromJson(jsonReader);
            if (value != null) {
              filter = value;
              i &= -3;
            } else {
              throw JsonUtil.unexpectedNull("filter", "filter", jsonReader);
            }
          }
        } else {
          id = (Integer) this.idAdapter.fromJson(jsonReader);
          i &= -2;
        }
      } else {
        // For an unknown name, both the name and its value are consumed to keep the reader
        // aligned.
        jsonReader.skipName();
        jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    // Five names use bits 0..4. If all are read, i is -1 & ~31 = -32.
    if (i == -32) {
      return new Models.Role();
    }
    // Checked reflection exceptions are rethrown unchanged.
    try {
      // Cached lazily. A race can only store the same constructor twice.
      Constructor localConstructor = this.constructor;
      if (localConstructor == null) {
        localConstructor = Models.Role.class.getDeclaredConstructor(new Class[]{Integer.class, String.class, String.class, String.class, String.class, Integer.TYPE, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER});
        this.constructor = localConstructor;
      }
      // The values go in declared order, then i with the bits of absent names still set, then a
      // null marker.
      Object instance = localConstructor.newInstance(new Object[]{id, filter, tag, role, thumb, Integer.valueOf(i), null});
      return (Models.Role)instance;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object role) {
    throw new UnsupportedOperationException(TextUtil.text(84, "GeneratedJsonAdapter(Models.Role) is read only. @JsonClass is set with readOnly=true"));
  }

  @Override
  public final String toString() {
    return TextUtil.text(33, "GeneratedJsonAdapter(Models.Role)");
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
