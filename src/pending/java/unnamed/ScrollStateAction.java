/*
 * Restart callback that redraws one of three composables with the values captured at construction,
 * chosen by kind: 0 for SliderRangeViews.a, 1 for BadgeText.c and 2 for IndexedFloatViews.f.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScrollStateAction implements Function2 {
    public final byte kind;
    /**
     * Fields are shared across kinds. E is the change flags for kind 0 but the leading int for
     * kinds 1 and 2, whose flags live in F. G is read only by kind 1, and D and the SliderRange in
     * C only by kind 0.
     */
    public final int E;
    public float B;
    public byte F;
    public Object C;
    public boolean D;
    public byte G;

    public ScrollStateAction(float f, SliderRange range, boolean z, int i) {
        this.kind = (byte) 0;
        this.B = f;
        this.C = range;
        this.D = z;
        this.E = i;
    }

    public ScrollStateAction(float f, int i, int i2) {
        this.kind = (byte) 2;
        this.E = i;
        this.B = f;
        this.F = (byte) i2;
    }

    public ScrollStateAction(int i, Modifier2 ks, int i2, int i3) {
        this.kind = (byte) 1;
        this.E = i;
        this.C = ks;
        this.F = (byte) i2;
        this.G = (byte) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit result;
        Object obj3 = this.C;
        float f = this.B;
        int i = this.E;
        byte kind = this.kind;
        if (kind != 0) {
            byte b = this.F;
            if (kind != 1) {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing 1 into the stored flags before updateChangedFlags sets bit 0, so a stored
                // 6 becomes 7.
                IndexedFloatViews.f(i, f, composer, BitUtil.updateChangedFlags(b | 1));
                result = Unit.INSTANCE;
            } else {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Modifier2 ks = (Modifier2) obj3;
                BadgeText.c(i, ks, composer2, BitUtil.updateChangedFlags(b | 1), this.G);
                result = Unit.INSTANCE;
            }
        } else {
            Composer composer3 = (Composer) obj;
            ((Integer) obj2).intValue();
            SliderRangeViews.a(f, (SliderRange) obj3, this.D, composer3, BitUtil.updateChangedFlags(i | 1));
            result = Unit.INSTANCE;
        }
        return result;
    }
}
