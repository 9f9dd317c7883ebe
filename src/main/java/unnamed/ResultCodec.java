/*
 * Reads a ResultStatus from a streaming reader by matching the next string against a table of
 * "Success" and "Failed", kept in that order.
 */
package unnamed;

public final class ResultCodec implements ValueExtractor2 {
    public final FieldNames variants;

    public static final ResultCodec INSTANCE = new ResultCodec();

    public ResultCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.variants = FieldNames.buildStringTable("Success", "Failed");
    }

    @Override
    public final Object apply(StructuredReader reader) {
        FieldNames variants = this.variants;
        byte choice;
        // selectString returns an index into the table: 0 maps to Success and 1 to Failed. Any
        // other result goes to throwUnexpectedToken, and throw null ends that branch.
        switch (reader.selectString(variants)) {
            case 0:
                choice = 0;
                break;
            case 1:
                choice = 1;
                break;
            default:
                ReaderErrors.throwUnexpectedToken(reader, variants);
                throw null;
        }

        return choice != 0 ? ResultStatus.Failed : ResultStatus.Success;
    }
}
