package unnamed;

/**
 * Reads an AudioContentType ("Dsd" / "Mqa", the names CodecKindFormatter writes). Written because no
 * file holds it: AdvancedAudioPropertiesAdapter names it UgCodec, declared nowhere. Shape of DsdModeCodec,
 * the sibling enum reader of the same model.
 */
public final class AudioContentTypeCodec implements ValueExtractor2 {

    public static final AudioContentTypeCodec INSTANCE = new AudioContentTypeCodec();
    public final FieldNames descriptor;

    @Override
    public final Object apply(StructuredReader reader) {
        // The matched position picks the enum constant, in the order of the names built in the constructor.
        int idx = reader.selectString(this.descriptor);
        AudioContentType type;
        switch (idx) {
            case 0:
                type = AudioContentType.Dsd;
                break;
            case 1:
                type = AudioContentType.Mqa;
                break;
            default:
                ReaderErrors.throwUnexpectedToken(reader, this.descriptor);
                throw new NullPointerException();
        }

        return type;
    }

    public AudioContentTypeCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.descriptor = FieldNames.buildStringTable("Dsd", "Mqa");
    }
}
