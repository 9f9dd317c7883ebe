/*
 * Packages the arguments for one call to PlayerUiUtils.renderSurfaceHost, so that call can be
 * replayed as a two-argument function taking the composer and an Integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentComposable3 implements Function2 {
    public final Function0 supplier;
    public final long external;
    public final long receiver;
    public final boolean sink;
    public final int trace;

    public ContentComposable3(long j, long j2, boolean z, Function0 supplier, int i) {
        this.external = j;
        this.receiver = j2;
        this.sink = z;
        this.supplier = supplier;
        this.trace = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags are ORed with 1 and passed through updateChangedFlags before the call.
        // The incoming Integer is only unboxed.
        PlayerUiUtils.renderSurfaceHost(this.external, this.receiver, this.sink, this.supplier, composer, BitUtil.updateChangedFlags(this.trace | 1));
        return Unit.INSTANCE;
    }
}
