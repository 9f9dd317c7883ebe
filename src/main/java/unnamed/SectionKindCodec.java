/*
 * Writes a TextRole as a string through JsonWriter3. Ordinals 0, 1 and 2 get their own names, and
 * every other ordinal writes NAMED.
 */
package unnamed;

public final class SectionKindCodec
implements ValueSink3
{
    public static final SectionKindCodec INSTANCE;

    static {
        SectionKindCodec codec = new SectionKindCodec();
        // The capability check runs once, during class initialization, before the shared instance
        // is published.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        INSTANCE = codec;
    }

    @Override
    public final void accept(JsonWriter3 writer, Object value)
    {
        String name;
        switch (((TextRole)value).ordinal()) {
            case 0: {
                name = "APP_BODY";
                break;
            }
            case 1: {
                name = "APP_HEADING";
                break;
            }
            case 2: {
                name = "SYSTEM";
                break;
            }
            default: {
                name = "NAMED";
            }
        }
        writer.stringValue(name);
    }
}
