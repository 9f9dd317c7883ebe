/*
 * Serializes a JsonRPC into a JSON object with the members id, jsonrpc, method and params, in that
 * order, each through its own adapter. The params value goes through the Object adapter, which
 * writes according to the value's runtime type. fromJson always throws, so the adapter only
 * writes.
 */
package app.zalnevel.provider.kodi.models.base;

import java.io.IOException;
import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import unnamed.IntFieldWriter;
import kotlin.jvm.internal.Intrinsics;

public final class JsonRPCJsonAdapter extends JsonAdapter<JsonRPC> {
  public final JsonAdapter<Long> idAdapter;

  public final JsonAdapter<String> jsonrpcAdapter;

  public final JsonAdapter<String> methodAdapter;

  public final JsonAdapter<Object> paramsAdapter;

  public JsonRPCJsonAdapter(Moshi moshi) {
    this.idAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
    this.jsonrpcAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "jsonrpc");
    this.methodAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "method");
    this.paramsAdapter = moshi.adapter(Object.class, EmptySet.INSTANCE, "params");
  }

  @Override
  public JsonRPC fromJson(/* unused */ JsonReader reader) {
    throw new UnsupportedOperationException(TextUtil.buildString(82, "GeneratedJsonAdapter(JsonRPC) is write only. @JsonClass is set with writeOnly=true"));
  }

  @Override
  public void toJson(JsonWriter writer, JsonRPC value) throws IOException {
    // A null request is reported as a NullPointerException, so the return after it is never
    // reached.
    if (value == null) {
      Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    // Names and values must alternate inside the object: the id name is written here, and the
    // helper below supplies its value.
    writer.name("id");
    // Writes the id value, then the "jsonrpc" name
    IntFieldWriter.writeThenName(value.id, idAdapter, writer, "jsonrpc");
    jsonrpcAdapter.toJson(writer, value.jsonrpc);
    writer.name("method");
    methodAdapter.toJson(writer, value.method);
    writer.name("params");
    // params goes last, so the object closes right after it.
    paramsAdapter.toJson(writer, value.params);
    writer.endObject();
  }

  @Override
  public String toString() {
    return TextUtil.buildString(29, "GeneratedJsonAdapter(JsonRPC)");
  }
}
