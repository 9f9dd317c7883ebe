/*
 * Decodes a JSON object into PlayerGetActivePlayersResult by reading "result" as a List of
 * Player$Item through a parameterized list adapter and skipping other members. When "result" is
 * present, the public constructor is called. When it is absent, the reflective defaulting
 * constructor is used and cached after its first lookup. toJson always throws.
 */
package app.zalnevel.provider.kodi.models.base;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import app.zalnevel.provider.kodi.models.Player$Item;

import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import com.squareup.moshi.Types;

public final class PlayerGetActivePlayersResultJsonAdapter extends JsonAdapter<PlayerGetActivePlayersResult> {
  public final JsonAdapter<List<Player$Item>> resultAdapter;

  public final Options options;

  public volatile Constructor<PlayerGetActivePlayersResult> constructorCache;

  public PlayerGetActivePlayersResultJsonAdapter(Moshi moshi) {
    this.options = Options.of("result");
    // The element type in the parameterized type makes each array entry decode as a Player$Item.
    this.resultAdapter = moshi.adapter(Types.newParameterizedType(List.class, Player$Item.class), EmptySet.INSTANCE, "result");
  }

  @Override
  public PlayerGetActivePlayersResult fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    // Stays null when "result" is absent; "result": null is also kept as null, but it clears the
    // mask bit.
    List<Player$Item> result = null;
    // Each cleared bit marks a property that was present in the JSON
    int mask = -1;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          result = resultAdapter.fromJson(reader);
          mask &= ~1;
          break;
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    // A mask of -2 means bit 0 was cleared by a "result" member.
    if (mask == -2) {
      return new PlayerGetActivePlayersResult(result);
    }
    // Some properties were absent: use the constructor that fills in defaults
    try {
      Constructor<PlayerGetActivePlayersResult> localConstructor = this.constructorCache;
      if (localConstructor == null) {
        // The lookup uses the erased parameter types: the List class, the int mask and the marker
        // class.
        localConstructor = PlayerGetActivePlayersResult.class.getDeclaredConstructor(List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorCache = localConstructor;
      }
      // The mask is -1 here, so bit 0 is set and the constructor substitutes its default list.
      return localConstructor.newInstance(result, mask, null);
    } catch (ReflectiveOperationException e) {
      throw throwUnchecked(e);
    }
  }

  @Override
  public void toJson(/* unused */ JsonWriter writer, /* unused */ PlayerGetActivePlayersResult value) {
    throw new UnsupportedOperationException(TextUtil.buildString(101, "GeneratedJsonAdapter(PlayerGetActivePlayersResult) is read only. @JsonClass is set with readOnly=true"));
  }

  @Override
  public String toString() {
    return TextUtil.buildString(50, "GeneratedJsonAdapter(PlayerGetActivePlayersResult)");
  }

  /**
   * The unchecked cast to T lets the checked reflective exception escape without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException throwUnchecked(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
