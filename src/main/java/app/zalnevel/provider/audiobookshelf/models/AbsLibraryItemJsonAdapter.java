/*
 * Reads a library item JSON object with twenty-two known keys into AbsLibraryItem. These include
 * nested book media, a list of library files and the user's media progress, each decoded by its
 * own Moshi adapter. Unknown keys are skipped with their values. Only id is checked: a present
 * null id fails, while every other field takes whatever its adapter returns. A 22-bit mask records
 * which keys were read and chooses between the public constructor and a reflected synthetic
 * constructor, looked up once and cached, that fills defaults for unread keys.
 */
package app.zalnevel.provider.audiobookshelf.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import com.squareup.moshi.Types;

/**
 * GeneratedJsonAdapter for {@link AbsLibraryItem}.
 */
public final class AbsLibraryItemJsonAdapter extends JsonAdapter<AbsLibraryItem> {
  public final Options options;

  public final JsonAdapter<String> idAdapter;

  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<Boolean> booleanAdapter;

  public final JsonAdapter<Long> longAdapter;

  public final JsonAdapter<Integer> integerAdapter;

  public final JsonAdapter<AbsBookMedia> mediaAdapter;

  public final JsonAdapter<List<AbsLibraryFile>> libraryFilesAdapter;

  public final JsonAdapter<AbsMediaProgress> progressAdapter;

  public volatile Constructor<AbsLibraryItem> cachedConstructor;

  public AbsLibraryItemJsonAdapter(Moshi moshi) {
    // Each name's position is both its case label in fromJson and its bit in the mask, so
    // inserting a name shifts every later case and bit.
    this.options = Options.of(new String[]{"id", "ino", "libraryId", "folderId", "path", "relPath", "isFile", "mtimeMs", "ctimeMs", "birthtimeMs", "addedAt", "updatedAt", "lastScan", "scanVersion", "isMissing", "isInvalid", "mediaType", "numFiles", "size", "media", "libraryFiles", "userMediaProgress"});
    // idAdapter and stringAdapter are both String adapters, but only id goes through idAdapter.
    this.idAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "ino");
    this.booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isFile");
    // This Long adapter reads all seven Long fields: mtimeMs through lastScan, and size.
    this.longAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "mtimeMs");
    this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "numFiles");
    this.mediaAdapter = moshi.adapter(AbsBookMedia.class, EmptySet.INSTANCE, "media");
    // The element type must be known at runtime, so the List<AbsLibraryFile> type is built
    // explicitly.
    final Type listType = Types.newParameterizedType(List.class, AbsLibraryFile.class);
    this.libraryFilesAdapter = moshi.adapter(listType, EmptySet.INSTANCE, "libraryFiles");
    this.progressAdapter = moshi.adapter(AbsMediaProgress.class, EmptySet.INSTANCE, "userMediaProgress");
  }

  @Override
  public final AbsLibraryItem fromJson(JsonReader reader) throws IOException {
    try {
      String id = null;
      String ino = null;
      String libraryId = null;
      String folderId = null;
      String path = null;
      String relPath = null;
      Boolean isFile = null;
      Long mtimeMs = null;
      Long ctimeMs = null;
      Long birthtimeMs = null;
      Long addedAt = null;
      Long updatedAt = null;
      Long lastScan = null;
      String scanVersion = null;
      Boolean isMissing = null;
      Boolean isInvalid = null;
      String mediaType = null;
      Integer numFiles = null;
      Long size = null;
      AbsBookMedia media = null;
      List<AbsLibraryFile> libraryFiles = null;
      AbsMediaProgress userProgress = null;
      // Bit n is set while the key at option index n has not appeared; all bits start set.
      int mask = -1;
      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          // An unknown key is skipped by name and then by whole value, including any nested object
          // or array.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            id = this.idAdapter.fromJson(reader);
            // A null id fails with a Moshi JsonDataException naming the field and the reader path.
            // An absent id is not caught here; it only leaves bit 0 set.
            if (id == null) {
              throw Util.unexpectedNull("id", "id", reader);
            }

            // The bit is cleared only after the null check, so a rejected id never reaches a
            // constructor.
            mask &= -2;
            break;
          case 1:
            // The remaining fields accept JSON null and still clear their bit, so null is passed
            // in place of a default.
            ino = this.stringAdapter.fromJson(reader);
            mask &= -3;
            break;
          case 2:
            libraryId = this.stringAdapter.fromJson(reader);
            mask &= -5;
            break;
          case 3:
            folderId = this.stringAdapter.fromJson(reader);
            mask &= -9;
            break;
          case 4:
            path = this.stringAdapter.fromJson(reader);
            mask &= -17;
            break;
          case 5:
            relPath = this.stringAdapter.fromJson(reader);
            mask &= -33;
            break;
          case 6:
            isFile = this.booleanAdapter.fromJson(reader);
            mask &= -65;
            break;
          case 7:
            mtimeMs = this.longAdapter.fromJson(reader);
            mask &= -129;
            break;
          case 8:
            ctimeMs = this.longAdapter.fromJson(reader);
            mask &= -257;
            break;
          case 9:
            birthtimeMs = this.longAdapter.fromJson(reader);
            mask &= -513;
            break;
          case 10:
            addedAt = this.longAdapter.fromJson(reader);
            mask &= -1025;
            break;
          case 11:
            updatedAt = this.longAdapter.fromJson(reader);
            mask &= -2049;
            break;
          case 12:
            lastScan = this.longAdapter.fromJson(reader);
            mask &= -4097;
            break;
          case 13:
            scanVersion = this.stringAdapter.fromJson(reader);
            mask &= -8193;
            break;
          case 14:
            isMissing = this.booleanAdapter.fromJson(reader);
            mask &= -16385;
            break;
          case 15:
            isInvalid = this.booleanAdapter.fromJson(reader);
            mask &= -32769;
            break;
          case 16:
            mediaType = this.stringAdapter.fromJson(reader);
            mask &= -65537;
            break;
          case 17:
            numFiles = this.integerAdapter.fromJson(reader);
            // Bit 17: -131073 is ~(1 << 17), that is ~131072.
            mask &= -131073;
            break;
          case 18:
            size = this.longAdapter.fromJson(reader);
            mask &= -262145;
            break;
          case 19:
            media = this.mediaAdapter.fromJson(reader);
            mask &= -524289;
            break;
          case 20:
            // The list adapter decodes each element with the adapter that Moshi provides for
            // AbsLibraryFile.
            libraryFiles = this.libraryFilesAdapter.fromJson(reader);
            mask &= -1048577;
            break;
          case 21:
            userProgress = this.progressAdapter.fromJson(reader);
            mask &= -2097153;
            break;
        }
      }
      reader.endObject();
      // -4194304 is ~(2^22 - 1), meaning all 22 bits are cleared. Example: an object with only id,
      // mediaType and media gives -1 & -2 & -65537 & -524289. That leaves bits 1 to 15, 17, 18, 20
      // and 21 set, so those nineteen fields take their defaults.
      if (mask == -4194304) {
        return new AbsLibraryItem(id, ino, libraryId, folderId, path, relPath, isFile, mtimeMs, ctimeMs, birthtimeMs, addedAt, updatedAt, lastScan, scanVersion, isMissing, isInvalid, mediaType, numFiles, size, media, libraryFiles, userProgress);
      } else {
        // The first partially filled object pays for getDeclaredConstructor and later ones reuse
        // it; concurrent first calls may both look it up and store the same constructor.
        Constructor<AbsLibraryItem> constructor = this.cachedConstructor;
        if (constructor == null) {
          // The twenty-two field types come in option order, then Integer.TYPE for the mask and
          // the marker class. numFiles uses the boxed Integer.class, which is distinct from the
          // mask's primitive int.
          final Class[] varargTypes = new Class[]{String.class, String.class, String.class, String.class, String.class, String.class, Boolean.class, Long.class, Long.class, Long.class, Long.class, Long.class, Long.class, String.class, Boolean.class, Boolean.class, String.class, Integer.class, Long.class, AbsBookMedia.class, List.class, AbsMediaProgress.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
          constructor = AbsLibraryItem.class.getDeclaredConstructor(varargTypes);
          this.cachedConstructor = constructor;
        }

        // The mask is passed as built above, and the marker argument is null.
        return (AbsLibraryItem) constructor.newInstance(id, ino, libraryId, folderId, path, relPath, isFile, mtimeMs, ctimeMs, birthtimeMs, addedAt, updatedAt, lastScan, scanVersion, isMissing, isInvalid, mediaType, numFiles, size, media, libraryFiles, userProgress, mask, null);
      }
    } catch (Throwable thrown) {
      // Lookup, instantiation and JSON errors propagate without further wrapping; a constructor
      // failure arrives inside InvocationTargetException.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, AbsLibraryItem absLibraryItemNullable) throws IOException {
    final AbsLibraryItem absLibraryItem = (AbsLibraryItem)absLibraryItemNullable;
    // Serialising always throws, since this adapter is read only.
    String message = TextUtil.buildString(87, "GeneratedJsonAdapter(AbsLibraryItem) is read only. @JsonClass is set with readOnly=true");
    throw new UnsupportedOperationException(message);
  }

  @Override
  public final String toString() {
    return TextUtil.buildString(36, "GeneratedJsonAdapter(AbsLibraryItem)");
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
