/*
 * A Composable-style Function2 that, by kind, provides artwork colours to content or renders a
 * colour-seed setting. The colour, content and changed flags are fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function2;

public final class DrawDispatcher implements Function2 {
    public final byte kind;
    public final long color;
    public final Function content;
    public final byte changed;

    public DrawDispatcher(long color, Function content, int changed, byte b) {
        this.kind = b;
        this.color = color;
        this.content = content;
        // changed is narrowed to a byte, so only its low 8 bits survive.
        this.changed = (byte) changed;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        long color = this.color;
        Object unit = Unit.INSTANCE;
        int changed = this.changed;
        Function action = this.content;
        byte b = this.kind;
        // Kinds 0 and 1 take the same path; any other kind needs content to be a Function1, or the
        // cast fails.
        if (b != 0) {
            if (b != 1) {
                Function1 callback = (Function1) action;
                Composer composer = (Composer) obj;
                // ORing in 1 sets bit 0 before updateChangedFlags, the same as the two provide
                // calls below.
                ThemeSettingsKt.colorSeedSetting(color, callback, composer, BitUtil.updateChangedFlags(changed | 1));
                return unit;
            }
            ComposableLambdaImpl2 composableLambdaImpl2 = (ComposableLambdaImpl2) action;
            Composer composer2 = (Composer) obj;
            ArtworkColourSupport.provide(color, composableLambdaImpl2, composer2, BitUtil.updateChangedFlags(changed | 1));
        } else {
            ComposableLambdaImpl2 composableLambdaImpl22 = (ComposableLambdaImpl2) action;
            Composer composer3 = (Composer) obj;
            ArtworkColourSupport.provide(color, composableLambdaImpl22, composer3, BitUtil.updateChangedFlags(changed | 1));
        }
        return unit;
    }
}
