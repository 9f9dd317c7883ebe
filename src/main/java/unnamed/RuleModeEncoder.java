/*
 * Writes a RuleMode as a JSON string chosen by its ordinal: 0 writes ALL, 1 writes AT_LEAST_ONE,
 * and any other ordinal writes SINGLE_RULE. The single INSTANCE is assigned only after
 * requireCapabilities has been called with the three named capabilities.
 */
package unnamed;

public final class RuleModeEncoder implements ValueSink3 {
    public static final RuleModeEncoder INSTANCE;

    static {
        RuleModeEncoder encoder = new RuleModeEncoder();
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        INSTANCE = encoder;
    }

    @Override
    public final void accept(JsonWriter3 jsonWriter, Object obj) {
        int ordinal = ((RuleMode) obj).ordinal();
        jsonWriter.stringValue(ordinal != 0 ? ordinal != 1 ? "SINGLE_RULE" : "AT_LEAST_ONE" : "ALL");
    }
}
