/*
 * Reads a PcmResamplerQualityProfile from a string token by matching it against the names Normal
 * and HighQuality.
 */
package unnamed;

public final class QualityCodec implements ValueExtractor2 {
    public final FieldNames qualityNames;

    public static final QualityCodec INSTANCE = new QualityCodec();

    public QualityCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.qualityNames = FieldNames.buildStringTable("Normal", "HighQuality");
    }

    @Override
    public final Object apply(StructuredReader p) {
        // selectString returns the matched index, which is 0 or 1 here; any other result reports
        // an unexpected token that lists both names.
        int index = p.selectString(this.qualityNames);
        if (index == 0) {
            return PcmResamplerQualityProfile.Normal;
        }
        if (index == 1) {
            return PcmResamplerQualityProfile.HighQuality;
        }

        ReaderErrors.throwUnexpectedToken(p, this.qualityNames);
        throw null;
    }
}
