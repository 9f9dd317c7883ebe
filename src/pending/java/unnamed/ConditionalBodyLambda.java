/*
 * Composable function object that renders PlayerControlsUi.WaveformSlider with the captured
 * configuration, state and navigator, with variant deciding how the call is gated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalBodyLambda implements Function2 {
    public final byte variant;
    public final Navigation $configuration;
    public final NowPlayingExpandedConfiguration $state;
    public final ScreenState2 $playerNavigator;

    public ConditionalBodyLambda(Navigation navigation, NowPlayingExpandedConfiguration nowPlayingExpandedConfiguration, ScreenState2 screenState2, byte i4) {
        this.variant = i4;
        this.$configuration = navigation;
        this.$state = nowPlayingExpandedConfiguration;
        this.$playerNavigator = screenState2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        final Unit instance = Unit.INSTANCE;
        Composer composer = (Composer) object;
        Integer changed = (Integer) object2;
        // Any nonzero variant renders unconditionally with flags from updateChangedFlags(1),
        // ignoring the invoke argument.
        if (this.variant != 0) {
            PlayerControlsUi.WaveformSlider(this.$configuration, this.$state, this.$playerNavigator, composer, BitUtil.updateChangedFlags(1));
        } else {
            // Unboxes the flags, so a null second argument throws NullPointerException here.
            int intValue = changed;
            // Renders only when shouldExecute agrees; for example changed 2 passes (0, false) and
            // changed 3 passes (1, true). Otherwise skipToGroupEnd skips the group.
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                PlayerControlsUi.WaveformSlider(this.$configuration, this.$state, this.$playerNavigator, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return instance;
    }
}
