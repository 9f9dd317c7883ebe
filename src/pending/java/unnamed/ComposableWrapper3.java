/*
 * Registers a restart block for a settings renderer whose Render draws nothing.
 */
package unnamed;

public final class ComposableWrapper3 extends SettingsWorkspaceRenderer {

    public ComposableWrapper3(String id, ComponentKind kind, String title, byte variant) {
        super(id, kind, title, variant);
    }

    // Renders no content; only registers its restart block
    @Override
    public final void Render(
        final ComposeScope draft,
        Modifier2 modifier,
        Composer composer,
        int $changed
    ) {
        composer.startRestartGroup(-2003781555);
        // Only the force bit of $changed is kept, so shouldExecute gets true as its second
        // argument only when that bit is set; either way no content is emitted.
        int $dirty = $changed & 0x00000001;
        if (!composer.shouldExecute($dirty, $dirty != 0)) {
            composer.skipToGroupEnd();
        }
        SlotState2 it = composer.endRestartGroup();
        if (it != null) {
            it.listener = new ComposableRestartLambda((byte) 28, $changed, this, draft, modifier);
        }
    }
}
