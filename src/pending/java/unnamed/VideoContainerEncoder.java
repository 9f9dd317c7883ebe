package unnamed;

// Writes a media item's container and codec fields as an object.
public final class VideoContainerEncoder implements ValueSink3 {
    public static final VideoContainerEncoder INSTANCE;

    static {
        VideoContainerEncoder videoContainerEncoder = new VideoContainerEncoder();
        // The capability check runs during class initialization, before INSTANCE is assigned.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        INSTANCE = videoContainerEncoder;
    }

    @Override
    public final void accept(cy6 writer, Object obj) {
        MediaItemKey item = (MediaItemKey) obj;
        if (item != null) {
            Checks.matches(item.type, 2);
        }
        // The fields map as follows: title goes under Container, subtitle under Type, artist under
        // VideoCodec and artworkUrl under AudioCodec.
        writer.c();
        writer.j("Container");
        writer.s(item.title);
        writer.j("Type");
        writer.s(item.subtitle);
        writer.j("VideoCodec");
        writer.s(item.artist);
        writer.j("AudioCodec");
        writer.s(item.artworkUrl);
        writer.g();
    }
}
