/*
 * Singleton Voyager screen whose content is a Spacer with a fill fraction of 1.0, drawn inside a
 * replace group that registers a restart lambda.
 */
package unnamed;

import cafe.adriel.voyager.core.screen.Screen;

public final class SpacerComposable implements Screen {
    public static final SpacerComposable INSTANCE = new SpacerComposable();

    /**
     * Java deserialization returns the shared INSTANCE, so no second copy is created.
     */
    private final Object readResolve() {
        return INSTANCE;
    }

    @Override // unnamed.Screen
    public final String getKey() {
        return ComposeHelpersKt3.screenKey(this);
    }

    @Override // unnamed.Screen
    public final void render(int flags, Composer composer) {
        composer.startReplaceGroup(-1038087604);
        int mask = flags & 1;
        if (composer.shouldExecute(mask, mask != 0)) {
            SpacerKt.Spacer(composer, SizeModifiersKt.fillFraction(EmptyModifier.INSTANCE, 1.0f));
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 slotState = composer.endReplaceGroup();
        // The restart lambda is registered only when endReplaceGroup returns a slot, and it
        // captures flags and this screen so a rerun uses the same values.
        if (slotState != null) {
            slotState.listener = new RestartLambda((byte) 7, flags, this);
        }
    }
}
