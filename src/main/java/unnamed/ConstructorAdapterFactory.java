package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A lazy codec supplier of the reader family (R8 merged several into one, switching on kind), held
 * as LazyKt.lazy(new ConstructorAdapterFactory(kind)). Declared nowhere in the tree; written from
 * its callers with the kinds whose codecs are in the build: 25 the Plex lyrics line's "Span" list
 * (LineAdapter), 27 the Emby lyric line's "Cues" list (LyricCodec); 7-11 DeviceProfileEncoder's list writers, in its field
 * order, each a collection encoder of the one writer of its element model: DirectPlayProfile (VideoContainerEncoder),
 * TranscodingProfile (ProfileJsonWriter), CodecProfile (ConditionalCodecWriter), SubtitleProfile (PlaybackInfoCodec),
 * ResponseProfile (ResponseProfileEncoder). Kind 24 (ItemsResponseCodec) comes with its codec.
 */
public final class ConstructorAdapterFactory implements Function0 {
    public final byte kind;

    public ConstructorAdapterFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                return new CollectionEncoder(VideoContainerEncoder.INSTANCE);
            case 8:
                return new CollectionEncoder(ProfileJsonWriter.INSTANCE);
            case 9:
                return new CollectionEncoder(ConditionalCodecWriter.INSTANCE);
            case 10:
                return new CollectionEncoder(PlaybackInfoCodec.INSTANCE);
            case 11:
                return new CollectionEncoder(ResponseProfileEncoder.INSTANCE);
            case 25:
                return new ListDecoder(SpanCodec.INSTANCE, false);
            case 27:
                return new ListDecoder(CueReader.INSTANCE, false);
            default:
                throw new IllegalStateException("No codec of kind " + this.kind);
        }
    }
}
