/*
 * Restart callback for composable content: given a Composer, it redraws ViewModelHolderViews.e
 * with the holder and the five booleans captured at construction, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DeferredContentLambda implements Function2 {
    public final byte kind;

    public final ViewModelHolder B;

    public final boolean C;

    public final boolean D;

    public final boolean E;

    public final boolean F;

    public final boolean G;

    public DeferredContentLambda(ViewModelHolder holder, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, byte kind) {
        this.kind = kind;
        this.B = holder;
        this.C = z;
        this.D = z2;
        this.E = z3;
        this.F = z4;
        this.G = z5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        ViewModelHolder viewModelHolder = this.B;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Unit result = Unit.INSTANCE;
        // Both branches make the same call, so the kind value does not change what is drawn.
        if (b != 0) {
            // The flags are always BitUtil.updateChangedFlags(1), whatever the caller passed.
            int flags = BitUtil.updateChangedFlags(1);
            ViewModelHolderViews.e(viewModelHolder, this.C, this.D, this.E, this.F, this.G, composer, flags);
        } else {
            int flags2 = BitUtil.updateChangedFlags(1);
            ViewModelHolderViews.e(viewModelHolder, this.C, this.D, this.E, this.F, this.G, composer, flags2);
        }
        return result;
    }
}
