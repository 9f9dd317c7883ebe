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
 * GeneratedJsonAdapter for {@link AbsLibraryFolder}.
 */
public final class AbsLibraryFolderJsonAdapter extends JsonAdapter<AbsLibraryFolder> {
  public final JsonReaderOptions options;

  public final JsonAdapter<String> idAdapter;

  public final JsonAdapter<Long> addedAtAdapter;

  public volatile Constructor<AbsLibraryFolder> cachedConstructor;

  public AbsLibraryFolderJsonAdapter(Moshi moshi) {
    // Index order gives id bit 0, fullPath bit 1, libraryId bit 2 and addedAt bit 3.
    this.options = OptionsFactory.of(new String[]{"id", "fullPath", "libraryId", "addedAt"});
    this.idAdapter = moshi.adapter(String.class, NoAnnotations.INSTANCE, "id");
    this.addedAtAdapter = moshi.adapter(Long.class, NoAnnotations.INSTANCE, "addedAt");
  }

  @Override
  public final AbsLibraryFolder fromJson(JsonReader reader) {
    try {
      String id = null;
      String fullPath = null;
      String libraryId = null;
      Long addedAt = null;
      int mask = -1;
      reader.d();
      while (reader.u()) {
        final int selection = reader.Y(this.options);
        if (selection != -1) {
          switch (selection) {
            case 0:
              id = this.idAdapter.fromJson(reader);
              // -2, -3, -5 and -9 are ~1, ~2, ~4 and ~8, so each case clears only its own bit.
              mask &= -2;
              break;
            case 1:
              // idAdapter is the shared String adapter, so it also reads fullPath and libraryId.
              fullPath = this.idAdapter.fromJson(reader);
              mask &= -3;
              break;
            case 2:
              libraryId = this.idAdapter.fromJson(reader);
              mask &= -5;
              break;
            case 3:
              addedAt = this.addedAtAdapter.fromJson(reader);
              mask &= -9;
              break;
            default:
              break;
          }
        } else {
          reader.Z();
          reader.b0();
        }
      }
      reader.l();
      // -16 is ~0xF, meaning all four keys were seen.
      if (mask == -16) {
        return new AbsLibraryFolder(addedAt, id, fullPath, libraryId);
      } else {
        // The reflective constructor takes the three strings first, then addedAt, then the mask
        // and marker.
        Constructor<AbsLibraryFolder> constructor = this.cachedConstructor;
        if (constructor == null) {
          final Class[] varargTypes = new Class[]{String.class, String.class, String.class, Long.class, Integer.TYPE, JsonUtil.CONSTRUCTOR_MARKER};
          constructor = AbsLibraryFolder.class.getDeclaredConstructor(varargTypes);
          this.cachedConstructor = constructor;
        }

        return (AbsLibraryFolder) constructor.newInstance(id, fullPath, libraryId, addedAt, mask, null);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, AbsLibraryFolder folderNullable) {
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
