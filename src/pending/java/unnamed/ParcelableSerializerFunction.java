package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument function that renders one of three composables with arguments captured at
 * construction. Kind 0 calls TaggedStateContent.render with a TaggedState, kind 1 calls
 * ComposeOwner.render with a NavigationAction2 and a Function1, and any other kind calls
 * MediaUtils3.InfoCard with a String title. The first argument must be the Composer and the second
 * is ignored. Every branch passes modifier, flag and mask unchanged and returns Unit.
 */
public final class ParcelableSerializerFunction implements Function2 {
    public final java.lang.Object target;
    public final Modifier2 modifier;
    public final boolean flag;
    public final Function action;
    public final short bits;
    public final byte mask;
    public final byte kind;

    public ParcelableSerializerFunction(java.lang.Object target, Modifier2 modifier, boolean flag, Function action, int bits, int mask, byte kind) {
        this.kind = kind;
        this.target = target;
        this.modifier = modifier;
        this.flag = flag;
        this.action = action;
        // The narrowing casts keep only the low 16 bits of bits and the low 8 of mask. For
        // example, bits 40000 is stored as -25536, and invoke widens it back to that negative int.
        this.bits = (short) bits;
        this.mask = (byte) mask;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object arg1, java.lang.Object arg2) {
        java.lang.Object thiz = this.target;
        Unit unitVal = Unit.INSTANCE;
        int value = (int) this.bits;
        Function composable = this.action;
        byte k = this.kind;

        if (k != 0) {
            if (k != 1) {
                String title = (String) thiz;
                ComposableLambdaImpl2 c = (ComposableLambdaImpl2) composable;
                Composer composer = (Composer) arg1;
                // Bit 0 is set on the stored value before BitUtil.updateChangedFlags runs, the
                // same way in all three branches.
                int newChanged = BitUtil.updateChangedFlags(value | 1);
                byte newMask = this.mask;
                MediaUtils3.InfoCard(title, this.modifier, this.flag, c, composer, newChanged, newMask);
            } else {
                NavigationAction2 p = (NavigationAction2) thiz;
                Function1 f = (Function1) composable;
                Composer composer = (Composer) arg1;
                int newChanged = BitUtil.updateChangedFlags(value | 1);
                ComposeOwner.render(p, f, this.modifier, this.flag, composer, newChanged, this.mask);
            }
        } else {
            TaggedState s = (TaggedState) thiz;
            ComposableLambdaImpl2 c = (ComposableLambdaImpl2) composable;
            Composer composer = (Composer) arg1;
            int newChanged = BitUtil.updateChangedFlags(value | 1);
            Modifier2 mod = this.modifier;
            byte newMask = this.mask;
            TaggedStateContent.render(s, mod, this.flag, c, composer, newChanged, newMask);
        }
        return unitVal;
    }
}
