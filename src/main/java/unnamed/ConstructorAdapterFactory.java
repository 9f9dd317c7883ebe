package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A lazy codec supplier of the reader family (R8 merged several into one, switching on kind), held
 * as LazyKt.lazy(new ConstructorAdapterFactory(kind)). Declared nowhere in the tree; written from
 * its callers with the kinds whose codecs are in the build: 25 the Plex lyrics line's "Span" list
 * (LineAdapter), 27 the Emby lyric line's "Cues" list (LyricCodec). Kinds 7-11 and 24
 * (DeviceProfileEncoder, ItemsResponseCodec) come with their codecs.
 */
public final class ConstructorAdapterFactory implements Function0 {
    public final byte kind;

    public ConstructorAdapterFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 25:
                return new ListDecoder(SpanCodec.INSTANCE, false);
            case 27:
                return new ListDecoder(CueReader.INSTANCE, false);
            default:
                throw new IllegalStateException("No codec of kind " + this.kind);
        }
    }
}
