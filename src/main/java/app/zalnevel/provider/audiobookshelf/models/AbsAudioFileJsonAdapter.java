/*
 * Reads an AbsAudioFile from a JSON object with eight properties (index, ino, metadata, duration,
 * bitRate, codec, channels, mimeType). Each property is read through an adapter matched to its
 * type, and a bit mask records which ones were present. When all eight appear, the primary
 * constructor builds the object. Otherwise a reflective constructor, looked up once and cached,
 * fills defaults for the missing ones. Writing is not supported and always throws.
 */
package app.zalnevel.provider.audiobookshelf.models;

import com.squareup.moshi.JsonReader.Options;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import com.squareup.moshi.internal.Util;

public final class AbsAudioFileJsonAdapter extends JsonAdapter<AbsAudioFile> {
  /**
   * The position of each name sets its switch case and mask bit, from index (bit 0) to mimeType
   * (bit 7).
   */
  public final JsonReader.Options options;

  /**
   * Shared by index, bitRate and channels.
   */
  public final JsonAdapter<Integer> nullableIntAdapter;

  /**
   * Shared by ino, codec and mimeType.
   */
  public final JsonAdapter<String> nullableStringAdapter;

  public final JsonAdapter<AbsLibraryFileMetadata> absLibraryFileMetadataAdapter;

  public final JsonAdapter<Double> nullableDoubleAdapter;

  public volatile Constructor<AbsAudioFile> constructorRef;

  public AbsAudioFileJsonAdapter(final Moshi moshi) {
    this.options = Options.of("index", "ino", "metadata", "duration", "bitRate",
        "codec", "channels", "mimeType");
    this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "index");
    this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "ino");
    this.absLibraryFileMetadataAdapter = moshi.adapter(AbsLibraryFileMetadata.class, EmptySet.INSTANCE, "metadata");
    this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "duration");
  }

  @Override
  public AbsAudioFile fromJson(final JsonReader reader) throws IOException {
    try {
      reader.beginObject();
      // Every bit starts set, and reading property n clears bit n, so any bit left set afterwards
      // marks a missing property.
      int mask = -1;
      Integer index = null;
      String ino = null;
      AbsLibraryFileMetadata metadata = null;
      Double duration = null;
      Integer bitRate = null;
      String codec = null;
      Integer channels = null;
      String mimeType = null;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          // An unrecognized key is skipped together with its value.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            index = this.nullableIntAdapter.fromJson(reader);
            // No null check follows, so an explicit JSON null is kept and overrides the default,
            // while a missing key keeps it.
            mask &= 0xfffffffe;
            break;
          case 1:
            ino = this.nullableStringAdapter.fromJson(reader);
            mask &= 0xfffffffd;
            break;
          case 2:
            // No null check follows here either, so a JSON null metadata is passed on as null with
            // its bit cleared.
            metadata = this.absLibraryFileMetadataAdapter.fromJson(reader);
            mask &= 0xfffffffb;
            break;
          case 3:
            duration = this.nullableDoubleAdapter.fromJson(reader);
            mask &= 0xfffffff7;
            break;
          case 4:
            bitRate = this.nullableIntAdapter.fromJson(reader);
            mask &= 0xffffffef;
            break;
          case 5:
            codec = this.nullableStringAdapter.fromJson(reader);
            mask &= 0xffffffdf;
            break;
          case 6:
            channels = this.nullableIntAdapter.fromJson(reader);
            mask &= 0xffffffbf;
            break;
          case 7:
            mimeType = this.nullableStringAdapter.fromJson(reader);
            mask &= 0xffffff7f;
            break;
          default:
            break;
        }
      }
      reader.endObject();
      // 0xffffff00 means the low eight bits are clear. For {"index":0,"duration":12.5} mask ends
      // at 0xfffffff6, so the six other properties take their defaults through the reflective
      // constructor.
      if (mask == (int) 0xffffff00) {
        // Every property was present, so the primary constructor can be used.
        return new AbsAudioFile(index, ino, metadata, duration, bitRate, codec, channels, mimeType);
      }
      // Looked up on the first partial object and then reused; volatile makes the stored value
      // visible to other threads.
      Constructor<AbsAudioFile> localConstructor = this.constructorRef;
      if (localConstructor == null) {
        localConstructor = AbsAudioFile.class.getDeclaredConstructor(Integer.class, String.class,
            AbsLibraryFileMetadata.class, Double.class, Integer.class, String.class, Integer.class,
            String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = localConstructor;
      }
      // The mask's set bits tell the constructor which of the eight arguments to ignore in favor
      // of their defaults.
      return localConstructor.newInstance(index, ino, metadata, duration, bitRate, codec, channels,
          mimeType, mask, /* DefaultConstructorMarker */ null);
    } catch (Throwable thrown) {
      // Reader and reflection failures are rethrown without wrapping.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(final JsonWriter writer, final AbsAudioFile value) throws IOException {
    // This adapter only parses; any write throws.
    throw new UnsupportedOperationException(TextUtil.buildString(85, "GeneratedJsonAdapter(AbsAudioFile) is read only. @JsonClass is set with readOnly=true"));
  }

  @Override
  public String toString() {
    // The first argument equals the literal's length, 34 characters.
    return TextUtil.buildString(34, "GeneratedJsonAdapter(AbsAudioFile)");
  }

  // Rethrows checked reflection exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is unchecked, so the caught Throwable is rethrown as it is.
    throw (T) thrown;
  }
}
