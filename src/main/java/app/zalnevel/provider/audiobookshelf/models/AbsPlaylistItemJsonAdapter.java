/*
 * Reads an AbsPlaylistItem from a JSON object with the keys libraryItemId, libraryItem and
 * episodeId; toJson always throws, so the adapter only reads. libraryItemId is the only property
 * whose explicit null is rejected; libraryItem and episodeId go through nullable adapters and
 * accept null. A three-bit mask records which keys appeared and chooses between the direct
 * constructor and a cached reflective one that fills defaults.
 */
package app.zalnevel.provider.audiobookshelf.models;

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

public final class AbsPlaylistItemJsonAdapter extends JsonAdapter<AbsPlaylistItem> {

  public final Options options;

  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<AbsLibraryItem> nullableAbsLibraryItemAdapter;

  /**
   * Both String adapters come from the same Moshi lookup for String. The null check below applies
   * only to the value read through stringAdapter.
   */
  public final JsonAdapter<String> nullableStringAdapter;

  public volatile Constructor<AbsPlaylistItem> constructorCache;

  public AbsPlaylistItemJsonAdapter(Moshi moshi) {
    options = Options.of(
        "libraryItemId",
        "libraryItem",
        "episodeId"
    );
    stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "libraryItemId");
    nullableAbsLibraryItemAdapter = moshi.adapter(AbsLibraryItem.class, EmptySet.INSTANCE, "libraryItem");
    nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "episodeId");
  }

  @Override
  public final void toJson(JsonWriter writer, AbsPlaylistItem value) throws IOException {
    throw new UnsupportedOperationException(
        TextUtil.buildString(88,
            "GeneratedJsonAdapter(AbsPlaylistItem) is read only. @JsonClass is set with readOnly=true")
    );
  }

  @Override
  public final AbsPlaylistItem fromJson(JsonReader reader) throws IOException {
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
            // An explicit null fails at once with the exception from Util.unexpectedNull, which
            // names the property and the reader's path. An absent key is not checked here; it only
            // leaves bit 0 set.
            if (libraryItemId == null) {
              throw Util.unexpectedNull("libraryItemId", "libraryItemId", reader);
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
        // Reading all three keys clears bits 0–2 and gives 0xFFFFFFF8. Without episodeId the mask
        // is 0xFFFFFFFC, and the reflective constructor below supplies episodeId's default.
        return new AbsPlaylistItem(libraryItemId, libraryItem, episodeId);
      }

      if (this.constructorCache == null) {
        // The constructor is looked up once, on the first object that lacks a key, and then reused
        // from the volatile field.
        this.constructorCache = (Constructor<AbsPlaylistItem>) AbsPlaylistItem.class.getDeclaredConstructor(
            String.class,
            AbsLibraryItem.class,
            String.class,
            Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        );
      }

      // The mask marks which arguments the constructor replaces with defaults, and null fills the
      // marker parameter.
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
