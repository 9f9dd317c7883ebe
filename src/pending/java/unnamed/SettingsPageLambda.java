/*
 * Routes many settings-screen and list-building callbacks through one Function1. The constructor
 * stores four untyped captured values and a kind byte, and invoke casts those values to whatever
 * types the selected branch expects. Most branches take a scope as the receiver and register
 * setting rows bound to update callbacks: toggles, sliders, choice lists and keyed content items.
 * Other branches change state and return a value instead: they resolve layout slots, toggle a
 * selection set or match names. Kind 27 creates new instances of kind 28 as its spacing handlers,
 * so one instance can hand off work to another. A caller must supply each value in the position
 * and type its branch casts, or that cast fails at run time.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.collections.immutable.ImmutableList;
import android.content.res.Resources;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.PersistentSet;

/**
 * Settings screen callback; {@code kind} selects which of the bundled bodies runs.
 */
public final class SettingsPageLambda implements Function1 {
    /**
     * Picks the branch that invoke runs. Values 0 to 28 each have their own case, and every other
     * byte value, negative ones included, falls through to the default image-error branch.
     */
    public final byte kind;
    /**
     * The four captured values are typed Object, and what each one means depends on kind. The same
     * slot can be a controller in one branch and a list or a string in another, so a new branch
     * must document its own casts.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Arguments arrive in field order with kind last. No value is checked here, so a wrong type
     * shows up only when invoke casts it.
     */
    public SettingsPageLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds the media-layout rows for a home row on the given scope. It reads style, sub-style
     * and blur state from the configuration once, then adds rows in a fixed order: style,
     * sub-style, optional expressive background, show-more, blur toggle and blur detail, size or
     * scale, count and grid, padding, and centred text. Each later row depends only on those
     * snapshots, so its presence follows from the configuration at call time. It always returns
     * Unit.
     */
    private final Object buildRowSettings(Object receiver) {
        SettingsController composeScope = (SettingsController) this.first;
        HomeRowItem rowItem = (HomeRowItem) this.second;
        String key = (String) this.third;
        HomeRowConfiguration config = (HomeRowConfiguration) this.fourth;
        ComposeScope scope = (ComposeScope) receiver;
        // Most update handlers below write through this cache. The blur and centre-text toggles
        // are handed rowItem itself instead.
        PreferenceCache source = (PreferenceCache) rowItem.source;
        // The style and sub-style pickers are registered before any conditional row, so they stay
        // at the top whatever the current style is. Variants 1 and 2 of the same content class
        // choose which of the two it edits.
        SortOptionsContent styleContent = new SortOptionsContent(config, composeScope, source, key, (byte) 1);
        ComposeBridge.showNotice(scope, key, "media.style", new ComposableLambdaImpl2(222364369, true, styleContent));
        SortOptionsContent subStyleContent = new SortOptionsContent(config, composeScope, source, key, (byte) 2);
        ComposeBridge.showNotice(scope, key, "media.substyle", new ComposableLambdaImpl2(2035357256, true, subStyleContent));
        // These four values are read once, and every later decision in this method uses these
        // copies rather than reading the configuration again.
        boolean expressive = config.usesExpressiveSubStyle();
        boolean blurOverlay = config.useBlurOverlay;
        int subStyle = config.dataItemSubStyle;
        int style = config.dataItemStyle;
        // The expressive-background toggle appears only when the configuration reports an
        // expressive sub-style. When it does not, the row is left out entirely rather than shown
        // disabled.
        if (expressive) {
            boolean expressiveBackground = config.dataItemExpressiveBackground;
            CoroutineLambda3 holder = new CoroutineLambda3(key, source, null, (byte) 9);
            MediaUtils2.showComposable(scope, HomeShortcutKeys.rowKey(key, "media.expressive-background"), R.string.home_row_expressive_background, expressiveBackground, holder);
        }
        Set ARTIST_QUERY_IDS = ContinueListeningFilters.ARTIST_QUERY_IDS;
        // The show-more toggle depends on the style and sub-style pair together. For example, a
        // valid sub-style paired with a style that the check rejects gets no row.
        if (DisplayModes.isValidRowMode(style, subStyle)) {
            boolean showMoreButton = config.dataItemShowMoreButton;
            CoroutineLambda3 holder = new CoroutineLambda3(key, source, null, (byte) 10);
            MediaUtils2.showComposable(scope, HomeShortcutKeys.rowKey(key, "media.show-more"), R.string.settings_header_show_more_button, showMoreButton, holder);
        }
        // Sub-styles 42 to 46 inclusive get the blur toggle. Any other sub-style value skips both
        // this switch and the one below it.
        switch (subStyle) {
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
                CoroutineLambda3 holder = new CoroutineLambda3(key, rowItem, null, (byte) 7);
                MediaUtils2.showComposable(scope, HomeShortcutKeys.rowKey(key, "media.blur-enabled"), R.string.home_overlay_enabled, blurOverlay, holder);
                break;
        }
        // This switch covers the same range as the one above, but it adds the blur detail row only
        // while blurOverlay is true. The detail row therefore always sits directly after its
        // toggle.
        switch (subStyle) {
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
                if (blurOverlay) {
                    SettingsButtonContent blurLambda = new SettingsButtonContent(composeScope, key, (byte) 1);
                    ComposeBridge.showNotice(scope, key, "media.blur", new ComposableLambdaImpl2(1282541980, true, blurLambda));
                }
                break;
        }
        Object instance = ReferenceCleanupLoop.Companion;
        GridLayoutRanges WIDE_LAYOUT = GridLayoutRanges.WIDE_LAYOUT;
        // A single layout holder, built from the variant 3 action and the wide-layout ranges, is
        // shared by the item-size, grid-column and padding rows below.
        ActionHandler4 actionHandler = new ActionHandler4(key, (byte) 3);
        ReferenceCleanupLoop layoutHolder = new ReferenceCleanupLoop(actionHandler, WIDE_LAYOUT, (byte) 27);
        // Style 5 gets a scale dialog in percent with the range 50 to 150. Styles 1 and 4 get a dp
        // item-size row instead, and every other style gets neither.
        if (style == 5) {
            MediaUtils2.launchDialog(scope, HomeShortcutKeys.rowKey(key, "media.item-size"), R.string.carousel_scale, config.carouselSizePercent, new IntRange(50, 150), new SliderValueLabel((byte) 4), new DispatchAction6(composeScope, source, key, (byte) 5), 32);
        } else if (style == 1 || style == 4) {
            int dataItemSize = config.dataItemSize;
            // Item size in dp for each size preset; 100 selects the custom size.
            int i;
            // A worked example with the playlist sub-style on and off: preset 1 gives 168 or 96,
            // preset 3 gives 336 or 192, preset 4 gives 480 or 240, and preset 5 gives 144 or 80.
            // Any other preset, such as 2 or 0, gives 240 or 144. Preset 100 bypasses the table
            // and uses the custom size as stored.
            if (dataItemSize != 1) {
                if (dataItemSize != 100) {
                    if (dataItemSize != 3) {
                        if (dataItemSize != 4) {
                            if (dataItemSize != 5) {
                                if (config.hasPlaylistSubStyle()) {
                                    i = 240;
                                } else {
                                    i = 144;
                                }
                            } else if (!config.hasPlaylistSubStyle()) {
                                i = 80;
                            } else {
                                i = 144;
                            }
                        } else if (config.hasPlaylistSubStyle()) {
                            i = 480;
                        } else {
                            i = 240;
                        }
                    } else {
                        i = config.hasPlaylistSubStyle() ? 336 : 192;
                    }
                } else {
                    i = config.dataItemSizeCustom;
                }
            } else {
                i = config.hasPlaylistSubStyle() ? 168 : 96;
            }
            // The resolved dp value is only what the row displays. Changes are written back
            // through the variant 6 dispatcher on the cache.
            ChoicePreferenceKt.itemSizeSetting(scope, layoutHolder, i, new DispatchAction6(composeScope, source, key, (byte) 6));
        }
        // The labelled block makes the grid-rows row reachable from two paths. Styles other than 3
        // first get an item-count row with the range 0 to 96; of those, only style 4 continues
        // into the rows row, while every other style breaks out. Style 3 skips the count and gets
        // grid columns for portrait and landscape, then the rows row.
        layoutLabel:
        {
            if (style != 3) {
                ComposeBridge.showMessage(scope, key, "media.item-count", R.string.overview_mode_items_title, config.dataItemCount, new IntRange(0, 96), new DispatchAction6(composeScope, source, key, (byte) 11));
                if (style != 4) {
                    break layoutLabel;
                }
            } else {
                ChoicePreferenceKt.gridColumnsSetting(scope, layoutHolder, config.dataItemGridColumn, config.dataItemGridLandscapeColumn, new DispatchAction6(composeScope, source, key, (byte) 8), new DispatchAction6(composeScope, source, key, (byte) 9));
            }
            int gridRow = config.dataItemGridRow;
            IntRange rowRange;
            // For example, style 3 offers 1 to 8 rows and style 4 offers 2 to 12. No other style
            // reaches this point.
            if (style == 3) {
                rowRange = new IntRange(1, 8);
            } else {
                rowRange = new IntRange(2, 12);
            }
            DispatchAction6 rowsAction = new DispatchAction6(composeScope, source, key, (byte) 10);
            // The current row count, its allowed range and the variant 10 dispatcher go into one
            // content object, which keeps the slider and its write-back together.
            GridRowsContent rowsLambda = new GridRowsContent((byte) 2, gridRow, rowRange, rowsAction);
            ComposeBridge.showNotice(scope, key, "media.grid.rows", new ComposableLambdaImpl2(-793117445, true, rowsLambda));
        }
        // Every style except 2 gets a padding row, whatever size or grid rows were added above.
        if (style != 2) {
            ChoicePreferenceKt.paddingSetting(scope, layoutHolder, config.paddingDp(), new DispatchAction6(composeScope, source, key, (byte) 4));
        }
        // The centre-text toggle is gated by the grid-mode check on the same style and sub-style
        // pair, and its handler writes through rowItem rather than the cache.
        if (DisplayModes.isValidGridMode(style, subStyle)) {
            boolean textCentered = config.dataItemTextCentered;
            CoroutineLambda3 holder = new CoroutineLambda3(key, rowItem, null, (byte) 8);
            MediaUtils2.showComposable(scope, HomeShortcutKeys.rowKey(key, "media.center-text"), R.string.lyrics_center_text, textCentered, holder);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads kind once, copies the four fields into locals and switches on kind. Most branches
     * return the preset Unit. Kinds 2, 6 and 7 return the result of a layout update, 19 returns a
     * Boolean or null, and 21 returns a list. Branches whose lookups fail call a failure helper
     * and then return null, which runs only if that helper returns normally.
     */
    @Override
    public final Object invoke(Object receiver) {
        byte b = this.kind;
        Object result = Unit.INSTANCE;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (b) {
            // Registers the now-playing bar spacing rows in a fixed order: horizontal, top,
            // bottom, minimum height, one custom item, minimum item width and vertical content
            // offset. Each updater pairs the callback with the current padding and uses a code
            // from 1 to 6 to pick the field it rewrites.
            case 0: {
                ActionHolder holder = (ActionHolder) firstValue;
                BarPaddingConfig padding = (BarPaddingConfig) secondValue;
                Tagged tagged = (Tagged) thirdValue;
                Function1 callback = (Function1) fourthValue;
                ComposeScope scope = (ComposeScope) receiver;
                ImageScaler.paddingSetting(scope, (String) holder.horizontalKey, R.string.horizontal_padding, padding.horizontal, tagged, new IntParamUpdater(callback, padding, (byte) 1));
                ImageScaler.paddingSetting(scope, (String) holder.topKey, R.string.top_padding, padding.top, tagged, new IntParamUpdater(callback, padding, (byte) 2));
                ImageScaler.paddingSetting(scope, (String) holder.bottomKey, R.string.bottom_padding, padding.bottom, tagged, new IntParamUpdater(callback, padding, (byte) 3));
                ImageScaler.paddingSetting(scope, (String) holder.minHeightKey, R.string.now_playing_bar_minimum_height, padding.minHeight, tagged, new IntParamUpdater(callback, padding, (byte) 4));
                String itemKey = (String) holder.itemKey;
                SettingsItemId itemId = new SettingsItemId(itemKey);
                SwitchableComposeLambda itemLabel = new SwitchableComposeLambda(tagged, holder, (byte) 11);
                SwitchableComposeLambda itemContent = new SwitchableComposeLambda(padding, callback, (byte) 12);
                // This item takes its id from the holder's item key and is placed between minimum
                // height and minimum item width. Its label comes from the tag and holder, and its
                // content from the padding and callback.
                ComposeScope.item(scope, itemId, itemLabel, new ComposableLambdaImpl2(460971185, true, itemContent));
                ImageScaler.paddingSetting(scope, (String) holder.minItemWidthKey, R.string.now_playing_bar_minimum_item_width, padding.minItemWidth, tagged, new IntParamUpdater(callback, padding, (byte) 5));
                String contentOffsetKey = (String) holder.contentOffsetKey;
                int contentOffsetY = padding.contentOffsetY;
                IntRange range = new IntRange(-128, 128);
                // The offset allows negative values, from -128 to 128, unlike the padding rows
                // above. offsetSetting also takes its arguments in a different order: the label
                // resource first, then the value, the scope, the updater, the range, the tag and
                // the key.
                ImageScaler.offsetSetting(R.string.now_playing_bar_content_offset_y, contentOffsetY, scope, new IntParamUpdater(callback, padding, (byte) 6), range, tagged, contentOffsetKey);
                return result;
            }
            // Adds two content items keyed by the configuration's first and second keys, both
            // tagged with the default field. Content variants 0 and 1 share the same appearance,
            // resources and callback.
            case 1: {
                BottomBarConfig config = (BottomBarConfig) firstValue;
                Field3 DEFAULT = Field3.DEFAULT;
                ActionAppearanceHolder appearance = (ActionAppearanceHolder) secondValue;
                Resources resources = (Resources) thirdValue;
                Function1 callback = (Function1) fourthValue;
                ComposeScope scope = (ComposeScope) receiver;
                String firstKey = (String) config.firstKey;
                PlayerIconSettingsContent firstContent = new PlayerIconSettingsContent(appearance, resources, callback, (byte) 0);
                SharedUtilsKt.composableItem(scope, firstKey, DEFAULT, new ComposableLambdaImpl2(4173834, true, firstContent));
                String secondKey = (String) config.secondKey;
                PlayerIconSettingsContent secondContent = new PlayerIconSettingsContent(appearance, resources, callback, (byte) 1);
                SharedUtilsKt.composableItem(scope, secondKey, DEFAULT, new ComposableLambdaImpl2(-1102731647, true, secondContent));
                return result;
            }
            // The receiver is the expanded layout being edited. The slot is resolved against the
            // layout derived from the document and orientation, not against the receiver, and then
            // applied to the receiver.
            case 2: {
                NowPlayingWireDocument document = (NowPlayingWireDocument) firstValue;
                Orientation2 orientation = (Orientation2) secondValue;
                ControlSlot slot = (ControlSlot) thirdValue;
                FlowItem item = (FlowItem) fourthValue;
                NowPlayingWireExpanded expanded = (NowPlayingWireExpanded) receiver;
                // Resolving before the update means the variant 0 function receives the slot as it
                // stands in the document's layout for this orientation.
                SlotResolution resolution = ArtistNfoScraper.resolveSlot(ArtistNfoScraper.expandedLayout(document, orientation), slot);
                return ArtistNfoScraper.updateSlot(expanded, slot, new ScanDirectionFunction(resolution, item, (byte) 0));
            }
            // Adds a single toggle whose current value is the colour endpoint read from the
            // expanded layout's controls state.
            case 3: {
                MediaLayoutConfig layout = (MediaLayoutConfig) firstValue;
                NowPlayingWireExpanded expanded = (NowPlayingWireExpanded) secondValue;
                Tagged tagged = (Tagged) thirdValue;
                Function2 callback = (Function2) fourthValue;
                SharedUtilsKt.toggleItem((ComposeScope) receiver, (String) layout.key, new SettingsLabelProvider((byte) 15), ((NowPlayingWireControls) expanded.controls.value).colorEndpoint, tagged, null, new SuspendLambda5(callback, null, (byte) 14));
                return result;
            }
            // Adds one editor item keyed by the state's editor id. Variant 24 supplies its label,
            // the slot resolution and resources draw it, and variant 2 of the tagged action
            // carries the callback and state.
            case 4: {
                FlowState2 state = (FlowState2) firstValue;
                SlotResolution resolution = (SlotResolution) secondValue;
                Resources resources = (Resources) thirdValue;
                Function1 callback = (Function1) fourthValue;
                ComposeScope scope = (ComposeScope) receiver;
                String editorId = state.editorId;
                SharedUtilsKt.editorItem(scope, new ShortcutKey(editorId), new ScreenContentComposable(state, (byte) 24), new SwitchableComposeLambda(resolution, resources, (byte) 14), new TaggedAction(callback, state, (byte) 2));
                return result;
            }
            // This mirrors kind 4 for a button entry, using label variant 26, drawing variant 15
            // and action variant 3.
            case 5: {
                ButtonItem button = (ButtonItem) firstValue;
                NowPlayingSlot2 slot = (NowPlayingSlot2) secondValue;
                Resources resources = (Resources) thirdValue;
                Function1 callback = (Function1) fourthValue;
                ComposeScope scope = (ComposeScope) receiver;
                String editorId = button.editorId;
                SharedUtilsKt.editorItem(scope, new ShortcutKey(editorId), new ScreenContentComposable(button, (byte) 26), new SwitchableComposeLambda(slot, resources, (byte) 15), new TaggedAction(callback, button, (byte) 3));
                return result;
            }
            // Works like kind 2 but takes a count value as the slot and variant 1 of the scan
            // function. It likewise returns the result of the update.
            case 6: {
                NowPlayingWireDocument document = (NowPlayingWireDocument) firstValue;
                Orientation2 orientation = (Orientation2) secondValue;
                CountValue count = (CountValue) thirdValue;
                FlowItem item = (FlowItem) fourthValue;
                NowPlayingWireExpanded expanded = (NowPlayingWireExpanded) receiver;
                SlotResolution resolution = ArtistNfoScraper.resolveSlot(ArtistNfoScraper.expandedLayout(document, orientation), count);
                return ArtistNfoScraper.updateSlot(expanded, count, new ScanDirectionFunction(resolution, item, (byte) 1));
            }
            // Updates the text slot named by the corner pair. This is allowed only when the pair
            // belongs to the captured count value.
            case 7: {
                NowPlayingWireDocument document = (NowPlayingWireDocument) firstValue;
                Orientation2 orientation = (Orientation2) secondValue;
                CountValue count = (CountValue) thirdValue;
                CornerPair corners = (CornerPair) fourthValue;
                NowPlayingWireExpanded expanded = (NowPlayingWireExpanded) receiver;
                NowPlayingWireExpanded layoutExpanded = ArtistNfoScraper.expandedLayout(document, orientation);
                // The owner check compares references, so a pair whose owner is an equal but
                // separate object still counts as a mismatch.
                if (corners.owner == count) {
                    NowPlayingTextSlot textSlot = ArtistNfoScraper.resolveTextSlot(layoutExpanded, corners);
                    return ArtistNfoScraper.updateTextSlot(expanded, corners, new SelectionMapper(textSlot, (byte) 1));
                }
                // A mismatch reports "Failed requirement." through the helper, and the null below
                // runs only if that helper returns.
                BlendModeUtils.throwIllegalArgument("Failed requirement.");
                return null;
            }
            // Adds three cover toggles: primary, secondary and tertiary. Each reads its value from
            // the background state's cover presentation and updates through suspend variants 20,
            // 21 and 22.
            case 8: {
                ExpandedCoverArtItemIds ids = (ExpandedCoverArtItemIds) firstValue;
                NowPlayingWireExpanded expanded = (NowPlayingWireExpanded) secondValue;
                Tagged tagged = (Tagged) thirdValue;
                Function2 callback = (Function2) fourthValue;
                ComposeScope scope = (ComposeScope) receiver;
                String primaryId = ids.primaryId;
                ButtonLabelProvider primaryLabel = new ButtonLabelProvider((byte) 10);
                // The primary toggle reads background.value directly. The secondary and tertiary
                // toggles share a second read taken just after it.
                CompositeState background = expanded.background;
                SharedUtilsKt.toggleItem(scope, primaryId, primaryLabel, ((NowPlayingWireCoverPresentation) background.value).primarySetting, tagged, null, new SuspendLambda5(callback, null, (byte) 20));
                String secondaryId = ids.secondaryId;
                ButtonLabelProvider secondaryLabel = new ButtonLabelProvider((byte) 11);
                NowPlayingWireCoverPresentation cover = (NowPlayingWireCoverPresentation) background.value;
                SharedUtilsKt.toggleItem(scope, secondaryId, secondaryLabel, cover.secondarySetting, tagged, null, new SuspendLambda5(callback, null, (byte) 21));
                SharedUtilsKt.toggleItem(scope, ids.tertiaryId, new ButtonLabelProvider((byte) 12), cover.tertiarySetting, tagged, null, new SuspendLambda5(callback, null, (byte) 22));
                return result;
            }
            // Handles a picked integer by launching a coroutine in the controller's scope. The
            // coroutine carries the value, orientation, navigator and settings holder.
            case 9: {
                SettingsController composeScope = (SettingsController) firstValue;
                SettingsHolder settings = (SettingsHolder) secondValue;
                Orientation2 orientation = (Orientation2) thirdValue;
                NowPlayingNavigator navigator = (NowPlayingNavigator) fourthValue;
                // The receiver must be a non-null Integer, because unboxing a null fails before
                // anything is launched.
                int intValue = (Integer) receiver;
                SuspendLambda2CallsKt.launch(composeScope.coroutineScope, null, 0, new CastLoadCoroutine((byte) 3, intValue, null, orientation, navigator, settings), 3);
                return result;
            }
            // Builds the landscape layout section. Tracks and controls are content items, while
            // cover art, controls information, queue and lyrics are toggles. Handler codes 0 to 3
            // map to those four toggles in that order.
            case 10: {
                NowPlayingLandscapeLayout layout = (NowPlayingLandscapeLayout) firstValue;
                MediaLayoutConfig config = (MediaLayoutConfig) secondValue;
                ActionLambda action = (ActionLambda) fourthValue;
                Tagged tagged = (Tagged) thirdValue;
                ComposeScope scope = (ComposeScope) receiver;
                String tracksKey = (String) config.tracks;
                EventDispatcher3 tracksContent = new EventDispatcher3(layout, action, (byte) 0);
                SharedUtilsKt.composableItem(scope, tracksKey, tagged, new ComposableLambdaImpl2(-1445898197, true, tracksContent));
                // The toggle is keyed by the configuration's colour key, but its value comes from
                // the cover-art dimension.
                PlayerUtilsKt.toggleRow(scope, (String) config.color, R.string.settings_player_cover_art, layout.dimensions.coverArt, tagged, new SettingsHandler(action, (byte) 0));
                String controlsKey = (String) config.controlsKey;
                EventDispatcher3 controlsContent = new EventDispatcher3(layout, action, (byte) 1);
                SharedUtilsKt.composableItem(scope, controlsKey, tagged, new ComposableLambdaImpl2(71730850, true, controlsContent));
                String informationKey = (String) config.controlsInformationKey;
                NowPlayingWireLandscapeDimensions dimensions = layout.dimensions;
                PlayerUtilsKt.toggleRow(scope, informationKey, R.string.now_playing_controls_information, dimensions.controlsInformation, tagged, new SettingsHandler(action, (byte) 1));
                PlayerUtilsKt.toggleRow(scope, (String) config.queueKey, R.string.queue, dimensions.queue, tagged, new SettingsHandler(action, (byte) 2));
                PlayerUtilsKt.toggleRow(scope, (String) config.lyricsKey, R.string.lyrics, dimensions.lyrics, tagged, new SettingsHandler(action, (byte) 3));
                return result;
            }
            // Adds three dp rows for the text margins: horizontal, top and bottom. All three share
            // one provider holding the margins and callback, and variants 22, 26 and 27 select the
            // field each one writes.
            case 11: {
                NowPlayingMargins margins = (NowPlayingMargins) firstValue;
                ResolvedSlot2 keys = (ResolvedSlot2) secondValue;
                Tagged tagged = (Tagged) thirdValue;
                Function1 callback = (Function1) fourthValue;
                ComposeScope scope = (ComposeScope) receiver;
                String horizontalKey = keys.horizontalKey;
                String topKey = keys.topKey;
                String bottomKey = keys.bottomKey;
                ValueProviderHolder provider = new ValueProviderHolder(margins, callback, (byte) 19);
                ComposeSupport.dpSetting(scope, horizontalKey, R.string.now_playing_text_margin_horizontal, margins.horizontalDp, tagged, new SettingsPageKey(provider, (byte) 22));
                ComposeSupport.dpSetting(scope, topKey, R.string.now_playing_text_margin_top, margins.topDp, tagged, new SettingsPageKey(provider, (byte) 26));
                ComposeSupport.dpSetting(scope, bottomKey, R.string.now_playing_text_margin_bottom, margins.bottomDp, tagged, new SettingsPageKey(provider, (byte) 27));
                return result;
            }
            // Builds the progress-slider label rows. Which rows appear depends on the show-times,
            // show-speed and protection values read from the primary surface state.
            case 12: {
                NowPlayingWireExpanded expanded = (NowPlayingWireExpanded) firstValue;
                ExpandedProgressItemIds ids = (ExpandedProgressItemIds) secondValue;
                ActionLambda action = (ActionLambda) fourthValue;
                Tagged tagged = (Tagged) thirdValue;
                ComposeScope scope = (ComposeScope) receiver;
                String showTimesId = ids.showTimesId;
                SliderFormatter showTimesLabel = new SliderFormatter((byte) 4);
                VolumeState2 progress = expanded.progress;
                SliderVisibility showTimes = (SliderVisibility) ((PlayerSurfaceState) ((NowPlayingWire) progress.primary).surface).showTimes;
                PersistentList showTimesOptions = MediaControlDefaults.showTimesOptions;
                ControlLabels labels = ControlLabels.INSTANCE;
                // The show-times choice is always added. Its options come from the shared
                // defaults, and its labels come from a function reference to the showTimes label
                // method on the labels object.
                SharedUtilsKt.choiceItem(scope, showTimesId, showTimesLabel, showTimes, showTimesOptions, new ResourceLabelFunction2(2, labels, ControlLabels.class, "showTimes", "showTimes(Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireSliderShowTimes;Landroid/content/res/Resources;)Ljava/lang/String;", 0, (byte) 3), tagged, new SettingsChoiceLambda(action, (byte) 2));
                NowPlayingWire wire = (NowPlayingWire) progress.primary;
                PlayerSurfaceState surface = (PlayerSurfaceState) wire.surface;
                SliderVisibility surfaceVisibility = (SliderVisibility) surface.showTimes;
                LabelPlacement labelPlacement = (LabelPlacement) surface.timesPlacement;
                SliderVisibility none = SliderVisibility.NONE;
                // The placement row is left out entirely when times are hidden, since no placement
                // can apply then.
                if (surfaceVisibility != none) {
                    int i;
                    // Here i acts as a flag: 1 when times are always shown, 0 for any other
                    // non-NONE visibility.
                    if (surfaceVisibility == SliderVisibility.ALWAYS) {
                        i = 1;
                    } else {
                        i = 0;
                    }
                    LabelPlacement below = LabelPlacement.BELOW;
                    LabelPlacement inline = LabelPlacement.INLINE;
                    LabelPlacement above = LabelPlacement.ABOVE;
                    PersistentList placements;
                    // With the flag set, the options are ABOVE, INLINE and BELOW; otherwise they
                    // are ABOVE and BELOW. For example, if times are not always shown and the
                    // stored placement is INLINE, the row shows BELOW as selected, because INLINE
                    // is missing from that list.
                    if (i != 0) {
                        placements = ExtensionsKt.persistentListOf(new LabelPlacement[]{above, inline, below});
                    } else {
                        placements = ExtensionsKt.persistentListOf(new LabelPlacement[]{above, below});
                    }
                    // Inline placement is only offered while the times are always shown.
                    SharedUtilsKt.choiceItem(scope, ids.timesPlacementId, new SliderFormatter((byte) 5), (i != 0 || labelPlacement != inline) ? labelPlacement : below, placements, new SliderFormatter((byte) 6), tagged, new SettingsChoiceLambda(action, (byte) 26));
                }
                // The speed choice is always added, whatever the time settings are.
                String showSpeedId = ids.showSpeedId;
                HintLambda showSpeedLabel = new HintLambda((byte) 5);
                PlayerSurfaceState current = (PlayerSurfaceState) wire.surface;
                SharedUtilsKt.choiceItem(scope, showSpeedId, showSpeedLabel, (SliderShowMode) current.showSpeed, MediaControlDefaults.showSpeedOptions, new ResourceLabelFunction2(2, labels, ControlLabels.class, "showSpeed", "showSpeed(Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireSliderShowSpeed;Landroid/content/res/Resources;)Ljava/lang/String;", 0, (byte) 4), tagged, new SettingsChoiceLambda(action, (byte) 3));
                // The speed placement row offers only ABOVE and BELOW. It is gated on the expanded
                // layout itself, not on the speed setting.
                if (ChoicePreferenceKt.supportsSpeedPlacement(expanded)) {
                    SharedUtilsKt.choiceItem(scope, ids.speedPlacementId, new SliderFormatter((byte) 7), (SpeedPlacement) current.speedPlacement, ExtensionsKt.persistentListOf(new SpeedPlacement[]{SpeedPlacement.ABOVE, SpeedPlacement.BELOW}), new SliderFormatter((byte) 8), tagged, new SettingsChoiceLambda(action, (byte) 27));
                }
                // Reads the surface state again from the progress state. If times and speed are
                // both NONE, the branch returns early, leaving out the protection and colour rows.
                PlayerSurfaceState latest = (PlayerSurfaceState) ((NowPlayingWire) progress.primary).surface;
                if ((SliderVisibility) latest.showTimes == none && (SliderShowMode) latest.showSpeed == SliderShowMode.NONE) {
                    return result;
                }
                SharedUtilsKt.choiceItem(scope, ids.textProtectionId, new HintLambda((byte) 6), (LabelProtection) current.textProtection, MediaControlDefaults.protectionOptions, new ResourceLabelFunction2(2, labels, ControlLabels.class, "sliderTextProtection", "sliderTextProtection(Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireSliderLabelProtection;Landroid/content/res/Resources;)Ljava/lang/String;", 0, (byte) 5), tagged, new SettingsChoiceLambda(action, (byte) 4));
                // The protection strength row appears only when some protection other than NONE is
                // chosen.
                if ((LabelProtection) current.textProtection != LabelProtection.NONE) {
                    SharedUtilsKt.valueItem(scope, ids.protectionValueId, new HintLambda((byte) 7), current.protectionValue, tagged, new SettingsChoiceLambda(action, (byte) 5));
                }
                String textColorId = ids.textColorId;
                HintLambda textColorLabel = new HintLambda((byte) 8);
                ColorSelection textColor = (ColorSelection) current.textColor;
                // The colour behaviours offered depend on the role of the current text colour, so
                // the list of choices can change when the role changes.
                ComposeUtilKt.colorChoiceItem(scope, textColorId, textColorLabel, textColor, ColorBehaviors.colorBehaviorsWith(textColor.role), new ResourceLabelFunction2(2, labels, ControlLabels.class, "textColor", "textColor(Lapp/zalnevel/api/model/settings/color/ColorRole;Landroid/content/res/Resources;)Ljava/lang/String;", 0, (byte) 2), tagged, new SettingsChoiceLambda(action, (byte) 6));
                return result;
            }
            // Adds one slider-mode row. It combines the resolved slider configuration with the
            // mode held by the selector's slider state and writes through variant 25.
            case 13: {
                SlotResolution resolution = (SlotResolution) firstValue;
                FieldSelector selector = (FieldSelector) secondValue;
                Tagged tagged = (Tagged) thirdValue;
                Function1 callback = (Function1) fourthValue;
                ComposeSupport.sliderModeSetting((ComposeScope) receiver, resolution.config.slider.value, (NowPlayingWireSliderMode) ((YAccessor) selector.sliderState).mode, tagged, new ValueHolderLambda(callback, (byte) 25));
                return result;
            }
            // Adds the slider text colour choice. Its behaviours come from the current colour's
            // role, and it writes through variant 29.
            case 14: {
                SlotResolution resolution = (SlotResolution) firstValue;
                TextSettingsIds ids = (TextSettingsIds) secondValue;
                Function1 callback = (Function1) fourthValue;
                Tagged tagged = (Tagged) thirdValue;
                ComposeScope scope = (ComposeScope) receiver;
                String textColorId = ids.textColorId;
                SliderFormatter textColorLabel = new SliderFormatter((byte) 24);
                ColorSelection textColor = (ColorSelection) resolution.config.text.value;
                PersistentList defaultOptions = MediaControlDefaults.defaultOptions;
                PersistentList behaviors = ColorBehaviors.colorBehaviorsWith(textColor.role);
                ControlLabels labels = ControlLabels.INSTANCE;
                ComposeUtilKt.colorChoiceItem(scope, textColorId, textColorLabel, textColor, behaviors, new ResourceLabelFunction2(2, labels, ControlLabels.class, "textColor", "textColor(Lapp/zalnevel/api/model/settings/color/ColorRole;Landroid/content/res/Resources;)Ljava/lang/String;", 0, (byte) 12), tagged, new ValueHolderLambda(callback, (byte) 29));
                return result;
            }
            // Adds an editor item for each action entry in the selector. Each entry is matched to
            // exactly one text slot in the resolution, with the same single-match rule as a
            // library single lookup.
            case 15: {
                FieldSelector selector = (FieldSelector) firstValue;
                SlotResolution resolution = (SlotResolution) secondValue;
                Resources resources = (Resources) thirdValue;
                Function1 callback = (Function1) fourthValue;
                ComposeScope scope = (ComposeScope) receiver;
                // The scan over the slots continues after the first hit so that duplicates can be
                // detected. Each entry therefore costs a full pass over the slots.
                for (ActionEntry entry : (Iterable<ActionEntry>) (PersistentList) selector.actions) {
                    Iterator iterator = resolution.slots.iterator();
                    Object matched = null;
                    int matchCount = 0;
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        Object match = candidate;
                        // Matching compares the candidate slot's id with the entry's slot value
                        // and allows null on either side.
                        if (ObjectsHelper.nullSafeEquals(((NowPlayingTextSlot) candidate).slot.id, entry.slot)) {
                            if (matchCount == 0) {
                                matched = match;
                                matchCount = 1;
                                continue;
                            }
                            // For example, if slots with ids A and A both match entry A, the
                            // second hit reports this error, and the branch returns null if the
                            // helper returns.
                            BlendModeUtils.throwIllegalArgument("Collection contains more than one matching element.");
                            return null;
                        }
                    }
                    // When no slot matches, the not-found helper is called, and the branch stops
                    // before adding an item for this entry or any later one.
                    if (matchCount == 0) {
                        Failures.noSuchElement("Collection contains no element matching the predicate.");
                        return null;
                    }
                    NowPlayingTextSlot textSlot = (NowPlayingTextSlot) matched;
                    String editorId = entry.editorId;
                    // Each item is keyed by the entry's editor id, labelled by variant 1 and drawn
                    // from the matched slot. Variant 13 of the tagged action carries the callback
                    // and entry.
                    SharedUtilsKt.editorItem(scope, new ShortcutKey(editorId), new IconNumberLabel2(entry, (byte) 1), new SwitchableComposeLambda(textSlot, resources, (byte) 25), new TaggedAction(callback, entry, (byte) 13));
                }
                return result;
            }
            // Adds two unkeyed items, one for playback and one for icons. Both share the artist
            // ids and session and differ in the first captured value and the variant, 12 or 13.
            case 16: {
                PlaybackHolder3 playback = (PlaybackHolder3) firstValue;
                ArtistIdsHolder artistIds = (ArtistIdsHolder) secondValue;
                SessionHandler session = (SessionHandler) thirdValue;
                IconHolder icons = (IconHolder) fourthValue;
                ComposeScope scope = (ComposeScope) receiver;
                SessionLambda playbackContent = new SessionLambda(playback, artistIds, session, (byte) 12);
                // Only the content lambda is given here, with the preceding arguments left null.
                // The trailing integer is passed as the call requires.
                ComposeScope.item(scope, null, null, null, null, new ComposableLambdaImpl2(-1878880311, true, playbackContent), 15);
                SessionLambda iconContent = new SessionLambda(icons, artistIds, session, (byte) 13);
                ComposeScope.item(scope, null, null, null, null, new ComposableLambdaImpl2(-1698951374, true, iconContent), 15);
                return result;
            }
            // Fills a list builder. The callback's own entries come first, then a loading, empty
            // or populated section, and finally a footer and a bottom spacer, always in that
            // order.
            case 17: {
                Function1 callback = (Function1) fourthValue;
                List list = (List) firstValue;
                List indexList = (List) secondValue;
                ComposableLambdaImpl2 block = (ComposableLambdaImpl2) thirdValue;
                NavGraphBuilder builder = (NavGraphBuilder) receiver;
                // Invoking the callback before anything else places its entries ahead of the list
                // content.
                callback.invoke(builder);
                // A null list means the data is still loading and shows the loading route. An
                // empty list shows the empty route. Only a non-empty list adds entries, whose
                // count is the list size.
                if (list == null) {
                    NavGraphBuilder.addRoute(builder, null, null, RowIcons.loading, 7);
                } else if (!list.isEmpty()) {
                    ListIndexer indexer = new ListIndexer(indexList, (byte) 0);
                    int size = list.size();
                    ListMapper mapper = new ListMapper(list, indexer, (byte) 14);
                    ListFilter filter = new ListFilter(list, (byte) 4);
                    ListBinder binder = new ListBinder(list, block);
                    // The mapper uses an indexer over indexList alongside the data list, and the
                    // filter and binder both read the same list. Each entry's content comes from
                    // the block captured in the third slot.
                    builder.addEntry(size, mapper, filter, new ComposableLambdaImpl2(-1942245546, true, binder));
                } else {
                    NavGraphBuilder.addRoute(builder, null, null, RowIcons.empty, 7);
                }
                // The footer and spacer are appended whichever of the three cases ran, so they
                // always end the list.
                NavGraphBuilder.addRoute(builder, null, null, RowIcons.footer, 7);
                NavGraphBuilder.addRoute(builder, null, null, RowIcons.bottomSpacer, 7);
                return result;
            }
            // Builds one configurable page section: a title item, optional list settings and an
            // optional hide shortcut. All keys are made through the section display's keyFor.
            case 18: {
                SettingsSection section = (SettingsSection) firstValue;
                GenrePageConfiguration config = (GenrePageConfiguration) secondValue;
                SettingsController composeScope = (SettingsController) thirdValue;
                ResultProducer producer = (ResultProducer) fourthValue;
                ComposeScope scope = (ComposeScope) receiver;
                DisplayInfo display = (DisplayInfo) section.display;
                ItemKeyHolder item = (ItemKeyHolder) section.item;
                String itemKey = item.key;
                // The title key is derived from the item's own title key, while the list settings
                // and hide shortcut are keyed from the item key.
                String titleKey = display.keyFor(item.titleKey);
                ComposeLambda5 titleContent = new ComposeLambda5(section, config, producer, (byte) 23);
                AppUtils.keyedItem(scope, titleKey, new ComposableLambdaImpl2(1481051025, true, titleContent));
                // The list settings are added only when the item's isEnabled function returns true
                // for this configuration. Their display options are computed by a second function
                // applied to the same configuration.
                if (((Boolean) item.isEnabled.invoke(config)).booleanValue()) {
                    ListSettingsFactory.addListSettings(scope, (DisplayInfo) section.display, itemKey, (ListDisplayOptions) item.displayOptions.invoke(config), composeScope.coroutineScope, new ResumableTask(section, producer, null, (byte) 17));
                }
                Function1 onHide = item.onHide;
                // The hide shortcut exists only for items that define onHide. For example, an item
                // key k produces the key keyFor(k + ".hide-shortcut").
                if (onHide != null) {
                    String hideKey = display.keyFor(itemKey.concat(".hide-shortcut"));
                    ComposeLambda18 hideContent = new ComposeLambda18(config, producer, section, onHide, (byte) 18);
                    AppUtils.keyedItem(scope, hideKey, new ComposableLambdaImpl2(-514056187, true, hideContent));
                    return result;
                }
                return result;
            }
            // The receiver is a Long key. The branch finds the matching media item in the paged
            // snapshot and toggles that item's durationMs value in the selection set.
            case 19: {
                SettingsTreeLookup lookup = (SettingsTreeLookup) firstValue;
                PagedItems stateHolder = (PagedItems) secondValue;
                LibrarySearchViewModel viewModel = (LibrarySearchViewModel) thirdValue;
                MutableState selection = (MutableState) fourthValue;
                // The lookup runs against a fresh snapshot of the paged items. An item that is
                // absent from it leaves the selection unchanged and makes the result null.
                MediaItem6 mediaItem = (MediaItem6) lookup.findByKey((Long) receiver, (ArrayList) stateHolder.snapshot().items);
                if (mediaItem != null) {
                    long durationMs = mediaItem.durationMs;
                    PersistentSet value = (PersistentSet) selection.getValue();
                    Long key = durationMs;
                    // For example, from an empty selection an item with durationMs 5 is added,
                    // giving {5}, and the result is TRUE. Toggling it again removes it and returns
                    // FALSE.
                    if (value.contains(key)) {
                        selection.setValue(((PersistentSet<Long>) selection.getValue()).remove(durationMs));
                        result = Boolean.FALSE;
                    } else {
                        selection.setValue(((PersistentSet) selection.getValue()).add(durationMs));
                        result = Boolean.TRUE;
                    }
                } else {
                    result = null;
                }
                // After any change, a non-empty selection sets the view model busy. This branch
                // never clears the busy flag, even when the selection becomes empty.
                if (!((PersistentSet) selection.getValue()).isEmpty()) {
                    viewModel.setBusy(true);
                    return result;
                }
                return result;
            }
            // Builds the top-tracks section: an enable toggle, a count slider and a source choice,
            // list settings, and a hide shortcut. All keys come from the renderer's display
            // keyFor.
            case 20: {
                ThemeRenderer renderer = (TopTracksRenderer) firstValue;
                GenrePageConfiguration config = (GenrePageConfiguration) secondValue;
                SettingsController composeScope = (SettingsController) thirdValue;
                ResultProducer producer = (ResultProducer) fourthValue;
                ComposeScope scope = (ComposeScope) receiver;
                DisplayInfo display = (DisplayInfo) renderer.source;
                // All three keys are computed up front even though two of them are used only when
                // the section is enabled.
                String topTracksKey = display.keyFor("content.top-tracks");
                String countKey = display.keyFor("top-tracks.count");
                String sourceKey = display.keyFor("top-tracks.source");
                boolean showTopTracks = config.showTopTracks;
                int topTracksCount = config.topTracksCount;
                int topTracksMode = config.topTracksMode;
                PageSettings pageSettings = new PageSettings((byte) 2, topTracksMode, topTracksCount, showTopTracks);
                CoroutineTask7 toggleTask = new CoroutineTask7(producer, null, (byte) 19);
                ActionInvoker17 countAction = new ActionInvoker17(composeScope, producer, (byte) 21);
                ActionInvoker17 sourceAction = new ActionInvoker17(composeScope, producer, (byte) 22);
                ContentLambda46 toggleContent = new ContentLambda46(pageSettings, toggleTask, (byte) 25);
                AppUtils.keyedItem(scope, topTracksKey, new ComposableLambdaImpl2(-1380213235, true, toggleContent));
                // The count slider, limited to 1 to 30, and the source choice appear only when top
                // tracks are shown, according to the value read at entry.
                if (showTopTracks) {
                    SharedUtilsKt.intSliderItem(scope, countKey, new ResourceLabelFunction((byte) 8), topTracksCount, new IntRange(1, 30), DspMode.typography, null, false, countAction, 480);
                    ContentLambda46 sourceContent = new ContentLambda46(pageSettings, sourceAction, (byte) 26);
                    AppUtils.keyedItem(scope, sourceKey, new ComposableLambdaImpl2(-1918531480, true, sourceContent));
                }
                // This reads the configuration field again rather than using the local copy,
                // although the same field was read a few lines earlier.
                if (config.showTopTracks) {
                    ListSettingsFactory.addListSettings(scope, (DisplayInfo) renderer.source, "top-tracks", config.topTracksStyle.toDisplayOptions(), composeScope.coroutineScope, new CoroutineTask7(producer, null, (byte) 20));
                }
                // The hide shortcut is added whether or not top tracks are shown.
                String hideKey = display.keyFor("top-tracks.hide-shortcut");
                ContentSectionLambda hideContent = new ContentSectionLambda(config, producer, (byte) 7);
                AppUtils.keyedItem(scope, hideKey, new ComposableLambdaImpl2(1033602514, true, hideContent));
                return result;
            }
            // The receiver is the current list of names. The branch looks for the first name that
            // either equals the current name or passes the metadata's match test for the playlist.
            case 21: {
                String current = (String) firstValue;
                ObjectRef selectedRef = (ObjectRef) secondValue;
                ItemMetadata metadata = (ItemMetadata) thirdValue;
                Playlist5 playlist = (Playlist5) fourthValue;
                ImmutableList names = (ImmutableList) receiver;
                result = names;
                Iterator iterator = names.iterator();
                Object matched;
                String name;
                // Equality is checked before the match test, so a name equal to the current one is
                // accepted without calling matches.
                while (true) {
                    if (!iterator.hasNext()) {
                        matched = null;
                        break;
                    }
                    matched = iterator.next();
                    name = (String) matched;
                    // For example, with names [a, b] and current c, where b passes the test, b is
                    // stored in the reference and [a, b] is returned unchanged. If nothing passes,
                    // a new list [a, b, c] is returned instead.
                    if (!ObjectsHelper.nullSafeEquals(name, current)) {
                        if (((Boolean) ((SuspendFunctionAdapter) ((ItemMetadata) metadata.fifth).fifth).matches(name, playlist)).booleanValue()) {
                            break;
                        }
                    } else {
                        break;
                    }
                }
                String found = (String) matched;
                // When no name is found, the reference is left untouched and the current name is
                // appended to a new persistent list.
                if (found == null) {
                    return ExtensionsKt.toPersistentList(CollectionsKt.plus(names, current));
                }
                // A found name, which can differ from the current one, replaces the reference's
                // element.
                selectedRef.element = found;
                return result;
            }
            // The receiver is a selected name. The branch finds the first action kind whose name()
            // equals it and dispatches variant 7 with the key, the found kind and the current
            // kind.
            case 22: {
                ArrayList list = (ArrayList) firstValue;
                Function1 callback = (Function1) fourthValue;
                String key = (String) secondValue;
                ActionKind current = (ActionKind) thirdValue;
                String selectedName = (String) receiver;
                Iterator iterator = list.iterator();
                ActionKind candidate;
                // Scanning stops at the first match. If no kind matches, the not-found helper is
                // called and the callback never runs.
                while (true) {
                    if (iterator.hasNext()) {
                        candidate = (ActionKind) iterator.next();
                        if (ObjectsHelper.nullSafeEquals(candidate.name(), selectedName)) {
                            break;
                        }
                    } else {
                        Failures.noSuchElement("Collection contains no element matching the predicate.");
                        return null;
                    }
                }
                callback.invoke(new ActionDispatcher9(key, candidate, current, (byte) 7));
                return result;
            }
            // Adds one keyed item for each action kind in the list. Each key combines the row key
            // with the action's own key, and each item's content carries the action, configuration
            // and callback.
            case 23: {
                Iterable iterable = (List) firstValue;
                String key = (String) secondValue;
                HomeRowConfiguration config = (HomeRowConfiguration) thirdValue;
                Function1 callback = (Function1) fourthValue;
                ComposeScope scope = (ComposeScope) receiver;
                for (ActionKind action : (Iterable<ActionKind>) iterable) {
                    String actionKey = HomeShortcutKeys.rowKey(key, ImageScaler.keyOf(action));
                    ComposeLambda5 actionContent = new ComposeLambda5(action, config, callback, (byte) 24);
                    AppUtils.keyedItem(scope, actionKey, new ComposableLambdaImpl2(330162102, true, actionContent));
                }
                return result;
            }
            // Adds six spacing rows for one header icon: inner horizontal, inner vertical, and
            // outer start, end, top and bottom. Each is keyed under the row key and the action's
            // key with its own suffix.
            case 24: {
                String key = (String) firstValue;
                ActionKind action = (ActionKind) secondValue;
                HomeHeaderIcon icon = (HomeHeaderIcon) thirdValue;
                Function1 callback = (Function1) fourthValue;
                ComposeScope scope = (ComposeScope) receiver;
                String actionKey = ImageScaler.keyOf(action);
                ActionAppearance appearance = icon.appearance;
                // The inner paddings come already clamped by the appearance, while the outer
                // paddings are clamped below.
                StateFactoryHelper.iconPaddingSetting(scope, key, actionKey, callback, "padding.horizontal", R.string.icon_padding_inner_horizontal, appearance.clampedInnerPaddingHorizontal(), new ContentSlotFactory((byte) 20));
                StateFactoryHelper.iconPaddingSetting(scope, key, actionKey, callback, "padding.vertical", R.string.icon_padding_inner_vertical, appearance.clampedInnerPaddingVertical(), new ContentSlotFactory((byte) 21));
                // Each outer padding is clamped to 0 to 128 before display. For example, 200 shows
                // as 128 and -4 shows as 0.
                StateFactoryHelper.iconPaddingSetting(scope, key, actionKey, callback, "spacing.start", R.string.now_playing_icon_padding_start, RangesKt.coerceIn(appearance.outerPaddingStartDp, 0, 128), new ContentSlotFactory((byte) 22));
                StateFactoryHelper.iconPaddingSetting(scope, key, actionKey, callback, "spacing.end", R.string.now_playing_icon_padding_end, RangesKt.coerceIn(appearance.outerPaddingEndDp, 0, 128), new ContentSlotFactory((byte) 23));
                StateFactoryHelper.iconPaddingSetting(scope, key, actionKey, callback, "spacing.top", R.string.home_header_icon_padding_top, RangesKt.coerceIn(appearance.outerPaddingTopDp, 0, 128), new ContentSlotFactory((byte) 24));
                StateFactoryHelper.iconPaddingSetting(scope, key, actionKey, callback, "spacing.bottom", R.string.home_header_icon_padding_bottom, RangesKt.coerceIn(appearance.outerPaddingBottomDp, 0, 128), new ContentSlotFactory((byte) 25));
                return result;
            }
            // Builds the content rows for a home row. Which rows appear depends on the row key and
            // on flags in the configuration. All toggles share one holder built from the key and
            // the variant 22 handler.
            case 25: {
                SettingsController composeScope = (SettingsController) firstValue;
                HomeRowItem rowItem = (HomeRowItem) secondValue;
                String key = (String) thirdValue;
                HomeRowConfiguration config = (HomeRowConfiguration) fourthValue;
                ComposeScope scope = (ComposeScope) receiver;
                PreferenceCache source = (PreferenceCache) rowItem.source;
                Object instance = ReferenceCleanupLoop.Companion;
                CoroutineLambda3 holder = new CoroutineLambda3(key, source, null, (byte) 22);
                // The key is used directly with equals and startsWith further down, so it must not
                // be null.
                ReferenceCleanupLoop toggleHolder = new ReferenceCleanupLoop(holder, key, (byte) 29);
                // The limit-playback toggle appears only for keys that report more items.
                if (ContinueListeningFilters.hasMoreItems(key)) {
                    MiscUtils.showSubtitleItem(scope, toggleHolder, "content.limit-playback", R.string.home_row_limit_playback, config.limitPlayback, new PlaybackToggleLambda((byte) 0));
                }
                if (ContinueListeningFilters.isArtistQueryEnabled(key, config)) {
                    MiscUtils.showSubtitleItem(scope, toggleHolder, "content.play-button", R.string.overview_play_button, ContinueListeningFilters.selectFlag(key, config), new PlayButtonLambda(key, (byte) 22));
                }
                // The shuffle toggle needs the play button to be enabled and selected, and it is
                // excluded for the continue-listening key.
                if (!ObjectsHelper.nullSafeEquals(key, "q:continuelistening") && ContinueListeningFilters.selectFlag(key, config) && ContinueListeningFilters.isArtistQueryEnabled(key, config)) {
                    MiscUtils.showSubtitleItem(scope, toggleHolder, "content.play-button.shuffle", R.string.overview_play_button_shuffle, config.playButtonShuffle, new PlaybackToggleLambda((byte) 1));
                }
                // The play-button appearance item needs the same two conditions as shuffle but has
                // no key exclusion.
                if (ContinueListeningFilters.isArtistQueryEnabled(key, config) && ContinueListeningFilters.selectFlag(key, config)) {
                    SettingsButtonContent appearanceContent = new SettingsButtonContent(composeScope, key, (byte) 0);
                    ComposeBridge.showNotice(scope, key, "content.play-button.appearance", new ComposableLambdaImpl2(-843684976, true, appearanceContent));
                }
                if (ContinueListeningFilters.isVisibleFor(config)) {
                    MiscUtils.showSubtitleItem(scope, toggleHolder, "content.hide-subtitles", R.string.hide_subtitles, config.hideSubtitles, new PlaybackToggleLambda((byte) 2));
                }
                // The favourite overlay toggle applies to every key except continue listening.
                if (!ObjectsHelper.nullSafeEquals(key, "q:continuelistening")) {
                    MiscUtils.showSubtitleItem(scope, toggleHolder, "content.favorite-overlay", R.string.settings_show_favorite_overlay, config.showFavoriteOverlay, new PlaybackToggleLambda((byte) 3));
                }
                // The offline overlay toggle is excluded for both the continue-listening and the
                // favourite-radios keys.
                if (!ObjectsHelper.nullSafeEquals(key, "q:continuelistening") && !ObjectsHelper.nullSafeEquals(key, "q:favoriteradios")) {
                    MiscUtils.showSubtitleItem(scope, toggleHolder, "content.offline-overlay", R.string.settings_show_offline_overlay, config.showOfflineOverlay, new PlaybackToggleLambda((byte) 4));
                }
                if (key.equals("q:favoriteplaylists")) {
                    MiscUtils.showSubtitleItem(scope, toggleHolder, "content.playlist-overlay", R.string.settings_show_playlist_type_overlay, config.showPlaylistTypeOverlay, new PlaybackToggleLambda((byte) 5));
                }
                // Any key starting with the favourite prefix gets a sort item, which includes the
                // favourite-playlists key checked just above.
                if (StringsKt.startsWith(key, "q:favorite", false)) {
                    SortOptionsContent sortContent = new SortOptionsContent(config, composeScope, source, key, (byte) 0);
                    ComposeBridge.showNotice(scope, key, "content.favorite-sort", new ComposableLambdaImpl2(863060384, true, sortContent));
                }
                // The hide-empty toggle and the two spacing rows are added for every key.
                MiscUtils.showSubtitleItem(scope, toggleHolder, "content.hide-empty", R.string.overview_hide_empty, config.hideEmpty, new PlaybackToggleLambda((byte) 6));
                // Each spacing value shown comes from the style preset and its custom value
                // combined into dp, and the allowed range is 0 to 96.
                ComposeBridge.showMessage(scope, key, "content.spacing.top", R.string.overview_mode_space_before_title, HomeRowConfiguration.paddingDpForStyle(config.spaceBeforeTitle, config.spaceBeforeTitleCustom), new IntRange(0, 96), new DispatchAction6(composeScope, source, key, (byte) 1));
                ComposeBridge.showMessage(scope, key, "content.spacing.bottom", R.string.overview_mode_space_after_title, HomeRowConfiguration.paddingDpForStyle(config.spaceAfterTitle, config.spaceAfterTitleCustom), new IntRange(0, 96), new DispatchAction6(composeScope, source, key, (byte) 2));
                return result;
            }
            // Kind 26 delegates to the media-layout builder and passes the scope through
            // unchanged.
            case 26:
                return buildRowSettings(receiver);
            // Builds the layout rows for a row whose source is a playback holder. The style picker
            // always comes first, and size, grid and padding rows depend on the style.
            case 27: {
                SettingsController composeScope = (SettingsController) firstValue;
                HomeRowItem rowItem = (HomeRowItem) secondValue;
                String key = (String) thirdValue;
                HomeRowConfiguration config = (HomeRowConfiguration) fourthValue;
                ComposeScope scope = (ComposeScope) receiver;
                PlaybackHolder holder = (PlaybackHolder) rowItem.source;
                int style = config.dataItemStyle;
                LayoutStyleLambda styleContent = new LayoutStyleLambda((byte) 7, style, composeScope, holder, key);
                ComposableLambdaImpl2 styleItem = new ComposableLambdaImpl2(1165011330, true, styleContent);
                ShortcutGroup shortcuts = HomeRowKeys.Shortcuts;
                AppUtils.keyedItem(scope, shortcuts.key(key, "layout.style"), styleItem);
                int currentStyle = config.dataItemStyle;
                // Style 2 skips all layout-size rows. Any other style needs a layout id for the
                // key.
                if (currentStyle != 2) {
                    Number number = ContinueListeningFilters.layoutIdFor(key);
                    // A missing layout id reports "Required value was null." Because the break
                    // then leaves the switch, invoke returns null through its final statement.
                    if (number == null) {
                        BlendModeUtils.throwIllegalArgument("Required value was null.");
                        break;
                    }
                    int intValue = number.intValue();
                    Object instance = ReferenceCleanupLoop.Companion;
                    GridLayoutRanges ranges = GridLayoutRanges.WIDE_LAYOUT;
                    // Unlike the media-layout builder, this layout holder maps keys through the
                    // row's layout id.
                    LayoutKeyMapper mapper = new LayoutKeyMapper(intValue);
                    ReferenceCleanupLoop layoutHolder = new ReferenceCleanupLoop(mapper, ranges, (byte) 27);
                    // Style 1 gets item size and style 3 gets grid columns. Every style other than
                    // 2 then gets padding, styles 4 and 5 included.
                    if (currentStyle != 1) {
                        if (currentStyle == 3) {
                            ChoicePreferenceKt.gridColumnsSetting(scope, layoutHolder, config.dataItemGridColumn, config.dataItemGridLandscapeColumn, new KeyedIntAction(composeScope, holder, key, (byte) 1), new KeyedIntAction(composeScope, holder, key, (byte) 2));
                        }
                    } else {
                        ChoicePreferenceKt.itemSizeSetting(scope, layoutHolder, config.itemSizeDp(), new KeyedIntAction(composeScope, holder, key, (byte) 0));
                    }
                    // The padding row is added after the optional size or column row, inside the
                    // non-2 block.
                    ChoicePreferenceKt.paddingSetting(scope, layoutHolder, config.paddingDp(), new KeyedIntAction(composeScope, holder, key, (byte) 3));
                }
                int topSpacing = HomeRowConfiguration.paddingDpForStyle(config.spaceBeforeTitle, config.spaceBeforeTitleCustom);
                IntRange topRange = new IntRange(0, 96);
                PlaybackToggleLambda topUpdate = new PlaybackToggleLambda((byte) 8);
                // Each spacing dialog is handled by a new instance of kind 28. Its fourth value is
                // a toggle lambda, variant 8 for top and 9 for bottom, which kind 28 casts to
                // Function2.
                MediaUtils2.launchDialog(scope, shortcuts.key(key, "layout.top-spacing"), R.string.overview_mode_space_before_title, topSpacing, topRange, null, new SettingsPageLambda(composeScope, holder, key, topUpdate, (byte) 28), 48);
                int bottomSpacing = HomeRowConfiguration.paddingDpForStyle(config.spaceAfterTitle, config.spaceAfterTitleCustom);
                IntRange bottomRange = new IntRange(0, 96);
                PlaybackToggleLambda bottomUpdate = new PlaybackToggleLambda((byte) 9);
                MediaUtils2.launchDialog(scope, shortcuts.key(key, "layout.bottom-spacing"), R.string.overview_mode_space_after_title, bottomSpacing, bottomRange, null, new SettingsPageLambda(composeScope, holder, key, bottomUpdate, (byte) 28), 48);
                return result;
            }
            // Receives the new spacing as an Integer and passes it to the spacing update, together
            // with the controller, holder and key. The bound invoker pairs the callback with that
            // value.
            case 28: {
                SettingsController composeScope = (SettingsController) firstValue;
                PlaybackHolder holder = (PlaybackHolder) secondValue;
                String key = (String) thirdValue;
                Function2 callback = (Function2) fourthValue;
                // Unboxing requires a non-null Integer receiver.
                int intValue = (Integer) receiver;
                MediaHelpersKt.updateSpacing(composeScope, holder, key, new BoundInvoker4(callback, intValue, (byte) 6));
                return result;
            }
            // Handles an image load error. It first reports whether the error painter can be
            // rendered to an optional callback held in state, then marks the image as loaded.
            default: {
                ImageRequest request = (ImageRequest) secondValue;
                StateHolder callbackState = (MutableState) thirdValue;
                MutableState loaded = (MutableState) fourthValue;
                ErrorResult error = (ErrorResult) receiver;
                // The callback is read from state at the time of the error, and nothing is
                // reported when it is null.
                Function2 value = (Function2) callbackState.getValue();
                if (value != null) {
                    value.invoke(firstValue, NowPlayingIconComposables.isRenderable(error.painter));
                }
                // The loaded flag is set only once and only when a request exists. If it is
                // already true, or the request is null, it stays as it is.
                if (!((Boolean) loaded.getValue()).booleanValue() && request != null) {
                    loaded.setValue(Boolean.TRUE);
                }
                return result;
            }
        }
        // Reached only when a case breaks out of the switch, which happens in kind 27 after the
        // missing layout id is reported.
        return null;
    }
}
