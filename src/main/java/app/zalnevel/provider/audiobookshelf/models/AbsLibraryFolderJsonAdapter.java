/*
 * Reads a library folder JSON object into AbsLibraryFolder, with id, fullPath and libraryId
 * strings and an addedAt Long, and skips all other keys. Each key that is read clears a bit in a
 * mask. When all four are seen, the public constructor builds the result. Otherwise a reflected
 * synthetic constructor, cached after the first lookup, applies defaults for the missing ones.
 * Serialising is unsupported.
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
 * GeneratedJsonAdapter for {@link AbsLibraryFolder}.
 */
public final class AbsLibraryFolderJsonAdapter extends JsonAdapter<AbsLibraryFolder> {
  public final Options options;

  public final JsonAdapter<String> idAdapter;

  public final JsonAdapter<Long> addedAtAdapter;

  public volatile Constructor<AbsLibraryFolder> cachedConstructor;

  public AbsLibraryFolderJsonAdapter(Moshi moshi) {
    this.options = Options.of(new String[]{"id", "fullPath", "libraryId", "addedAt"});
    // idAdapter is the only String adapter, so it also reads fullPath and libraryId.
    this.idAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    this.addedAtAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "addedAt");
  }

  @Override
  public final AbsLibraryFolder fromJson(JsonReader reader) throws IOException {
    try {
      String id = null;
      String fullPath = null;
      String libraryId = null;
      Long addedAt = null;
      // Bits 0 to 3 track id, fullPath, libraryId and addedAt, in option order.
      int mask = -1;
      reader.beginObject();
      while (reader.hasNext()) {
        final int selection = reader.selectName(this.options);
        // -1 means the key is none of the four options; it is skipped below.
        if (selection != -1) {
          switch (selection) {
            case 0:
              id = this.idAdapter.fromJson(reader);
              mask &= -2;
              break;
            case 1:
              fullPath = this.idAdapter.fromJson(reader);
              mask &= -3;
              break;
            case 2:
              libraryId = this.idAdapter.fromJson(reader);
              mask &= -5;
              break;
            case 3:
              // A JSON null clears the bit like any other value, so null reaches the constructor
              // rather than the default.
              addedAt = this.addedAtAdapter.fromJson(reader);
              mask &= -9;
              break;
            default:
              break;
          }
        } else {
          reader.skipName();
          reader.skipValue();
        }
      }
      reader.endObject();
      // -16 is -1 with bits 0 to 3 cleared. A folder object with only id and addedAt gives -1 & -2
      // & -9 = -10, so fullPath and libraryId take their defaults.
      if (mask == -16) {
        return new AbsLibraryFolder(id, fullPath, libraryId, addedAt);
      } else {
        // The field is read once into a local so the null check and the later use see the same
        // value; volatile publishes the cached lookup to other threads.
        Constructor<AbsLibraryFolder> constructor = this.cachedConstructor;
        if (constructor == null) {
          final Class[] varargTypes = new Class[]{String.class, String.class, String.class, Long.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
          constructor = AbsLibraryFolder.class.getDeclaredConstructor(varargTypes);
          this.cachedConstructor = constructor;
        }

        return (AbsLibraryFolder) constructor.newInstance(id, fullPath, libraryId, addedAt, mask, null);
      }
    } catch (Throwable thrown) {
      // Errors leave unchanged, with constructor failures wrapped in InvocationTargetException.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, AbsLibraryFolder folderNullable) throws IOException {
    final AbsLibraryFolder folder = (AbsLibraryFolder)folderNullable;
    String message = TextUtil.buildString(89, "GeneratedJsonAdapter(AbsLibraryFolder) is read only. @JsonClass is set with readOnly=true");
    throw new UnsupportedOperationException(message);
  }

  @Override
  public final String toString() {
    return TextUtil.buildString(38, "GeneratedJsonAdapter(AbsLibraryFolder)");
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
