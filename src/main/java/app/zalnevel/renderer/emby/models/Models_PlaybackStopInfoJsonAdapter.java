/*
 * Reads and writes Models.PlaybackStopInfo as a JSON object with the keys LiveStreamId,
 * PlaySessionId, ItemId and PositionTicks. Reading tracks each key in its own mask bit. When all
 * four keys came it calls the four-argument constructor; otherwise it calls a cached reflective
 * constructor that receives the mask. Writing emits the four names in a fixed order, each paired
 * with a model field, through the String and Long adapters. Writing a null model throws.
 */
package app.zalnevel.renderer.emby.models;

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

/**
 * Generated JsonAdapter for {@link Models.PlaybackStopInfo}.
 */
public final class Models_PlaybackStopInfoJsonAdapter extends JsonAdapter<Models.PlaybackStopInfo> {

  public final JsonAdapter<String> nullableStringAdapter;

  /**
   * This is a boxed Long adapter, so a JSON null for PositionTicks yields null rather than an
   * error.
   */
  public final JsonAdapter<Long> nullableLongAdapter;

  public final Options options;

  /**
   * The constructor is looked up lazily on the first incomplete object and reused afterwards.
   * Being volatile, its value is visible across threads once it is set.
   */
  public volatile Constructor<Models.PlaybackStopInfo> constructorRef;

  public Models_PlaybackStopInfoJsonAdapter(Moshi moshi) {
    this.options = Options.of("LiveStreamId", "PlaySessionId", "ItemId", "PositionTicks");
    JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class,
        EmptySet.INSTANCE, "LiveStreamId");
    this.nullableStringAdapter = nullableStringAdapter;
    JsonAdapter<Long> nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "PositionTicks");
    this.nullableLongAdapter = nullableLongAdapter;
  }

  @Override
  public final Models.PlaybackStopInfo fromJson(JsonReader reader) throws IOException {
    try {
      reader.beginObject();
      int $mask;

      String LiveStreamId = null;
      String PlaySessionId = null;
      String ItemId = null;
      Long PositionTicks = null;
      // Bits 0 to 3 follow the options order: LiveStreamId, PlaySessionId, ItemId, PositionTicks.
      $mask = -1;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            LiveStreamId = this.nullableStringAdapter.fromJson(reader);
            // The three String keys reject a JSON null; only PositionTicks accepts one.
            if (LiveStreamId == null) {
              throw Util.unexpectedNull("LiveStreamId", "LiveStreamId", reader);
            }
            $mask = $mask & ~0x1;
            continue;
          case 1:
            PlaySessionId = this.nullableStringAdapter.fromJson(reader);
            if (PlaySessionId == null) {
              throw Util.unexpectedNull("PlaySessionId", "PlaySessionId", reader);
            }
            $mask = $mask & ~0x2;
            continue;
          case 2:
            ItemId = this.nullableStringAdapter.fromJson(reader);
            if (ItemId == null) {
              throw Util.unexpectedNull("ItemId", "ItemId", reader);
            }
            $mask = $mask & ~0x4;
            continue;
          case 3:
            PositionTicks = this.nullableLongAdapter.fromJson(reader);
            $mask = $mask & ~0x8;
            continue;
          default:
        }
      }
      reader.endObject();
      // -16 is ~0xF, meaning all four bits are cleared. For example, a missing ItemId leaves bit 2
      // set: -1 & ~0x1 & ~0x2 & ~0x8 = -12, so the reflective branch runs.
      if ($mask == -16) {
        return new Models.PlaybackStopInfo(LiveStreamId, PlaySessionId, ItemId, PositionTicks);
      } else {
        Constructor<Models.PlaybackStopInfo> constructorRef = this.constructorRef;
        if (constructorRef == null) {
          constructorRef = Models.PlaybackStopInfo.class.getDeclaredConstructor(String.class, String.class, String.class, Long.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructorRef = constructorRef;
        }
        // Any field that was absent is still null here, and its set mask bit marks it as not
        // supplied to the constructor.
        return constructorRef.newInstance(LiveStreamId, PlaySessionId, ItemId, PositionTicks, $mask, null);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void toJson(JsonWriter writer,
                     Models.PlaybackStopInfo playbackStopInfo) throws IOException {
    // A null input raises a NullPointerException that suggests using nullSafe(); the return after
    // it is never reached.
    if (playbackStopInfo == null) {
      Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    // Names are written in this order regardless of the order of the object's fields. A null field
    // goes to writer.nullValue(), which Moshi omits together with its name unless serializeNulls
    // is set.
    writer.beginObject();
    writer.name("LiveStreamId");
    this.nullableStringAdapter.toJson(writer, playbackStopInfo.itemId);
    writer.name("PlaySessionId");
    this.nullableStringAdapter.toJson(writer, playbackStopInfo.mediaSourceId);
    writer.name("ItemId");
    this.nullableStringAdapter.toJson(writer, playbackStopInfo.playSessionId);
    writer.name("PositionTicks");
    this.nullableLongAdapter.toJson(writer, playbackStopInfo.positionTicks);
    writer.endObject();
  }

  @Override
  public final String toString() {
    return TextUtil.buildString(45, "GeneratedJsonAdapter(Models.PlaybackStopInfo)");
  }

  // Rethrows checked reflection exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
