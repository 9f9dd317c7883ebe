/*
 * Singleton ValueSink3 that writes a ResultStatus as a JSON string and checks its codec
 * capabilities once, at class load.
 */
package unnamed;

public final class OperationStatusEncoder implements ValueSink3 {
    public static final OperationStatusEncoder INSTANCE;

    static {
        OperationStatusEncoder encoder = new OperationStatusEncoder();
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        INSTANCE = encoder;
    }

    @Override
    public void accept(JsonWriter3 writer, Object value) {
        ResultStatus status = (ResultStatus) value;
        // Ordinal 0 is written as "Success" and every other ordinal as "Failed".
        writer.stringValue(status.ordinal() == 0 ? "Success" : "Failed");
    }
}
