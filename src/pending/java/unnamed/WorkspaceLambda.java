/*
 * Restart callback that calls ApiReceiverCommands.drawOverlay again with the eight values captured
 * at construction. invoke takes the Composer from its first argument, casts the second to Integer,
 * forces bit 0 of the stored changed flags and passes them through updateChangedFlags. The stored
 * variant chooses between two branches that make the same call with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WorkspaceLambda implements Function2 {
    public final byte variant;
    public final NowPlayingWireExpanded scope;
    public final TargetSpec state;
    public final ExpandedTopBarTextItem onSelect;
    public final CoroutineLauncher8 onAction;
    public final Function2 content;
    public final Function1 onRefresh;
    public final Modifier2 modifier;
    public final ResponseResolver shape;
    /**
     * Holds the caller's $changed word untouched; only invoke adds the forced bit.
     */
    public final int changedFlags;
    public WorkspaceLambda(NowPlayingWireExpanded scope, TargetSpec state, ExpandedTopBarTextItem onSelect, CoroutineLauncher8 onAction, Function2 content, Function1 onRefresh, Modifier2 modifier, ResponseResolver shape, int changedFlags, byte variant) {
        this.variant = variant;
        this.scope = scope;
        this.state = state;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.content = content;
        this.onRefresh = onRefresh;
        this.modifier = modifier;
        this.shape = shape;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit result = Unit.INSTANCE;
        int $changed = this.changedFlags;
        byte variant = this.variant;
        NowPlayingWireExpanded scope = this.scope;
        Composer $composer = (Composer)p1;
        ((Integer)p2).getClass();
        // With changedFlags 6, the forced word is 7 before updateChangedFlags.
        int $force = $changed | 1;
        if (variant != 0) {
            int $dirty = BitUtil.updateChangedFlags($force);
            ApiReceiverCommands.drawOverlay(scope, this.state, this.onSelect, this.onAction, this.content, this.onRefresh, this.modifier, this.shape, $composer, $dirty);
        } else {
            int $dirty = BitUtil.updateChangedFlags($force);
            ApiReceiverCommands.drawOverlay(scope, this.state, this.onSelect, this.onAction, this.content, this.onRefresh, this.modifier, this.shape, $composer, $dirty);
        }

        return result;
    }
}
