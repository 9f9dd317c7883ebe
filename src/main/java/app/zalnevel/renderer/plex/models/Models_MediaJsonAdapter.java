/*
 * Reads one JSON object into a Models.Media, turning 17 named JSON properties into constructor
 * arguments. The constructor builds a name table and one delegate adapter per value type from the
 * given Moshi. fromJson walks the object once, decodes each known name through the matching
 * delegate and clears one bit in a mask for each name it sees. When every bit is cleared it calls
 * the Media constructor directly; otherwise it calls a constructor found by reflection that also
 * takes the mask, and caches it in a volatile field. Writing is not supported: toJson always
 * throws.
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

public final class Models_MediaJsonAdapter extends JsonAdapter {
  /**
   * Name table whose order fixes the selectName indexes used by the switch in fromJson: "id" is 0
   * and "Part" is 16. Reordering it without also changing the switch would send values to the
   * wrong variables.
   */
  public final Options options;

  public final JsonAdapter longAdapter;

  public final JsonAdapter intAdapter;

  public final JsonAdapter doubleAdapter;

  public final JsonAdapter stringAdapter;

  public final JsonAdapter booleanAdapter;

  public final JsonAdapter listAdapter;

  /**
   * Caches the defaults constructor after its first lookup. It is volatile so a constructor stored
   * by one thread is seen by others; threads that race both find the same constructor, so either
   * store serves.
   */
  public volatile Constructor constructorRef;

  public Models_MediaJsonAdapter(Moshi moshi) {
    this.options = Options.of("id", "duration", "width", "height", "bitrate", "aspectRatio", "audioChannels", "audioCodec", "videoCodec", "title", "videoResolution", "beginsAt", "endsAt", "channelID", "channelIdentifier", "onAir", "Part");
    EmptySet noAnnotations = EmptySet.INSTANCE;
    // Each delegate is shared by every property of its type; the last argument is only the name
    // Moshi reports in errors. For example, longAdapter also serves duration, beginsAt, endsAt and
    // channelID.
    this.longAdapter = moshi.adapter(long.class, noAnnotations, "id");
    this.intAdapter = moshi.adapter(int.class, noAnnotations, "width");
    this.doubleAdapter = moshi.adapter(double.class, noAnnotations, "aspectRatio");
    this.stringAdapter = moshi.adapter(String.class, noAnnotations, "audioCodec");
    // Uses the boxed Boolean rather than boolean, so a JSON null for onAir is accepted; fromJson
    // has no null check for it.
    this.booleanAdapter = moshi.adapter(Boolean.class, noAnnotations, "onAir");
    this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, Models.Part.class), noAnnotations, "Part");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    try {
      // Primitive properties start at zero only so these locals are never null when unboxed. When
      // a property is missing, its mask bit stays set and marks this placeholder as not read.
      Long id = 0L;
      Long duration = 0L;
      Integer width = 0;
      Integer height = 0;
      Integer bitrate = 0;
      Double aspectRatio = 0.0;
      Integer audioChannels = 0;
      String audioCodec = null;
      String videoCodec = null;
      String title = null;
      String videoResolution = null;
      Long beginsAt = 0L;
      Long endsAt = 0L;
      Long channelId = 0L;
      String channelIdentifier = null;
      Boolean onAir = null;
      List parts = null;
      // A cleared bit marks a property that was read from the JSON.
      int mask = -1;
      reader.beginObject();
      while (reader.hasNext()) {
        // selectName returns the index of the next name in options, or -1 for a name not in the
        // table; that name is skipped along with its value, so unknown properties are ignored.
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            continue;
          case 0:
            id = (Long) this.longAdapter.fromJson(reader);
            // Required properties reject an explicit JSON null with the exception from
            // Util.unexpectedNull, which names the property and the reader's path. The same check
            // repeats in every case up to 14.
            if (id == null) {
              throw Util.unexpectedNull("id", "id", reader);
            }
            // Each case clears bit n for index n, so "id" clears 1 and "Part" clears 0x10000. A
            // repeated name overwrites the earlier value.
            mask &= ~1;
            continue;
          case 1:
            duration = (Long) this.longAdapter.fromJson(reader);
            if (duration == null) {
              throw Util.unexpectedNull("duration", "duration", reader);
            }
            mask &= ~2;
            continue;
          case 2:
            width = (Integer) this.intAdapter.fromJson(reader);
            if (width == null) {
              throw Util.unexpectedNull("width", "width", reader);
            }
            mask &= ~4;
            continue;
          case 3:
            height = (Integer) this.intAdapter.fromJson(reader);
            if (height == null) {
              throw Util.unexpectedNull("height", "height", reader);
            }
            mask &= ~8;
            continue;
          case 4:
            bitrate = (Integer) this.intAdapter.fromJson(reader);
            if (bitrate == null) {
              throw Util.unexpectedNull("bitrate", "bitrate", reader);
            }
            mask &= ~0x10;
            continue;
          case 5:
            aspectRatio = (Double) this.doubleAdapter.fromJson(reader);
            if (aspectRatio == null) {
              throw Util.unexpectedNull("aspectRatio", "aspectRatio", reader);
            }
            mask &= ~0x20;
            continue;
          case 6:
            audioChannels = (Integer) this.intAdapter.fromJson(reader);
            if (audioChannels == null) {
              throw Util.unexpectedNull("audioChannels", "audioChannels", reader);
            }
            mask &= ~0x40;
            continue;
          case 7:
            audioCodec = (String) this.stringAdapter.fromJson(reader);
            if (audioCodec == null) {
              throw Util.unexpectedNull("audioCodec", "audioCodec", reader);
            }
            mask &= ~0x80;
            continue;
          case 8:
            videoCodec = (String) this.stringAdapter.fromJson(reader);
            if (videoCodec == null) {
              throw Util.unexpectedNull("videoCodec", "videoCodec", reader);
            }
            mask &= ~0x100;
            continue;
          case 9:
            title = (String) this.stringAdapter.fromJson(reader);
            if (title == null) {
              throw Util.unexpectedNull("title", "title", reader);
            }
            mask &= ~0x200;
            continue;
          case 10:
            videoResolution = (String) this.stringAdapter.fromJson(reader);
            if (videoResolution == null) {
              throw Util.unexpectedNull("videoResolution", "videoResolution", reader);
            }
            mask &= ~0x400;
            continue;
          case 11:
            beginsAt = (Long) this.longAdapter.fromJson(reader);
            if (beginsAt == null) {
              throw Util.unexpectedNull("beginsAt", "beginsAt", reader);
            }
            mask &= ~0x800;
            continue;
          case 12:
            endsAt = (Long) this.longAdapter.fromJson(reader);
            if (endsAt == null) {
              throw Util.unexpectedNull("endsAt", "endsAt", reader);
            }
            mask &= ~0x1000;
            continue;
          case 13:
            channelId = (Long) this.longAdapter.fromJson(reader);
            if (channelId == null) {
              throw Util.unexpectedNull("channelID", "channelID", reader);
            }
            mask &= ~0x2000;
            continue;
          case 14:
            channelIdentifier = (String) this.stringAdapter.fromJson(reader);
            if (channelIdentifier == null) {
              throw Util.unexpectedNull("channelIdentifier", "channelIdentifier", reader);
            }
            mask &= ~0x4000;
            continue;
          case 15:
            onAir = (Boolean) this.booleanAdapter.fromJson(reader);
            // There is no null check here: a JSON null is stored and still counts as read, so the
            // direct constructor call receives null.
            mask &= ~0x8000;
            continue;
          case 16:
            parts = (List) this.listAdapter.fromJson(reader);
            mask &= ~0x10000;
            continue;
          default:
            continue;
        }
      }
      reader.endObject();
      // -131072 is -1 with its low 17 bits cleared, so this holds only when all 17 names were
      // read. For example, an object with only "id" and "title" leaves -1 & ~1 & ~0x200 = -514 and
      // falls through to the reflective path.
      if (mask == -131072) {
        return new Models.Media(id, duration, width, height, bitrate, aspectRatio, audioChannels, audioCodec, videoCodec, title, videoResolution, beginsAt, endsAt, channelId, channelIdentifier, onAir, parts);
      }
      // Some properties are missing: use the defaults constructor, looked up once.
      Constructor constructor = this.constructorRef;
      if (constructor == null) {
        // The lookup lists 19 parameters: the 17 property types in options order, then an int for
        // the mask, then the marker type that ends a Kotlin defaults constructor.
        Class[] parameterTypes = new Class[19];
        parameterTypes[0] = long.class;
        parameterTypes[1] = long.class;
        parameterTypes[2] = int.class;
        parameterTypes[3] = int.class;
        parameterTypes[4] = int.class;
        parameterTypes[5] = double.class;
        parameterTypes[6] = int.class;
        parameterTypes[7] = String.class;
        parameterTypes[8] = String.class;
        parameterTypes[9] = String.class;
        parameterTypes[10] = String.class;
        parameterTypes[11] = long.class;
        parameterTypes[12] = long.class;
        parameterTypes[13] = long.class;
        parameterTypes[14] = String.class;
        parameterTypes[15] = Boolean.class;
        parameterTypes[16] = List.class;
        parameterTypes[17] = int.class;
        parameterTypes[18] = Util.DEFAULT_CONSTRUCTOR_MARKER;
        constructor = Models.Media.class.getDeclaredConstructor(parameterTypes);
        this.constructorRef = constructor;
      }
      // newInstance unboxes the boxed values to match the primitive parameter types. Slot 17
      // carries the mask and slot 18 passes null for the marker.
      Object[] arguments = new Object[19];
      arguments[0] = id;
      arguments[1] = duration;
      arguments[2] = width;
      arguments[3] = height;
      arguments[4] = bitrate;
      arguments[5] = aspectRatio;
      arguments[6] = audioChannels;
      arguments[7] = audioCodec;
      arguments[8] = videoCodec;
      arguments[9] = title;
      arguments[10] = videoResolution;
      arguments[11] = beginsAt;
      arguments[12] = endsAt;
      arguments[13] = channelId;
      arguments[14] = channelIdentifier;
      arguments[15] = onAir;
      arguments[16] = parts;
      arguments[17] = mask;
      arguments[18] = null;
      return (Models.Media) constructor.newInstance(arguments);
    } catch (Throwable thrown) {
      // Any Throwable, including the checked reflection exceptions and the null errors above,
      // passes through sneakyThrow unchanged rather than wrapped.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    String message = TextUtil.buildString(85, "GeneratedJsonAdapter(Models.Media) is read only. @JsonClass is set with readOnly=true");
    throw new UnsupportedOperationException(message);
  }

  @Override
  public final String toString() {
    return TextUtil.buildString(34, "GeneratedJsonAdapter(Models.Media)");
  }

  /**
   * Rethrows any Throwable unchecked. T is inferred as RuntimeException at the call site and the
   * cast does nothing at runtime, so checked exceptions need no throws clause. The return type
   * only lets callers write throw sneakyThrow(...).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
