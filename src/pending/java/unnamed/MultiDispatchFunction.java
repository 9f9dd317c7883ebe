/*
 * Turns one of three composable calls into a two-argument function selected by kind:
 * SeekHelper.layout for kind 0, PreferenceWriter.caption for kind 1 and
 * ArtworkResolver.provideStyle for any other kind. The stored objects are cast to match each
 * branch, and only value1, the Composer, is used.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MultiDispatchFunction implements Function2 {
    public final Object extra;
    public final Object owner;
    public final Object callback;
    public final long seed;
    public final short index;
    public final byte kind;

    public MultiDispatchFunction(byte kind2, int index2, long seed2, Object callback2, Object rest, Object owner2) {
        this.kind = kind2;
        // The constructor's callback2 is stored in owner and owner2 in callback; the branches in
        // invoke read them by field name.
        this.owner = callback2;
        this.seed = seed2;
        this.extra = rest;
        this.callback = owner2;
        this.index = (short) index2;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        switch(kind) {
            case 0:
                // The stored index with bit 1 set passes through BitUtil.updateChangedFlags; for
                // example, an index of 4 becomes 5.
                SeekHelper.layout((SeekDomain) owner, seed, (Function0) extra, (Function2) callback, (Composer) value1, BitUtil.updateChangedFlags(index | 1));
                break;
            case 1:
                PreferenceWriter.caption((ImageRequest) owner, (MediaType) extra, seed, (Shape) callback, (Composer) value1, BitUtil.updateChangedFlags(index | 1));
                break;
            default:
                ArtworkResolver.provideStyle(seed, (TextStyle) owner, (ProvidedValue[]) extra, (Function2) callback, (Composer) value1, BitUtil.updateChangedFlags(index | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
