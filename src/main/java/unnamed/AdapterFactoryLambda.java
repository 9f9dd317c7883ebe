package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A lazy codec supplier of the reader family (R8 merged several into one, switching on kind):
 * LastFmArtistAdapter holds it as LazyKt.lazy(new AdapterFactoryLambda(29)) for its "bio" codec.
 * Declared nowhere in the tree; written from that caller, with its one kind.
 */
public final class AdapterFactoryLambda implements Function0 {
    public final byte kind;

    public AdapterFactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 29:
                return LastFmBioCodec.INSTANCE;
            default:
                throw new IllegalStateException("No codec of kind " + this.kind);
        }
    }
}
