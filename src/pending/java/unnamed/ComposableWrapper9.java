/*
 * A composable renderer that draws no content. It opens a restart group, skips to the group end
 * when the composer says execution is not needed, and closes the group. When closing yields a slot
 * state, it stores a ComposableRestarter that captures this renderer and the same arguments, so
 * recomposition can call render again.
 */
package unnamed;

public final class ComposableWrapper9 extends SettingsWorkspaceRenderer {
    public ComposableWrapper9(String str, ComponentKind componentKind, String str2, byte b) {
        super(str, componentKind, str2, b);
    }

    @Override
    public final void render(ColorChangeCallback colorChangeCallback, Modifier2 modifier2, Composer composer, int i) {
        composer.startRestartGroup(220153169);
        // The low bit of i is passed to shouldExecute both as an int and as a nonzero test.
        int i2 = i & 1;
        if (!composer.shouldExecute(i2, i2 != 0)) {
            composer.skipToGroupEnd();
        }
        SlotState2 slotState = composer.endRestartGroup();
        if (slotState != null) {
            // The restarter gets the original i, so a restart runs render again with the same
            // flags.
            slotState.listener = new ComposableRestarter((byte) 11, i, this, colorChangeCallback, modifier2);
        }
    }
}
