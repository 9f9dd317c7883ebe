/*
 * Renders no content of its own. It opens a restart group, skips to the group's end when the
 * composer says not to execute, closes the group, and gives any returned recompose scope a
 * ComposableBlock holding the same arguments so it can run again.
 */
package unnamed;

public final class ComposableWrapper7 extends SettingsWorkspaceRenderer {
    @Override
    public final void render(ComposeScope scope, Modifier2 modifier, Composer composer, int i) {
        composer.startRestartGroup(451326859);
        int bits = i & 1;
        if (!composer.shouldExecute(bits, bits != 0)) {
            composer.skipToGroupEnd();
        }
        SlotState2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.listener = new ComposableBlock((byte) 8, i, this, scope, modifier);
        }
    }

    public ComposableWrapper7(String name, ComponentKind kind, String detail, byte style) {
        super(name, kind, detail, style);
    }
}
