/*
 * Decodes the nested LimitResult object by reading its "limits" member as a List$LimitsReturned
 * and skipping other members. A present member goes to the public constructor. An absent one goes
 * to the defaulting constructor, which is looked up by reflection the first time it is needed and
 * then cached. toJson always throws.
 */
package app.zalnevel.provider.kodi.models.base;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import app.zalnevel.provider.kodi.models.List$LimitsReturned;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;

public final class LimitsResults_LimitResultJsonAdapter extends JsonAdapter<LimitsResults.LimitResult> {
  public final JsonAdapter<List$LimitsReturned> limitsAdapter;

  public final Options options;

  /**
   * Volatile so that other threads see the cached value; if threads race, they only repeat the
   * same lookup.
   */
  public volatile Constructor<LimitsResults.LimitResult> constructorCache;

  public LimitsResults_LimitResultJsonAdapter(Moshi moshi) {
    this.options = Options.of("limits");
    this.limitsAdapter = moshi.adapter(List$LimitsReturned.class, EmptySet.INSTANCE, "limits");
  }

  @Override
  public LimitsResults.LimitResult fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    // "limits": null is kept as null and still counts as present.
    List$LimitsReturned limits = null;
    // Each cleared bit marks a property that was present in the JSON
    int mask = -1;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          limits = limitsAdapter.fromJson(reader);
          mask &= ~1;
          break;
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    // The mask is -2 here, so bit 0 was cleared by a "limits" member.
    if (mask == -2) {
      return new LimitsResults.LimitResult(limits);
    }
    // Some properties were absent: use the constructor that fills in defaults
    try {
      Constructor<LimitsResults.LimitResult> localConstructor = this.constructorCache;
      if (localConstructor == null) {
        localConstructor = LimitsResults.LimitResult.class.getDeclaredConstructor(List$LimitsReturned.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorCache = localConstructor;
      }
      // Reached with the mask at -1, so the set bit 0 tells the constructor to use its default for
      // limits; the null fills the marker parameter.
      return localConstructor.newInstance(limits, mask, null);
    } catch (ReflectiveOperationException e) {
      // Failures of the lookup or the call, including InvocationTargetException, are rethrown
      // without being wrapped again.
      throw throwUnchecked(e);
    }
  }

  @Override
  public void toJson(/* unused */ JsonWriter writer, /* unused */ LimitsResults.LimitResult value) {
    throw new UnsupportedOperationException(TextUtil.buildString(98, "GeneratedJsonAdapter(LimitsResults.LimitResult) is read only. @JsonClass is set with readOnly=true"));
  }

  @Override
  public String toString() {
    return TextUtil.buildString(47, "GeneratedJsonAdapter(LimitsResults.LimitResult)");
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException throwUnchecked(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
