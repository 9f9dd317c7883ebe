package app.zalnevel.provider.audiobookshelf.models;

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
 * Reads AbsPlaylistItem only. libraryItemId is the one field that rejects an explicit null.
 */
public final class AbsPlaylistItemJsonAdapter extends JsonAdapter<AbsPlaylistItem> {

  public final JsonReaderOptions options;

  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<AbsLibraryItem> nullableAbsLibraryItemAdapter;

  public final JsonAdapter<String> nullableStringAdapter;

  public volatile Constructor<AbsPlaylistItem> constructorCache;

  public AbsPlaylistItemJsonAdapter(Moshi moshi) {
    options = OptionsFactory.of(
        "libraryItemId",
        "libraryItem",
        "episodeId"
    );
    stringAdapter = moshi.adapter(String.class, NoAnnotations.INSTANCE, "libraryItemId");
    nullableAbsLibraryItemAdapter = moshi.adapter(AbsLibraryItem.class, NoAnnotations.INSTANCE, "libraryItem");
    nullableStringAdapter = moshi.adapter(String.class, NoAnnotations.INSTANCE, "episodeId");
  }

  @Override
  public final void toJson(JsonWriter writer, AbsPlaylistItem value) {
    throw new UnsupportedOperationException(
        TextUtil.buildString(88,
            "GeneratedJsonAdapter(AbsPlaylistItem) is read only. @JsonClass is set with readOnly=true")
    );
  }

  @Override
  public final AbsPlaylistItem fromJson(JsonReader reader) {
    try {
      reader.beginObject();

      String
          libraryItemId = null,
          episodeId = null;

      AbsLibraryItem libraryItem = null;

      int mask = -1;

      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            libraryItemId = stringAdapter.fromJson(reader);
            // A null here fails at once, reported with the reader's location. libraryItem and
            // episodeId accept null.
            if (libraryItemId == null) {
              throw JsonUtil.unexpectedNull("libraryItemId", "libraryItemId", reader);
            }
            mask &= 0xFFFFFFFE;
            break;
          case 1:
            libraryItem = nullableAbsLibraryItemAdapter.fromJson(reader);
            mask &= 0xFFFFFFFD;
            break;
          case 2:
            episodeId = nullableStringAdapter.fromJson(reader);
            mask &= 0xFFFFFFFB;
            break;
        }
      }
      reader.endObject();

      // All properties present: no defaults needed, use the primary constructor.
      if (mask == 0xFFFFFFF8) {
        // Reading all three options leaves 0xFFFFFFF8.
        return new AbsPlaylistItem(libraryItemId, libraryItem, episodeId);
      }

      // Cached without a lock. A concurrent duplicate lookup only repeats the work.
      if (this.constructorCache == null) {
        this.constructorCache = (Constructor<AbsPlaylistItem>) AbsPlaylistItem.class.getDeclaredConstructor(
            String.class,
            AbsLibraryItem.class,
            String.class,
            Integer.TYPE,
            JsonUtil.DEFAULT_CONSTRUCTOR_MARKER
        );
      }

      // If "libraryItemId" is missing, it is not rejected here: bit 0 stays set and the defaults
      // constructor decides. Reading only "libraryItemId" gives mask 0xFFFFFFFE, so libraryItem
      // and episodeId take their defaults.
      AbsPlaylistItem playlistItem = this.constructorCache.newInstance(libraryItemId, libraryItem, episodeId, mask, null);
      return playlistItem;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final String toString() {
    return TextUtil.buildString(37, "GeneratedJsonAdapter(AbsPlaylistItem)");
  }

  // Rethrows any throwable, including checked reflection exceptions, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
