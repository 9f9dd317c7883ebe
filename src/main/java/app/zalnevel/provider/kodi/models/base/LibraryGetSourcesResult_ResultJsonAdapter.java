/*
 * Decodes the nested Result object by reading its "sources" array as a List of
 * Library$Details$Source through a parameterized list adapter, and skips other members. When
 * "sources" is present, the public constructor is called. When it is absent, a defaulting
 * constructor is found by reflection and cached in constructorCache. toJson always throws.
 */
package app.zalnevel.provider.kodi.models.base;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import app.zalnevel.provider.kodi.models.Library$Details$Source;

import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import com.squareup.moshi.Types;

public final class LibraryGetSourcesResult_ResultJsonAdapter extends JsonAdapter<LibraryGetSourcesResult.Result> {
  public final JsonAdapter<List<Library$Details$Source>> sourcesAdapter;

  public final Options options;

  public volatile Constructor<LibraryGetSourcesResult.Result> constructorCache;

  public LibraryGetSourcesResult_ResultJsonAdapter(Moshi moshi) {
    this.options = Options.of("sources");
    // The parameterized type keeps the element class, so Moshi decodes each array element as a
    // Library$Details$Source rather than as a generic map.
    this.sourcesAdapter = moshi.adapter(Types.newParameterizedType(List.class, Library$Details$Source.class), EmptySet.INSTANCE, "sources");
  }

  @Override
  public LibraryGetSourcesResult.Result fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    // Stays null if "sources" is absent; "sources": null also yields null, but it clears the mask
    // bit.
    List<Library$Details$Source> sources = null;
    // Each cleared bit marks a property that was present in the JSON
    int mask = -1;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          sources = sourcesAdapter.fromJson(reader);
          mask &= ~1;
          break;
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    // The mask is -2 here (-1 & ~1), meaning "sources" appeared.
    if (mask == -2) {
      return new LibraryGetSourcesResult.Result(sources);
    }
    // Some properties were absent: use the constructor that fills in defaults
    try {
      Constructor<LibraryGetSourcesResult.Result> localConstructor = this.constructorCache;
      if (localConstructor == null) {
        // The raw List class is enough for the lookup, because generic parameters are erased from
        // constructor signatures.
        localConstructor = LibraryGetSourcesResult.Result.class.getDeclaredConstructor(List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorCache = localConstructor;
      }
      // The mask is -1 here, so bit 0 is set and the constructor's default for sources is used.
      return localConstructor.newInstance(sources, mask, null);
    } catch (ReflectiveOperationException e) {
      throw throwUnchecked(e);
    }
  }

  @Override
  public void toJson(/* unused */ JsonWriter writer, /* unused */ LibraryGetSourcesResult.Result value) {
    throw new UnsupportedOperationException(TextUtil.buildString(103, "GeneratedJsonAdapter(LibraryGetSourcesResult.Result) is read only. @JsonClass is set with readOnly=true"));
  }

  @Override
  public String toString() {
    return TextUtil.buildString(52, "GeneratedJsonAdapter(LibraryGetSourcesResult.Result)");
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException throwUnchecked(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
