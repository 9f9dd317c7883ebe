/*
 * Two-argument composable lambda that forwards its captured scope, flow and callback, plus the
 * composer it is called with, to one of three QueueItemRenderer functions picked by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class
ScopedAction implements Function2
{
    public final byte kind;
    public final ProviderEditUiState scope;
    public final StyleBundle flow;
    public final Function1 callback;

    public ScopedAction(final ProviderEditUiState scope, final StyleBundle flow, final Function1 callback, final byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.flow = flow;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ProviderEditUiState scope = this.scope;
        final Unit instance = Unit.INSTANCE;
        final Function1 callback = this.callback;
        final StyleBundle flow = this.flow;
        final byte kind = this.kind;
        final ComposerState composer = (ComposerState)o;
        ((Integer)o2).getClass();
        // Kind 1 renders the second variant, kind 0 the first, and any other kind the remaining
        // one; each call passes updateChangedFlags(1) as its flags.
        switch (kind) {
            case 1:
                QueueItemRenderer.renderSecond(scope, flow, callback, composer, BitUtil.updateChangedFlags(1));
                break;
            case 0:
                QueueItemRenderer.renderFirst(scope, flow, callback, composer, BitUtil.updateChangedFlags(1));
                break;
            default:
                QueueItemRenderer.renderOther(scope, flow, callback, composer, BitUtil.updateChangedFlags(1));
                break;
        }
        return instance;
    }
}
