package unnamed;

/**
 * Reads a glass effect's "preset" (GlassPreset) by name: REGULAR or CLEAR, the two names ClearModeEncoder writes.
 * Declared nowhere in the tree (GlassSurfaceEffectSerializer's presetAdapter names it); written in the shape of the
 * tree's other enum readers (QualityCodec and the rest: selectString over the names, any other token fails).
 */
public final class SyncModeJsonAdapter {
    public static final SyncModeJsonAdapter instance = new SyncModeJsonAdapter();

    public final FieldNames presetNames;

    public SyncModeJsonAdapter() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.presetNames = FieldNames.buildStringTable("REGULAR", "CLEAR");
    }

    public final Object read(StructuredReader reader) {
        int index = reader.selectString(this.presetNames);
        if (index == 0) {
            return GlassPreset.REGULAR;
        }
        if (index == 1) {
            return GlassPreset.CLEAR;
        }
        ReaderErrors.throwUnexpectedToken(reader, this.presetNames);
        throw null;
    }
}
