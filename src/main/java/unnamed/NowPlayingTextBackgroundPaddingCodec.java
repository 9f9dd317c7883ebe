package unnamed;

/**
 * Reads a NowPlayingTextBackgroundPadding object, "horizontalDp" and "verticalDp" (the keys DpSizeCodec writes);
 * a missing key takes the model's default (8 and 4, its no-argument constructor). Declared nowhere in the tree
 * (TypedObjectFactory kind 12 names it for TextBackgroundSerializer's padding): written in the form of the sibling
 * readers (CornerPercentsSerializer). The padding is two ints and its constructor cannot fail, so there is no
 * construction guard.
 */
public final class NowPlayingTextBackgroundPaddingCodec implements ValueExtractor2 {
    public static final NowPlayingTextBackgroundPaddingCodec INSTANCE = new NowPlayingTextBackgroundPaddingCodec();
    public final FieldNames fieldNames;

    public NowPlayingTextBackgroundPaddingCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        fieldNames = FieldNames.buildStringTable("horizontalDp", "verticalDp");
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        int horizontalDp = 0;
        int verticalDp = 0;
        // Bits 1 and 2 record which fields appeared.
        int seen = 0;
        while (reader.hasNext()) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    horizontalDp = reader.nextInt();
                    seen |= 1;
                    break;
                case 1:
                    verticalDp = reader.nextInt();
                    seen |= 2;
                    break;
                default:
                    reader.close();
                    reader.reset();
                    break;
            }
        }
        reader.endObject();
        return new NowPlayingTextBackgroundPadding((seen & 1) == 0 ? 8 : horizontalDp, (seen & 2) == 0 ? 4 : verticalDp);
    }
}
