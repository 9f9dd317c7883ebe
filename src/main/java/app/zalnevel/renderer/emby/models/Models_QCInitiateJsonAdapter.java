/*
 * Reads a JSON object with Authenticated, Secret and Code into a Models.QCInitiate and refuses to
 * write one. A boolean adapter and a String adapter read the values. Every key rejects JSON null,
 * and every read clears its own mask bit. A complete set goes to the three-argument constructor.
 * Otherwise a cached reflective constructor receives the mask, which marks the missing values.
 */
package app.zalnevel.renderer.emby.models;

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

/**
 * Generated JsonAdapter for {@link Models.QCInitiate}.
 */
public final class Models_QCInitiateJsonAdapter extends JsonAdapter<Models.QCInitiate> {

  /**
   * The adapter is obtained for the primitive boolean type and held, through a cast, as
   * JsonAdapter<Boolean>, the form that fromJson works with.
   */
  public final JsonAdapter<Boolean> booleanAdapter;

  public final JsonAdapter<String> stringAdapter;

  public final Options options;

  public volatile Constructor<Models.QCInitiate> constructorRef;

  public Models_QCInitiateJsonAdapter(Moshi moshi) {
    this.options = Options.of("Authenticated", "Secret", "Code");
    this.booleanAdapter = ((JsonAdapter<Boolean>) moshi.adapter(boolean.class,
        EmptySet.INSTANCE, "Authenticated"));
    // A single String adapter, requested under Secret, reads both Secret and Code.
    JsonAdapter<String> stringAdapter1 = moshi.adapter(String.class, EmptySet.INSTANCE, "Secret");
    this.stringAdapter = stringAdapter1;
  }

  @Override
  public final Models.QCInitiate fromJson(JsonReader reader) throws IOException {
    try {
      // Authenticated starts as false. If the key is absent, the reflective constructor still gets
      // a non-null value to unbox into its boolean parameter, with bit 0 left set.
      Boolean Authenticated = Boolean.FALSE;
      reader.beginObject();
      int $mask;

      String Secret = null;
      String Code = null;
      // Bits 0, 1 and 2 stand for Authenticated, Secret and Code.
      $mask = -1;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            Authenticated = this.booleanAdapter.fromJson(reader);
            if (Authenticated == null) {
              throw Util.unexpectedNull("Authenticated", "Authenticated", reader);
            }
            $mask = $mask & ~0x1;
            continue;
          case 1:
            Secret = this.stringAdapter.fromJson(reader);
            if (Secret == null) {
              throw Util.unexpectedNull("Secret", "Secret", reader);
            }
            $mask = $mask & ~0x2;
            continue;
          case 2:
            Code = this.stringAdapter.fromJson(reader);
            if (Code == null) {
              throw Util.unexpectedNull("Code", "Code", reader);
            }
            $mask = $mask & ~0x4;
            continue;
          default:
        }
      }
      reader.endObject();
      // -8 is ~0x7, meaning all three keys were read. For example, a missing Code gives -1 & ~0x1
      // & ~0x2 = -4.
      if ($mask == -8) {
        return new Models.QCInitiate(Authenticated, Secret, Code);
      } else {
        Constructor<Models.QCInitiate> constructorRef = this.constructorRef;
        if (constructorRef == null) {
          constructorRef = Models.QCInitiate.class.getDeclaredConstructor(boolean.class, String.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructorRef = constructorRef;
        }
        // Secret or Code may be null here, and their mask bits stay set to mark them as not
        // supplied.
        return constructorRef.newInstance(Authenticated, Secret, Code, $mask, null);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void toJson(JsonWriter writer,
                     Models.QCInitiate qCInitiate) throws IOException {
    throw new UnsupportedOperationException(TextUtil.buildString(90,
        "GeneratedJsonAdapter(Models.QCInitiate) is read only. @JsonClass is"
            + " set with readOnly=true"));
  }

  @Override
  public final String toString() {
    // 39 equals the length of the literal.
    return TextUtil.buildString(39, "GeneratedJsonAdapter(Models.QCInitiate)");
  }

  // Rethrows checked reflection exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
