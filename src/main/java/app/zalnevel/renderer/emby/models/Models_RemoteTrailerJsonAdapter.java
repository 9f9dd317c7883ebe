/*
 * Reads a JSON object whose only known key is Url into a Models.RemoteTrailer and refuses to write
 * one. A JSON null Url is an error. Whether or not Url came, the model is built with no arguments,
 * either directly or through a no-argument constructor found once by reflection and cached.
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
 * Generated JsonAdapter for {@link Models.RemoteTrailer}.
 */
public final class Models_RemoteTrailerJsonAdapter extends JsonAdapter<Models.RemoteTrailer> {

  public final JsonAdapter<String> nullableStringAdapter;

  public final Options options;

  public volatile Constructor<Models.RemoteTrailer> constructorRef;

  public Models_RemoteTrailerJsonAdapter(Moshi moshi) {
    // Url is index 0, and any other key yields -1 and is skipped.
    this.options = Options.of("Url");
    JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "Url");
    this.nullableStringAdapter = nullableStringAdapter;
  }

  @Override
  public final Models.RemoteTrailer fromJson(JsonReader reader) throws IOException {
    try {
      reader.beginObject();
      int $mask;

      String Url = null;
      // A mask of -1 means Url has not been read yet.
      $mask = -1;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            Url = this.nullableStringAdapter.fromJson(reader);
            if (Url == null) {
              throw Util.unexpectedNull("Url", "Url", reader);
            }
            // The mask is set outright instead of cleared bit by bit because only bit 0 is in use,
            // and -1 & ~0x1 is -2 anyway.
            $mask = -2;
            continue;
          default:
        }
      }
      reader.endObject();
      // Only -2, meaning Url was read, takes the direct path. An empty object {} leaves the mask
      // at -1 and goes to the reflective branch.
      if ($mask == -2) {
        return new Models.RemoteTrailer();
      } else {
        Constructor<Models.RemoteTrailer> constructorRef = this.constructorRef;
        if (constructorRef == null) {
          // The model has no properties, hence no defaults constructor: its no-argument one.
          constructorRef = Models.RemoteTrailer.class.getDeclaredConstructor();
          this.constructorRef = constructorRef;
        }
        // A reflective failure reaches the caller unchanged through sneakyThrow.
        return constructorRef.newInstance();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void toJson(JsonWriter writer,
                     Models.RemoteTrailer remoteTrailer) throws IOException {
    throw new UnsupportedOperationException(TextUtil.buildString(93,
        "GeneratedJsonAdapter(Models.RemoteTrailer) is read only. @JsonClass is"
            + " set with readOnly=true"));
  }

  @Override
  public final String toString() {
    // 42 equals the length of the literal.
    return TextUtil.buildString(42, "GeneratedJsonAdapter(Models.RemoteTrailer)");
  }

  // Rethrows checked reflection exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
