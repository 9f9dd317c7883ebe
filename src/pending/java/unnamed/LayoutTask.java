/*
 * Two-argument function that calls AlbumSimilarSection.showAlbumSimilar again with the captured
 * host, modifier, handler and cache. It takes the Composer from its first argument, ignores the
 * second, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LayoutTask implements Function2 {
    public final byte mode;
    public final Owner2 host;
    public final Modifier2 source;
    public final ExceptionHandler target;
    public final Cache sink;
    public final int flags;

    public LayoutTask(Owner2 owner, Modifier2 modifier3, ExceptionHandler exceptionHandler, Cache cache, int i, byte b) {
        this.mode = b;
        this.host = owner;
        this.source = modifier3;
        this.target = exceptionHandler;
        this.sink = cache;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Bit 1 is always set on the stored flags before they are converted into the mask that is
        // passed along; e.g. flags 6 become 7.
        int intValue = this.flags | 1;

        // Only the conversion differs by mode: a nonzero mode uses BitUtils.toBitmask, and mode 0
        // uses BitUtil.updateChangedFlags.
        if (this.mode != 0) {
            int mask = BitUtils.toBitmask(intValue);
            AlbumSimilarSection.showAlbumSimilar(this.host, this.source, this.target, this.sink, (Composer) obj, mask);
        } else {
            int mask = BitUtil.updateChangedFlags(intValue);
            AlbumSimilarSection.showAlbumSimilar(this.host, this.source, this.target, this.sink, (Composer) obj, mask);
        }

        return unit;
    }
}
