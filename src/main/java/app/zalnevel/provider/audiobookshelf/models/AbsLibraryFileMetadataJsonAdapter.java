/*
 * Reads a file metadata JSON object into AbsLibraryFileMetadata: four strings for name, extension
 * and paths, and four Long values for size and timestamps. Unknown keys are skipped with their
 * values, and no key is required or checked for null. A mask records which of the eight keys
 * arrived. It chooses between the public constructor and a cached synthetic constructor that
 * supplies defaults for the rest.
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

/**
 * GeneratedJsonAdapter for {@link AbsLibraryFileMetadata}.
 */
public final class AbsLibraryFileMetadataJsonAdapter extends JsonAdapter<AbsLibraryFileMetadata> {
  public final Options options;

  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<Long> longAdapter;

  public volatile Constructor<AbsLibraryFileMetadata> cachedConstructor;

  public AbsLibraryFileMetadataJsonAdapter(Moshi moshi) {
    // Array order fixes the selection index: 0 to 3 are the strings and 4 to 7 are the Longs.
    this.options = Options.of(new String[]{"filename", "ext", "path", "relPath", "size", "mtimeMs", "ctimeMs", "birthtimeMs"});
    // Each adapter is shared by every field of its type, although it is requested under the first
    // field's name.
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "filename");
    this.longAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "size");
  }

  @Override
  public final AbsLibraryFileMetadata fromJson(JsonReader reader) throws IOException {
    try {
      String filename = null;
      String ext = null;
      String path = null;
      String relPath = null;
      Long size = null;
      Long mtimeMs = null;
      Long ctimeMs = null;
      Long birthtimeMs = null;
      // Eight bits are in use, one per option index; each stays set until its key is read.
      int mask = -1;
      reader.beginObject();
      while (reader.hasNext()) {
        // Here -1, meaning an unmatched key, is handled as a switch case; these options produce no
        // index above 7.
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            // A JSON null is stored as null and still clears the bit, so the default is not
            // applied for it.
            filename = this.stringAdapter.fromJson(reader);
            mask &= -2;
            break;
          case 1:
            ext = this.stringAdapter.fromJson(reader);
            mask &= -3;
            break;
          case 2:
            path = this.stringAdapter.fromJson(reader);
            mask &= -5;
            break;
          case 3:
            relPath = this.stringAdapter.fromJson(reader);
            mask &= -9;
            break;
          case 4:
            size = this.longAdapter.fromJson(reader);
            mask &= -17;
            break;
          case 5:
            mtimeMs = this.longAdapter.fromJson(reader);
            // Each case clears bit i with the value ~(1 << i); for i = 5 that is -33.
            mask &= -33;
            break;
          case 6:
            ctimeMs = this.longAdapter.fromJson(reader);
            mask &= -65;
            break;
          case 7:
            birthtimeMs = this.longAdapter.fromJson(reader);
            mask &= -129;
            break;
        }
      }
      reader.endObject();
      // -256 is ~255, meaning all eight bits are cleared. If only path and size arrive, mask is -1
      // & -5 & -17 = -21, so the synthetic constructor defaults the other six fields.
      if (mask == -256) {
        return new AbsLibraryFileMetadata(filename, ext, path, relPath, size, mtimeMs, ctimeMs, birthtimeMs);
      } else {
        Constructor<AbsLibraryFileMetadata> constructor = this.cachedConstructor;
        if (constructor == null) {
          // Eight field types, then the int mask, then the marker type; this must stay aligned
          // with the arguments passed to newInstance.
          final Class[] varargTypes = new Class[]{String.class, String.class, String.class, String.class, Long.class, Long.class, Long.class, Long.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
          constructor = AbsLibraryFileMetadata.class.getDeclaredConstructor(varargTypes);
          this.cachedConstructor = constructor;
        }

        return (AbsLibraryFileMetadata) constructor.newInstance(filename, ext, path, relPath, size, mtimeMs, ctimeMs, birthtimeMs, mask, null);
      }
    } catch (Throwable thrown) {
      // Lookup, instantiation and reader errors propagate unchanged.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, AbsLibraryFileMetadata abslibraryfilemetadataNullable) throws IOException {
    final AbsLibraryFileMetadata abslibraryfilemetadata = (AbsLibraryFileMetadata)abslibraryfilemetadataNullable;
    // Serialising always fails, because this adapter only reads.
    String message = TextUtil.buildString(95, "GeneratedJsonAdapter(AbsLibraryFileMetadata) is read only. @JsonClass is set with readOnly=true");
    throw new UnsupportedOperationException(message);
  }

  @Override
  public final String toString() {
    return TextUtil.buildString(44, "GeneratedJsonAdapter(AbsLibraryFileMetadata)");
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
