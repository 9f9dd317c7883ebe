/*
 * Reads a JSON object with a "result" member into an IntegerResult, skipping other members, and
 * refuses to write. The value is read through the Integer adapter and its presence is recorded in
 * a mask. Both the direct path and the reflective path build the object with the no-argument
 * constructor, so the value read is not passed on.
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

public final class IntegerResultJsonAdapter extends JsonAdapter<IntegerResult> {
  public final JsonAdapter<Integer> resultAdapter;

  public final Options options;

  public volatile Constructor<IntegerResult> constructorCache;

  public IntegerResultJsonAdapter(Moshi moshi) {
    this.options = Options.of("result");
    this.resultAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "result");
  }

  @Override
  public IntegerResult fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    // This is a boxed Integer and there is no null check, so "result": null is accepted and only
    // clears the mask bit.
    Integer result = null;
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
    // The mask is -2 here, once "result" has appeared at least once.
    if (mask == -2) {
      return new IntegerResult();
    }
    // Some properties were absent: use the constructor that fills in defaults
    try {
      // Reached only when "result" is absent; the constructor found here is cached and reused on
      // later reads of the same kind.
      Constructor<IntegerResult> localConstructor = this.constructorCache;
      if (localConstructor == null) {
        // The model has no properties, hence no defaults constructor: its no-argument one.
        localConstructor = IntegerResult.class.getDeclaredConstructor();
        this.constructorCache = localConstructor;
      }
      return localConstructor.newInstance();
    } catch (ReflectiveOperationException e) {
      // Failures of the lookup or the call are rethrown unwrapped through throwUnchecked.
      throw throwUnchecked(e);
    }
  }

  @Override
  public void toJson(/* unused */ JsonWriter writer, /* unused */ IntegerResult value) {
    throw new UnsupportedOperationException(TextUtil.buildString(86, "GeneratedJsonAdapter(IntegerResult) is read only. @JsonClass is set with readOnly=true"));
  }

  @Override
  public String toString() {
    return TextUtil.buildString(35, "GeneratedJsonAdapter(IntegerResult)");
  }

  /**
   * The unchecked cast to T lets the checked exception escape without being wrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException throwUnchecked(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
