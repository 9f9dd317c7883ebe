/*
 * Converts AbsAdvancedSettings to and from a JSON object of ten properties: five booleans, two
 * ints, two strings and a nested mTLS settings object. Reading tracks which properties appeared in
 * a bit mask. When all ten appear it calls the primary constructor; otherwise it uses a cached
 * reflective constructor that supplies defaults for the rest. Writing emits all ten in a fixed
 * order, chaining each value to the next property name through IntFieldWriter calls.
 */
package app.zalnevel.provider.audiobookshelf.models;

import com.squareup.moshi.JsonReader.Options;
import java.io.IOException;
import kotlin.collections.EmptySet;
import app.zalnevel.api.model.MtlsClientCertificateSettings;

import java.lang.reflect.Constructor;

import unnamed.BooleanFieldWriter;
import unnamed.IntFieldWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;

public final class AbsAdvancedSettingsJsonAdapter extends JsonAdapter<AbsAdvancedSettings> {
  /**
   * Position in this list is the selectName index, the switch case and the mask bit, from
   * forceDirectPlay (0) to mtls (9).
   */
  public final JsonReader.Options options;

  /**
   * Shared by the five boolean properties.
   */
  public final JsonAdapter<Boolean> booleanAdapter;

  /**
   * Shared by syncPageSize and expandedFetchConcurrency.
   */
  public final JsonAdapter<Integer> intAdapter;

  /**
   * Shared by playerName and clientDeviceNameOverride.
   */
  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<MtlsClientCertificateSettings> mtlsClientCertificateSettingsAdapter;

  /**
   * Set on the first object with missing properties and reused afterwards; volatile so other
   * threads see the stored value.
   */
  public volatile Constructor<AbsAdvancedSettings> constructorRef;

  public AbsAdvancedSettingsJsonAdapter(final Moshi moshi) {
    this.options = Options.of("forceDirectPlay", "forceTranscode",
        "preferRawCover", "syncPageSize", "expandedFetchConcurrency", "syncBooksOnly",
        "sendRefreshTokenHeader", "playerName", "clientDeviceNameOverride", "mtls");
    this.booleanAdapter = moshi.adapter(boolean.class, EmptySet.INSTANCE, "forceDirectPlay");
    this.intAdapter = moshi.adapter(int.class, EmptySet.INSTANCE, "syncPageSize");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "playerName");
    this.mtlsClientCertificateSettingsAdapter = moshi.adapter(MtlsClientCertificateSettings.class, EmptySet.INSTANCE, "mtls");
  }

  @Override
  public AbsAdvancedSettings fromJson(final JsonReader reader) throws IOException {
    try {
      // These start non-null because the reflective constructor takes primitive boolean and int
      // parameters, and newInstance cannot unbox null into them. When a property is absent, its
      // mask bit stays set and the constructor uses the declared default instead of FALSE or 0.
      Boolean forceDirectPlay = Boolean.FALSE;
      Boolean forceTranscode = Boolean.FALSE;
      Boolean preferRawCover = Boolean.FALSE;
      Integer syncPageSize = 0;
      Integer expandedFetchConcurrency = 0;
      Boolean syncBooksOnly = Boolean.FALSE;
      Boolean sendRefreshTokenHeader = Boolean.FALSE;
      reader.beginObject();
      // All bits set at first; reading property n clears bit n, so bits still set mark the
      // properties that are absent.
      int mask = -1;
      String playerName = null;
      String clientDeviceNameOverride = null;
      MtlsClientCertificateSettings mtls = null;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          // An unknown name and its value are both skipped, whatever their shape.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            forceDirectPlay = this.booleanAdapter.fromJson(reader);
            // A JSON null is rejected even though the local is boxed, because the target parameter
            // is a primitive boolean.
            if (forceDirectPlay == null) {
              throw Util.unexpectedNull("forceDirectPlay", "forceDirectPlay", reader);
            }
            mask &= 0xfffffffe;
            break;
          case 1:
            forceTranscode = this.booleanAdapter.fromJson(reader);
            if (forceTranscode == null) {
              throw Util.unexpectedNull("forceTranscode", "forceTranscode", reader);
            }
            mask &= 0xfffffffd;
            break;
          case 2:
            preferRawCover = this.booleanAdapter.fromJson(reader);
            if (preferRawCover == null) {
              throw Util.unexpectedNull("preferRawCover", "preferRawCover", reader);
            }
            mask &= 0xfffffffb;
            break;
          case 3:
            syncPageSize = this.intAdapter.fromJson(reader);
            if (syncPageSize == null) {
              throw Util.unexpectedNull("syncPageSize", "syncPageSize", reader);
            }
            mask &= 0xfffffff7;
            break;
          case 4:
            expandedFetchConcurrency = this.intAdapter.fromJson(reader);
            if (expandedFetchConcurrency == null) {
              throw Util.unexpectedNull("expandedFetchConcurrency", "expandedFetchConcurrency", reader);
            }
            mask &= 0xffffffef;
            break;
          case 5:
            syncBooksOnly = this.booleanAdapter.fromJson(reader);
            if (syncBooksOnly == null) {
              throw Util.unexpectedNull("syncBooksOnly", "syncBooksOnly", reader);
            }
            mask &= 0xffffffdf;
            break;
          case 6:
            sendRefreshTokenHeader = this.booleanAdapter.fromJson(reader);
            if (sendRefreshTokenHeader == null) {
              throw Util.unexpectedNull("sendRefreshTokenHeader", "sendRefreshTokenHeader", reader);
            }
            mask &= 0xffffffbf;
            break;
          case 7:
            playerName = this.stringAdapter.fromJson(reader);
            if (playerName == null) {
              throw Util.unexpectedNull("playerName", "playerName", reader);
            }
            mask &= 0xffffff7f;
            break;
          case 8:
            clientDeviceNameOverride = this.stringAdapter.fromJson(reader);
            if (clientDeviceNameOverride == null) {
              throw Util.unexpectedNull("clientDeviceNameOverride", "clientDeviceNameOverride", reader);
            }
            mask &= 0xfffffeff;
            break;
          case 9:
            // A null mtls object is rejected like every other property; an absent one leaves bit 9
            // set so the default applies.
            mtls = this.mtlsClientCertificateSettingsAdapter.fromJson(reader);
            if (mtls == null) {
              throw Util.unexpectedNull("mtls", "mtls", reader);
            }
            mask &= 0xfffffdff;
            break;
          default:
            break;
        }
      }
      reader.endObject();
      // 0xfffffc00 has the low ten bits clear, so all ten were read. For {"syncPageSize":50}, mask
      // ends at 0xfffffff7 and the reflective constructor keeps 50 while defaulting the other
      // nine.
      if (mask == (int) 0xfffffc00) {
        // Every property was present, so the primary constructor can be used.
        return new AbsAdvancedSettings(forceDirectPlay, forceTranscode, preferRawCover, syncPageSize, expandedFetchConcurrency, syncBooksOnly, sendRefreshTokenHeader, playerName, clientDeviceNameOverride, mtls);
      }
      // Looks up the constructor once; a concurrent first call may repeat the lookup and store the
      // same constructor.
      Constructor<AbsAdvancedSettings> localConstructor = this.constructorRef;
      if (localConstructor == null) {
        localConstructor = AbsAdvancedSettings.class.getDeclaredConstructor(boolean.class, boolean.class, boolean.class, int.class, int.class, boolean.class, boolean.class, String.class, String.class, MtlsClientCertificateSettings.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = localConstructor;
      }
      // The mask goes in unchanged, and the marker argument is null; only its parameter type is
      // needed to select this constructor.
      return localConstructor.newInstance(forceDirectPlay, forceTranscode, preferRawCover, syncPageSize, expandedFetchConcurrency, syncBooksOnly, sendRefreshTokenHeader, playerName, clientDeviceNameOverride, mtls, mask, /* DefaultConstructorMarker */ null);
    } catch (Throwable thrown) {
      // Every failure is rethrown as is, including the unexpected-null error.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(final JsonWriter writer, final AbsAdvancedSettings value) throws IOException {
    // A null settings value fails rather than being written as JSON null.
    if (value != null) {
      writer.beginObject();
      writer.name("forceDirectPlay");
      // Each call is given a value, its adapter and the name of the property that follows it, so
      // each name is emitted by the call before that property's value.
      IntFieldWriter.writeThenName(value.forceDirectPlay, this.booleanAdapter, writer, "forceTranscode");
      IntFieldWriter.writeThenName(value.forceTranscode, this.booleanAdapter, writer, "preferRawCover");
      IntFieldWriter.writeThenName(value.preferRawCover, this.booleanAdapter, writer, "syncPageSize");
      IntFieldWriter.writeThenName(value.syncPageSize, this.intAdapter, writer, "expandedFetchConcurrency");
      IntFieldWriter.writeThenName(value.expandedFetchConcurrency, this.intAdapter, writer, "syncBooksOnly");
      IntFieldWriter.writeThenName(value.syncBooksOnly, this.booleanAdapter, writer, "sendRefreshTokenHeader");
      IntFieldWriter.writeThenName(value.sendRefreshTokenHeader, this.booleanAdapter, writer, "playerName");
      // No writer.name("playerName") precedes this line, because the previous call already passed
      // that name.
      this.stringAdapter.toJson(writer, value.playerName);
      writer.name("clientDeviceNameOverride");
      this.stringAdapter.toJson(writer, value.clientDeviceNameOverride);
      writer.name("mtls");
      this.mtlsClientCertificateSettingsAdapter.toJson(writer, value.mtls);
      writer.endObject();
      return;
    }
    Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
  }

  @Override
  public String toString() {
    // The first argument equals the literal's length, 41 characters.
    return TextUtil.buildString(41, "GeneratedJsonAdapter(AbsAdvancedSettings)");
  }

  // Rethrows checked reflection exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast lets any Throwable escape a method that declares only IOException.
    throw (T) thrown;
  }
}
