/*
 * Reads a Models.Server from a JSON object with seven names. Six string names share one String
 * adapter, and port has its own Integer adapter. fromJson clears one mask bit per name read and
 * rejects null for every string. With all seven read it uses the plain constructor. Otherwise it
 * uses a reflective constructor, looked up once and kept in a volatile field, passing the values
 * and the mask. toJson always throws.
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

public final class Models_ServerJsonAdapter extends JsonAdapter {
  public final JsonAdapter nameAdapter;
  public final JsonAdapter portAdapter;
  public final Options options;
  public volatile Constructor constructor;

  public Models_ServerJsonAdapter(Moshi moshi) {
    // Index order here, 0 name through 6 protocolCapabilities, drives the case numbers in
    // fromJson.
    this.options = Options.of("name", "address", "port", "protocol", "machineIdentifier", "product", "protocolCapabilities");
    // This String adapter reads name, address, protocol, machineIdentifier, product and
    // protocolCapabilities.
    this.nameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    this.portAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "port");
  }

  @Override
  public final Object fromJson(JsonReader jsonReader) throws IOException {
    jsonReader.beginObject();
    String name = null;
    String address = null;
    Integer port = null;
    String product = null;
    String machineIdentifier = null;
    String protocol = null;
    String protocolCapabilities = null;
    // Each property read from the JSON clears its bit in i.
    int i = -1;
    while (jsonReader.hasNext()) {
      int selectName = jsonReader.selectName(this.options);
      switch (selectName) {
        case -1:
          jsonReader.skipName();
          jsonReader.skipValue();
          break;
        case 0:
          // name and address are stored straight from the adapter and then checked, so a null
          // raises an exception before their bit is cleared.
          name = (String) this.nameAdapter.fromJson(jsonReader);
          if (name != null) {
            i &= -2;
            break;
          } else {
            throw Util.unexpectedNull("name", "name", jsonReader);
          }
        case 1:
          address = (String) this.nameAdapter.fromJson(jsonReader);
          if (address != null) {
            i &= -3;
            break;
          } else {
            throw Util.unexpectedNull("address", "address", jsonReader);
          }
        case 2:
          // port is the only value that may be null, and it still clears bit 2 when null.
          port = (Integer) this.portAdapter.fromJson(jsonReader);
          i &= -5;
          break;
        case 3:
          // value is declared in this case but cases 4 and 6 reuse it, since all cases share one
          // switch scope. Moving or deleting this case would break them.
          String value = (String) this.nameAdapter.fromJson(jsonReader);
          if (value != null) {
            protocol = value;
            i &= -9;
            break;
          } else {
            throw Util.unexpectedNull("protocol", "protocol", jsonReader);
          }
        case 4:
          value = (String) this.nameAdapter.fromJson(jsonReader);
          if (value != null) {
            machineIdentifier = value;
            i &= -17;
            break;
          } else {
            throw Util.unexpectedNull("machineIdentifier", "machineIdentifier", jsonReader);
          }
        case 5:
          String productValue = (String) this.nameAdapter.fromJson(jsonReader);
          if (productValue != null) {
            product = productValue;
            i &= -33;
            break;
          } else {
            throw Util.unexpectedNull("product", "product", jsonReader);
          }
        case 6:
          value = (String) this.nameAdapter.fromJson(jsonReader);
          if (value != null) {
            protocolCapabilities = value;
            i &= -65;
            break;
          } else {
            throw Util.unexpectedNull("protocolCapabilities", "protocolCapabilities", jsonReader);
          }
        default:
          break;
      }
    }
    jsonReader.endObject();
    // -128 means bits 0 to 6 are clear. Example: JSON lacking only port gives -128 | 4 = -124, so
    // the reflective constructor receives a null port and mask -124.
    if (i == -128) {
      return new Models.Server(name, address, port, protocol, machineIdentifier, product, protocolCapabilities);
    }
    // Checked reflection exceptions are rethrown unchanged.
    try {
      Constructor localConstructor = this.constructor;
      if (localConstructor == null) {
        // Two Strings, Integer, four Strings, the int mask and the marker type, matching the
        // argument array order below.
        localConstructor = Models.Server.class.getDeclaredConstructor(new Class[]{String.class, String.class, Integer.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
        this.constructor = localConstructor;
      }
      Object instance = localConstructor.newInstance(new Object[]{name, address, port, protocol, machineIdentifier, product, protocolCapabilities, Integer.valueOf(i), null});
      return (Models.Server)instance;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object server) throws IOException {
    // Always throws, so this adapter can only read.
    throw new UnsupportedOperationException(TextUtil.buildString(86, "GeneratedJsonAdapter(Models.Server) is read only. @JsonClass is set with readOnly=true"));
  }

  @Override
  public final String toString() {
    return TextUtil.buildString(35, "GeneratedJsonAdapter(Models.Server)");
  }

  /**
   * Rethrows the caught Throwable unwrapped. The RuntimeException return type only lets the caller
   * use it in a throw statement.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
