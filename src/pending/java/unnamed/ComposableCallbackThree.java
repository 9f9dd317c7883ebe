/*
 * Recomposition callback that replays coverItem.drawCover with the captured colour callback,
 * modifier and changed mask whenever Compose invokes it with a Composer. All three mode branches
 * run the same call, so mode does not alter behavior.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallbackThree implements Function2 {
    public final byte mode;
    public final NowPlayingCoverItem coverItem;
    public final ColorChangeCallback callback;
    public final Modifier2 modifier;
    public final int changed;

    public ComposableCallbackThree(NowPlayingCoverItem nowPlayingCoverItem, ColorChangeCallback colorChangeCallback, Modifier2 modifier2, int i, byte b) {
        this.mode = b;
        this.coverItem = nowPlayingCoverItem;
        this.callback = colorChangeCallback;
        this.modifier = modifier2;
        this.changed = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        NowPlayingCoverItem nowPlayingCoverItem = this.coverItem;
        Unit unitValue = Unit.INSTANCE;
        // Mask from the original call. Bit 0 is set before it goes through
        // BitUtil.updateChangedFlags, so for example 0 becomes 1.
        int i = this.changed;
        Modifier2 modifier2 = this.modifier;
        ColorChangeCallback colorChangeCallback = this.callback;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The second invoke argument is unboxed but not used; only the Composer is passed
                // on, and Unit is returned.
                nowPlayingCoverItem.drawCover(colorChangeCallback, modifier2, composer, BitUtil.updateChangedFlags(i | 1));
                return unitValue;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                nowPlayingCoverItem.drawCover(colorChangeCallback, modifier2, composer2, BitUtil.updateChangedFlags(i | 1));
                return unitValue;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                nowPlayingCoverItem.drawCover(colorChangeCallback, modifier2, composer3, BitUtil.updateChangedFlags(i | 1));
                return unitValue;
        }
    }
}
