/*
 * Function1 that applies transform to one part of a state value. selector picks the state type and
 * the wrapping, and target picks the part. Selector 0 edits a NowPlayingTopBarState directly.
 * Every other selector hands a NowPlayingWireExpanded to ArtistNfoScraper.transformSelectionWith,
 * with transform wrapped in an ActionReducer2.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorFunctionMapper implements Function1 {
    public final byte selector;
    public final TargetSpec target;
    public final Function1 transform;

    public ColorFunctionMapper(TargetSpec targetSpec, Function1 transform, byte selector) {
        this.selector = selector;
        this.target = targetSpec;
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object obj) {
        TargetSpec targetSpec = this.target;
        Function1 transform = this.transform;
        switch (this.selector) {
            case 0:
                NowPlayingTopBarState nowPlayingTopBarState = (NowPlayingTopBarState) obj;
                int ordinal = targetSpec.ordinal();
                // Ordinal 0 replaces planner.first and ordinal 1 replaces planner.second. The
                // other copy arguments are null, and the mask tells copy$default to keep their
                // current values.
                if (ordinal == 0) {
                    TranscodePlanner transcodePlanner = nowPlayingTopBarState.planner;
                    return NowPlayingTopBarState.copy$default(nowPlayingTopBarState, null, TranscodePlanner.copy$default(transcodePlanner, (NowPlayingTopBarText) transform.invoke(transcodePlanner.first), null, null, null, 14), null, null, 13);
                }
                if (ordinal != 1) {
                    Failures.noWhenBranchMatched();
                    return null;
                }
                TranscodePlanner transcodePlanner2 = nowPlayingTopBarState.planner;
                return NowPlayingTopBarState.copy$default(nowPlayingTopBarState, null, TranscodePlanner.copy$default(transcodePlanner2, null, (NowPlayingTopBarText) transform.invoke(transcodePlanner2.second), null, null, 13), null, null, 13);
            case 1:
                // Selectors 1, 2 and 3 use reducer codes 9, 8 and 10. Any other selector, negative
                // ones included, uses 13.
                return ArtistNfoScraper.transformSelectionWith((NowPlayingWireExpanded) obj, targetSpec, new ActionReducer2(transform, (byte) 9));
            case 2:
                return ArtistNfoScraper.transformSelectionWith((NowPlayingWireExpanded) obj, targetSpec, new ActionReducer2(transform, (byte) 8));
            case 3:
                return ArtistNfoScraper.transformSelectionWith((NowPlayingWireExpanded) obj, targetSpec, new ActionReducer2(transform, (byte) 10));
            default:
                return ArtistNfoScraper.transformSelectionWith((NowPlayingWireExpanded) obj, targetSpec, new ActionReducer2(transform, (byte) 13));
        }
    }
}
