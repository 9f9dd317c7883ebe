/*
 * Holds the arguments for a later call to ComposedArtworkSlot.render and replays them whenever it
 * is invoked with a Composer. The second invoke argument is ignored, and the call always returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionContentLambda implements Function2 {
    public final byte mode;
    public final ComposedArtworkSlot host;
    public final ColorChangeCallback state;
    public final Modifier2 modifier;
    public final int flags;
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Unit instance = Unit.INSTANCE;
        final Composer composer = (Composer)composerArg;
        // The lowest bit is set on the stored flags before they pass through
        // BitUtil.updateChangedFlags, so for example stored flags of 2 become 3.
        final int changedFlags = this.flags | 0x1;
        // Both branches make the same render call, so the mode byte does not change the result.
        switch (this.mode) {
            case 0: {
                this.host.render(this.state, this.modifier, composer, BitUtil.updateChangedFlags(changedFlags));
                return instance;
            }
            default: {
                this.host.render(this.state, this.modifier, composer, BitUtil.updateChangedFlags(changedFlags));
                return instance;
            }
        }
    }
    
    public SectionContentLambda(final ComposedArtworkSlot composedArtworkSlot, final ColorChangeCallback colorChangeCallback, final Modifier2 modifier2, final int flags, final byte mode) {
        super();
        this.mode = mode;
        this.host = composedArtworkSlot;
        this.state = colorChangeCallback;
        this.modifier = modifier2;
        this.flags = flags;
    }
}
