/*
 * Converts a Work to and from a JSON object with the keys "name" and "musicBrainzId", using one
 * Moshi string adapter for each. Reading collects both values while scanning the object's keys. It
 * then builds the Work with the two-argument constructor when "musicBrainzId" was present.
 * Otherwise it uses a reflectively found constructor that takes a bit mask, so the absent property
 * gets its default. That constructor is looked up on first need and kept in a volatile field for
 * later reads. Writing always emits both keys in the same order.
 */
package app.zalnevel.provider.subsonic.models;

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
import kotlin.jvm.internal.Intrinsics;

public final class WorkJsonAdapter extends JsonAdapter {
  public final JsonAdapter musicBrainzIdAdapter;
  public final JsonAdapter nameAdapter;
  public final Options options;
  /**
   * Stays null until the first read that lacks "musicBrainzId". It is volatile so a lookup stored
   * by one thread is seen by others instead of a stale null.
   */
  public volatile Constructor constructor;

  public WorkJsonAdapter(Moshi moshi) {
    Options keys = Options.of("name", "musicBrainzId");
    this.options = keys;
    EmptySet nullSafe = EmptySet.INSTANCE;
    this.nameAdapter = moshi.adapter(String.class, nullSafe, "name");
    this.musicBrainzIdAdapter = moshi.adapter(String.class, nullSafe, "musicBrainzId");
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    throw (T) th;
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    try {
      reader.beginObject();
      // Cleared bits in i mark properties with defaults that were present in the JSON.
      int i = -1;
      String name = null;
      String musicBrainzId = null;
      while (true) {
        if (reader.hasNext()) {
          int index = reader.selectName(this.options);
          if (index != -1) {
            if (index == 0) {
              // A JSON null for "name" fails here at once. A missing "name" key only fails after
              // the object closes.
              name = (String) this.nameAdapter.fromJson(reader);
              if (name == null) {
                throw Util.unexpectedNull("name", "name", reader);
              }
            } else if (index == 1) {
              musicBrainzId = (String) this.musicBrainzIdAdapter.fromJson(reader);
              // Plain assignment is enough because bit 1 (the second constructor parameter) is the
              // only bit this adapter clears. An explicit JSON null also lands here and is passed
              // on as null.
              i = -3;
            }
          } else {
            reader.skipName();
            reader.skipValue();
          }
        } else {
          reader.endObject();
          if (i == -3) {
            if (name != null) {
              return new Work(name, musicBrainzId);
            }
            throw Util.missingProperty("name", "name", reader);
          }
          // The cached constructor saves the reflective lookup on every read after the first.
          Constructor constructor = this.constructor;
          if (constructor == null) {
            constructor = Work.class.getDeclaredConstructor(String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
            this.constructor = constructor;
          }
          if (name != null) {
            // With i still -1, bit 1 is set, so the constructor applies musicBrainzId's default
            // and ignores the null passed for it. The trailing null fills the marker parameter.
            Object instance = constructor.newInstance(name, musicBrainzId, Integer.valueOf(i), null);
            return (Work) instance;
          }
          throw Util.missingProperty("name", "name", reader);
        }
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    Work work = (Work) value;
    if (work == null) {
      Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("name");
    this.nameAdapter.toJson(writer, work.name);
    writer.name("musicBrainzId");
    this.musicBrainzIdAdapter.toJson(writer, work.musicBrainzId);
    writer.endObject();
  }

  @Override
  public final String toString() {
    // The 26 equals the character count of the literal.
    return TextUtil.buildString(26, "GeneratedJsonAdapter(Work)");
  }
}
