/*
 * Reads one JSON object into a Models.MediaSubscription from a string "key", an int "type" and a
 * "MediaGrabOperation" list of Models.MediaGrabOperation, each through its own delegate adapter.
 * fromJson clears one mask bit per name read. It takes the direct constructor when all three names
 * appear; otherwise it takes a cached reflective constructor that also receives the mask. toJson
 * always throws, so the adapter only reads.
 */
package app.zalnevel.renderer.plex.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import com.squareup.moshi.Types;

public final class Models_MediaSubscriptionJsonAdapter extends JsonAdapter {
  public final Options options;

  public final JsonAdapter stringAdapter;

  public final JsonAdapter intAdapter;

  public final JsonAdapter listAdapter;

  /**
   * Caches the defaults constructor after the first lookup. volatile publishes it to other
   * threads, and a racing lookup stores the same constructor.
   */
  public volatile Constructor constructorRef;

  public Models_MediaSubscriptionJsonAdapter(Moshi moshi) {
    this.options = Options.of("key", "type", "MediaGrabOperation");
    EmptySet noAnnotations = EmptySet.INSTANCE;
    this.stringAdapter = moshi.adapter(String.class, noAnnotations, "key");
    this.intAdapter = moshi.adapter(int.class, noAnnotations, "type");
    // The list adapter is built for List of Models.MediaGrabOperation, so element decoding is
    // delegated to whatever Moshi provides for that type.
    this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, Models.MediaGrabOperation.class), noAnnotations, "MediaGrabOperation");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    try {
      // type starts at 0 only so the boxed value is never null when it is unboxed. If "type" is
      // absent, its mask bit stays set.
      Integer type = 0;
      reader.beginObject();
      String key = null;
      List grabOperations = null;
      // A cleared bit marks a property that was read from the JSON.
      int mask = -1;
      while (reader.hasNext()) {
        int index = reader.selectName(this.options);
        if (index != -1) {
          if (index != 0) {
            if (index != 1) {
              if (index != 2) {
                continue;
              }
              // The list has no null check: a JSON null is kept and still clears bit 4.
              grabOperations = (List) this.listAdapter.fromJson(reader);
              mask &= ~4;
              continue;
            }
            // intAdapter rejects non-integer input itself; the explicit check below covers only a
            // JSON null.
            type = (Integer) this.intAdapter.fromJson(reader);
            if (type == null) {
              throw Util.unexpectedNull("type", "type", reader);
            }
            mask &= ~2;
            continue;
          }
          key = (String) this.stringAdapter.fromJson(reader);
          if (key == null) {
            throw Util.unexpectedNull("key", "key", reader);
          }
          mask &= ~1;
          continue;
        }
        reader.skipName();
        reader.skipValue();
      }
      reader.endObject();
      // Reading all three names gives -1 & ~1 & ~2 & ~4 = -8. With "key" and "type" but no list,
      // the mask is -4, so the reflective path runs.
      if (mask == -8) {
        return new Models.MediaSubscription(key, type, grabOperations);
      }
      // Some properties are missing: use the defaults constructor, looked up once.
      Constructor constructor = this.constructorRef;
      if (constructor == null) {
        // The parameters mirror the direct constructor, with type as a primitive int, followed by
        // the int mask and the marker type. newInstance unboxes type and passes null for the
        // marker.
        Class[] parameterTypes = new Class[5];
        parameterTypes[0] = String.class;
        parameterTypes[1] = int.class;
        parameterTypes[2] = List.class;
        parameterTypes[3] = int.class;
        parameterTypes[4] = Util.DEFAULT_CONSTRUCTOR_MARKER;
        constructor = Models.MediaSubscription.class.getDeclaredConstructor(parameterTypes);
        this.constructorRef = constructor;
      }
      return (Models.MediaSubscription) constructor.newInstance(key, type, grabOperations, mask, null);
    } catch (Throwable thrown) {
      // Reflection exceptions and null errors pass through sneakyThrow unchanged.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    String message = TextUtil.buildString(97,
        "GeneratedJsonAdapter(Models.MediaSubscription) is read only. @JsonClass is set with readOnly=true");
    throw new UnsupportedOperationException(message);
  }

  @Override
  public final String toString() {
    return TextUtil.buildString(46, "GeneratedJsonAdapter(Models.MediaSubscription)");
  }

  /**
   * The unchecked cast lets a checked Throwable be thrown without declaring it, and the method
   * never returns normally.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
