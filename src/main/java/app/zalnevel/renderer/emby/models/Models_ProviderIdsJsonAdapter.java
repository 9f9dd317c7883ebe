/*
 * Reads a JSON object of up to five provider ids into a Models.ProviderIds and refuses to write
 * one. Each known key must hold a non-null string, and reading it clears its own mask bit. Only
 * MusicBrainzArtist and AudioDbArtist are passed to the model. When all five keys came they go
 * directly to the two-argument constructor. Otherwise they go to a cached reflective constructor
 * that receives just those two bits of the mask.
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
 * Generated JsonAdapter for {@link Models.ProviderIds}.
 */
public final class Models_ProviderIdsJsonAdapter extends JsonAdapter<Models.ProviderIds> {

  /**
   * A single String adapter serves all five keys, although it is requested under the name Imdb.
   */
  public final JsonAdapter<String> nullableStringAdapter;

  public final Options options;

  public volatile Constructor<Models.ProviderIds> constructorRef;

  public Models_ProviderIdsJsonAdapter(Moshi moshi) {
    // The indices follow this order: Imdb 0, Tmdb 1, Tvdb 2, MusicBrainzArtist 3, AudioDbArtist 4.
    this.options = Options.of("Imdb", "Tmdb", "Tvdb", "MusicBrainzArtist",
        "AudioDbArtist");
    JsonAdapter<String> nullableStringAdapter1 = moshi.adapter(String.class,
        EmptySet.INSTANCE, "Imdb");
    this.nullableStringAdapter = nullableStringAdapter1;
  }

  @Override
  public final Models.ProviderIds fromJson(JsonReader reader) throws IOException {
    try {
      reader.beginObject();
      int $mask;

      String Imdb = null;
      String Tmdb = null;
      String Tvdb = null;
      String musicBrainzArtist = null;
      String AudioDbArtist = null;
      // Bits 0 to 4 follow the options order.
      $mask = -1;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            Imdb = this.nullableStringAdapter.fromJson(reader);
            // Every key in this switch rejects a JSON null with an error that names the key.
            if (Imdb == null) {
              throw Util.unexpectedNull("Imdb", "Imdb", reader);
            }
            $mask = $mask & ~0x1;
            continue;
          case 1:
            Tmdb = this.nullableStringAdapter.fromJson(reader);
            if (Tmdb == null) {
              throw Util.unexpectedNull("Tmdb", "Tmdb", reader);
            }
            $mask = $mask & ~0x2;
            continue;
          case 2:
            Tvdb = this.nullableStringAdapter.fromJson(reader);
            if (Tvdb == null) {
              throw Util.unexpectedNull("Tvdb", "Tvdb", reader);
            }
            $mask = $mask & ~0x4;
            continue;
          case 3:
            musicBrainzArtist = this.nullableStringAdapter.fromJson(reader);
            if (musicBrainzArtist == null) {
              throw Util.unexpectedNull("MusicBrainzArtist", "MusicBrainzArtist", reader);
            }
            $mask = $mask & ~0x8;
            continue;
          case 4:
            AudioDbArtist = this.nullableStringAdapter.fromJson(reader);
            if (AudioDbArtist == null) {
              throw Util.unexpectedNull("AudioDbArtist", "AudioDbArtist", reader);
            }
            $mask = $mask & ~0x10;
            continue;
          default:
        }
      }
      reader.endObject();
      // -32 is ~0x1F, meaning all five bits are cleared.
      if ($mask == -32) {
        return new Models.ProviderIds(musicBrainzArtist, AudioDbArtist);
      } else {
        // Example for the shift below: reading only Imdb and MusicBrainzArtist gives a mask of -1
        // & ~0x1 & ~0x8 = -10. -10 >> 3 is -2, and -2 & 3 is 2, so parameter 0 counts as supplied
        // and parameter 1 as absent.
        Constructor<Models.ProviderIds> constructorRef = this.constructorRef;
        if (constructorRef == null) {
          // The lookup runs only while the cache is empty. The Constructor it finds is stored for
          // later incomplete objects.
          constructorRef = Models.ProviderIds.class.getDeclaredConstructor(String.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructorRef = constructorRef;
        }
        // The model keeps MusicBrainzArtist, AudioDbArtist (bits 3, 4) as its parameters 0, 1.
        return constructorRef.newInstance(musicBrainzArtist, AudioDbArtist, ($mask >> 3) & 3, null);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void toJson(JsonWriter writer,
                     Models.ProviderIds providerIds) throws IOException {
    throw new UnsupportedOperationException(TextUtil.buildString(91,
        "GeneratedJsonAdapter(Models.ProviderIds) is read only. @JsonClass is"
            + " set with readOnly=true"));
  }

  @Override
  public final String toString() {
    return TextUtil.buildString(40, "GeneratedJsonAdapter(Models.ProviderIds)");
  }

  // Rethrows checked reflection exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
