package app.zalnevel.renderer.emby.models;

import java.lang.reflect.Constructor;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonUtil;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NoAnnotations;
import unnamed.OptionsFactory;
import unnamed.TextUtil;

/**
 * Generated JsonAdapter for {@link Models.PlaylistCreate}.
 */
public final class Models_PlaylistCreateJsonAdapter extends JsonAdapter<Models.PlaylistCreate> {

  public final JsonAdapter<String> nullableStringAdapter;

  public final JsonAdapter<String> stringAdapter;

  public final JsonReaderOptions options;

  public volatile Constructor<Models.PlaylistCreate> constructorRef;

  public Models_PlaylistCreateJsonAdapter(Moshi moshi) {
    // Case 0 is "Id" and case 1 is "Name", following this order.
    this.options = OptionsFactory.of("Id", "Name");
    JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, NoAnnotations.INSTANCE, "Id");
    this.nullableStringAdapter = nullableStringAdapter;
    this.stringAdapter = ((JsonAdapter<String>) moshi.adapter(String.class,
        NoAnnotations.INSTANCE, "Name"));
  }

  @Override
  public final Models.PlaylistCreate fromJson(JsonReader reader) {
    try {
      reader.beginObject();
      int $mask;

      String Id = null;
      String Name = null;
      $mask = -1;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            // Id may be null, and reading it clears no mask bit, so bit 0x1 stays set on both
            // paths.
            Id = this.nullableStringAdapter.fromJson(reader);
            continue;
          case 1:
            // If "Name" is present it must not be null.
            Name = this.stringAdapter.fromJson(reader);
            if (Name == null) {
              throw JsonUtil.unexpectedNull("Name", "Name", reader);
            }
            $mask = $mask & ~0x2;
            continue;
          default:
        }
      }
      reader.endObject();
      // -3 is -1 & ~0x2, meaning "Name" was read. Whether "Id" was present does not affect this
      // test.
      if ($mask == -3) {
        return new Models.PlaylistCreate(Id);
      } else {
        // This path is reached when "Name" is absent, so the defaults constructor fills Name. The
        // constructor is looked up once and cached.
        Constructor<Models.PlaylistCreate> constructorRef = this.constructorRef;
        if (constructorRef == null) {
          constructorRef = Models.PlaylistCreate.class.getDeclaredConstructor(String.class, String.class, int.class, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructorRef = constructorRef;
        }
        return constructorRef.newInstance(Id, Name, $mask, null);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void toJson(JsonWriter writer,
                     Models.PlaylistCreate playlistCreate) {
    // This adapter only reads; every write throws.
    throw new UnsupportedOperationException(TextUtil.build(94,
        "GeneratedJsonAdapter(Models.PlaylistCreate) is read only. @JsonClass is"
            + " set with readOnly=true"));
  }

  @Override
  public final String toString() {
    return TextUtil.build(43, "GeneratedJsonAdapter(Models.PlaylistCreate)");
  }

  // Rethrows checked reflection exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
