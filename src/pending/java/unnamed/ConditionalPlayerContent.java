/*
 * A composable lambda, taking a Composer and an int of changed flags, that draws one side of the
 * player. Mode 0 calls PlayerSideContent.startContent with the padding's start edge, and any other
 * mode calls endContent with the end edge. Both calls receive the current theme value from the
 * view model's themeState, the wrapped content and the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalPlayerContent implements Function2 {
    public final byte mode;
    public final PaddingValues2 playerSource;
    public final LayoutDirection settings;
    public final Function2 content;
    public final PlayerViewModel viewModelHolder;

    public ConditionalPlayerContent(PaddingValues2 playerSource, LayoutDirection settings,
                                    Function2 content, PlayerViewModel playerViewModel, byte mode) {
        this.mode = mode;
        this.playerSource = playerSource;
        this.settings = settings;
        this.content = content;
        this.viewModelHolder = playerViewModel;
    }


    @Override
    public final Object invoke(Object o, Object o2) {
        Unit unitValue = Unit.INSTANCE;
        PlayerViewModel playerViewModel = this.viewModelHolder;
        LayoutDirection layoutDirection = this.settings;
        byte b = this.mode;
        PaddingValues2 padding = this.playerSource;
        Composer composer = (Composer) o;
        int intValue = (Integer) o2;
        if (b != 0) {
            // Passes bit 0 of the flags and whether the low two bits differ from 2; when
            // shouldExecute declines, the group is skipped and nothing is drawn.
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                // The end padding is resolved for the stored LayoutDirection, so which physical
                // side it uses follows that direction.
                PlayerSideContent.endContent(PaddingValues.endPadding(padding, layoutDirection), ((ThemeInfo) playerViewModel.themeState.getValue()).value, this.content, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
        } else if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Same as the other branch, but with the start padding and startContent.
            PlayerSideContent.startContent(PaddingValues.startPadding(padding, layoutDirection), ((ThemeInfo) playerViewModel.themeState.getValue()).value, this.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return unitValue;
    }
}
