/*
 * Supplies a Dp equal to the item's base size times a factor chosen by kind. The base size is read
 * again on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScaleSupplier implements Function0 {
    public final byte kind;
    public final ItemRecord item;

    public ScaleSupplier(ItemRecord item, byte b) {
        this.kind = b;
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Dp dp;
        ItemRecord item = this.item;
        byte kind = this.kind;
        // Factors by kind: 0 gives 3, 1 gives 1, 2 gives 2, and any other kind gives 0. For
        // example, base 12 with kind 0 gives 36 dp.
        if (kind != 0) {
            if (kind != 1) {
                if (kind == 2) {
                    dp = new Dp(((Number) item.baseSize.read()).floatValue() * 2.0f);
                } else {
                    dp = new Dp(((Number) item.baseSize.read()).floatValue() * 0.0f);
                }
            } else {
                dp = new Dp(((Number) item.baseSize.read()).floatValue() * 1.0f);
            }
        } else {
            dp = new Dp(((Number) item.baseSize.read()).floatValue() * 3.0f);
        }
        return dp;
    }
}
