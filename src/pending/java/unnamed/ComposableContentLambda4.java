/*
 * Three-argument Compose content lambda over a SettingsViewModel2, with mode choosing between two
 * bodies. Both bodies skip to the group end when shouldExecute says no work is needed. Mode 0
 * renders actions through a remembered composable lambda. Any other mode remembers a
 * ViewModelActions keyed on the view model and invokes it as a composable.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposableContentLambda4 implements Function3 {
    public final byte mode;
    public final SettingsViewModel2 content;

    public ComposableContentLambda4(SettingsViewModel2 content, byte mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object refPair, Object composerObj, Object changedBits) {
        Unit unit = Unit.INSTANCE;
        byte b = mode;
        SettingsViewModel2 viewModel = content;
        ReferencePair referencePair = (ReferencePair) refPair;
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changedBits;
        // Keeps bits 0 and 4 of the changed flags and passes i != 16 to shouldExecute. For
        // example, flags 0x10 give i = 16 and pass false, while flags 0x11 give 17 and pass true.
        int i = intValue & 0x11;
        if (b != 0) {
            if (composer.shouldExecute(intValue & 1, i != 16)) {
                boolean changed = composer.changed(viewModel);
                Object remembered = composer.rememberedValue();
                // Builds a new ViewModelActions only when the view model changed or nothing is
                // remembered yet, so recompositions with the same model reuse the stored one.
                if (changed || remembered == Composer.Companion.Empty) {
                    remembered = new ViewModelActions(viewModel, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                ComposableCache.invokeComposable((Function0) remembered, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
        } else if (composer.shouldExecute(intValue & 1, i != 16)) {
            JsonNode.RenderActions(ComposableCache.rememberComposableLambda(-927691728, new ComposeRenderLambda(viewModel, (byte) 0), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
