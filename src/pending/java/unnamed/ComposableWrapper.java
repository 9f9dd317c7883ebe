/*
 * An AndroidAutoPage whose composable c emits no content. It opens a restart group, skips to its
 * end when shouldExecute returns false, and attaches a RestartLambda so recomposition calls c
 * again with the same content, modifier and i.
 */
package unnamed;

import dagger.internal.Provider;

public final class ComposableWrapper extends AndroidAutoPage {

    @Override
    public final void c(ColorChangeCallback content, Modifier2 modifier, Composer composer, int i) {
        composer.startRestartGroup(-690587810);
        // Only bit 0 of i decides the second argument to shouldExecute.
        int param = i & 1;
        if (!composer.shouldExecute(param, param != 0)) {
            composer.skipToGroupEnd();
        }
        SlotState2 composerScope = composer.endRestartGroup();
        if (composerScope != null) {
            composerScope.listener = new RestartLambda((byte) 26, i, this, content, modifier);
        }
    }

    public ComposableWrapper(String str, ComponentKind layout, Provider updatePolicy) {
        super(str, layout, updatePolicy);
    }
}
