/*
 * Holds the arguments for a later call to HomeRowItem.compose and replays them whenever it is
 * invoked with a Composer. The second invoke argument is ignored, and the call always returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FooterContentLambda implements Function2 {
    public final byte mode;
    public final HomeRowItem host;
    public final ColorChangeCallback state;
    public final Modifier2 modifier;
    public final int flags;
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Unit instance = Unit.INSTANCE;
        final Composer composer = (Composer)composerArg;
        // The lowest bit is set on the stored flags before they pass through
        // BitUtil.updateChangedFlags, so for example stored flags of 6 reach it as 7.
        final int changedFlags = this.flags | 0x1;
        // Both branches make the same call, so every mode value, including 0, produces identical
        // behavior.
        switch (this.mode) {
            case 0: {
                this.host.compose(this.state, this.modifier, composer, BitUtil.updateChangedFlags(changedFlags));
                return instance;
            }
            default: {
                this.host.compose(this.state, this.modifier, composer, BitUtil.updateChangedFlags(changedFlags));
                return instance;
            }
        }
    }
    
    public FooterContentLambda(final HomeRowItem homeRowItem, final ColorChangeCallback colorChangeCallback, final Modifier2 modifier2, final int flags, final byte mode) {
        super();
        this.mode = mode;
        this.host = homeRowItem;
        this.state = colorChangeCallback;
        this.modifier = modifier2;
        this.flags = flags;
    }
}
