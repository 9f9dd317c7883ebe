/*
 * Singleton that exposes the now-playing top-bar layout through ProviderAddScreens, with keys
 * "margins" and "padding". It reads visibility, compactness, buttons and slot from the expanded
 * state's value. Updates and slot lookups go to ArtistNfoScraper, using the screen carried by a
 * ScreenFlowKey.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class MarginsPaddingHandler implements ProviderAddScreens {
    public static final MarginsPaddingHandler INSTANCE = new MarginsPaddingHandler();
    public static final String MARGINS_KEY;
    public static final String PADDING_KEY;

    static {
        // Reading entries forces NowPlayingTopBarStyles to be initialised before the keys are set.
        List entries = NowPlayingTopBarStyles.entries;
        MARGINS_KEY = "margins";
        PADDING_KEY = "padding";
    }

    @Override
    public final String secondaryKey() {
        return PADDING_KEY;
    }

    @Override
    public final NowPlayingWireExpanded applyInsets(NowPlayingWireExpanded expanded, FlowKey key, ContentScopeHolder scopeHolder) {
        // Like the other key-taking methods, this casts key to ScreenFlowKey, so any other FlowKey
        // type throws ClassCastException.
        return ArtistNfoScraper.transform(expanded, new MarginsUpdate(((ScreenFlowKey) key).screen, scopeHolder, (byte) 28));
    }

    @Override
    public final ExpandedBarState expandedState(NowPlayingWireExpanded expanded) {
        NowPlayingTopBarState topBarState = (NowPlayingTopBarState) expanded.state.value;
        NowPlayingLayout layout = topBarState.layout;
        // Takes the visibility state from the top bar and the compact flag, buttons and slot from
        // the layout, casting the last two to their concrete types.
        return new ExpandedBarState(topBarState.topBar, layout.compact, (ButtonRow) layout.buttons, (SlotSpec) layout.slot);
    }

    @Override
    public final String primaryKey() {
        return MARGINS_KEY;
    }

    @Override
    public final NowPlayingWireButtonSlot slot(NowPlayingWireExpanded expanded, FlowKey key) {
        return ArtistNfoScraper.resolveSlot(expanded, ((ScreenFlowKey) key).screen);
    }

    @Override
    public final boolean hasSlot(NowPlayingWireExpanded expanded, FlowKey key) {
        // Resolves the slot exactly as slot() does, so this is true when that result is set.
        return MediaUtilsKt.isSet(ArtistNfoScraper.resolveSlot(expanded, ((ScreenFlowKey) key).screen));
    }

    @Override
    public final boolean isExpanded(NowPlayingWireExpanded expanded) {
        return ((NowPlayingTopBarState) expanded.state.value).topBar.visible;
    }

    @Override
    public final NowPlayingWireExpanded update(NowPlayingWireExpanded expanded, Function1 block) {
        return ArtistNfoScraper.transform(expanded, new ScopeUpdate(block, (byte) 7));
    }

    @Override
    public final int index(FlowKey key) {
        // The index is the screen's position in NowPlayingTopBarStyles, not anything stored in the
        // expanded state.
        return NowPlayingTopBarStyles.indexOf(((ScreenFlowKey) key).screen);
    }

    @Override
    public final boolean isLandscapeExpanded(NowPlayingWireExpanded expanded, Orientation2 orientation) {
        NowPlayingTopBarState topBarState = (NowPlayingTopBarState) expanded.state.value;
        // Example: a visible bar in landscape with a compact layout gives false; a portrait
        // orientation always gives false.
        return topBarState.topBar.visible && orientation == Orientation2.Landscape && !topBarState.layout.compact;
    }
}
