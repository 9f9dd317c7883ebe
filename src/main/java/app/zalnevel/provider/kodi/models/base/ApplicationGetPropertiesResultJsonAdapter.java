/*
 * Decodes a JSON object into ApplicationGetPropertiesResult by reading its "result" member through
 * the adapter for Application$Property$Value and skipping other members. A one-bit mask picks the
 * path. A present member goes to the public constructor, and an absent one goes to the defaulting
 * constructor, which is found and cached by reflection. toJson always throws.
 */
package app.zalnevel.provider.kodi.models.base;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import app.zalnevel.provider.kodi.models.Application$Property$Value;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;

public final class ApplicationGetPropertiesResultJsonAdapter extends JsonAdapter<ApplicationGetPropertiesResult> {
  public final JsonAdapter<Application$Property$Value> resultAdapter;

  public final Options options;

  /**
   * Looked up on the first read that has no "result" and reused after that; if threads race, they
   * only repeat the same lookup.
   */
  public volatile Constructor<ApplicationGetPropertiesResult> constructorCache;

  public ApplicationGetPropertiesResultJsonAdapter(Moshi moshi) {
    this.options = Options.of("result");
    this.resultAdapter = moshi.adapter(Application$Property$Value.class, EmptySet.INSTANCE, "result");
  }

  @Override
  public ApplicationGetPropertiesResult fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    // A JSON null is stored here, not rejected: "result": null clears the mask bit and reaches the
    // constructor as null, while an absent member gets the constructor's default.
    Application$Property$Value result = null;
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
    // Bit 0 is cleared here, since -1 & ~1 = -2.
    if (mask == -2) {
      return new ApplicationGetPropertiesResult(result);
    }
    // Some properties were absent: use the constructor that fills in defaults
    try {
      Constructor<ApplicationGetPropertiesResult> localConstructor = this.constructorCache;
      if (localConstructor == null) {
        localConstructor = ApplicationGetPropertiesResult.class.getDeclaredConstructor(Application$Property$Value.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorCache = localConstructor;
      }
      // An absent member leaves the mask at -1, and its set bit 0 tells the constructor to
      // substitute its default for result.
      return localConstructor.newInstance(result, mask, null);
    } catch (ReflectiveOperationException e) {
      // Failures of the lookup or the call, including InvocationTargetException, are rethrown
      // without being wrapped again.
      throw throwUnchecked(e);
    }
  }

  @Override
  public void toJson(/* unused */ JsonWriter writer, /* unused */ ApplicationGetPropertiesResult value) {
    throw new UnsupportedOperationException(TextUtil.buildString(103, "GeneratedJsonAdapter(ApplicationGetPropertiesResult) is read only. @JsonClass is set with readOnly=true"));
  }

  @Override
  public String toString() {
    return TextUtil.buildString(52, "GeneratedJsonAdapter(ApplicationGetPropertiesResult)");
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException throwUnchecked(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
