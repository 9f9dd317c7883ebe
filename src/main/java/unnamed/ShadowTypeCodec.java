/*
 * Decodes one string token into a ShadowType by matching it against a fixed table of eight names
 * and turning the table index into the constant in the same position. Any token outside the table
 * is reported through ReaderErrors.throwUnexpectedToken.
 */
package unnamed;

public final class ShadowTypeCodec implements ValueExtractor2
{
    public static final ShadowTypeCodec INSTANCE = new ShadowTypeCodec();

    public final FieldNames options;

    public ShadowTypeCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // apply relies on the index order of this table, so inserting or reordering a name shifts
        // every later mapping; for example, "vertical-top" sits at index 3 and becomes
        // VERTICAL_TOP.
        this.options = FieldNames.buildStringTable("none", "solid", "vertical-bottom", "vertical-top", "vertical-edges", "horizontal-start", "horizontal-end", "horizontal-edges");
    }

    @Override
    public final Object apply(final StructuredReader structuredReader) {
        final FieldNames options = this.options;
        // selectString gives the matched table index, from 0 for "none" to 7 for
        // "horizontal-edges".
        final int selectString = structuredReader.selectString(options);
        ShadowType shadowType;
        if (selectString != 0) {
            if (selectString != 1) {
                if (selectString != 2) {
                    if (selectString != 3) {
                        if (selectString != 4) {
                            if (selectString != 5) {
                                if (selectString != 6) {
                                    if (selectString != 7) {
                                        // If throwUnexpectedToken ever returned, the following
                                        // throw null would raise a NullPointerException, so the
                                        // method never returns without a ShadowType.
                                        ReaderErrors.throwUnexpectedToken(structuredReader, options);
                                        throw null;
                                    }
                                    shadowType = ShadowType.HORIZONTAL_EDGES;
                                }
                                else {
                                    shadowType = ShadowType.HORIZONTAL_END;
                                }
                            }
                            else {
                                shadowType = ShadowType.HORIZONTAL_START;
                            }
                        }
                        else {
                            shadowType = ShadowType.VERTICAL_EDGES;
                        }
                    }
                    else {
                        shadowType = ShadowType.VERTICAL_TOP;
                    }
                }
                else {
                    shadowType = ShadowType.VERTICAL_BOTTOM;
                }
            }
            else {
                shadowType = ShadowType.SOLID;
            }
        }
        else {
            shadowType = ShadowType.NONE;
        }
        return shadowType;
    }
}
