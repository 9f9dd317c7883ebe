/*
 * Writes a rule operator to a streaming JSON writer as a string name chosen by the enum's ordinal,
 * and exposes one shared instance that is created only after the required codec capabilities are
 * checked.
 */
package unnamed;

public final class OperatorCodec implements ValueSink3 {
    public static final OperatorCodec INSTANCE;

    static {
        OperatorCodec codec = new OperatorCodec();
        // The check runs in the static initializer before INSTANCE is assigned, so if it throws,
        // class initialization fails and INSTANCE is never published.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        INSTANCE = codec;
    }

    @Override
    public final void accept(JsonWriter3 writer, Object value) {
        String name;
        // The value must be a RuleOperator. Ordinals 0 to 21 each map to their own name, and
        // ordinal 22 or any higher one is written as STRING_PRESENT, so reordering the enum
        // changes the written names.
        switch (((RuleOperator) value).ordinal()) {
            case 0: name = "EQUALS"; break;
            case 1: name = "NOT_EQUALS"; break;
            case 2: name = "CONTAINS"; break;
            case 3: name = "NOT_CONTAINS"; break;
            case 4: name = "START_WITH"; break;
            case 5: name = "END_WITH"; break;
            case 6: name = "GREATER_THAN"; break;
            case 7: name = "LESS_THAN"; break;
            case 8: name = "TRUE"; break;
            case 9: name = "FALSE"; break;
            case 10: name = "AFTER"; break;
            case 11: name = "BEFORE"; break;
            case 12: name = "OVER"; break;
            case 13: name = "WITHIN"; break;
            case 14: name = "CACHED"; break;
            case 15: name = "ROLLING_CACHED"; break;
            case 16: name = "RULE_CACHED"; break;
            case 17: name = "PERMANENT_CACHED"; break;
            case 18: name = "FULLY_CACHED"; break;
            case 19: name = "PARTIAL_CACHED"; break;
            case 20: name = "NOT_CACHED"; break;
            case 21: name = "STRING_MISSING"; break;
            default: name = "STRING_PRESENT"; break;
        }
        writer.stringValue(name);
    }
}
