/*
 * Composes a pane's content for one of two tiers: variant 0 selects Tier.Primary, and any other
 * value selects Tier.Secondary. For that tier it remembers a holder built from the shared scaffold
 * state, the motion for the tier and the scaffold value adapted to the tier, then passes it to the
 * content lambda. When the composer says the group need not run, it skips to the group's end
 * instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonRowContent implements Function2 {
    public final ComposableLambdaImpl2 content;
    public final PaneScaffoldState scaffoldState;
    public final ThreePaneMotion motion;
    public final ThreePaneScaffoldValue scaffoldValue;
    public final byte variant;

    public ButtonRowContent(ComposableLambdaImpl2 composableLambdaImpl2, PaneScaffoldState paneScaffoldState, ThreePaneMotion threePaneMotion, ThreePaneScaffoldValue threePaneScaffoldValue, byte b2) {
        this.variant = b2;
        this.content = composableLambdaImpl2;
        this.scaffoldState = paneScaffoldState;
        this.motion = threePaneMotion;
        this.scaffoldValue = threePaneScaffoldValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        Unit u = Unit.INSTANCE;
        ThreePaneScaffoldValue threePaneScaffoldValue = scaffoldValue;
        ThreePaneMotion threePaneMotion = motion;
        PaneScaffoldState state = scaffoldState;
        byte e = this.variant;
        ComposableLambdaImpl2 buttonRow = content;
        Composer composer = (Composer) obj;
        // The second argument is an int bit set; its low bit, and whether its low two bits equal
        // 2, are passed to shouldExecute.
        intValue = ((Number) obj2).intValue();
        if (e != 0) {
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                Tier tier = Tier.Secondary;
                buttonRow.d(MediaUiUtils.rememberHolder(tier, state, threePaneMotion.a(tier), AppHelpers3.adaptedValue(threePaneScaffoldValue, tier), composer), composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                Tier tier = Tier.Primary;
                buttonRow.d(MediaUiUtils.rememberHolder(tier, state, threePaneMotion.a(tier), AppHelpers3.adaptedValue(threePaneScaffoldValue, tier), composer), composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return u;
    }
}
