/*
 * Reads a Models.PinRequest from a JSON object with the names id, code, authToken and trusted,
 * each decoded by its own adapter. fromJson clears one mask bit per name read. With all four
 * present it uses the plain constructor. Otherwise it uses a reflective constructor, looked up
 * once and kept in a volatile field, passing it the values and the mask. toJson always throws.
 */
package app.zalnevel.renderer.plex.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import unnamed.TextUtil;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class Models_PinRequestJsonAdapter extends JsonAdapter {
  public final JsonAdapter idAdapter;
  public final JsonAdapter codeAdapter;
  public final JsonAdapter authTokenAdapter;
  public final Options options;
  public final JsonAdapter trustedAdapter;
  public volatile Constructor constructor;

  public Models_PinRequestJsonAdapter(Moshi moshi) {
    // Index order here, 0 id through 3 trusted, drives the case numbers in fromJson.
    this.options = Options.of("id", "code", "authToken", "trusted");
    this.idAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "id");
    this.codeAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "code");
    this.authTokenAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "authToken");
    // trusted uses the primitive boolean adapter, and fromJson rejects a null result for it.
    this.trustedAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "trusted");
  }

  @Override
  public final Object fromJson(JsonReader jsonReader) throws IOException {
    Boolean trustedValue;
    // trusted starts as FALSE because a null argument for the reflective constructor's primitive
    // boolean parameter would make newInstance fail.
    Boolean trusted = Boolean.FALSE;
    jsonReader.beginObject();
    // Each property read from the JSON clears its bit in i.
    int i = -1;
    Integer id = null;
    String code = null;
    String authToken = null;
    while (jsonReader.hasNext()) {
      int selectName = jsonReader.selectName(this.options);
      // There is no default branch because, with this four-name table, selectName yields only -1
      // or an index from 0 to 3.
      switch (selectName) {
        case -1:
          jsonReader.skipName();
          jsonReader.skipValue();
          break;
        case 0:
          // id and authToken accept a JSON null and still clear their bits.
          id = (Integer) this.idAdapter.fromJson(jsonReader);
          i &= -2;
          break;
        case 1:
          String codeValue = (String) this.codeAdapter.fromJson(jsonReader);
          if (codeValue != null) {
            code = codeValue;
            i &= -3;
            break;
          } else {
            // code must not be null. The exception carries the property name, the JSON name and
            // the reader's path.
            throw Util.unexpectedNull("code", "code", jsonReader);
          }
        case 2:
          authToken = (String) this.authTokenAdapter.fromJson(jsonReader);
          i &= -5;
          break;
        case 3:
          trustedValue = (Boolean) this.trustedAdapter.fromJson(jsonReader);
          if (trustedValue != null) {
            trusted = trustedValue;
            i &= -9;
            break;
          } else {
            throw Util.unexpectedNull("trusted", "trusted", jsonReader);
          }
      }
    }
    jsonReader.endObject();
    // -16 means bits 0 to 3 are clear. Example: JSON holding id and code only gives -1 & -2 & -3 =
    // -4, so the reflective constructor gets mask -4 and trusted as FALSE.
    if (i == -16) {
      return new Models.PinRequest(id, code, authToken, trusted);
    }
    // Checked reflection exceptions are rethrown unchanged.
    try {
      Constructor localConstructor = this.constructor;
      if (localConstructor == null) {
        // The four property types, then the int mask and the marker type, in the order of the
        // argument array below.
        localConstructor = Models.PinRequest.class.getDeclaredConstructor(new Class[]{Integer.class, String.class, String.class, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
        this.constructor = localConstructor;
      }
      // The mask occupies the slot after trusted, and null fills the marker slot.
      Object instance = localConstructor.newInstance(new Object[]{id, code, authToken, trusted, Integer.valueOf(i), null});
      return (Models.PinRequest)instance;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object pinRequest) throws IOException {
    // Always throws, so this adapter can only read.
    throw new UnsupportedOperationException(TextUtil.buildString(90, "GeneratedJsonAdapter(Models.PinRequest) is read only. @JsonClass is set with readOnly=true"));
  }

  @Override
  public final String toString() {
    return TextUtil.buildString(39, "GeneratedJsonAdapter(Models.PinRequest)");
  }

  /**
   * Rethrows the caught Throwable unwrapped. The RuntimeException return type only lets the caller
   * use it in a throw statement.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
