/*
 * Settings workspace renderer whose render emits no content of its own: it opens and closes one
 * replace group and, when the composer returns a slot state, stores a type-15 DispatchingLambda6
 * capturing the same callback, modifier and flags as its listener.
 */
package unnamed;

public final class PlaceholderContent2 extends SettingsWorkspaceRenderer {

    @Override
    public final void render(final ColorChangeCallback colorChangeCallback, final Modifier2 modifier, Composer composer, int flags) {
        composer.startReplaceGroup(655706756);
        int changedLow = flags & 1;
        if (!composer.shouldExecute(changedLow, changedLow != 0)) {
            composer.skipToGroupEnd();
        }

        SlotState2 slotState2 = composer.endReplaceGroup();
        if (slotState2 != null) {
            slotState2.listener = new DispatchingLambda6((byte) 15, flags, this, colorChangeCallback, modifier);
        }
    }

    public PlaceholderContent2(String categoryId, ComponentKind root, String defaults, byte type) {
        super(categoryId, root, defaults, type);
    }
}
