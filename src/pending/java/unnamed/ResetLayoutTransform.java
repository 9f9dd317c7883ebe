/*
 * Rewrites a now-playing layout document for a top-bar reset owned by source. Mode 0 maps the
 * document's expanded layout through ArtistNfoScraper.mapExpanded. The reset top-bar scope uses a
 * mode-14 ActionMapper for this. Any other scope uses a mode-1 copy of this transform, which hands
 * each expanded part to the owner's applier together with layoutState's matching part.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ResetLayoutTransform implements Function1 {
    public final TopBarResetOwner source;
    public final NowPlayingWireDocument layoutState;
    public final Orientation2 orientation;
    public final byte mode;

    public ResetLayoutTransform(TopBarResetOwner topBarResetOwner, NowPlayingWireDocument nowPlayingWireDocument, Orientation2 orientation, byte b) {
        this.mode = b;
        this.source = topBarResetOwner;
        this.layoutState = nowPlayingWireDocument;
        this.orientation = orientation;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Orientation2 orientation = this.orientation;
        NowPlayingWireDocument layoutState = this.layoutState;
        byte b = this.mode;
        TopBarResetOwner topBarResetOwner = this.source;
        if (b != 0) {
            // expandedFor receives layoutState and the orientation, and applier's result must be a
            // NowPlayingWireExpanded or the cast fails.
            return (NowPlayingWireExpanded) topBarResetOwner.applier.invoke((NowPlayingWireExpanded) obj, ArtistNfoScraper.expandedFor(layoutState, orientation));
        }
        NowPlayingWireDocument document = (NowPlayingWireDocument) obj;
        String scopeId = topBarResetOwner.scopeId;
        List slots = NowPlayingTopBarStyles.SLOTS;
        // Only the reset top-bar scope takes the path below; every other scope goes through the
        // owner's applier via the mode-1 copy.
        if (!scopeId.equals("now-playing.expanded.reset.top-bar")) {
            return ArtistNfoScraper.mapExpanded(document, orientation, new ResetLayoutTransform(topBarResetOwner, layoutState, orientation, (byte) 1));
        }
        NowPlayingWireDocument reset = ArtistNfoScraper.mapExpanded(document, orientation, new ActionMapper(layoutState, orientation, (byte) 14));
        // Outside Landscape the mapped document is returned as it is; in Landscape the top bar
        // needs one more step.
        if (orientation != Orientation2.Landscape) {
            return reset;
        }
        TaggedVariant taggedVariant = reset.landscape;
        NowPlayingLandscapeLayout nowPlayingLandscapeLayout = (NowPlayingLandscapeLayout) taggedVariant.second;
        // Rebuilds only the landscape top bar: the reset document's top bar is copied with the
        // value of layoutState's landscape top bar. Every other slot of each copy helper is passed
        // null alongside its mask.
        return NowPlayingWireDocument.copy(
                reset,
                null,
                null,
                null,
                TaggedVariant.copyWith(
                        taggedVariant,
                        null,
                        NowPlayingLandscapeLayout.copy(
                                nowPlayingLandscapeLayout,
                                null,
                                null,
                                ServiceContainer.copyWithDefaults(
                                        nowPlayingLandscapeLayout.topBar,
                                        (TopBarSpec) ((NowPlayingLandscapeLayout) layoutState.landscape.second).topBar.value,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        62),
                                null,
                                11),
                        1),
                null,
                false,
                111);
    }
}
