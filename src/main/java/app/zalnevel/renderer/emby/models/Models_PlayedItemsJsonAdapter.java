/*
 * Writes a Models.PlayedItems as a JSON object with one key and refuses to read one. The single
 * String adapter writes the model's itemId as the value of datePlayed, and a null model throws
 * before anything is written.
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
 * Generated JsonAdapter for {@link Models.PlayedItems}.
 */
public final class Models_PlayedItemsJsonAdapter extends JsonAdapter<Models.PlayedItems> {

  /**
   * The adapter is obtained from Moshi for String. A null itemId is passed to it rather than being
   * rejected here.
   */
  public final JsonAdapter<String> nullableStringAdapter;

  public Models_PlayedItemsJsonAdapter(Moshi moshi) {
    this.nullableStringAdapter = moshi.adapter(String.class,
        EmptySet.INSTANCE, "datePlayed");
  }

  @Override
  public final Models.PlayedItems fromJson(JsonReader reader) throws IOException {
    // 93 equals the character count of the joined message.
    throw new UnsupportedOperationException(TextUtil.buildString(93,
        "GeneratedJsonAdapter(Models.PlayedItems) is write only. @JsonClass is"
            + " set with writeOnly=true"));
  }

  @Override
  public final void toJson(JsonWriter writer,
                     Models.PlayedItems playedItems) throws IOException {
    // A null model raises a NullPointerException that points to nullSafe(); the return after it is
    // never reached.
    if (playedItems == null) {
      Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("datePlayed");
    this.nullableStringAdapter.toJson(writer, playedItems.itemId);
    writer.endObject();
  }

  @Override
  public final String toString() {
    return TextUtil.buildString(40, "GeneratedJsonAdapter(Models.PlayedItems)");
  }
}
