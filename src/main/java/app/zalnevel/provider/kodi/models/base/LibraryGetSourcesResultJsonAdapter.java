/*
 * Decodes a JSON object into LibraryGetSourcesResult by passing its "result" member to the adapter
 * that Moshi supplies for the nested Result type, and skips other members. With "result" present
 * the public constructor is called. Otherwise the defaulting constructor is looked up once by
 * reflection, cached and given the mask. toJson always throws.
 */
package app.zalnevel.provider.kodi.models.base;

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

public final class LibraryGetSourcesResultJsonAdapter extends JsonAdapter<LibraryGetSourcesResult> {
  public final JsonAdapter<LibraryGetSourcesResult.Result> resultAdapter;

  public final Options options;

  /**
   * Shared across reads; it is volatile, and if threads race they only repeat the same lookup.
   */
  public volatile Constructor<LibraryGetSourcesResult> constructorCache;

  public LibraryGetSourcesResultJsonAdapter(Moshi moshi) {
    this.options = Options.of("result");
    this.resultAdapter = moshi.adapter(LibraryGetSourcesResult.Result.class, EmptySet.INSTANCE, "result");
  }

  @Override
  public LibraryGetSourcesResult fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    // "result": null is stored as null and counts as present, unlike an absent member, which gets
    // the constructor's default.
    LibraryGetSourcesResult.Result result = null;
    // Each cleared bit marks a property that was present in the JSON
    int mask = -1;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          result = resultAdapter.fromJson(reader);
          mask &= ~1;
          break;
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    // A mask of -2 means bit 0 was cleared by a "result" member.
    if (mask == -2) {
      return new LibraryGetSourcesResult(result);
    }
    // Some properties were absent: use the constructor that fills in defaults
    try {
      Constructor<LibraryGetSourcesResult> localConstructor = this.constructorCache;
      if (localConstructor == null) {
        localConstructor = LibraryGetSourcesResult.class.getDeclaredConstructor(LibraryGetSourcesResult.Result.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorCache = localConstructor;
      }
      // The mask is -1 here, so bit 0 is set and the constructor substitutes its default result;
      // the trailing null fills the marker parameter.
      return localConstructor.newInstance(result, mask, null);
    } catch (ReflectiveOperationException e) {
      throw throwUnchecked(e);
    }
  }

  @Override
  public void toJson(/* unused */ JsonWriter writer, /* unused */ LibraryGetSourcesResult value) {
    throw new UnsupportedOperationException(TextUtil.buildString(96, "GeneratedJsonAdapter(LibraryGetSourcesResult) is read only. @JsonClass is set with readOnly=true"));
  }

  @Override
  public String toString() {
    return TextUtil.buildString(45, "GeneratedJsonAdapter(LibraryGetSourcesResult)");
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException throwUnchecked(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
