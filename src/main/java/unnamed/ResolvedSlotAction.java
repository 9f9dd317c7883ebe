package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResolvedSlotAction implements Function2 {
    public final byte kind;
    public final DragInteractionHandler state;
    public final PlaybackViewModel2 scope;

    public ResolvedSlotAction(final DragInteractionHandler state, final PlaybackViewModel2 scope,
            final byte kind) {
        this.kind = kind;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The second argument is ignored.
        final Composer composer = (Composer) o;
        // Both branches make the same call, so kind does not change what is rendered.
        if (this.kind != 0) {
            Spacer.nowPlayingScreen(this.state, this.scope, composer, BitUtil.updateChangedFlags(1));
        } else {
            Spacer.nowPlayingScreen(this.state, this.scope, composer, BitUtil.updateChangedFlags(1));
        }
        return Unit.INSTANCE;
    }
}
