package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lazy supplier of a codec, chosen by kind (declared nowhere in the tree; written from its
 * callers). Kind 29 is AbsLibraryFileSerializer's nested metadata codec; the other kinds' callers
 * are not in the build yet.
 */
public final class LazyInitializer implements Function0 {
    public final byte kind;

    public LazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 29:
                return AbsLibraryFileMetadataAdapter.INSTANCE;
            default:
                throw new IllegalArgumentException("LazyInitializer kind " + this.kind);
        }
    }
}
