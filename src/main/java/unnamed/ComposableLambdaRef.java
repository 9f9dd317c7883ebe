package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Written: declared nowhere. A bound function reference whose kind picks what it calls; the only construction
 * in any file is AppUtils10.getBooleanValue's kind 22: PaletteBitmapLoader's "extractPalette$ui(ImageRequest,
 * Continuation)", the suspend extraction of an artwork palette from an image request, which the loader holds as
 * loadFromRequest (same parameter, the palette as result; the name in the reference's text is the original's).
 * The reference is the effect's extractor (PaletteLoadEffect reads it through its updated state).
 */
public final class ComposableLambdaRef extends FunctionReferenceImpl implements Function2 {
    public final byte kind;

    public ComposableLambdaRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        if (this.kind == 22) {
            return ((PaletteBitmapLoader) this.receiver).loadFromRequest((ImageRequest) p1, (Continuation) p2);
        }
        throw new IllegalStateException("ComposableLambdaRef kind " + this.kind + " is not built yet");
    }
}
