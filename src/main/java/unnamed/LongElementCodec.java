package unnamed;

/**
 * A plain Long list element, read as the reader's long token and written as a long number: an app profile's
 * "hiddenProviderIds" and Kodi's song and album id lists (List of Long, as their Moshi adapters read them; those sites
 * name it `AppearanceSerializer.numberCodec`). Declared nowhere in the tree; AppProfileSerializer names its reader
 * `AppearanceSerializer.elementSerializer` and SettingsCodec its writer `AppearanceSerializer.stringCodec` (names that
 * stand for several element codecs). Form of JsonStringCodec (ItemCodec kind 10) and AppearanceSerializer's Integer
 * element (kind 0).
 */
public final class LongElementCodec implements ValueExtractor2, ValueSink3 {
    public static final LongElementCodec INSTANCE = new LongElementCodec();

    @Override
    public final Object apply(StructuredReader reader) {
        return Long.valueOf(reader.nextLong());
    }

    @Override
    public final void accept(JsonWriter3 writer, Object value) {
        writer.longValue2(((Long) value).longValue());
    }
}
