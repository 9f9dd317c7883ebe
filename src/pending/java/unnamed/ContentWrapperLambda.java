/*
 * A Compose restart callback: invoked with the Composer as its first argument, it calls
 * composeCover on the captured item with the captured scope and modifier, then returns Unit; the
 * second argument is not read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentWrapperLambda
        implements Function2 {
    public final byte variant;
    public final NowPlayingCoverItem item;
    public final ComposeScope scope;
    public final Modifier2 modifier;
    public final int changed;

    public ContentWrapperLambda(NowPlayingCoverItem item, ComposeScope scope, Modifier2 modifier, int changed, byte variant) {
        this.variant = variant;
        this.item = item;
        this.scope = scope;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Unit result = Unit.INSTANCE;
        Composer composer = (Composer) obj1;
        // OR-ing 1 sets bit 0 of the captured flags before updateChangedFlags, e.g. changed 6
        // becomes 7.
        int flags = this.changed | 1;
        if (this.variant != 0) {
            this.item.composeCover(this.scope, this.modifier, composer, BitUtil.updateChangedFlags(flags));
        } else {
            this.item.composeCover(this.scope, this.modifier, composer, BitUtil.updateChangedFlags(flags));
        }
        return result;
    }
}
