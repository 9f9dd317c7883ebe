/*
 * Reads a library file JSON object into AbsLibraryFile, mapping five known keys through shared
 * String, metadata and Long adapters and skipping unknown keys with their values. Each key that is
 * read clears one bit of an int mask that starts at -1. After the object ends, a fully cleared
 * mask selects the public constructor. Any bit still set routes the values through a reflected
 * synthetic constructor, which fills defaults for the keys not seen. Writing always throws.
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
 * GeneratedJsonAdapter for {@link AbsLibraryFile}.
 */
public final class AbsLibraryFileJsonAdapter extends JsonAdapter<AbsLibraryFile> {
  public final Options options;

  public final JsonAdapter<String> inoAdapter;

  public final JsonAdapter<AbsLibraryFileMetadata> metadataAdapter;

  public final JsonAdapter<Long> longAdapter;

  public volatile Constructor<AbsLibraryFile> cachedConstructor;

  public AbsLibraryFileJsonAdapter(Moshi moshi) {
    // selectName returns a key's position in this array, so the case numbers in fromJson must
    // follow this order.
    this.options = Options.of(new String[]{"ino", "metadata", "addedAt", "updatedAt", "fileType"});
    this.inoAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "ino");
    this.metadataAdapter = moshi.adapter(AbsLibraryFileMetadata.class, EmptySet.INSTANCE, "metadata");
    // One Long adapter serves both addedAt and updatedAt, and inoAdapter also reads fileType.
    this.longAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "addedAt");
  }

  @Override
  public final AbsLibraryFile fromJson(JsonReader reader) throws IOException {
    try {
      String ino = null;
      AbsLibraryFileMetadata metadata = null;
      Long addedAt = null;
      Long updatedAt = null;
      String fileType = null;
      // Bit i stays set until the key at index i is read. A JSON null still clears the bit, so
      // null is passed explicitly instead of the default.
      int mask = -1;
      reader.beginObject();
      while (reader.hasNext()) {
        final int selection = reader.selectName(this.options);
        if (selection != -1) {
          switch (selection) {
            case 0:
              ino = this.inoAdapter.fromJson(reader);
              // Clearing a bit twice changes nothing, so a repeated key just leaves its last
              // value.
              mask &= -2;
              break;
            case 1:
              metadata = this.metadataAdapter.fromJson(reader);
              mask &= -3;
              break;
            case 2:
              addedAt = this.longAdapter.fromJson(reader);
              mask &= -5;
              break;
            case 3:
              updatedAt = this.longAdapter.fromJson(reader);
              mask &= -9;
              break;
            case 4:
              fileType = this.inoAdapter.fromJson(reader);
              mask &= -17;
              break;
            default:
              break;
          }
        } else {
          // The name is skipped first so the reader sits on the value that skipValue discards.
          reader.skipName();
          reader.skipValue();
        }
      }
      reader.endObject();
      // With all five bits cleared, -1 becomes -32. Example: reading only ino and fileType gives
      // -1 & -2 & -17 = -18, which leaves bits 1 to 3 set, so metadata, addedAt and updatedAt take
      // their defaults.
      if (mask == -32) {
        return new AbsLibraryFile(ino, metadata, addedAt, updatedAt, fileType);
      } else {
        Constructor<AbsLibraryFile> constructor = this.cachedConstructor;
        if (constructor == null) {
          // The lookup lists the five field types, then the primitive int for the mask, then the
          // marker type; this must match the argument order passed to newInstance below.
          final Class[] varargTypes = new Class[]{String.class, AbsLibraryFileMetadata.class, Long.class, Long.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
          constructor = AbsLibraryFile.class.getDeclaredConstructor(varargTypes);
          this.cachedConstructor = constructor;
        }

        return (AbsLibraryFile) constructor.newInstance(ino, metadata, addedAt, updatedAt, fileType, mask, null);
      }
    } catch (Throwable thrown) {
      // Any failure, including NoSuchMethodException from the lookup, propagates unchanged.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, AbsLibraryFile fileNullable) throws IOException {
    final AbsLibraryFile file = (AbsLibraryFile)fileNullable;
    String message = TextUtil.buildString(87, "GeneratedJsonAdapter(AbsLibraryFile) is read only. @JsonClass is set with readOnly=true");
    throw new UnsupportedOperationException(message);
  }

  @Override
  public final String toString() {
    return TextUtil.buildString(36, "GeneratedJsonAdapter(AbsLibraryFile)");
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
