/*
 * Writes a MediaType value as a single JSON string through JsonWriter3 for a ValueSink3 slot. The
 * text is picked by the value's ordinal(), not by its Java name. One INSTANCE is built during
 * class setup, and the JsonCodecCapabilities check runs before the field is assigned.
 */
package unnamed;

public final class MediaTypeCodec3 implements ValueSink3 {
    public static final MediaTypeCodec3 INSTANCE;

    static {
        MediaTypeCodec3 codec = new MediaTypeCodec3();
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        INSTANCE = codec;
    }

    @Override // unnamed.ValueSink3
    public final void accept(JsonWriter3 writer, Object obj) {
        String mediaTypeName;
        // The output depends on declaration order. Ordinal 0 writes "Song", 9 writes
        // "InternetRadio", 11 writes "Unknown", and any other ordinal writes "Invalid". Reordering
        // or inserting constants changes the JSON that is produced.
        switch (((MediaType) obj).ordinal()) {
            case 0:
                mediaTypeName = "Song";
                break;
            case 1:
                mediaTypeName = "Album";
                break;
            case 2:
                mediaTypeName = "Artist";
                break;
            case 3:
                mediaTypeName = "Genre";
                break;
            case 4:
                mediaTypeName = "DirectoryItem";
                break;
            case 5:
                mediaTypeName = "File";
                break;
            case 6:
                mediaTypeName = "Music";
                break;
            case 7:
                mediaTypeName = "Playlist";
                break;
            case 8:
                mediaTypeName = "Favorite";
                break;
            case 9:
                mediaTypeName = "InternetRadio";
                break;
            case 10:
                mediaTypeName = "Custom";
                break;
            case 11:
                mediaTypeName = "Unknown";
                break;
            default:
                mediaTypeName = "Invalid";
                break;
        }
        writer.stringValue(mediaTypeName);
    }
}
