/*
 * Serializes a TaggedValue9 as a JSON-RPC 2.0 request object whose keys are written in the order
 * id, jsonrpc, method, params. The shared INSTANCE is built once, in the static initializer, after
 * the codec capability check.
 */
package unnamed;

public final class JsonRpcRequestWriter implements ValueSink3 {
    public static final JsonRpcRequestWriter INSTANCE;

    static {
        JsonRpcRequestWriter instance = new JsonRpcRequestWriter();
        // The check runs before INSTANCE is assigned, so a failing check aborts class
        // initialization and INSTANCE is never set.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        INSTANCE = instance;
    }

    @Override
    public final void accept(JsonWriter3 writer, Object message) {
        // The cast throws ClassCastException when message is not a TaggedValue9.
        TaggedValue9 castedMsg = (TaggedValue9) message;
        writer.beginObject();

        writer.name("id");
        writer.longValue2(castedMsg.randomSeed);

        writer.name("jsonrpc");
        String jsonrpcVersion = "2.0";
        writer.stringValue(jsonrpcVersion);

        writer.name("method");
        String methodName = castedMsg.name;
        if (methodName == null) {
            writer.nullValue();
        } else {
            writer.stringValue(methodName);
        }

        writer.name("params");
        Object params = castedMsg.extras;
        // A null method or params is written as an explicit JSON null rather than dropping the
        // key. Non-null params go to JsonRpcParamsWriter.
        if (params == null) {
            writer.nullValue();
        } else {
            JsonRpcParamsWriter.writeValue(writer, params);
        }

        writer.endObject();
    }
}
