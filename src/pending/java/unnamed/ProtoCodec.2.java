package unnamed;

public abstract class ProtoCodec
{
    public static final CacheHolder parser;
    public static final TrackCodec registry;
    
    static {
        parser = new CacheHolder(CachedAudioMetadataAdapter.INSTANCE);
        registry = TrackCodec.INSTANCE;
    }
    
    public static CachedAudioMetadata parseMessage(final String s) {
        final Buffer2 buffer2 = new Buffer2();
        buffer2.writeString(s);
        return (CachedAudioMetadata)PlaybackUtils3.decode(ProtoCodec.parser, buffer2, null, 6);
    }
}
