/*
 * Single-argument callback that receives a NowPlayingWireDocument and applies a menu action to it
 * with the stored orientation, wrapping the slot and modifier in a MultiActionFunction2 built with
 * variant 17.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeInvoker2 implements Function1 {
    public final byte variant;
    public final Orientation2 orientation;
    public final ExpandedIconAppearanceSlot slot;
    public final Modifier2 modifier;

    public ComposeInvoker2(Orientation2 orientation, ExpandedIconAppearanceSlot slot, Modifier2 modifier, byte variant) {
        this.variant = variant;
        this.orientation = orientation;
        this.slot = slot;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj) {
        Modifier2 modifier = this.modifier;
        ExpandedIconAppearanceSlot slot = this.slot;
        byte variant = this.variant;
        Orientation2 orientation = this.orientation;
        NowPlayingWireDocument nowPlayingWireDocument = (NowPlayingWireDocument) obj;
        // Both arms of the variant test make the identical call, so the variant byte does not
        // change the result.
        return variant != 0 ? ArtistNfoScraper.applyMenuAction(nowPlayingWireDocument, orientation, new MultiActionFunction2(slot, modifier, (byte) 17)) : ArtistNfoScraper.applyMenuAction(nowPlayingWireDocument, orientation, new MultiActionFunction2(slot, modifier, (byte) 17));
    }
}
