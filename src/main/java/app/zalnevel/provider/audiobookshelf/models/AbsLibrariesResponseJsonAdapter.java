/*
 * Reads a libraries response JSON object into AbsLibrariesResponse, taking only the "libraries"
 * key and skipping every other key along with its value. The list is decoded by a Moshi list
 * adapter for AbsLibrary, and a null list is rejected. When the key is present, the public
 * constructor builds the result. When it is absent, a synthetic constructor with a default mask is
 * looked up once by reflection and then reused. Writing is not supported.
 */
package app.zalnevel.provider.audiobookshelf.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import com.squareup.moshi.Types;

/**
 * GeneratedJsonAdapter for {@link AbsLibrariesResponse}.
 */
public final class AbsLibrariesResponseJsonAdapter extends JsonAdapter<AbsLibrariesResponse> {
  public final Options options;

  public final JsonAdapter<List<AbsLibrary>> librariesAdapter;

  public volatile Constructor<AbsLibrariesResponse> cachedConstructor;

  public AbsLibrariesResponseJsonAdapter(Moshi moshi) {
    // selectName returns index 0 for the "libraries" key and -1 for any other key.
    this.options = Options.of(new String[]{"libraries"});
    final Type type = Types.newParameterizedType(List.class, AbsLibrary.class);
    this.librariesAdapter = moshi.adapter(type, EmptySet.INSTANCE, "libraries");
  }

  @Override
  public final AbsLibrariesResponse fromJson(JsonReader reader) throws IOException {
    try {
      List<AbsLibrary> libraries = null;
      // While bit 0 is set, libraries has not been read and its Kotlin default should apply, so -1
      // starts with the field marked as missing.
      int mask = -1;
      reader.beginObject();
      while (reader.hasNext()) {
        final int selection = reader.selectName(this.options);
        if (selection != -1) {
          if (selection == 0) {
            libraries = this.librariesAdapter.fromJson(reader);
            // A JSON null for libraries fails here instead of being passed on, so a present key
            // always yields a non-null list.
            if (libraries == null) {
              throw Util.unexpectedNull("libraries", "libraries", reader);
            }
            // With a single field, plain assignment does the same as clearing bit 0: -1 & ~1 is
            // -2, which is the value the check below expects.
            mask = -2;
          }
        } else {
          reader.skipName();
          reader.skipValue();
        }
      }
      reader.endObject();
      // -2 means the key was read and every argument is known. Otherwise mask is still -1 and
      // libraries is null, so the synthetic constructor supplies the default.
      if (mask == -2) {
        return new AbsLibrariesResponse(libraries);
      } else {
        // The synthetic constructor takes the field values, the int mask naming which parameters
        // to default, and a marker argument passed as null. It is cached in the volatile field, so
        // concurrent first calls at worst repeat the lookup and store the same constructor.
        Constructor<AbsLibrariesResponse> constructor = this.cachedConstructor;
        if (constructor == null) {
          final Class[] varargTypes = new Class[]{List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
          constructor = AbsLibrariesResponse.class.getDeclaredConstructor(varargTypes);
          this.cachedConstructor = constructor;
        }

        return (AbsLibrariesResponse) constructor.newInstance(libraries, mask, null);
      }
    } catch (Throwable thrown) {
      // Reflection and JSON errors propagate unchanged; a failure inside the constructor arrives
      // wrapped in InvocationTargetException.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, AbsLibrariesResponse responseNullable) throws IOException {
    final AbsLibrariesResponse response = (AbsLibrariesResponse)responseNullable;
    String message = TextUtil.buildString(93, "GeneratedJsonAdapter(AbsLibrariesResponse) is read only. @JsonClass is set with readOnly=true");
    throw new UnsupportedOperationException(message);
  }

  @Override
  public final String toString() {
    return TextUtil.buildString(42, "GeneratedJsonAdapter(AbsLibrariesResponse)");
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The RuntimeException return type lets callers write throw sneakyThrow(...). The cast to the
    // erased T performs no check, so the original throwable escapes as is.
    throw (T) thrown;
  }
}
