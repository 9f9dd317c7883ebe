/*
 * Writes a Models.PlayingItems as a JSON object with four keys and refuses to read one. toJson
 * fills PositionTicks from a Long adapter and the other three keys from two String adapters, both
 * requested from the same Moshi for String. A null model throws before anything is written.
 */
package app.zalnevel.renderer.emby.models;

import java.io.IOException;
import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * Generated JsonAdapter for {@link Models.PlayingItems}.
 */
public final class Models_PlayingItemsJsonAdapter extends JsonAdapter<Models.PlayingItems> {

  public final JsonAdapter<Long> nullableLongAdapter;

  public final JsonAdapter<String> nullableStringAdapter;

  /**
   * A second String adapter, requested under PlaySessionId, writes only that key.
   */
  public final JsonAdapter<String> playSessionIdAdapter;

  public Models_PlayingItemsJsonAdapter(Moshi moshi) {
    this.nullableLongAdapter = moshi.adapter(Long.class,
        EmptySet.INSTANCE, "PositionTicks");
    JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "PlayMethod");
    this.nullableStringAdapter = nullableStringAdapter;
    this.playSessionIdAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "PlaySessionId");
  }

  @Override
  public final Models.PlayingItems fromJson(JsonReader reader) throws IOException {
    throw new UnsupportedOperationException(TextUtil.buildString(94,
        "GeneratedJsonAdapter(Models.PlayingItems) is write only. @JsonClass is"
            + " set with writeOnly=true"));
  }

  @Override
  public final void toJson(JsonWriter writer,
                     Models.PlayingItems playingItems) throws IOException {
    // A null model raises a NullPointerException that points to nullSafe(); the return after it is
    // never reached.
    if (playingItems == null) {
      Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    // Keys come out in this fixed order. A null field is written as JSON null, which Moshi drops
    // together with its name unless serializeNulls is on.
    writer.beginObject();
    writer.name("PositionTicks");
    this.nullableLongAdapter.toJson(writer, playingItems.positionTicks);
    writer.name("PlayMethod");
    this.nullableStringAdapter.toJson(writer, playingItems.itemId);
    // IsPaused takes a String field through the String adapter, so its value is written as a JSON
    // string, not a JSON boolean.
    writer.name("IsPaused");
    this.nullableStringAdapter.toJson(writer, playingItems.mediaSourceId);
    writer.name("PlaySessionId");
    this.playSessionIdAdapter.toJson(writer, playingItems.playMethod);
    writer.endObject();
  }

  @Override
  public final String toString() {
    return TextUtil.buildString(41, "GeneratedJsonAdapter(Models.PlayingItems)");
  }
}
