/*
 * Reads a JSON object with Id and Name into a Models.PlaylistCreate and refuses to write one. Id
 * may be null or absent and touches no mask bit. Name must not be JSON null, and reading it clears
 * bit 1. Both branches build the model from Id alone: directly when Name was read, and otherwise
 * through a single-String constructor found once by reflection and cached.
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

/**
 * Generated JsonAdapter for {@link Models.PlaylistCreate}.
 */
public final class Models_PlaylistCreateJsonAdapter extends JsonAdapter<Models.PlaylistCreate> {

  /**
   * Two String adapters come from the same Moshi. This one reads Id and keeps its nulls, while the
   * next one reads Name, whose nulls the loop rejects.
   */
  public final JsonAdapter<String> nullableStringAdapter;

  public final JsonAdapter<String> stringAdapter;

  public final Options options;

  public volatile Constructor<Models.PlaylistCreate> constructorRef;

  public Models_PlaylistCreateJsonAdapter(Moshi moshi) {
    this.options = Options.of("Id", "Name");
    JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "Id");
    this.nullableStringAdapter = nullableStringAdapter;
    this.stringAdapter = ((JsonAdapter<String>) moshi.adapter(String.class,
        EmptySet.INSTANCE, "Name"));
  }

  @Override
  public final Models.PlaylistCreate fromJson(JsonReader reader) throws IOException {
    try {
      reader.beginObject();
      int $mask;

      String Id = null;
      String Name = null;
      // Only bit 1 is used, and it marks Name.
      $mask = -1;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            // There is no null check and no mask change here, so a JSON null Id and a missing Id
            // both reach the constructor as null.
            Id = this.nullableStringAdapter.fromJson(reader);
            continue;
          case 1:
            Name = this.stringAdapter.fromJson(reader);
            if (Name == null) {
              throw Util.unexpectedNull("Name", "Name", reader);
            }
            $mask = $mask & ~0x2;
            continue;
          default:
        }
      }
      reader.endObject();
      // -3 is ~0x2, meaning Name was read. For example, {"Id":"x"} leaves the mask at -1 and goes
      // to the reflective branch, while {"Id":"x","Name":"y"} gives -3.
      if ($mask == -3) {
        return new Models.PlaylistCreate(Id);
      } else {
        Constructor<Models.PlaylistCreate> constructorRef = this.constructorRef;
        if (constructorRef == null) {
          // The model's one parameter (taking Id, as above) has no default, hence no defaults constructor.
          constructorRef = Models.PlaylistCreate.class.getDeclaredConstructor(String.class);
          this.constructorRef = constructorRef;
        }
        // A failure from newInstance reaches the caller through sneakyThrow unchanged, not
        // wrapped.
        return constructorRef.newInstance(Id);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void toJson(JsonWriter writer,
                     Models.PlaylistCreate playlistCreate) throws IOException {
    throw new UnsupportedOperationException(TextUtil.buildString(94,
        "GeneratedJsonAdapter(Models.PlaylistCreate) is read only. @JsonClass is"
            + " set with readOnly=true"));
  }

  @Override
  public final String toString() {
    // 43 equals the length of the literal.
    return TextUtil.buildString(43, "GeneratedJsonAdapter(Models.PlaylistCreate)");
  }

  // Rethrows checked reflection exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
