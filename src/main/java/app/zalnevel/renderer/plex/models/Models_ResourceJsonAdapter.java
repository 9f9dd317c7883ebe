/*
 * Reads a Models.Resource from a JSON object with ten names but only four adapters, because names
 * of one type share an adapter. accessToken and provides reuse the name adapter, and the five
 * booleans all reuse the httpsRequired adapter. A ten-bit mask records which names were read. A
 * full set goes to the plain constructor with unboxed booleans. Anything less goes to a cached
 * reflective constructor that also takes the mask. toJson always throws.
 */
package app.zalnevel.renderer.plex.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import unnamed.TextUtil;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

public final class Models_ResourceJsonAdapter extends JsonAdapter {
  public final JsonAdapter nameAdapter;
  public final JsonAdapter clientIdentifierAdapter;
  public final JsonAdapter httpsRequiredAdapter;
  public final Options options;
  public final JsonAdapter connectionsAdapter;
  public volatile Constructor constructor;

  public Models_ResourceJsonAdapter(Moshi moshi) {
    // Index order here, 0 name through 9 connections, is what the case numbers in fromJson rely
    // on.
    this.options = Options.of("name", "clientIdentifier", "accessToken", "provides", "httpsRequired", "relay", "presence", "home", "natLoopbackSupported", "connections");
    this.nameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    this.clientIdentifierAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "clientIdentifier");
    // This primitive boolean adapter also reads relay, presence, home and natLoopbackSupported.
    this.httpsRequiredAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "httpsRequired");
    this.connectionsAdapter = moshi.adapter(Types.newParameterizedType(List.class, Models.Connection.class), EmptySet.INSTANCE, "connections");
  }

  @Override
  public final Object fromJson(JsonReader jsonReader) throws IOException {
    // value is reused by every boolean case to hold the decoded result before its null check.
    Boolean value;
    // Through the chained assignments below, all five booleans start as the same FALSE instance.
    // Boolean is immutable and each case reassigns only its own variable, so the sharing never
    // leaks between them.
    Boolean natLoopbackSupported = Boolean.FALSE;
    jsonReader.beginObject();
    // Each property read from the JSON clears its bit in i.
    int i = -1;
    Boolean httpsRequired = natLoopbackSupported;
    Boolean relay = httpsRequired;
    Boolean presence = relay;
    Boolean home = presence;
    List list = null;
    String name = null;
    String clientIdentifier = null;
    String accessToken = null;
    String provides = null;
    while (jsonReader.hasNext()) {
      int selectName = jsonReader.selectName(this.options);
      switch (selectName) {
        case -1:
          jsonReader.skipName();
          jsonReader.skipValue();
          break;
        case 0:
          // name, accessToken and provides accept a JSON null. clientIdentifier, every boolean and
          // connections reject it.
          name = (String) this.nameAdapter.fromJson(jsonReader);
          i &= -2;
          break;
        case 1:
          String clientIdentifierValue = (String) this.clientIdentifierAdapter.fromJson(jsonReader);
          if (clientIdentifierValue != null) {
            clientIdentifier = clientIdentifierValue;
            i &= -3;
            break;
          } else {
            throw Util.unexpectedNull("clientIdentifier", "clientIdentifier", jsonReader);
          }
        case 2:
          accessToken = (String) this.nameAdapter.fromJson(jsonReader);
          i &= -5;
          break;
        case 3:
          provides = (String) this.nameAdapter.fromJson(jsonReader);
          i &= -9;
          break;
        case 4:
          value = (Boolean) this.httpsRequiredAdapter.fromJson(jsonReader);
          if (value != null) {
            httpsRequired = value;
            i &= -17;
            break;
          } else {
            throw Util.unexpectedNull("httpsRequired", "httpsRequired", jsonReader);
          }
        case 5:
          value = (Boolean) this.httpsRequiredAdapter.fromJson(jsonReader);
          if (value != null) {
            relay = value;
            i &= -33;
            break;
          } else {
            throw Util.unexpectedNull("relay", "relay", jsonReader);
          }
        case 6:
          value = (Boolean) this.httpsRequiredAdapter.fromJson(jsonReader);
          if (value != null) {
            presence = value;
            i &= -65;
            break;
          } else {
            throw Util.unexpectedNull("presence", "presence", jsonReader);
          }
        case 7:
          value = (Boolean) this.httpsRequiredAdapter.fromJson(jsonReader);
          if (value != null) {
            home = value;
            i &= -129;
            break;
          } else {
            throw Util.unexpectedNull("home", "home", jsonReader);
          }
        case 8:
          value = (Boolean) this.httpsRequiredAdapter.fromJson(jsonReader);
          if (value != null) {
            natLoopbackSupported = value;
            i &= -257;
            break;
          } else {
            throw Util.unexpectedNull("natLoopbackSupported", "natLoopbackSupported", jsonReader);
          }
        case 9:
          // connections must be non-null here, unlike the Stream list in Part.
          list = (List) this.connectionsAdapter.fromJson(jsonReader);
          if (list != null) {
            i &= -513;
            break;
          } else {
            throw Util.unexpectedNull("connections", "connections", jsonReader);
          }
      }
    }
    jsonReader.endObject();
    // -1024 means bits 0 to 9 are clear. Example: JSON lacking only natLoopbackSupported leaves
    // bit 8 set, giving -1024 | 256 = -768, so the reflective path runs with natLoopbackSupported
    // as FALSE.
    if (i == -1024) {
      // Each booleanValue call is on a non-null Boolean, because the variables start as FALSE and
      // null values are rejected in the loop.
      return new Models.Resource(name, clientIdentifier, accessToken, provides, httpsRequired.booleanValue(), relay.booleanValue(), presence.booleanValue(), home.booleanValue(), natLoopbackSupported.booleanValue(), list);
    }
    // Checked reflection exceptions are rethrown unchanged.
    try {
      Constructor localConstructor = this.constructor;
      if (localConstructor == null) {
        // Four String types, five primitive booleans, the List, the int mask and the marker type,
        // matching the argument array order below.
        localConstructor = Models.Resource.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, String.class, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
        this.constructor = localConstructor;
      }
      // The booleans are passed boxed, and Constructor.newInstance unboxes them for the
      // Boolean.TYPE parameters.
      Object instance = localConstructor.newInstance(new Object[]{name, clientIdentifier, accessToken, provides, httpsRequired, relay, presence, home, natLoopbackSupported, list, Integer.valueOf(i), null});
      return (Models.Resource)instance;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object resource) throws IOException {
    // Always throws, so this adapter can only read.
    throw new UnsupportedOperationException(TextUtil.buildString(88, "GeneratedJsonAdapter(Models.Resource) is read only. @JsonClass is set with readOnly=true"));
  }

  @Override
  public final String toString() {
    return TextUtil.buildString(37, "GeneratedJsonAdapter(Models.Resource)");
  }

  /**
   * Rethrows the caught Throwable unwrapped. The RuntimeException return type only lets the caller
   * use it in a throw statement.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
