package unnamed;

import app.zalnevel.api.model.smartfilters.SmartFilterRule;
import java.util.concurrent.CancellationException;

/**
 * Reads a smart filter rule ({"field", "operator", "value"}). Written because no file in the tree holds it: the
 * rule list reader (CodecFactory kind 11 of SmartFilterGroupCodec) needs one. Keys and order are those of
 * FilterConditionEncoder, the rule writer (= the model's field order); the operator through
 * ComparisonOperatorDecoder (the RuleOperator reader, pair of the writer's OperatorCodec); absent keys take the
 * model's defaults ("", RuleOperator.FALSE, ""), as SmartFilterGroupCodec and SmartFilterSerializer do for theirs.
 */
public final class SmartFilterRuleCodec implements ValueExtractor2 {
    public static final SmartFilterRuleCodec INSTANCE = new SmartFilterRuleCodec();
    public final FieldNames knownKeys;
    public final ComparisonOperatorDecoder operatorCodec;

    public SmartFilterRuleCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.knownKeys = FieldNames.buildStringTable("field", "operator", "value");
        this.operatorCodec = ComparisonOperatorDecoder.INSTANCE;
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        int fieldMask = 0;
        String field = null;
        RuleOperator operator = null;
        String value = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.knownKeys)) {
                case 0:
                    field = reader.nextName();
                    fieldMask |= 1;
                    break;
                case 1:
                    operator = (RuleOperator) this.operatorCodec.apply(reader);
                    fieldMask |= 2;
                    break;
                case 2:
                    value = reader.nextName();
                    fieldMask |= 4;
                    break;
                default:
                    reader.close();
                    reader.reset();
                    break;
            }
        }
        reader.endObject();
        try {
            return new SmartFilterRule((fieldMask & 1) == 0 ? "" : field, (fieldMask & 2) == 0 ? RuleOperator.FALSE : operator,
                    (fieldMask & 4) == 0 ? "" : value);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.smartfilters.SmartFilterRule' failed", ReaderErrors.withPreviousPathIndex(reader), e);
            return null;
        }
    }
}
