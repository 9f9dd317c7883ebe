/*
 * Reads one JSON object into a Models.MediaProvider from three string properties, "identifier",
 * "protocols" and "types", all decoded by one shared String adapter. fromJson clears a mask bit
 * for each name it reads. It calls the three-argument constructor only when all three names were
 * seen; otherwise it uses a cached reflective constructor that also takes the mask. toJson always
 * throws, so the adapter only reads.
 */
package app.zalnevel.renderer.plex.models;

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

public final class Models_MediaProviderJsonAdapter extends JsonAdapter {
  public final Options options;

  public final JsonAdapter stringAdapter;

  /**
   * Holds the defaults constructor once it is found. volatile makes a stored value visible to
   * other threads, and a racing lookup stores the same constructor.
   */
  public volatile Constructor constructorRef;

  public Models_MediaProviderJsonAdapter(Moshi moshi) {
    this.options = Options.of("identifier", "protocols", "types");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "identifier");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    try {
      reader.beginObject();
      String identifier = null;
      String protocols = null;
      String types = null;
      // A cleared bit marks a property that was read from the JSON.
      int mask = -1;
      while (reader.hasNext()) {
        // Indexes follow options: 0 is identifier, 1 protocols, 2 types. Only -1, an unknown name,
        // reaches the skipName and skipValue calls below.
        int index = reader.selectName(this.options);
        if (index != -1) {
          if (index != 0) {
            if (index != 1) {
              if (index != 2) {
                continue;
              }
              types = (String) this.stringAdapter.fromJson(reader);
              if (types == null) {
                // The error names the property "types_" but the JSON key "types", so the message
                // shows both spellings.
                throw Util.unexpectedNull("types_", "types", reader);
              }
              mask &= ~4;
              continue;
            }
            protocols = (String) this.stringAdapter.fromJson(reader);
            if (protocols == null) {
              throw Util.unexpectedNull("protocols", "protocols", reader);
            }
            mask &= ~2;
            continue;
          }
          identifier = (String) this.stringAdapter.fromJson(reader);
          if (identifier == null) {
            throw Util.unexpectedNull("identifier", "identifier", reader);
          }
          mask &= ~1;
          continue;
        }
        reader.skipName();
        reader.skipValue();
      }
      reader.endObject();
      // -8 is -1 with bits 0 to 2 cleared, meaning all three names were read. An object with only
      // "identifier" leaves -2 and takes the reflective path.
      if (mask == -8) {
        return new Models.MediaProvider(identifier, protocols, types);
      }
      // Some properties are missing: use the defaults constructor, looked up once.
      Constructor constructor = this.constructorRef;
      if (constructor == null) {
        // The parameters are three strings, then the int mask and the marker type; the marker slot
        // receives null below.
        Class[] parameterTypes = {String.class, String.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER};
        constructor = Models.MediaProvider.class.getDeclaredConstructor(parameterTypes);
        this.constructorRef = constructor;
      }
      return (Models.MediaProvider) constructor.newInstance(identifier, protocols, types, mask, null);
    } catch (Throwable thrown) {
      // Reflection exceptions and null errors leave unchanged through sneakyThrow.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    String message = TextUtil.buildString(93,
        "GeneratedJsonAdapter(Models.MediaProvider) is read only. @JsonClass is set with readOnly=true");
    throw new UnsupportedOperationException(message);
  }

  @Override
  public final String toString() {
    return TextUtil.buildString(42, "GeneratedJsonAdapter(Models.MediaProvider)");
  }

  /**
   * The cast to T does nothing at runtime, so any Throwable, checked or not, is rethrown as is.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
