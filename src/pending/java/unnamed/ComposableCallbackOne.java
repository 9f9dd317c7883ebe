/*
 * Recomposition callback for Compose that captures the arguments of one composable call and
 * replays that call when invoked with a Composer. The byte mode decides which call is made and how
 * the untyped fields are read. Modes 0 and 1 both rebuild a TrackArtwork call from an
 * ImageRequest, modifier, palette and icon renderer. Any other mode treats those slots as
 * Function0 callbacks for ComposableHelpers.renderCallbacks. Each path returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCallbackOne implements Function2 {
    /**
     * Selects the branch in invoke. The same field slots hold different types per mode, so the
     * constructor arguments must match the mode or the casts fail.
     */
    public final byte mode;
    public final Object request;
    public final Function0 supplier;
    public final Object modifier;
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final Object palette;
    public final Function action;
    public final int changed;

    public ComposableCallbackOne(Object obj, Function0 supplier, Object obj2, boolean z, boolean z2, boolean z3, Object obj3, Function composeAction, int i, byte b) {
        this.mode = b;
        this.request = obj;
        this.supplier = supplier;
        this.modifier = obj2;
        this.flag1 = z;
        this.flag2 = z2;
        this.flag3 = z3;
        this.palette = obj3;
        this.action = composeAction;
        this.changed = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.request;
        Unit unitValue = Unit.INSTANCE;
        // Changed mask captured from the original call, reused unchanged on every replay.
        int i = this.changed;
        Function composeAction = this.action;
        Object obj4 = this.palette;
        Object obj5 = this.modifier;
        switch (this.mode) {
            case 0:
                ImageRequest imageRequest = (ImageRequest) obj3;
                Modifier2 modifier2 = (Modifier2) obj5;
                PaletteScheme paletteScheme = (PaletteScheme) obj4;
                Function3 nowPlayingIconRenderer = (Function3) composeAction;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 of the captured mask is set before it goes through
                // BitUtil.updateChangedFlags, so a mask of 6 is passed on as 7. The Integer
                // argument is unboxed but otherwise ignored.
                ComposeBridge.TrackArtwork(imageRequest, this.supplier, modifier2, this.flag1, this.flag2, this.flag3, paletteScheme, nowPlayingIconRenderer, composer, BitUtil.updateChangedFlags(i | 1));
                return unitValue;
            case 1:
                ImageRequest imageRequest2 = (ImageRequest) obj3;
                Modifier2 modifier22 = (Modifier2) obj5;
                PaletteScheme paletteScheme2 = (PaletteScheme) obj4;
                Function3 nowPlayingIconRenderer2 = (Function3) composeAction;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeBridge.TrackArtwork(imageRequest2, this.supplier, modifier22, this.flag1, this.flag2, this.flag3, paletteScheme2, nowPlayingIconRenderer2, composer2, BitUtil.updateChangedFlags(i | 1));
                return unitValue;
            default:
                // In this branch request, modifier, palette and action must all be Function0,
                // otherwise the casts throw ClassCastException.
                Function0 supplier = (Function0) obj3;
                Function0 supplier2 = (Function0) obj5;
                Function0 supplier3 = (Function0) obj4;
                Function0 supplier4 = (Function0) composeAction;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposableHelpers.renderCallbacks(this.flag1, this.flag2, this.flag3, this.supplier, supplier, supplier2, supplier3, supplier4, composer3, BitUtil.updateChangedFlags(i | 1));
                return unitValue;
        }
    }
}
