/*
 * Builds a modifier chain from config for one of two layouts chosen by variant, inside a composer
 * replace group. A nonzero variant focuses through config.step and attaches one callback. Zero
 * focuses through config.folders and attaches an interaction, an end handler and a further
 * callback, all built on the same config.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public final class StateProviderFactory implements Function3 {
    public final CloudAddUiState config;
    public final byte variant;

    public StateProviderFactory(CloudAddUiState config, byte variant) {
        this.variant = variant;
        this.config = config;
    }

    @Override // unnamed.NowPlayingIconRenderer
    public final Object invoke(Object modifier, Object composer, Object i) {
        // i is only cast to Integer and dereferenced; its value is unused.
        Modifier2 modifier2 = (Modifier2) modifier;
        Composer composer2 = (Composer) composer;
        ((Integer) i).getClass();
        if (this.variant != 0) {
            Object config = this.config.step;
            // Each branch opens a group with its own key and closes it before returning, which
            // lets the composer tell the two layouts apart; a start without its end would leave
            // the group stack unbalanced.
            composer2.startReplaceGroup(-1378454249);
            // step and folders hold the FocusRequesters that CloudAddUiState kind 0 makes; any other
            // value in them throws ClassCastException here.
            Modifier2 modifier3 = ProfileUiUtils.clipContent(ArrayUtil.withCallback(StateFactoryHelper.decorate(ClientBuilder.wrapModifier(modifier2, (FocusRequester) config)), new CallbackStateMachine(this.config, (byte) 0)));
            composer2.endReplaceGroup();
            return modifier3;
        }
        Object config2 = this.config.folders;
        composer2.startReplaceGroup(522898815);
        Modifier2 modifier4 = ProfileUiUtils.clipContent(ArrayUtil.withCallback(AudioComposeUtils.withEndHandler(HolderFactory.applyInteraction(ClientBuilder.wrapModifier(modifier2, (FocusRequester) config2), new CallbackStateMachine(this.config, (byte) 1)), new ActionHandler4(this.config, (byte) 4)), new CallbackStateMachine(this.config, (byte) 2)));
        composer2.endReplaceGroup();
        return modifier4;
    }
}
