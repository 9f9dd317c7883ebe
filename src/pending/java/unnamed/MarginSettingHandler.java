/*
 * A singleton SettingHandler for the expanded now-playing bottom bar, whose appearance and layout
 * live in the second entry of the state's bars pair. Reads expose the bar's enabled flag, the
 * buttons by slot, and a snapshot of appearance, hidden flag, margins and padding. Writes go
 * through SettingsRowHelpers or rebuild the state immutably with copy helpers. Item metadata must
 * be ExpandedBottomBarButtonItemIds, or the casts throw.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class MarginSettingHandler implements SettingHandler {
    public static final MarginSettingHandler INSTANCE;
    public static final String MARGINS_KEY;
    public static final String PADDING_KEY;

    static {
        MarginSettingHandler marginSettingHandler = new MarginSettingHandler();
        INSTANCE = marginSettingHandler;
        // reading the slot list makes sure NowPlayingBottomBars is initialized first
        List buttonSlots = NowPlayingBottomBars.buttonSlots;
        MARGINS_KEY = "margins";
        PADDING_KEY = "padding";
    }

    @Override
    public final String getMarginsKey() {
        return MARGINS_KEY;
    }

    @Override
    public final String getPaddingKey() {
        return PADDING_KEY;
    }

    @Override
    public final boolean isEnabled(NowPlayingWireExpanded nowPlayingWireExpanded) {
        return ((WireBarAppearance) ((PlaybackSnapshot) nowPlayingWireExpanded.bars.second).primary).enabled;
    }

    @Override
    public final boolean isEnabledInOrientation(NowPlayingWireExpanded nowPlayingWireExpanded, Orientation2 orientation) {
        PlaybackSnapshot playbackSnapshot = (PlaybackSnapshot) nowPlayingWireExpanded.bars.second;
        // Enabled in an orientation only when the bar is enabled, the orientation is landscape and
        // the layout is not hidden.
        return ((WireBarAppearance) playbackSnapshot.primary).enabled && orientation == Orientation2.Landscape && !((NowPlayingWireLayout) playbackSnapshot.secondary).hidden;
    }

    @Override
    public final ExpandedBarState toValue(NowPlayingWireExpanded nowPlayingWireExpanded) {
        PlaybackSnapshot playbackSnapshot = (PlaybackSnapshot) nowPlayingWireExpanded.bars.second;
        NowPlayingWireLayout nowPlayingWireLayout;
        // A snapshot of the bar's appearance, hidden flag, margins and padding, the same shape
        // updateState hands to its function.
        return new ExpandedBarState((WireBarAppearance) playbackSnapshot.primary, (nowPlayingWireLayout = (NowPlayingWireLayout) playbackSnapshot.secondary).hidden, nowPlayingWireLayout.margins, (BarPadding) nowPlayingWireLayout.padding);
    }

    @Override
    public final int getSpacing(ItemMetadata itemMetadata) {
        // Spacing is the button number of the item's slot.
        return NowPlayingBottomBars.buttonNumber(((ExpandedBottomBarButtonItemIds) itemMetadata).slot);
    }

    @Override
    public final NowPlayingWireExpanded setSettingValue(NowPlayingWireExpanded nowPlayingWireExpanded, ItemMetadata itemMetadata, ButtonSelection buttonSelection) {
        return SettingsRowHelpers.setButton(nowPlayingWireExpanded, ((ExpandedBottomBarButtonItemIds) itemMetadata).slot, buttonSelection);
    }

    @Override
    public final ButtonSlot getSettingValue(NowPlayingWireExpanded nowPlayingWireExpanded, ItemMetadata itemMetadata) {
        return SettingsRowHelpers.getButton(nowPlayingWireExpanded, ((ExpandedBottomBarButtonItemIds) itemMetadata).slot);
    }

    @Override
    public final boolean isVisibleIn(NowPlayingWireExpanded nowPlayingWireExpanded, ItemMetadata itemMetadata) {
        BarSlot slot = ((ExpandedBottomBarButtonItemIds) itemMetadata).slot;
        // Visible only when the bar is enabled and the slot's button is shown.
        return ((WireBarAppearance) ((PlaybackSnapshot) nowPlayingWireExpanded.bars.second).primary).enabled && MediaUtilsKt.isShown(SettingsRowHelpers.getButton(nowPlayingWireExpanded, slot));
    }

    @Override
    public final NowPlayingWireExpanded updateState(NowPlayingWireExpanded nowPlayingWireExpanded, Function1 function1) {
        ButtonDefaults defaults = SettingsRowHelpers.DEFAULTS;
        TaggedPair2 bars = nowPlayingWireExpanded.bars;
        PlaybackSnapshot playbackSnapshot = (PlaybackSnapshot) bars.second;
        NowPlayingWireLayout nowPlayingWireLayout;
        // The function receives the current snapshot and returns the new one; only its appearance,
        // hidden flag, margins and padding are written back.
        ExpandedBarState state = (ExpandedBarState) function1.invoke(new ExpandedBarState((WireBarAppearance) playbackSnapshot.primary, (nowPlayingWireLayout = (NowPlayingWireLayout) playbackSnapshot.secondary).hidden, nowPlayingWireLayout.margins, (BarPadding) nowPlayingWireLayout.padding));
        WireBarAppearance appearance = state.appearance;
        boolean hidden = state.hidden;
        // Copy masks keep the defaulted fields: 3 keeps the layout's first two, and 4 keeps the
        // snapshot's third.
        PlaybackSnapshot bottomBar = PlaybackSnapshot.copy$default(playbackSnapshot, appearance, NowPlayingWireLayout.copy$default(nowPlayingWireLayout, null, null, state.margins, hidden, state.padding, 3), null, 4);
        // Mask 59 is binary 111011, so only the third field, the bars pair, is replaced; mask 1
        // keeps the pair's first entry.
        return NowPlayingWireExpanded.copy$default(nowPlayingWireExpanded, null, null, TaggedPair2.ofWireBars$default(bars, null, bottomBar, 1), null, null, null, 59);
    }
}
