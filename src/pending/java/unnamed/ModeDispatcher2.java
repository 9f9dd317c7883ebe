/*
 * A Compose lambda that, when called with a Composer, renders one ServerFeatureSettings section
 * chosen by the mode byte. It passes along the stored UiState4, StyleBundle and callback. Mode 0
 * renders SyncSection, mode 1 renders FeatureSection and any other value renders
 * ProviderStatusSection.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ModeDispatcher2 implements Function2 {
    public final byte mode;
    public final UiState4 context;
    public final StyleBundle state;
    public final Function1 handler;

    public ModeDispatcher2(UiState4 uiState, StyleBundle styleBundle, Function1 callback, byte b) {
        this.mode = b;
        this.context = uiState;
        this.state = styleBundle;
        this.handler = callback;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changed) {
        UiState4 uiState = this.context;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.handler;
        StyleBundle styleBundle = this.state;
        byte b = this.mode;
        // Every section receives BitUtil.updateChangedFlags(1) as its flags, whatever the changed
        // argument holds.
        if (b == 0) {
            ServerFeatureSettings.SyncSection(uiState, styleBundle, callback, composer, BitUtil.updateChangedFlags(1));
        } else if (b == 1) {
            ServerFeatureSettings.FeatureSection(uiState, styleBundle, callback, composer, BitUtil.updateChangedFlags(1));
        } else {
            ServerFeatureSettings.ProviderStatusSection(uiState, styleBundle, callback, composer, BitUtil.updateChangedFlags(1));
        }
        return unit;
    }
}
