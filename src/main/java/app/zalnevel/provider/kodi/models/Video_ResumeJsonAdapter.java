/*
 * Decodes a JSON object into Video$Resume, reading "position" and "total" through one shared
 * double adapter and skipping every other member. A bit mask records which of the two names
 * appeared. When both did, fromJson calls the one-argument constructor directly; otherwise it
 * looks up the defaulting constructor by reflection, caches it and invokes it. toJson always
 * throws, so the adapter only reads.
 */
package app.zalnevel.provider.kodi.models;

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

public final class Video_ResumeJsonAdapter extends JsonAdapter<Video$Resume> {
  public final JsonAdapter<Double> doubleAdapter;

  public final Options options;

  /**
   * Filled on the first read that lacks a member and reused after that; it is volatile, and if two
   * threads race they only repeat the same lookup.
   */
  public volatile Constructor<Video$Resume> constructorCache;

  public Video_ResumeJsonAdapter(Moshi moshi) {
    this.options = Options.of("position", "total");
    this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "position");
  }

  @Override
  public Video$Resume fromJson(JsonReader reader) throws IOException {
    Double position = 0.0;
    Double total = 0.0;
    // Each cleared bit marks a property that was present in the JSON
    int mask = -1;
    reader.beginObject();
    while (reader.hasNext()) {
      // selectName returns the member's index in options, or -1 for an unknown name without
      // consuming it, which is why that case calls skipName before skipValue.
      switch (reader.selectName(options)) {
        case 0:
          position = doubleAdapter.fromJson(reader);
          if (position == null) {
            throw Util.unexpectedNull("position", "position", reader);
          }
          mask &= ~1;
          break;
        case 1:
          total = doubleAdapter.fromJson(reader);
          if (total == null) {
            throw Util.unexpectedNull("total", "total", reader);
          }
          mask &= ~2;
          break;
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    // Both bits are cleared here: -1 & ~1 & ~2 = -4. If a member repeats, it clears the same bit
    // again and its last value wins.
    if (mask == -4) {
      return new Video$Resume(position.doubleValue());
    }
    // Some properties were absent: use the constructor that fills in defaults
    try {
      Constructor<Video$Resume> localConstructor = this.constructorCache;
      if (localConstructor == null) {
        // With only "total" present the mask is -3, so mask & 1 is 1 and the constructor uses its
        // own default position. With only "position" present the mask is -2 and the value read is
        // kept.
        localConstructor = Video$Resume.class.getDeclaredConstructor(Double.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorCache = localConstructor;
      }
      // The trailing null fills the marker parameter that sets this constructor's signature apart.
      // The model keeps only position (bit 0); total is read and dropped.
      return localConstructor.newInstance(position, mask & 1, null);
    } catch (ReflectiveOperationException e) {
      throw throwUnchecked(e);
    }
  }

  @Override
  public void toJson(/* unused */ JsonWriter writer, /* unused */ Video$Resume value) {
    throw new UnsupportedOperationException(TextUtil.buildString(85, "GeneratedJsonAdapter(Video.Resume) is read only. @JsonClass is set with readOnly=true"));
  }

  @Override
  public String toString() {
    return TextUtil.buildString(34, "GeneratedJsonAdapter(Video.Resume)");
  }

  /**
   * The unchecked cast to T lets a checked exception escape without being wrapped, and the
   * RuntimeException return type lets callers write throw so the catch branch ends.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException throwUnchecked(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
