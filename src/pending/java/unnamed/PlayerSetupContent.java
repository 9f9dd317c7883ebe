/*
 * Adapts the two-argument Callback2 form to PlayerSetupViews.Content. It holds all eleven content
 * arguments and forwards them unchanged, together with the given composer, on each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.collections.immutable.ImmutableList;

public final class PlayerSetupContent implements Callback2 {
    public final PlayerSetupState state;
    public final ImmutableList descriptionValues;
    public final NavigationItem navigationItem;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final boolean tertiaryFlag;
    public final float weight;
    public final ColorSelection primaryColor;
    public final ColorSelection secondaryColor;
    public final ColorSelection tertiaryColor;
    public final Function1 onChange;

    public PlayerSetupContent(PlayerSetupState s, ImmutableList dVar, NavigationItem nVar, boolean z, boolean z2, boolean z3, float f, ColorSelection colorSpec, ColorSelection colorSpec2, ColorSelection colorSpec3, Function1 function1) {
        this.state = s;
        this.descriptionValues = dVar;
        this.navigationItem = nVar;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.tertiaryFlag = z3;
        this.weight = f;
        this.primaryColor = colorSpec;
        this.secondaryColor = colorSpec2;
        this.tertiaryColor = colorSpec3;
        this.onChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Changed flags are recomputed from the constant 1 via BitUtil.updateChangedFlags rather
        // than taken from the caller, so every call passes the same flags.
        int changed = BitUtil.updateChangedFlags(1);
        PlayerSetupViews.Content(this.state, this.descriptionValues, this.navigationItem, this.primaryFlag, this.secondaryFlag, this.tertiaryFlag, this.weight, this.primaryColor, this.secondaryColor, this.tertiaryColor, this.onChange, composer, changed);
        return Unit.INSTANCE;
    }
}
