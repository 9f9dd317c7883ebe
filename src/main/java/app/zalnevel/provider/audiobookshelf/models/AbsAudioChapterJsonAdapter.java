/*
 * Reads an AbsAudioChapter from a JSON object with four optional properties: id, start, end and
 * title. It records which ones appeared in a bit mask and calls the primary constructor when all
 * four are present. Otherwise it calls a cached reflective constructor that applies the declared
 * defaults. Writing is not supported.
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

public final class AbsAudioChapterJsonAdapter extends JsonAdapter<AbsAudioChapter> {
  public final JsonReader.Options options;

  public final JsonAdapter<Integer> nullableIntAdapter;

  public final JsonAdapter<Double> nullableDoubleAdapter;

  public final JsonAdapter<String> nullableStringAdapter;

  public volatile Constructor<AbsAudioChapter> constructorRef;

  public AbsAudioChapterJsonAdapter(final Moshi moshi) {
    // Index order gives the mask bits: id is bit 0, start bit 1, end bit 2 and title bit 3.
    this.options = Options.of("id", "start", "end", "title");
    this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "id");
    this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "start");
    this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
  }

  @Override
  public AbsAudioChapter fromJson(final JsonReader reader) throws IOException {
    try {
      reader.beginObject();
      // All bits set at first; each property read clears its bit.
      int mask = -1;
      Integer id = null;
      Double start = null;
      Double end = null;
      String title = null;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            // None of the four properties has a null check. An explicit JSON null is stored and
            // clears the bit, so it replaces the constructor default, while an absent key keeps
            // that default.
            id = this.nullableIntAdapter.fromJson(reader);
            mask &= 0xfffffffe;
            break;
          case 1:
            start = this.nullableDoubleAdapter.fromJson(reader);
            mask &= 0xfffffffd;
            break;
          case 2:
            end = this.nullableDoubleAdapter.fromJson(reader);
            mask &= 0xfffffffb;
            break;
          case 3:
            title = this.nullableStringAdapter.fromJson(reader);
            mask &= 0xfffffff7;
            break;
          default:
            break;
        }
      }
      reader.endObject();
      // 0xfffffff0 means all four bits are clear. For {"id":1,"title":"Intro"} mask ends at
      // 0xfffffff6, so bits 1 and 2 stay set and start and end take their defaults.
      if (mask == (int) 0xfffffff0) {
        // Every property was present, so the primary constructor can be used.
        return new AbsAudioChapter(id, start, end, title);
      }
      // The reflective constructor is cached after the first lookup.
      Constructor<AbsAudioChapter> localConstructor = this.constructorRef;
      if (localConstructor == null) {
        localConstructor = AbsAudioChapter.class.getDeclaredConstructor(Integer.class, Double.class,
            Double.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = localConstructor;
      }
      return localConstructor.newInstance(id, start, end, title, mask, /* DefaultConstructorMarker */ null);
    } catch (Throwable thrown) {
      // Failures from reading or from reflection are rethrown unchanged.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(final JsonWriter writer, final AbsAudioChapter value) throws IOException {
    // Every write attempt throws, so this adapter can only parse chapters.
    throw new UnsupportedOperationException(TextUtil.buildString(88, "GeneratedJsonAdapter(AbsAudioChapter) is read only. @JsonClass is set with readOnly=true"));
  }

  @Override
  public String toString() {
    return TextUtil.buildString(37, "GeneratedJsonAdapter(AbsAudioChapter)");
  }

  // Rethrows checked reflection exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
