/*
 * Writes one smart filter rule as a JSON object, passing the operator to the shared operator codec
 * while field and value go out as plain strings.
 */
package unnamed;

import app.zalnevel.api.model.smartfilters.SmartFilterRule;

public final class FilterConditionEncoder
implements ValueSink3 {
    public final OperatorCodec operatorCodec;
    public static final FilterConditionEncoder INSTANCE = new FilterConditionEncoder();

    public FilterConditionEncoder() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        this.operatorCodec = OperatorCodec.INSTANCE;
    }

    @Override
    public final void accept(JsonWriter3 out, Object value) {
        SmartFilterRule rule = (SmartFilterRule)value;
        // Each name call must come right before its value, and the keys come out in the fixed
        // order field, operator, value.
        out.beginObject();
        out.name("field");
        out.stringValue(rule.getField());
        out.name("operator");
        this.operatorCodec.accept(out, rule.getOperator());
        out.name("value");
        out.stringValue(rule.getValue());
        out.endObject();
    }
}
