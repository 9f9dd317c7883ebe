/*
 * Decodes a rule mode from a string token by finding it in a fixed table and returning the
 * constant for the matched index. Any other token is reported as unexpected.
 */
package unnamed;

public final class RuleModeCodec implements ValueExtractor2 {
    public static final RuleModeCodec INSTANCE = new RuleModeCodec();
    public final FieldNames names;

    public RuleModeCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.names = FieldNames.buildStringTable("ALL", "AT_LEAST_ONE", "SINGLE_RULE");
    }

    @Override
    public final Object apply(StructuredReader cborTypeReader) {
        FieldNames fieldNames = this.names;
        int selectString = cborTypeReader.selectString(fieldNames);
        if (selectString == 0) {
            return RuleMode.ALL;
        }
        if (selectString == 1) {
            return RuleMode.AT_LEAST_ONE;
        }
        // Indices follow the string order in the constructor's table, so reordering those strings
        // remaps the modes. The throw null keeps control from reaching the return.
        if (selectString != 2) {
            ReaderErrors.throwUnexpectedToken(cborTypeReader, fieldNames);
            throw null;
        }
        return RuleMode.SINGLE_RULE;
    }
}
