/*
 * Converts StoredUsbIdentityHints to and from JSON objects with twelve named properties, using
 * Moshi adapters obtained once in the constructor and reused on every call. Reading stores each
 * property in a local variable and records which ones appeared in a bit mask. It then builds the
 * object either directly, when all twelve appeared, or through a constructor found by reflection
 * that fills in defaults for the missing ones. That constructor is looked up on the first partial
 * object and cached for later calls. Writing always emits all twelve properties in one fixed
 * order.
 */
package app.zalnevel.preferences;

import com.squareup.moshi.JsonReader.Options;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;
import kotlin.jvm.internal.Intrinsics;

public final class StoredUsbIdentityHintsJsonAdapter extends JsonAdapter<StoredUsbIdentityHints> {
  /**
   * Property names in the order selectName reports them: index 0 is "primaryStableKey" and index
   * 11 is "productName". Each index matches one switch case and one mask bit.
   */
  public final JsonReader.Options options;

  /**
   * Shared by the five String properties, and fromJson rejects a null it returns for any of them.
   */
  public final JsonAdapter<String> stringAdapter;

  /**
   * Shared by the five list properties, stableKeys through addresses; a null list is rejected the
   * same way a null string is.
   */
  public final JsonAdapter<List<String>> listOfStringAdapter;

  /**
   * Used only for vendorId and productId, the two properties that fromJson lets stay null.
   */
  public final JsonAdapter<Integer> nullableIntAdapter;

  /**
   * Volatile so that a constructor stored by one thread is seen by the others. Two threads may
   * both look it up the first time; the last write stays, and both writes hold the same
   * constructor.
   */
  public volatile Constructor<StoredUsbIdentityHints> constructorRef;

  public StoredUsbIdentityHintsJsonAdapter(final Moshi moshi) {
    this.options = Options.of("primaryStableKey", "stableKeys",
        "rawFingerprints", "routeAliases", "displayNames", "addresses", "vendorId", "productId",
        "serialNumber", "portLabel", "manufacturerName", "productName");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "primaryStableKey");
    this.listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE,
        "stableKeys");
    this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "vendorId");
  }

  @Override
  public StoredUsbIdentityHints fromJson(final JsonReader reader) throws IOException {
    try {
      reader.beginObject();
      // Starts with all 32 bits set, and each property read clears its own bit (bit 0 for index 0
      // up to bit 11 for index 11). A bit still set afterwards means that property never appeared.
      int mask = -1;
      String primaryStableKey = null;
      List<String> stableKeys = null;
      List<String> rawFingerprints = null;
      List<String> routeAliases = null;
      List<String> displayNames = null;
      List<String> addresses = null;
      Integer vendorId = null;
      Integer productId = null;
      String serialNumber = null;
      String portLabel = null;
      String manufacturerName = null;
      String productName = null;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          // -1 means the name is none of the twelve options; both the name and its value are
          // skipped so that unknown keys do not stop parsing.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            primaryStableKey = this.stringAdapter.fromJson(reader);
            // An explicit JSON null raises the unexpected-null error instead of falling back to a
            // default, so null and absence are handled differently.
            if (primaryStableKey == null) {
              throw Util.unexpectedNull("primaryStableKey", "primaryStableKey", reader);
            }
            // Clears bit 0. A repeated key overwrites the earlier value and clears the same bit
            // again, which changes nothing.
            mask &= 0xfffffffe;
            break;
          case 1:
            stableKeys = this.listOfStringAdapter.fromJson(reader);
            if (stableKeys == null) {
              throw Util.unexpectedNull("stableKeys", "stableKeys", reader);
            }
            mask &= 0xfffffffd;
            break;
          case 2:
            rawFingerprints = this.listOfStringAdapter.fromJson(reader);
            if (rawFingerprints == null) {
              throw Util.unexpectedNull("rawFingerprints", "rawFingerprints", reader);
            }
            mask &= 0xfffffffb;
            break;
          case 3:
            routeAliases = this.listOfStringAdapter.fromJson(reader);
            if (routeAliases == null) {
              throw Util.unexpectedNull("routeAliases", "routeAliases", reader);
            }
            mask &= 0xfffffff7;
            break;
          case 4:
            displayNames = this.listOfStringAdapter.fromJson(reader);
            if (displayNames == null) {
              throw Util.unexpectedNull("displayNames", "displayNames", reader);
            }
            mask &= 0xffffffef;
            break;
          case 5:
            addresses = this.listOfStringAdapter.fromJson(reader);
            if (addresses == null) {
              throw Util.unexpectedNull("addresses", "addresses", reader);
            }
            mask &= 0xffffffdf;
            break;
          case 6:
            // No null check here: a JSON null is stored as null and the bit is still cleared, so
            // the constructor receives null rather than its default.
            vendorId = this.nullableIntAdapter.fromJson(reader);
            mask &= 0xffffffbf;
            break;
          case 7:
            productId = this.nullableIntAdapter.fromJson(reader);
            mask &= 0xffffff7f;
            break;
          case 8:
            serialNumber = this.stringAdapter.fromJson(reader);
            if (serialNumber == null) {
              throw Util.unexpectedNull("serialNumber", "serialNumber", reader);
            }
            mask &= 0xfffffeff;
            break;
          case 9:
            portLabel = this.stringAdapter.fromJson(reader);
            if (portLabel == null) {
              throw Util.unexpectedNull("portLabel", "portLabel", reader);
            }
            mask &= 0xfffffdff;
            break;
          case 10:
            manufacturerName = this.stringAdapter.fromJson(reader);
            if (manufacturerName == null) {
              throw Util.unexpectedNull("manufacturerName", "manufacturerName", reader);
            }
            mask &= 0xfffffbff;
            break;
          case 11:
            productName = this.stringAdapter.fromJson(reader);
            if (productName == null) {
              throw Util.unexpectedNull("productName", "productName", reader);
            }
            mask &= 0xfffff7ff;
            break;
          default:
            break;
        }
      }
      reader.endObject();
      // 0xfffff000 has the low twelve bits clear, meaning all twelve properties were read. An
      // object holding only "primaryStableKey" and "vendorId" leaves mask at 0xffffffbe, so it
      // takes the reflective path below.
      if (mask == (int) 0xfffff000) {
        // Every property was present, so the primary constructor can be used.
        return new StoredUsbIdentityHints(primaryStableKey, stableKeys, rawFingerprints, routeAliases,
            displayNames, addresses, vendorId, productId, serialNumber, portLabel, manufacturerName,
            productName);
      }
      // This constructor takes the twelve values plus the mask and a marker. Set bits in the mask
      // tell it which parameters to replace with their declared defaults, so the nulls passed for
      // missing properties are not kept.
      Constructor<StoredUsbIdentityHints> localConstructor = this.constructorRef;
      if (localConstructor == null) {
        localConstructor = StoredUsbIdentityHints.class
            .getDeclaredConstructor(String.class, List.class, List.class, List.class, List.class,
                List.class, Integer.class, Integer.class, String.class, String.class, String.class,
                String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = localConstructor;
      }
      // Reflection wraps any exception thrown by the constructor in InvocationTargetException,
      // which then reaches the caller through the catch below.
      return localConstructor.newInstance(primaryStableKey, stableKeys, rawFingerprints, routeAliases,
          displayNames, addresses, vendorId, productId, serialNumber, portLabel, manufacturerName,
          productName, mask, /* DefaultConstructorMarker */ null);
    } catch (Throwable thrown) {
      // Every failure is rethrown unchanged, including IOException from the reader and the
      // unexpected-null error.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(final JsonWriter writer, final StoredUsbIdentityHints value) throws IOException {
    // A null value is not written as JSON null. It fails instead, so a nullable field needs a
    // null-safe wrapper around this adapter.
    if (value != null) {
      writer.beginObject();
      writer.name("primaryStableKey");
      this.stringAdapter.toJson(writer, value.primaryStableKey);
      writer.name("stableKeys");
      this.listOfStringAdapter.toJson(writer, value.stableKeys);
      writer.name("rawFingerprints");
      this.listOfStringAdapter.toJson(writer, value.rawFingerprints);
      writer.name("routeAliases");
      this.listOfStringAdapter.toJson(writer, value.routeAliases);
      writer.name("displayNames");
      this.listOfStringAdapter.toJson(writer, value.displayNames);
      writer.name("addresses");
      this.listOfStringAdapter.toJson(writer, value.addresses);
      writer.name("vendorId");
      this.nullableIntAdapter.toJson(writer, value.vendorId);
      writer.name("productId");
      this.nullableIntAdapter.toJson(writer, value.productId);
      writer.name("serialNumber");
      this.stringAdapter.toJson(writer, value.serialNumber);
      writer.name("portLabel");
      this.stringAdapter.toJson(writer, value.portLabel);
      writer.name("manufacturerName");
      this.stringAdapter.toJson(writer, value.manufacturerName);
      writer.name("productName");
      this.stringAdapter.toJson(writer, value.productName);
      writer.endObject();
      return;
    }
    Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
  }

  @Override
  public String toString() {
    // The first argument equals the length of the literal, 44 characters.
    return TextUtil.buildString(44, "GeneratedJsonAdapter(StoredUsbIdentityHints)");
  }

  // Rethrows checked reflection exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast lets the compiler accept rethrowing any Throwable, and the original
    // exception object is what propagates. The RuntimeException return type lets callers write
    // "throw sneakyThrow(...)".
    throw (T) thrown;
  }
}
