/*
 * A settings entry whose render only opens and closes one restart group. kind7 picks one of five
 * group keys and a matching ComposableLambda14 tag. In each branch the group is skipped to its end
 * when the composer reports nothing to execute. If endRestartGroup returns a scope, a
 * ComposableLambda14 capturing parentCursor, this node, the scope and the modifier is set as that
 * scope's listener.
 */
package unnamed;

public final class ShaderOverlayNode extends CacheSettingsEntry {
    /**
     * Values 0 to 3 select tags 6, 8, 12 and 14; any other value uses tag 17.
     */
    public final byte kind7;

    public ShaderOverlayNode(String title, ComponentKind style, SettingsLocation2 argument,
                             String subtitle, byte kind) {
        // The parent always gets kind 0, whatever kind7 is, and takes title and subtitle after
        // style and argument.
        super((byte) 0, style, argument, title, subtitle);
        this.kind7 = kind;
    }

    @Override
    public final void render(final ComposeScope composeScope, final Modifier2 modifier,
                       Composer composer, final int parentCursor) {
        switch (this.kind7) {
            case 0:
                composer.startRestartGroup(-1134436398);
                // Only bit 0 of parentCursor is tested, passed both as the value and as the flag
                // to shouldExecute; a false answer skips the group's contents.
                int cursor = parentCursor & 0x1;
                if (!composer.shouldExecute(cursor, cursor != 0)) {
                    composer.skipToGroupEnd();
                }
                // A null scope means no listener is set.
                SlotState2 scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.listener = new ComposableLambda14((byte) 6, parentCursor, this, composeScope, modifier);
                    break;
                }
                break;
            case 1:
                composer.startRestartGroup(-1069974434);
                cursor = parentCursor & 0x1;
                if (!composer.shouldExecute(cursor, cursor != 0)) {
                    composer.skipToGroupEnd();
                }
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.listener = new ComposableLambda14((byte) 8, parentCursor, this, composeScope, modifier);
                    break;
                }
                break;
            case 2:
                composer.startRestartGroup(-515668902);
                cursor = parentCursor & 0x1;
                if (!composer.shouldExecute(cursor, cursor != 0)) {
                    composer.skipToGroupEnd();
                }
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.listener = new ComposableLambda14((byte) 12, parentCursor, this, composeScope, modifier);
                    break;
                }
                break;
            case 3:
                composer.startRestartGroup(-1720752898);
                cursor = parentCursor & 0x1;
                if (!composer.shouldExecute(cursor, cursor != 0)) {
                    composer.skipToGroupEnd();
                }
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.listener = new ComposableLambda14((byte) 14, parentCursor, this, composeScope, modifier);
                    break;
                }
                break;
            // Any kind7 outside 0 to 3 lands here.
            default:
                composer.startRestartGroup(-415602018);
                cursor = parentCursor & 0x1;
                if (!composer.shouldExecute(cursor, cursor != 0)) {
                    composer.skipToGroupEnd();
                }
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.listener = new ComposableLambda14((byte) 17, parentCursor, this, composeScope, modifier);
                    break;
                }
                break;
        }
    }
}
