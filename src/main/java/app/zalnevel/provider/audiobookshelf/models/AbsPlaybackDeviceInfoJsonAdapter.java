/*
 * Converts AbsPlaybackDeviceInfo to and from a JSON object with four keys: clientVersion,
 * manufacturer, model and sdkVersion. toJson writes them in that fixed order. fromJson accepts
 * them in any order, clears a bit in an int mask for each known key and skips unknown keys. It
 * then uses the direct constructor when all four keys were present, or else a cached reflective
 * constructor that fills defaults for the missing ones.
 */
package app.zalnevel.provider.audiobookshelf.models;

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
import kotlin.jvm.internal.Intrinsics;

public final class AbsPlaybackDeviceInfoJsonAdapter extends JsonAdapter<AbsPlaybackDeviceInfo> {

  public final Options options;

  public final JsonAdapter<String> clientVersionAdapter;

  public final JsonAdapter<Integer> sdkVersionAdapter;

  public volatile Constructor<AbsPlaybackDeviceInfo> constructorCache;

  public AbsPlaybackDeviceInfoJsonAdapter(Moshi moshi) {
    options = Options.of(
        "clientVersion",
        "manufacturer",
        "model",
        "sdkVersion"
    );
    clientVersionAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "clientVersion");
    sdkVersionAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "sdkVersion");
  }

  @Override
  public final void toJson(JsonWriter writer, AbsPlaybackDeviceInfo value) throws IOException {
    if (value == null) {
      // A null value throws NullPointerException before beginObject, so no partial object is
      // written.
      Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("clientVersion");
    clientVersionAdapter.toJson(writer, value.clientVersion);
    writer.name("manufacturer");
    // manufacturer and model reuse the clientVersion adapter because all three are Strings.
    clientVersionAdapter.toJson(writer, value.manufacturer);
    writer.name("model");
    clientVersionAdapter.toJson(writer, value.model);
    writer.name("sdkVersion");
    sdkVersionAdapter.toJson(writer, value.sdkVersion);
    writer.endObject();
  }

  @Override
  public final AbsPlaybackDeviceInfo fromJson(JsonReader reader) throws IOException {
    try {
      Integer sdkVersion = null;

      reader.beginObject();

      String
          clientVersion = null,
          manufacturer = null,
          model = null;
      // Bits 0–3 stand for the four keys in options order. Each starts set and is cleared when its
      // key is read, including when the value is null.
      int mask = -1;

      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            clientVersion = clientVersionAdapter.fromJson(reader);
            mask &= 0xFFFFFFFE;
            break;
          case 1:
            manufacturer = clientVersionAdapter.fromJson(reader);
            mask &= 0xFFFFFFFD;
            break;
          case 2:
            model = clientVersionAdapter.fromJson(reader);
            mask &= 0xFFFFFFFB;
            break;
          case 3:
            sdkVersion = sdkVersionAdapter.fromJson(reader);
            mask &= 0xFFFFFFF7;
            break;
        }
      }
      reader.endObject();

      // All properties present: no defaults needed, use the primary constructor.
      if (mask == 0xFFFFFFF0) {
        // Reading all four keys clears bits 0–3 and leaves 0xFFFFFFF0. A missing model (bit 2)
        // would leave 0xFFFFFFF4 and send control to the reflective path below.
        return new AbsPlaybackDeviceInfo(clientVersion, manufacturer, model, sdkVersion);
      }

      // The constructor is looked up on the first object that lacks a key, then kept in the
      // volatile field for later calls.
      if (this.constructorCache == null) {
        this.constructorCache = (Constructor<AbsPlaybackDeviceInfo>) AbsPlaybackDeviceInfo.class.getDeclaredConstructor(
            String.class,
            String.class,
            String.class,
            Integer.class,
            Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        );
      }

      // The mask tells the constructor which arguments to replace with defaults, and null fills
      // the marker parameter.
      AbsPlaybackDeviceInfo deviceInfo = this.constructorCache.newInstance(clientVersion, manufacturer, model, sdkVersion, mask, null);
      return deviceInfo;
    } catch (Throwable thrown) {
      // Checked reflection exceptions escape unwrapped even though the method declares only
      // IOException.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final String toString() {
    return TextUtil.buildString(43, "GeneratedJsonAdapter(AbsPlaybackDeviceInfo)");
  }

  // Rethrows any throwable, including checked reflection exceptions, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
