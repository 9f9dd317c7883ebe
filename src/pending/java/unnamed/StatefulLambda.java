/*
 * Implements one Function1 whose invoke picks a behaviour by caseIndex and reads its inputs from
 * seven captured objects, which each case casts to its own types. Some cases add settings rows or
 * list entries to a ComposeScope or SectionBuilder passed as the argument. Others handle a user
 * action or form event by starting playback through PlaybackController6, launching coroutines,
 * updating captured MutableState holders or navigating a Session; case 13 instead returns an
 * updated BandSettings. Cases 7 and 9–22 delegate to private helpers. A capture of the wrong type
 * surfaces as ClassCastException only when invoke runs.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import app.zalnevel.api.model.playback.PlaybackUsbAccessSettings;
import cafe.adriel.voyager.core.model.ScreenModelKt;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import app.zalnevel.music.player.R;

import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import app.zalnevel.api.model.settings.CornerPercents;
import kotlinx.collections.immutable.ImmutableList;

public final class StatefulLambda implements Function1 {
    /**
     * Chooses the behaviour invoke runs: values 0 to 22 each select a case, and any other byte
     * value, negative ones included, reaches the default branch that builds the two padding rows.
     */
    public final byte caseIndex;
    /**
     * The seven captures carry each case's inputs in a case-specific order; for example case 2
     * expects a QueueItemSource in capture1 while case 1 expects a Session there. Nothing checks
     * them at construction, so a wrong type fails with ClassCastException only inside invoke.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;
    public final Object capture6;
    public final Object capture7;

    /**
     * Stores the captures in the order given, obj into capture1 through obj7 into capture7, with
     * the case selector passed last rather than first.
     */
    public StatefulLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7,
            byte caseIndex) {
        this.caseIndex = caseIndex;
        this.capture1 = obj;
        this.capture2 = obj2;
        this.capture3 = obj3;
        this.capture4 = obj4;
        this.capture5 = obj5;
        this.capture6 = obj6;
        this.capture7 = obj7;
    }

    /**
     * Adds the system-bar rows to the scope in display order: invert-bars toggle, protection
     * colour item, ignore-status-bar and ignore-cutout toggles, the status-bar overlay section and
     * finally the navigation-bar overlay section. Every toggle row shares toggleHandler, wrapped
     * in a SuspendingLambda whose byte (9, 7, 8) tells which flag it flips, and all rows carry the
     * same tag.
     */
    private final Object buildOverlaySettings(Object argument) {
        NowPlayingWireExpanded expanded = (NowPlayingWireExpanded) capture1;
        ExpandedBackgroundSystemUiItemIds itemIds = (ExpandedBackgroundSystemUiItemIds) capture2;
        ActionLambda updater = (ActionLambda) capture3;
        Function2 toggleHandler = (Function2) capture4;
        Tagged tag = (Tagged) capture5;
        // Only the second element of the captured ValueTriple is used; it is the selection state
        // handed to both overlay sections.
        SelectionState selection = (SelectionState) ((ValueTriple) capture6).second;
        Function1 callback = (Function1) capture7;
        ComposeScope scope = (ComposeScope) argument;
        // The row is given the current boolean, not a state holder, so the value it shows is
        // whatever was read when this builder ran.
        SharedUtilsKt.showBooleanSection(scope, (String) itemIds.systemInvertBars, new SettingLabel((byte) 21),
                expanded.systemBars.invertTopAndBottomBars, tag, null, new SuspendingLambda(toggleHandler, null, (byte) 9));
        String protectionColorKey = (String) itemIds.systemProtectionColor;
        SettingsItemId protectionColorSettingKey = new SettingsItemId(protectionColorKey);
        // The protection colour entry is built as a labelled item instead of a boolean row:
        // SwitchableComposeLambda variant 24 supplies the label from the tag and item ids, and
        // BackgroundSettingsContent variant 5 supplies the body, which receives the updater to
        // write changes back.
        SwitchableComposeLambda protectionColorLabel = new SwitchableComposeLambda(tag, itemIds, (byte) 24);
        BackgroundSettingsContent protectionColorContent = new BackgroundSettingsContent(expanded, updater, (byte) 5);
        ComposeScope.labeledItem(scope, protectionColorSettingKey, protectionColorLabel,
                new ComposableLambdaImpl2(-1500113831, true, protectionColorContent));
        String ignoreStatusBarKey = (String) itemIds.systemIgnoreStatusBar;
        SettingLabel ignoreStatusBarLabel = new SettingLabel((byte) 19);
        // systemBars is read once here and reused for the remaining rows and for the status-bar
        // check below, so all of them reflect the same snapshot of expanded.
        SystemBarsSettings systemBars = expanded.systemBars;
        SharedUtilsKt.showBooleanSection(scope, ignoreStatusBarKey, ignoreStatusBarLabel, systemBars.ignoreStatusBar, tag,
                null, new SuspendingLambda(toggleHandler, null, (byte) 7));
        SharedUtilsKt.showBooleanSection(scope, (String) itemIds.systemIgnoreDisplayCutout, new SettingLabel((byte) 20),
                systemBars.ignoreDisplayCutout, tag, null, new SuspendingLambda(toggleHandler, null, (byte) 8));
        Set overlayKeys = BarOverlayDefaults.KEYS;
        // The status-bar overlay section is left out when the status bar is ignored, while the
        // navigation-bar section further down is always added; flipping the ignore toggle
        // therefore adds or removes exactly one section.
        if (!systemBars.ignoreStatusBar) {
            BarOverlay statusBar = systemBars.statusBar;
            // Label functions for each bar are built from that bar's protection and transparency
            // item ids; the SettingsActionInvoker byte, 6 here and 7 for the navigation bar, keeps
            // the two bars' callbacks apart even though both wrap the same callback.
            OverlayLabelFunction statusBarLabels = OverlayLabels.labelsFor((String) itemIds.systemStatusBarProtection,
                    (String) itemIds.systemStatusBarTransparency, tag, new SettingsActionInvoker(callback, (byte) 6));
            ActionDispatcher14 statusBarDispatcher = new ActionDispatcher14(updater, (byte) 8);
            // VariantRecord2 kind 14 bundles three string resources: the transparency label, the
            // background colour label and the section title; only the title differs between the
            // status-bar and navigation-bar sections. ActionDispatcher14 variant 8 routes edits
            // for the status bar, variant 9 below for the navigation bar.
            ComposeUiHelpers3.showOverlaySection(scope, statusBar,
                    new VariantRecord2(R.string.overlay_transparency, R.string.background_color, R.string.status_bar_overlay,
                    (byte) 14), selection, statusBarLabels, statusBarDispatcher);
        }
        BarOverlay navigationBar = systemBars.navigationBar;
        OverlayLabelFunction navigationBarLabels = OverlayLabels.labelsFor((String) itemIds.systemNavigationBarProtection,
                (String) itemIds.systemNavigationBarTransparency, tag, new SettingsActionInvoker(callback, (byte) 7));
        ActionDispatcher14 navigationBarDispatcher = new ActionDispatcher14(updater, (byte) 9);
        ComposeUiHelpers3.showOverlaySection(scope, navigationBar,
                new VariantRecord2(R.string.overlay_transparency, R.string.background_color, R.string.navigation_bar_overlay,
                (byte) 14), selection, navigationBarLabels, navigationBarDispatcher);
        return Unit.INSTANCE;
    }

    /**
     * Handles one PlayerSourceAction for a single captured item, chosen by its ordinal from 0 to
     * 10. Play and queue actions build a one-element list from the item, dialogs are opened by
     * setting a MutableState to true, and longer work is launched as a coroutine in the captured
     * scope. Returns Unit, or null after reporting an ordinal outside 0 to 10.
     */
    private final Object handlePlaybackAction(Object argument) {
        PlayerSourceHolder holder = (PlayerSourceHolder) capture1;
        PlaybackController6 controller = holder.playbackController;
        MediaItem6 item = (MediaItem6) capture5;
        ContentVisibility visibility = (ContentVisibility) capture2;
        SettingsConfigProvider scope = (SettingsConfigProvider) capture3;
        MutableState firstDialog = (MutableState) capture4;
        VisibilityControl control = (VisibilityControl) capture6;
        MutableState secondDialog = (MutableState) capture7;
        switch (((PlayerSourceAction) argument).ordinal()) {
            // Ordinal 0 plays the item as a new list. firstOrNull on a one-element list yields the
            // item itself, so the title falls back to an empty string only when the item or its
            // title is null. This is the only play call in this method passing true and 28 as its
            // trailing arguments; the sheet is hidden afterwards.
            case 0:
                {
                    List items = Collections.singletonList(item);
                    MediaItem6 firstItem = (MediaItem6) CollectionsKt.firstOrNull(items);
                    String title;
                    if (firstItem == null || (title = firstItem.title) == null) {
                        title = "";
                    }
                    SuspendingLambdaT callback = new SuspendingLambdaT(items, null, (byte) 8);
                    PlaybackController6.play(controller, new PlayRequest(title, false, 0, false, callback, 30), true, 28);
                    visibility.hide();
                    break;
                }
            // Ordinal 1 starts a PlaybackAction of kind 0 with the item's title and a
            // SuspendingLambdaT variant 12 that captures the item itself rather than a list;
            // unlike ordinals 0, 2 and 3 it leaves the sheet visible.
            case 1:
                {
                    String title = item.title;
                    SuspendingLambdaT callback = new SuspendingLambdaT(item, null, (byte) 12);
                    PlaybackController6.play(controller, new PlaybackAction((byte) 0, callback, title), false, 30);
                    break;
                }
            // Ordinals 2 and 3 differ only in the ActionRequest flag and callback variant: 2
            // passes true with variant 10, 3 passes false with variant 9. invoke's QUEUE_NEXT and
            // QUEUE_LAST branches use the same true and false flags.
            case 2:
                {
                    List items = Collections.singletonList(item);
                    SuspendingLambdaT callback = new SuspendingLambdaT(items, null, (byte) 10);
                    PlaybackController6.play(controller, new ActionRequest(callback, true), false, 30);
                    visibility.hide();
                    break;
                }
            case 3:
                {
                    List items = Collections.singletonList(item);
                    SuspendingLambdaT callback = new SuspendingLambdaT(items, null, (byte) 9);
                    PlaybackController6.play(controller, new ActionRequest(callback, false), false, 30);
                    visibility.hide();
                    break;
                }
            // Ordinals 4 and 10 only raise flags: setting the captured MutableState to TRUE is how
            // the two dialogs are shown, and nothing here sets them back to false.
            case 4:
                firstDialog.setValue(Boolean.TRUE);
                break;
            // Ordinals 5, 6, 7 and 9 hand their work to coroutines launched in the captured
            // SettingsConfigProvider scope with the default start, so this method returns before
            // that work runs; each coroutine receives visibility, so any hiding is left to it.
            case 5:
                {
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new MigrationPartialCleanup(visibility, holder, item, null, (byte) 29));
                    break;
                }
            case 6:
                {
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(visibility, control, holder, null, (byte) 0));
                    break;
                }
            case 7:
                {
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(visibility, control, item, null, (byte) 1));
                    break;
                }
            // Ordinal 8 replaces the sheet's content with an offline-cache destination for the
            // single item instead of hiding it.
            case 8:
                {
                    List items = Collections.singletonList(item);
                    visibility.setSource(new OfflineCacheDestination(null, items));
                    break;
                }
            case 9:
                {
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(visibility, item, holder, null, (byte) 2));
                    break;
                }
            case 10:
                secondDialog.setValue(Boolean.TRUE);
                break;
            // Any ordinal past 10 is reported through Failures.noWhenBranchMatched and this method
            // returns null instead of Unit.
            default:
                Failures.noWhenBranchMatched();
                return null;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the settings rows for one icon slot. The enabled switch is always added; every other
     * row exists only while settings.enabled is true. Each row key is the prefix joined with the
     * slot key plus a suffix such as '.size' or '.border.opacity', and value edits go through the
     * captured update function wrapped in per-field reducers.
     */
    private final Object buildIconSettings(Object argument) {
        IconSlot slot = (IconSlot) capture1;
        String prefix = (String) capture2;
        VariantItemX settings = (VariantItemX) capture3;
        ColorPickerState colorPicker = (ColorPickerState) capture4;
        Function1 update = (Function1) capture5;
        Function1 reportText = (Function1) capture6;
        ContinuationLambda enableHandler = (ContinuationLambda) capture7;
        ComposeScope scope = (ComposeScope) argument;
        // The switch is keyed '<slot key>.enabled' under the prefix and flips through an
        // EnableIconTask variant 29 that wraps enableHandler, not through update.
        SettingRows.switchItem(scope, KeyUtils.join(prefix, IconSlots.keyOf(slot).concat(".enabled")), R.string.enabled,
                settings.enabled, new EnableIconTask(slot, enableHandler, null, (byte) 29));
        if (settings.enabled) {
            String slotKey = IconSlots.keyOf(slot);
            IconAppearance appearance = settings.appearance;
            // The stored size is clamped into the same 12 to 96 range the slider offers, so a
            // stored 200 shows as 96 and a stored 5 as 12; the stored value itself is not
            // rewritten here.
            int size = MathUtils.coerceIn(settings.size, 12, 96);
            IntRange sizeRange = new IntRange(12, 96);
            ContentSlotFactory sizeLabel = new ContentSlotFactory((byte) 26);
            SettingRows.sliderItem(scope, KeyUtils.join(prefix, slotKey.concat(".size")), R.string.icon_size, size,
                    sizeRange, null, new CaseLambda(update, sizeLabel, (byte) 21), 48);
            String colorKey = KeyUtils.join(prefix, slotKey.concat(".color"));
            // The colour row is added as a titled section around ColorSettingItem variant 2;
            // variants 0 and 1 below serve the container and border colours, and all three share
            // the colour picker state and update.
            ColorSettingItem colorItem = new ColorSettingItem(appearance, colorPicker, update, (byte) 2);
            AppUtils.addTitledSection(scope, colorKey, new ComposableLambdaImpl2(1337969407, true, colorItem));
            // Opacity is passed without clamping into its 0 to 100 range, unlike size;
            // FormatFunction variant 23 formats the slider label and ActionReducer2 variant 18
            // writes the new value.
            SettingRows.sliderItem(scope, KeyUtils.join(prefix, slotKey.concat(".opacity")), R.string.icon_opacity,
                    appearance.opacity(), new IntRange(0, 100), new FormatFunction((byte) 23),
                    new ActionReducer2(update, (byte) 18), 32);
            int containerStyle = appearance.containerStyle();
            // Styles 0 through 37 pass through untouched; a stored 40 or -1 becomes 0 only for the
            // picker, and the stored appearance keeps its own value.
            int iconStyle = appearance.iconStyle;
            // Unknown icon styles fall back to the first one.
            switch (iconStyle) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                case 27:
                case 28:
                case 29:
                case 30:
                case 31:
                case 32:
                case 33:
                case 34:
                case 35:
                case 36:
                case 37:
                    break;
                default:
                    iconStyle = 0;
                    break;
            }
            CornerPercents corners = appearance.corners();
            int cornerSize = appearance.cornerSize();
            ComposerFunction preview = new ComposerFunction(appearance, update, (byte) 0);
            // The style picker receives the container style, the checked icon style, corner shape
            // and size, a preview composable, reducer variants 19, 20 and 21 for its three edits,
            // a ReportTextAction for the slot and a label built from the prefix and slot key.
            IconStylePicker.show(scope, containerStyle, iconStyle, corners, cornerSize,
                    new ComposableLambdaImpl2(357843374, true, preview), new ActionReducer2(update, (byte) 19),
                    new ActionReducer2(update, (byte) 20), new ActionReducer2(update, (byte) 21),
                    new ReportTextAction((byte) 1, reportText, slot), new LabelContent2(prefix, slotKey, (byte) 3), false);
            IconAppearance current;
            // A container colour row appears only when the container style is non-zero; current is
            // set to appearance on both paths, so the border check below reads the same
            // appearance.
            if (appearance.containerStyle() != 0) {
                String containerColorKey = KeyUtils.join(prefix, slotKey.concat(".container-color"));
                ColorSettingItem containerColorItem = new ColorSettingItem(current = appearance, colorPicker, update, (byte) 0);
                AppUtils.addTitledSection(scope, containerColorKey,
                        new ComposableLambdaImpl2(1452854404, true, containerColorItem));
            } else {
                current = appearance;
            }
            // Container style 3 is the only one that adds the border colour and border opacity
            // rows; style 1 shows the container colour but no border rows, and style 0 shows
            // neither.
            if (current.containerStyle() == 3) {
                String borderColorKey = KeyUtils.join(prefix, slotKey.concat(".border.color"));
                ColorSettingItem borderColorItem = new ColorSettingItem(current, colorPicker, update, (byte) 1);
                AppUtils.addTitledSection(scope, borderColorKey, new ComposableLambdaImpl2(-1484072339, true, borderColorItem));
                SettingRows.sliderItem(scope, KeyUtils.join(prefix, slotKey.concat(".border.opacity")),
                        R.string.now_playing_appearance_border_opacity, current.borderOpacity, new IntRange(0, 100),
                        new FormatFunction((byte) 22), new ActionReducer2(update, (byte) 17), 32);
            }
            // The padding section comes last for every enabled slot and reports through reportText
            // with the slot, not through update.
            String paddingKey = KeyUtils.join(prefix, slotKey.concat(".padding"));
            ComposableContent3 paddingContent = new ComposableContent3(reportText, slot, (byte) 10);
            AppUtils.addTitledSection(scope, paddingKey, new ComposableLambdaImpl2(-219404760, true, paddingContent));
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills a sectioned list with the provider rows. An empty list adds an 'empty-notice' entry
     * first and then still calls items with a count of zero; the 'add-provider' entry is always
     * appended last, so it follows either the notice or the rows.
     */
    private final Object buildProviderList(Object argument) {
        SnapshotList providers = (SnapshotList) capture1;
        BlurSession shape = (BlurSession) capture2;
        MutableState selectedState = (MutableState) capture3;
        Function0 onOpen = (Function0) capture4;
        Function1 onRemove = (Function1) capture5;
        Function1 onSelect = (Function1) capture6;
        Function0 onAdd = (Function0) capture7;
        SectionBuilder builder = (SectionBuilder) argument;
        if (providers.isEmpty()) {
            SectionBuilder.addEntryWithDefaults$default(builder, "empty-notice", null, ProviderListContent.EMPTY_NOTICE, 2);
        }
        int size = providers.size();
        // The key and type accessors read providers by index, variants 15 and 16; row content
        // receives providers twice along with the open, select and remove callbacks, the shape and
        // the selected-item state.
        ListItemAccessor keyAccessor = new ListItemAccessor(providers, (byte) 15);
        ListItemAccessor typeAccessor = new ListItemAccessor(providers, (byte) 16);
        ItemListContent5 rowContent = new ItemListContent5(onOpen, onSelect, providers, shape, selectedState, onRemove,
                providers, (byte) 2);
        builder.items(size, keyAccessor, typeAccessor, new ComposableLambdaImpl2(2039820996, true, rowContent));
        SettingsContentSwitch addContent = new SettingsContentSwitch(onAdd, (byte) 7);
        SectionBuilder.addEntryWithDefaults$default(builder, "add-provider", null, new ComposableLambdaImpl2(120153668, true, addContent), 2);
        return Unit.INSTANCE;
    }

    /**
     * Handles the start of a drag-select gesture at a packed offset. onDragStart is told TRUE even
     * when the touch hits no item. When an item is found and toggleIndex returns non-null, the
     * scroll target is reset to 0 and the shared refs collapse to a one-item range: a press on
     * item 5 that toggles to TRUE leaves start and end at 5 and selectionValue true.
     */
    private final Object applyNumberSelection(Object argument) {
        Function1 onDragStart = (Function1) capture1;
        ScrollLayoutInfo layoutInfo = (ScrollLayoutInfo) capture2;
        Function1 toggleIndex = (Function1) capture3;
        Function1 scrollTarget = (Function1) capture4;
        IntRef startIndex = (IntRef) capture5;
        IntRef endIndex = (IntRef) capture6;
        BooleanRef selectionValue = (BooleanRef) capture7;
        PackedOffset2 offset = (PackedOffset2) argument;
        onDragStart.invoke(Boolean.TRUE);
        // findMatchingIndex returns null when the offset falls outside every item, and the rest of
        // the method is then skipped.
        Number number = MediaUiUtils.findMatchingIndex(layoutInfo, offset.packed);
        if (number != null) {
            int index = number.intValue();
            // A null result from toggleIndex leaves the refs and scroll target untouched; only a
            // definite true or false starts a range.
            Boolean selected = (Boolean) toggleIndex.invoke(index);
            if (selected != null) {
                scrollTarget.invoke(0);
                // The IntRef and BooleanRef captures are shared mutable cells, so other code
                // holding the same refs sees the new range and value after this call.
                startIndex.element = index;
                endIndex.element = index;
                selectionValue.element = selected;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns a copy of the incoming BandSettings with its name, output type, processor and badge
     * resolved from the captures, falling back to the incoming values; unlike the other cases this
     * returns data, not Unit.
     */
    private final Object createDeviceState(Object argument) {
        BrandName brand = (BrandName) capture1;
        String name = (String) capture2;
        LegacyUsbMigrationSource migration = (LegacyUsbMigrationSource) capture3;
        ImmutableList descriptions = (ImmutableList) capture4;
        Set enabledSet = (Set) capture5;
        Set disabledSet = (Set) capture6;
        PlaybackUsbAccessSettings badge = (PlaybackUsbAccessSettings) capture7;
        BandSettings settings = (BandSettings) argument;
        // A blank captured name, for example '   ', means keep the settings' own name; any
        // non-blank name replaces it.
        if (StringsKt.isBlank(name)) {
            name = settings.name;
        }
        AudioOutputType outputType;
        // Output type resolution, in order: the migration's type when migration and its type are
        // both non-null, else the settings' type, else Usb. With no migration and a null settings
        // type the result is Usb.
        if (migration == null || (outputType = migration.outputType) == null) {
            outputType = settings.outputType;
            if (outputType == null) {
                outputType = AudioOutputType.Usb;
            }
        }
        // Unlike output type, the processor comes from the migration whenever a migration exists,
        // even if its processor is null; the settings' processor is used only without a migration.
        DynamicAudioProcessorConfig processor = migration != null ? migration.processor : settings.processor;
        // The badge resolved from brand, descriptions and the enabled and disabled sets wins; if
        // it is null the settings' own badge is used, and only when both are null does the
        // captured badge stay.
        PlaybackUsbAccessSettings resolvedBadge = BadgeResolver.resolve(brand, descriptions, enabledSet, disabledSet, settings.badge);
        if (resolvedBadge != null || (resolvedBadge = settings.badge) != null) {
            badge = resolvedBadge;
        }
        return BandSettings.copy(settings, brand, name, outputType, null, processor, null, badge, 40);
    }

    /**
     * Adds three keyed rows: 'header', 'load' and 'save-as'. Exactly one of the two load variants
     * is added, both under the key 'load', so the row keeps its key when the card's state changes
     * its content.
     */
    private final Object buildImportExportSection(Object argument) {
        ProfileCardState card = (ProfileCardState) capture1;
        String title = (String) capture2;
        String subtitle = (String) capture3;
        MutableState headerState = (MutableState) capture4;
        PaletteSource palette = (PaletteSource) capture5;
        MutableState loadDialog = (MutableState) capture6;
        MutableState saveDialog = (MutableState) capture7;
        ComposeScope scope = (ComposeScope) argument;
        ComposeSwitchLambda header = new ComposeSwitchLambda(title, subtitle, headerState, (byte) 28);
        ComposeScope.item(scope, "header", null, null, null, new ComposableLambdaImpl2(-602205476, true, header), 14);
        // The palette-aware load row is used only when the card is not loading and its status is
        // 2; while loading, or for any other status, the plain row that opens the load dialog is
        // shown.
        if (!card.loading && card.status == 2) {
            ActionLambda10 loadContent = new ActionLambda10(palette, loadDialog, (byte) 11);
            ComposeScope.item(scope, "load", null, null, null, new ComposableLambdaImpl2(-1872221087, true, loadContent), 14);
        } else {
            SettingsRowRenderer loadContent = new SettingsRowRenderer(loadDialog, (byte) 13);
            ComposeScope.item(scope, "load", null, null, null, new ComposableLambdaImpl2(206788792, true, loadContent), 14);
        }
        SettingsRowRenderer saveContent = new SettingsRowRenderer(saveDialog, (byte) 14);
        ComposeScope.item(scope, "save-as", null, null, null, new ComposableLambdaImpl2(-271549947, true, saveContent), 14);
        return Unit.INSTANCE;
    }

    /**
     * Handles one form event for the server provider screen. Simple events change view-model
     * state, open help, call the confirm or dismiss callbacks or go back; TEST_CONNECTION and SAVE
     * read the text fields into strings first. Payload events of kind 0 carry certificate events
     * and kind 1 a description string. Returns Unit, or null after reporting an event that matches
     * no branch.
     */
    private final Object handleSettingsEvent(Object argument) {
        SessionState initial = SessionState.INITIAL;
        ProviderViewModel viewModel = (ProviderViewModel) capture1;
        MutableStateImpl certificateState = viewModel.certificateState;
        ParamStore saveRunner = viewModel.saveRunner;
        Context context = (Context) capture2;
        EventPayload fields = (EventPayload) capture3;
        ProviderFormState formState = (ProviderFormState) capture4;
        MutableState certificateEnabled = (MutableState) formState.certificateEnabled;
        MutableState folderFilter = (MutableState) formState.folderFilter;
        Session navigator = (Session) capture5;
        Function1 showMessage = (Function1) capture6;
        ActionItem callbacks = (ActionItem) capture7;
        ProviderEvent event = (ProviderEvent) argument;
        Unit result;
        // Help picks one of two help-URL string resources by a boolean check on the view model and
        // opens it in a custom tab, with a value from StringDecoder as the first argument.
        if (NowPlayingUtilsKt.nullSafeEquals(event, ProviderEvents.OPEN_HELP)) {
            String string = viewModel.context.getString(viewModel.isJellyfin() ? R.string.url_jellyfin_help
                    : R.string.url_emby_help);
            boolean assertionsOff = PaletteColors.assertionsOff;
            AppHelpersKt2.openCustomTab(StringDecoder.decode(-8401196549144576L), context, string);
        } else if (NowPlayingUtilsKt.nullSafeEquals(event, ProviderEvents.DISMISS_ERROR)) {
            // Dismissing an error returns the screen to SessionState.INITIAL.
            viewModel.setState(initial);
        } else {
            boolean testConnection = NowPlayingUtilsKt.nullSafeEquals(event, ProviderEvents.TEST_CONNECTION);
            List emptyList = EmptyList.INSTANCE;
            if (testConnection) {
                // Field slots are fixed: first is the address, second the username, third the
                // password and fourth a group holding two extra text fields and the certificate
                // list; SAVE below reads the same slots.
                TextOption addressField = (TextOption) fields.first;
                FormFieldGroup extraFields = (FormFieldGroup) fields.fourth;
                String address = addressField.current().text.toString();
                String username = ((TextOption) fields.second).current().text.toString();
                String password = ((TextOption) fields.third).current().text.toString();
                String filter = ((FolderFilter) folderFilter.getValue()).value;
                String firstExtra = ((TextOption) extraFields.firstField).current().text.toString();
                String secondExtra = ((TextOption) extraFields.secondField).current().text.toString();
                SnapshotList certificates = (SnapshotList) extraFields.items;
                // Certificates are sent only when the certificate switch is on; otherwise the
                // empty list is passed, never null.
                if (!(Boolean) certificateEnabled.getValue()) {
                    certificates = null;
                }
                List certificateList = certificates != null ? certificates : emptyList;
                // The test runs through saveRunner.run with a SettingsSource variant 3; its
                // argument order (second extra, address, certificates, password, filter, first
                // extra, view model, navigator, username) differs from the read order above, so
                // both must change together. Unlike SAVE, no isRunning check is made here.
                saveRunner.run(new SettingsSource(secondExtra, address, certificateList, password, filter, firstExtra,
                        viewModel, navigator, username, null, (byte) 3));
            } else {
                boolean isPayload = event instanceof ProviderPayloadEvent;
                // Checks.matches on the payload kind separates certificate events, kind 0, from
                // description events, kind 1, further down; a non-payload event yields false here
                // without any cast.
                boolean isCertificateEvent = isPayload ? Checks.matches(((ProviderPayloadEvent) event).kind, 0)
                        : isPayload;
                result = null;
                if (isCertificateEvent) {
                    MtlsCertificate certificateEvent = (MtlsCertificate) ((ProviderPayloadEvent) event).payload;
                    // Expanding only changes the form's expanded flag; it does not reset the
                    // screen state as filter and toggle changes do.
                    if (certificateEvent instanceof CertificateExpanded) {
                        boolean expanded = ((CertificateExpanded) certificateEvent).expanded;
                        ((MutableState) formState.certificateExpanded).setValue(expanded);
                    } else if (certificateEvent instanceof FolderFilterChanged) {
                        // Changing the folder filter or the certificate switch also resets the
                        // view model to INITIAL, so an error or result shown for the old values is
                        // cleared.
                        folderFilter.setValue(((FolderFilterChanged) certificateEvent).value);
                        viewModel.setState(initial);
                    } else if (certificateEvent instanceof CertificateToggled) {
                        certificateEnabled.setValue(((CertificateToggled) certificateEvent).enabled);
                        viewModel.setState(initial);
                    } else if (certificateEvent instanceof CertificateSelectionChanged) {
                        // Selecting keeps a copy of the view model's current certificate settings
                        // made with option 14; deselecting replaces them with fresh empty
                        // settings. Both paths clear the certificate error by setting an empty
                        // message.
                        certificateState.setValue(((CertificateSelectionChanged) certificateEvent).selected
                                ? MtlsClientCertificateSettings.copy(viewModel.certificates(), 14)
                                : new MtlsClientCertificateSettings());
                        viewModel.setCertificateError("");
                    } else if (certificateEvent instanceof CertificateImported) {
                        CertificateImported imported = (CertificateImported) certificateEvent;
                        // Importing launches ProviderCoroutine variant 6 in the screen-model scope
                        // with the file URI and password; the handler returns before the import
                        // completes.
                        Uri uri = imported.uri;
                        String password = imported.password;
                        BuildersKt.launch(ScreenModelKt.getScreenModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new ProviderCoroutine(uri, password, viewModel, null, (byte) 6));
                    } else if (certificateEvent instanceof CertificateMessage) {
                        showMessage.invoke(((CertificateMessage) certificateEvent).message);
                    } else {
                        // CertificateRemoved is the last certificate event handled; any other one
                        // is reported and the method returns null.
                        if (!NowPlayingUtilsKt.nullSafeEquals(certificateEvent, CertificateRemoved.INSTANCE)) {
                            Failures.noWhenBranchMatched();
                            return null;
                        }
                        // Removal stores a copy of the current certificate settings made with
                        // option 1 and clears the error message.
                        certificateState.setValue(MtlsClientCertificateSettings.copy(viewModel.certificates(), 1));
                        viewModel.setCertificateError("");
                    }
                } else if (NowPlayingUtilsKt.nullSafeEquals(event, ProviderEvents.ON_CONFIRM)) {
                    ((Function0) callbacks.onConfirm).invoke();
                } else if (NowPlayingUtilsKt.nullSafeEquals(event, ProviderEvents.ON_DISMISS)) {
                    ((Function0) callbacks.onDismiss).invoke();
                } else {
                    boolean isPayloadAgain = event instanceof ProviderPayloadEvent;
                    // Kind 1 payloads carry a description string that ProviderSaveTaskLambda
                    // variant 20 processes in the shared SettingsConfigProviderScope rather than
                    // the screen-model scope.
                    if (isPayloadAgain ? Checks.matches(((ProviderPayloadEvent) event).kind, 1) : isPayloadAgain) {
                        String description = (String) ((ProviderPayloadEvent) event).payload;
                        ProviderSaveTaskLambda task = new ProviderSaveTaskLambda(description, viewModel, null, (byte) 20);
                        BuildersKt.launch(SettingsConfigProviderScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                    } else if (NowPlayingUtilsKt.nullSafeEquals(event, ProviderEvents.NAVIGATE_BACK)) {
                        navigator.goBack();
                    } else {
                        // SAVE is the final expected event; anything else reaching here is
                        // reported and null is returned.
                        if (!NowPlayingUtilsKt.nullSafeEquals(event, ProviderEvents.SAVE)) {
                            Failures.noWhenBranchMatched();
                            return result;
                        }
                        TextOption addressField = (TextOption) fields.first;
                        FormFieldGroup extraFields = (FormFieldGroup) fields.fourth;
                        String address = addressField.current().text.toString();
                        String username = ((TextOption) fields.second).current().text.toString();
                        String password = ((TextOption) fields.third).current().text.toString();
                        String filter = ((FolderFilter) folderFilter.getValue()).value;
                        String firstExtra = ((TextOption) extraFields.firstField).current().text.toString();
                        String secondExtra = ((TextOption) extraFields.secondField).current().text.toString();
                        SnapshotList certificates = (SnapshotList) extraFields.items;
                        if (!(Boolean) certificateEnabled.getValue()) {
                            certificates = null;
                        }
                        // Here emptyList is reassigned to the certificate list when certificates
                        // are enabled, so save receives either that list or the empty list.
                        if (certificates != null) {
                            emptyList = certificates;
                        }
                        // A save is skipped while saveRunner reports a running job, so a second
                        // tap during a test or save does nothing.
                        if (!saveRunner.isRunning()) {
                            viewModel.save(address, username, password, navigator, filter, firstExtra, secondExtra,
                                    emptyList);
                        }
                    }
                }
            }
        }
        result = Unit.INSTANCE;
        return result;
    }

    /**
     * Handles one event of the server-connect screen. Plain actions open help, bump the retry
     * counter, switch step, test the connection, go back or submit; payload actions of kind 1
     * carry library events and kind 0 certificate events, and tab changes set the auth mode.
     * Returns Unit, or null when an action or certificate event matches no branch; unmatched
     * library events are ignored and still return Unit.
     */
    private final Object handleServerConnectEvent(Object argument) {
        ServerConnectViewModel viewModel = (ServerConnectViewModel) capture1;
        MutableStateImpl certificateState = viewModel.certificateState;
        Context context = (Context) capture2;
        StyleBundle bundle = (StyleBundle) capture3;
        FieldSelector selector = (FieldSelector) capture4;
        MutableState libraries = (MutableState) selector.libraries;
        MutableState librariesExpanded = (MutableState) selector.librariesExpanded;
        MutableState dialogVisible = (MutableState) selector.dialogVisible;
        MutableState toggles = (MutableState) selector.toggles;
        Counter selectedIndex = (Counter) selector.selectedIndex;
        MutableState certificateEnabled = (MutableState) selector.certificateEnabled;
        Session navigator = (Session) capture5;
        Function1 showMessage = (Function1) capture6;
        Counter retryCounter = (Counter) capture7;
        ConnectionAction action = (ConnectionAction) argument;
        Unit result;
        if (NowPlayingUtilsKt.nullSafeEquals(action, ConnectionActions.OPEN_HELP)) {
            String string = viewModel.context.getString(viewModel.isJellyfin() ? R.string.url_jellyfin_help
                    : R.string.url_emby_help);
            boolean assertionsOff = PaletteColors.assertionsOff;
            AppHelpersKt2.openCustomTab(StringDecoder.decode(-8401196549144576L), context, string);
        } else if (NowPlayingUtilsKt.nullSafeEquals(action, ConnectionActions.RETRY)) {
            // RETRY only increments the shared counter, for example from 2 to 3; whatever observes
            // that counter carries out the retry.
            retryCounter.set(retryCounter.get() + 1);
        } else if (NowPlayingUtilsKt.nullSafeEquals(action, ConnectionActions.SHOW_LIBRARIES)) {
            viewModel.setStep(ConnectStep.LIBRARIES);
        } else if (NowPlayingUtilsKt.nullSafeEquals(action, ConnectionActions.TEST_CONNECTION)) {
            // TEST_CONNECTION reads the address text directly and username, password and device
            // name through ServerFormUtils.textOf. Certificates become null, not empty, when the
            // switch is off, and the device name is sent only when the selector reports a custom
            // name; the test runs as ConnectionCoroutine variant 2 on the view model's saveRunner.
            FormFields formFields = bundle.fields;
            String address = ((TextOption) formFields.address).current().text.toString();
            String username = ServerFormUtils.textOf((TextOption) formFields.username);
            String password = ServerFormUtils.textOf((TextOption) formFields.password);
            SnapshotList certificates = (SnapshotList) bundle.libraryFields.items;
            SnapshotList enabledCertificates = !((Boolean) certificateEnabled.getValue()).booleanValue() ? null
                    : certificates;
            String deviceName = ServerFormUtils.textOf((TextOption) formFields.deviceName);
            String customName = !selector.hasCustomName() ? null : deviceName;
            int index = selectedIndex.get();
            viewModel.saveRunner.run(new ConnectionCoroutine(password, viewModel, username, address, customName,
                    enabledCertificates, index, null, (byte) 2));
        } else {
            boolean isPayload = action instanceof PayloadConnectionAction;
            if (isPayload ? Checks.matches(((PayloadConnectionAction) action).kind, 1) : isPayload) {
                LibraryEvent libraryEvent = (LibraryEvent) ((PayloadConnectionAction) action).event;
                if (libraryEvent instanceof LibraryToggle) {
                    // Toggles build a new map and store it, never changing the current map in
                    // place: an empty map becomes a one-entry singletonMap, otherwise a
                    // LinkedHashMap copy keeps the existing order and put replaces or appends the
                    // key. For example {A=true} plus a toggle B=false yields {A=true, B=false}.
                    Map current = (Map) toggles.getValue();
                    LibraryToggle toggle = (LibraryToggle) libraryEvent;
                    LibraryKey key = toggle.toggle;
                    Boolean enabled = toggle.enabled;
                    Map updated;
                    if (current.isEmpty()) {
                        updated = Collections.singletonMap(key, enabled);
                    } else {
                        LinkedHashMap copy = new LinkedHashMap<>(current);
                        updated = copy;
                        copy.put(key, enabled);
                    }
                    toggles.setValue(updated);
                } else if (NowPlayingUtilsKt.nullSafeEquals(libraryEvent, LibraryEvents.SHOW_DIALOG)) {
                    dialogVisible.setValue(Boolean.TRUE);
                } else if (NowPlayingUtilsKt.nullSafeEquals(libraryEvent, LibraryEvents.HIDE_DIALOG)) {
                    dialogVisible.setValue(Boolean.FALSE);
                } else {
                    // A CounterEvent of kind 2 sets the selected index directly to the event's
                    // value.
                    boolean isCounterEvent = libraryEvent instanceof CounterEvent;
                    if (isCounterEvent ? Checks.matches(((CounterEvent) libraryEvent).kind, 2) : isCounterEvent) {
                        selectedIndex.set(((CounterEvent) libraryEvent).value);
                    } else if (libraryEvent instanceof TimeoutChanged) {
                        long millis = ((TimeoutChanged) libraryEvent).millis;
                        ((ParcelableMutableLongState) selector.timeout).set(millis);
                    } else if (libraryEvent instanceof AssignmentsChanged) {
                        List assignments = ((AssignmentsChanged) libraryEvent).assignments;
                        ((MutableState) selector.assignments).setValue(assignments);
                    } else if (libraryEvent instanceof ToggleLibraries) {
                        // Toggling the library list flips its expanded flag and always clears the
                        // loaded libraries, so the list stays empty until a LibrariesLoaded event
                        // arrives.
                        librariesExpanded.setValue(!(Boolean) librariesExpanded.getValue());
                        libraries.setValue(EmptyList.INSTANCE);
                    } else if (libraryEvent instanceof LibrariesLoaded) {
                        libraries.setValue(((LibrariesLoaded) libraryEvent).libraries);
                    } else if (libraryEvent instanceof LibrarySelectionChanged) {
                        List selected = ((LibrarySelectionChanged) libraryEvent).libraries;
                        ((MutableState) selector.selectedLibraries).setValue(selected);
                    }
                }
            } else {
                // Certificate handling mirrors the provider form but clears the view model's
                // general error before selection, import and removal, and a certificate toggle
                // here does not reset the screen state.
                boolean isPayloadAgain = action instanceof PayloadConnectionAction;
                boolean isCertificateEvent = isPayloadAgain ? Checks.matches(((PayloadConnectionAction) action).kind, 0)
                        : isPayloadAgain;
                result = null;
                if (isCertificateEvent) {
                    MtlsCertificate certificateEvent = (MtlsCertificate) ((PayloadConnectionAction) action).event;
                    if (certificateEvent instanceof CertificateExpanded) {
                        boolean expanded = ((CertificateExpanded) certificateEvent).expanded;
                        ((MutableState) selector.certificateExpanded).setValue(expanded);
                    } else if (certificateEvent instanceof CertificateToggled) {
                        certificateEnabled.setValue(((CertificateToggled) certificateEvent).enabled);
                    } else if (certificateEvent instanceof CertificateSelectionChanged) {
                        boolean selected = ((CertificateSelectionChanged) certificateEvent).selected;
                        viewModel.clearError();
                        certificateState.setValue(selected ? MtlsClientCertificateSettings.copy(viewModel.certificates(), 14)
                                : new MtlsClientCertificateSettings());
                        viewModel.setCertificateError("");
                    } else if (certificateEvent instanceof CertificateImported) {
                        CertificateImported imported = (CertificateImported) certificateEvent;
                        Uri uri = imported.uri;
                        String password = imported.password;
                        viewModel.clearError();
                        BuildersKt.launch(ScreenModelKt.getScreenModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new ProviderCoroutine(uri, password, viewModel, null, (byte) 22));
                    } else if (certificateEvent instanceof CertificateMessage) {
                        showMessage.invoke(((CertificateMessage) certificateEvent).message);
                    } else if (NowPlayingUtilsKt.nullSafeEquals(certificateEvent, CertificateRemoved.INSTANCE)) {
                        viewModel.clearError();
                        certificateState.setValue(MtlsClientCertificateSettings.copy(viewModel.certificates(), 1));
                        viewModel.setCertificateError("");
                    } else if (!(certificateEvent instanceof FolderFilterChanged)) {
                        Failures.noWhenBranchMatched();
                        return result;
                    }
                } else if (action instanceof TabChanged) {
                    // authMode becomes 0 when the new tab is the first one and 1 otherwise.
                    int authMode = !((TabChanged) action).first ? 1 : 0;
                    ((Counter) selector.authMode).set(authMode);
                } else if (NowPlayingUtilsKt.nullSafeEquals(action, ConnectionActions.NAVIGATE_BACK)) {
                    // NAVIGATE_BACK and CANCEL both just go back without saving.
                    navigator.goBack();
                } else if (NowPlayingUtilsKt.nullSafeEquals(action, ConnectionActions.CANCEL)) {
                    navigator.goBack();
                } else {
                    if (!NowPlayingUtilsKt.nullSafeEquals(action, ConnectionActions.SAVE)) {
                        Failures.noWhenBranchMatched();
                        return result;
                    }
                    // SAVE hands everything, including the retry counter, to
                    // ServerFormUtils.submit.
                    ServerFormUtils.submit(viewModel, bundle, selector, navigator, retryCounter);
                }
            }
        }
        result = Unit.INSTANCE;
        return result;
    }

    /**
     * Adds the library-scan settings rows in order: 'minimum-track-duration', 'exclude-folder',
     * one row per excluded folder and, only when the page has hidden items, 'restore-hidden'.
     */
    private final Object buildExcludedFolders(Object argument) {
        SettingsPageBuilder page = (SettingsPageBuilder) capture1;
        String durationKey = (String) capture2;
        Function1 onDurationChange = (Function1) capture3;
        Function1 onRemoveExcluded = (Function1) capture4;
        FolderPicker picker = (FolderPicker) capture5;
        MutableState excludeDialog = (MutableState) capture6;
        MutableState restoreDialog = (MutableState) capture7;
        ComposeScope scope = (ComposeScope) argument;
        // The duration row receives both callbacks and the page; the exclude row, variant 0, and
        // the restore row, variant 1, share the folder picker but open different dialogs.
        RowStyleCodec durationRow = new RowStyleCodec(durationKey, page, onDurationChange, onRemoveExcluded, (byte) 26);
        ComposeScope.item(scope, "minimum-track-duration", null, null, null,
                new ComposableLambdaImpl2(-279505616, true, durationRow), 14);
        ExcludeFolder excludeRow = new ExcludeFolder(picker, excludeDialog, (byte) 0);
        ComposeScope.item(scope, "exclude-folder", null, null, null, new ComposableLambdaImpl2(-580230119, true, excludeRow),
                14);
        Iterable excludedFolders = (OptionList) page.excludedFolders;
        // One ComposableLambdaImpl2 is built for all folder rows and each row wraps it with its
        // own folder, so per-row content differs only in the folder it is given.
        MediaTypeKeyMapper folderContent = new MediaTypeKeyMapper(onDurationChange, picker, (byte) 10);
        ComposableLambdaImpl2 folderRow = new ComposableLambdaImpl2(429542674, true, folderContent);
        for (Object entry : excludedFolders) {
            Object current;
            Object folder = current = entry;
            // Each folder's key is 'excluded:' followed by its path, for example
            // 'excluded:/Music/Podcasts', which keeps it apart from the fixed keys above.
            String key = MiscUtils2.concat("excluded:", (String) current);
            // Only the folder rows pass the empty modifier and the padding 16, 1, 16, 1; the fixed
            // items pass nulls for both.
            PaddingValues2 padding = new PaddingValues(16.0F, 1.0F, 16.0F, 1.0F);
            ComposeLambda7 rowContent = new ComposeLambda7(folderRow, folder, (byte) 2);
            ComposableLambdaImpl2 row = new ComposableLambdaImpl2(1345066747, true, rowContent);
            ComposeScope.item(scope, key, EmptyModifier.INSTANCE, padding, null, row, 8);
        }
        if (page.hasHiddenItems) {
            ExcludeFolder restoreRow = new ExcludeFolder(picker, restoreDialog, (byte) 1);
            ComposeScope.item(scope, "restore-hidden", null, null, null,
                    new ComposableLambdaImpl2(-2022393995, true, restoreRow), 14);
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles one event of the SMB provider form. Most events adjust toggles, call the confirm or
     * dismiss callbacks or go back; SAVE parses and validates the host field into an SmbTarget,
     * then either reports an error on the host or password field or starts a connection test. The
     * whole body is wrapped so that any throwable, including the checked exception
     * URLDecoder.decode declares, is rethrown unchanged.
     */
    private final Object handleSmbProviderEvent(Object argument) {
        try {
            SmbProviderViewModel viewModel = (SmbProviderViewModel) capture1;
            Context appContext = viewModel.context;
            Context context = (Context) capture2;
            ActionItem callbacks = (ActionItem) capture3;
            Session navigator = (Session) capture4;
            TaggedState3 fields = (TaggedState3) capture5;
            MutableState firstToggle = (MutableState) capture6;
            MutableState secondToggle = (MutableState) capture7;
            ProviderFormEvent event = (ProviderFormEvent) argument;
            Unit result;
            if (NowPlayingUtilsKt.nullSafeEquals(event, FormEvents.OPEN_HELP)) {
                String string = appContext.getString(R.string.url_smb_help);
                boolean assertionsOff = PaletteColors.assertionsOff;
                AppHelpersKt2.openCustomTab(StringDecoder.decode(-8401196549144576L), context, string);
            } else if (NowPlayingUtilsKt.nullSafeEquals(event, FormEvents.DISMISS_ERROR)) {
                viewModel.setState(SessionState.INITIAL);
            } else {
                boolean isToggle = event instanceof FormToggle;
                // FormToggle kind 0 drives the first toggle and kind 1 the second; their values
                // are read again on SAVE and passed to the connection task.
                if (isToggle ? Checks.matches(((FormToggle) event).kind, 0) : isToggle) {
                    firstToggle.setValue(((FormToggle) event).enabled);
                } else {
                    boolean isToggleAgain = event instanceof FormToggle;
                    if (isToggleAgain ? Checks.matches(((FormToggle) event).kind, 1) : isToggleAgain) {
                        secondToggle.setValue(((FormToggle) event).enabled);
                    } else if (NowPlayingUtilsKt.nullSafeEquals(event, FormEvents.ON_CONFIRM)) {
                        ((Function0) callbacks.onConfirm).invoke();
                    } else if (NowPlayingUtilsKt.nullSafeEquals(event, FormEvents.ON_DISMISS)) {
                        ((Function0) callbacks.onDismiss).invoke();
                    } else {
                        boolean isMessage = event instanceof FormMessage;
                        result = null;
                        if (isMessage) {
                            // A FormMessage description is handed to PlaybackTask3 variant 0 in
                            // the shared SettingsConfigProviderScope.
                            String description = ((FormMessage) event).description;
                            PlaybackTask3 task = new PlaybackTask3(description, viewModel, null, (byte) 0);
                            BuildersKt.launch(SettingsConfigProviderScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                        } else if (NowPlayingUtilsKt.nullSafeEquals(event, FormEvents.NAVIGATE_BACK)) {
                            navigator.goBack();
                        } else {
                            if (!NowPlayingUtilsKt.nullSafeEquals(event, FormEvents.SAVE)) {
                                Failures.noWhenBranchMatched();
                                return result;
                            }
                            String host = ((TextOption) fields.slotOne).current().text.toString();
                            String username = ((TextOption) fields.slotTwo).current().text.toString();
                            String password = ((TextOption) fields.slotThree).current().text.toString();
                            boolean firstEnabled = (Boolean) firstToggle.getValue();
                            boolean secondEnabled = (Boolean) secondToggle.getValue();
                            ProviderState state = (ProviderState) viewModel.state.getValue();
                            TestingProvider testing = TestingProvider.INSTANCE;
                            // SAVE does nothing while a connection test is already in progress, so
                            // repeated taps do not start a second test.
                            if (!NowPlayingUtilsKt.nullSafeEquals(state, testing)) {
                                String empty = "";
                                String trimmed = StringsKt.trim(host).toString();
                                Object parsed;
                                try {
                                    if (StringsKt.startsWith(trimmed, "smb://", true)) {
                                        String encoded = StringsKt.replace(trimmed, " ", "%20", false);
                                        parsed = new URI(encoded);
                                    } else if (!StringsKt.startsWith(trimmed, "//", false)
                                            && !StringsKt.startsWith(trimmed, "\\\\", false)) {
                                        parsed = null;
                                    } else {
                                        // UNC-style "//host/share" or "\\host\share" input
                                        String withoutSlashes = StringsKt.removePrefix(trimmed.replace('\\', '/'), "//");
                                        String authority = StringUtils2.substringBefore(withoutSlashes, '/');
                                        String path = "/".concat(StringsKt.substringAfter(withoutSlashes, '/', ""));
                                        parsed = new URI("smb", authority, path, null, null);
                                    }
                                } catch (Throwable error) {
                                    // Any parse failure, such as a malformed authority, is kept as
                                    // a ResultFailure and then treated exactly like an
                                    // unrecognised prefix: uri becomes null.
                                    parsed = new ResultFailure(error);
                                }
                                URI uri = (URI) (parsed instanceof ResultFailure ? null : parsed);
                                SmbAddressError missingShare = SmbAddressError.MISSING_SHARE;
                                // address starts as INVALID_ADDRESS and is only replaced by
                                // MISSING_SHARE or an SmbTarget; every early exit from the
                                // validation block keeps the invalid value, which later selects
                                // the hostname-parsing message.
                                Object address = SmbAddressError.INVALID_ADDRESS;
                                validation: {
                                    // URIs with a query or fragment are rejected, as are
                                    // authorities containing user information ('@') or ending in a
                                    // bare ':' with no port.
                                    if (uri != null && uri.getRawQuery() == null && uri.getRawFragment() == null) {
                                        String rawAuthority = uri.getRawAuthority();
                                        if (rawAuthority != null && !StringsKt.contains(rawAuthority, '@', false)
                                                && !StringsKt.endsWith(rawAuthority, ':', false)) {
                                            // Default to the SMB port when the authority has none.
                                            String probeUrl = StringConcat.concat("http://", rawAuthority,
                                                    StringsKt.contains(StringsKt.substringAfterLast(rawAuthority, ']', rawAuthority), ':', false)
                                                    ? "" : ":445",
                                                    "/");
                                            ParsedUrl url = null;
                                            try {
                                                UrlBuilder builder = new UrlBuilder();
                                                builder.parse(null, probeUrl);
                                                url = builder.build();
                                            } catch (IllegalArgumentException ignored) {}
                                            if (url != null) {
                                                String rawPath = uri.getRawPath();
                                                // The raw path loses one leading '/' and is split on
                                                // '/', and the backward scan below drops trailing
                                                // empty segments: '/Music/Rock/' becomes ['Music',
                                                // 'Rock'], while an empty path becomes [''] and then
                                                // an empty list.
                                                List segments = StringsKt.split(StringsKt.removePrefix(rawPath != null ? rawPath : empty, "/"), new char[]{'/'}, false, 0);
                                                Iterable trimmedSegments;
                                                trimming: {
                                                    if (!segments.isEmpty()) {
                                                        ListIterator iterator = segments.listIterator(segments.size());
                                                        while (iterator.hasPrevious()) {
                                                            if (((String) iterator.previous()).length() != 0) {
                                                                trimmedSegments = CollectionsKt.take(segments,
                                                                        iterator.nextIndex() + 1);
                                                                break trimming;
                                                            }
                                                        }
                                                    }
                                                    trimmedSegments = EmptyList.INSTANCE;
                                                }
                                                // Each segment is percent-decoded as UTF-8 after '+'
                                                // is escaped to %2B, so a literal plus sign survives
                                                // instead of turning into a space, while '%20' still
                                                // becomes a space.
                                                int capacity = CollectionsKt.collectionSizeOrDefault(trimmedSegments, 10);
                                                ArrayList decoded = new ArrayList<>(capacity);
                                                for (String segment : (Iterable<String>) trimmedSegments) {
                                                    decoded.add(URLDecoder.decode(
                                                            StringsKt.replace(segment, "+", "%2B", false), "UTF-8"));
                                                }
                                                if (decoded.isEmpty()) {
                                                    address = missingShare;
                                                } else {
                                                    if (!decoded.isEmpty()) {
                                                        for (String segment : (ArrayList<String>) decoded) {
                                                            if (!StringsKt.isBlank(segment) && !segment.equals(".")
                                                                    && !segment.equals("..")
                                                                    && !StringsKt.contains(segment, '/', false)
                                                                    && !StringsKt.contains(segment, '\\', false)) {
                                                                for (int i = 0; i < segment.length(); i++) {
                                                                    if (Character.isISOControl(segment.charAt(i))) {
                                                                        break validation;
                                                                    }
                                                                }
                                                                continue;
                                                            }
                                                            break validation;
                                                        }
                                                    }
                                                    // The host check re-parses the host, adding ':port'
                                                    // only for ports other than 445, and requires the
                                                    // result to equal a HostPort of kind 7 built from
                                                    // the probe's host and port; a mismatch leaves the
                                                    // address invalid.
                                                    String hostName = url.host;
                                                    int port = url.port;
                                                    HostPort expected = new HostPort((byte) 7, port, hostName, false);
                                                    if (NowPlayingUtilsKt.nullSafeEquals(
                                                            HostParser.parse(port == 445 ? hostName : hostName + ":" + port),
                                                            expected)) {
                                                        String share = (String) CollectionsKt.first(decoded);
                                                        String sharePath = CollectionUtils.joinToString(
                                                                CollectionsKt.drop(decoded, 1), "/", null, null, null, 62);
                                                        address = new SmbTarget(sharePath, hostName, port, share, (byte) 1);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                boolean isTarget = address instanceof SmbTarget;
                                // Anything other than an SmbTarget of kind 1 is reported on the
                                // 'host' field: MISSING_SHARE selects the share message and
                                // INVALID_ADDRESS the hostname parsing message.
                                if (isTarget ? !Checks.matches(((SmbTarget) address).kind, 1) : !isTarget) {
                                    String string = appContext.getString(address == missingShare
                                            ? R.string.provider_share_error
                                            : R.string.provider_hostname_error_parsing);
                                    viewModel.setState(new ErrorReport("host", string));
                                } else if (username.length() != 0 && password.length() != 0) {
                                    // The state is set to testing before the ConnectTask launches,
                                    // which is what the check above relies on to refuse a second
                                    // concurrent test.
                                    viewModel.setState(testing);
                                    CoroutineScope scope = ScreenModelKt.getScreenModelScope(viewModel);
                                    SmbTarget target = (SmbTarget) address;
                                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                            new ConnectTask(password, secondEnabled, username, navigator, firstEnabled,
                                            viewModel, target, null, (byte) 2));
                                } else {
                                    String string = appContext.getString(R.string.provider_smb_anonymous_unsupported);
                                    viewModel.setState(new ErrorReport("password", string));
                                }
                            }
                        }
                    }
                }
            }
            result = Unit.INSTANCE;
            return result;
        } catch (Throwable thrown) {
            // rethrow throws the same throwable again, so callers see the exception type and stack
            // trace it had when it was caught.
            throw rethrow(thrown);
        }
    }

    /**
     * Handles one event of the folder provider form. Payload kind 1 carries library events, which
     * ExtraSettingsHandler may consume first; kind 0 carries a picked folder path. Other events
     * open help, reset, close the picker, go back or save. Folder and path changes edit the view
     * model's snapshot list and state holders directly, while scans, refreshes and cache clears
     * run as background FolderTask variants.
     */
    private final Object handleFolderProviderEvent(Object argument) {
        FolderProviderViewModel viewModel = (FolderProviderViewModel) capture1;
        MutableStateImpl excludedPaths = viewModel.excludedPaths;
        MutableStateImpl paths = viewModel.paths;
        Context appContext = viewModel.context;
        MutableStateImpl pendingPaths = viewModel.pendingPaths;
        SnapshotList folders = viewModel.folders;
        Context context = (Context) capture2;
        Session navigator = (Session) capture3;
        ExtraSettingsHandler extraSettings = (ExtraSettingsHandler) capture4;
        MutableState pickerVisible = (MutableState) capture5;
        FolderFormFields fields = (FolderFormFields) capture6;
        TextOption nameField = (TextOption) capture7;
        FolderProviderEvent event = (FolderProviderEvent) argument;
        Unit result;
        if (NowPlayingUtilsKt.nullSafeEquals(event, FolderEvents.OPEN_HELP)) {
            // Help for this form uses the same SMB help resource as the SMB provider form.
            String string = appContext.getString(R.string.url_smb_help);
            boolean assertionsOff = PaletteColors.assertionsOff;
            AppHelpersKt2.openCustomTab(StringDecoder.decode(-8401196549144576L), context, string);
        } else if (NowPlayingUtilsKt.nullSafeEquals(event, FolderEvents.RESET)) {
            // RESET returns the form to the EDITING state.
            viewModel.setState(FolderProviderState.EDITING);
        } else {
            boolean isPayload = event instanceof FolderPayloadEvent;
            boolean isLibraryEvent = isPayload ? Checks.matches(((FolderPayloadEvent) event).kind, 1) : isPayload;
            result = null;
            int index = 0;
            if (isLibraryEvent) {
                LibraryEvent libraryEvent = (LibraryEvent) ((FolderPayloadEvent) event).payload;
                // Library events reach the branches below only when extraSettings.handle returns
                // false; events it handles, and events matching none of the branches, leave this
                // screen unchanged and return Unit.
                if (!extraSettings.handle(libraryEvent)) {
                    if (NowPlayingUtilsKt.nullSafeEquals(libraryEvent, LibraryEvents.OPEN_PICKER)) {
                        pickerVisible.setValue(Boolean.TRUE);
                    } else if (libraryEvent instanceof RemoveFolder) {
                        // Removal deletes every folder the FolderMatcher variant 2 accepts for
                        // this event, however many that is.
                        CollectionsKt.removeAll(folders, new FolderMatcher(libraryEvent, (byte) 2));
                    } else if (libraryEvent instanceof FolderUpdated) {
                        // A linear search finds the index of the first folder whose path equals
                        // the event's folder path; index becomes -1 when none matches and the list
                        // is left unchanged. With folders '/a' and '/b' and an update for '/b',
                        // index is 1 and that entry is replaced by a copy carrying the new name.
                        ListIterator iterator = folders.listIterator();
                        while (true) {
                            SnapshotListIterator snapshotIterator = (SnapshotListIterator) iterator;
                            if (!snapshotIterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (NowPlayingUtilsKt.nullSafeEquals(((FolderEntry) snapshotIterator.next()).path,
                                    ((FolderUpdated) libraryEvent).folder.path)) {
                                break;
                            }
                            index++;
                        }
                        if (index >= 0) {
                            FolderUpdated updated = (FolderUpdated) libraryEvent;
                            folders.set(index, FolderEntry.withName(updated.folder, updated.name));
                        }
                    } else if (NowPlayingUtilsKt.nullSafeEquals(libraryEvent, LibraryEvents.CLEAR_CACHE)) {
                        // The progress indicator is shown with the clearing message before
                        // FolderTask variant 16 is scheduled, so it is visible while the task
                        // runs.
                        viewModel.progress.show(1, appContext.getString(R.string.clearing_playback_cache));
                        BackgroundTasks tasks = BackgroundTasks.INSTANCE;
                        BackgroundTasks.run(new FolderTask(viewModel, null, (byte) 16));
                    } else if (libraryEvent instanceof AddPath) {
                        String path = ((AddPath) libraryEvent).path;
                        // AddPath appends to the current paths without checking for duplicates,
                        // then launches PathsTask variant 28 in the screen-model scope.
                        paths.setValue(CollectionsKt.plus(viewModel.currentPaths(), path));
                        BuildersKt.launch(ScreenModelKt.getScreenModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new PathsTask(viewModel, null, (byte) 28));
                    } else if (libraryEvent instanceof RemovePath) {
                        String path = ((RemovePath) libraryEvent).path;
                        Iterable currentPaths = viewModel.currentPaths();
                        // RemovePath keeps every path not equal to the removed one, so all copies
                        // of it go at once; PathsTask variant 29 then runs.
                        ArrayList remaining = new ArrayList<>();
                        for (Object entry : currentPaths) {
                            Object current;
                            Object candidate = current = entry;
                            if (!NowPlayingUtilsKt.nullSafeEquals((String) current, path)) {
                                remaining.add(candidate);
                            }
                        }
                        paths.setValue(remaining);
                        BuildersKt.launch(ScreenModelKt.getScreenModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new PathsTask(viewModel, null, (byte) 29));
                    } else if (libraryEvent instanceof RemoveExcluded) {
                        String path = ((RemoveExcluded) libraryEvent).path;
                        // RemoveExcluded drops the path from both the excluded set and the pending
                        // list, then recomputes hasPending from the updated list; removing the
                        // last pending path sets it to false.
                        excludedPaths.setValue(SetUtils.minus((Set) excludedPaths.getValue(), path));
                        pendingPaths.setValue(CollectionsKt.minus((List) pendingPaths.getValue(), path));
                        boolean hasPending = !((List) pendingPaths.getValue()).isEmpty();
                        viewModel.hasPending.setValue(hasPending);
                    } else if (NowPlayingUtilsKt.nullSafeEquals(libraryEvent, LibraryEvents.REFRESH)) {
                        // REFRESH and RESCAN schedule FolderTask variants 15 and 14 on
                        // BackgroundTasks and return at once.
                        BackgroundTasks tasks = BackgroundTasks.INSTANCE;
                        BackgroundTasks.run(new FolderTask(viewModel, null, (byte) 15));
                    } else if (NowPlayingUtilsKt.nullSafeEquals(libraryEvent, LibraryEvents.RESCAN)) {
                        BackgroundTasks tasks = BackgroundTasks.INSTANCE;
                        BackgroundTasks.run(new FolderTask(viewModel, null, (byte) 14));
                    }
                }
            } else {
                boolean isPayloadAgain = event instanceof FolderPayloadEvent;
                if (isPayloadAgain ? Checks.matches(((FolderPayloadEvent) event).kind, 0) : isPayloadAgain) {
                    String path = (String) ((FolderPayloadEvent) event).payload;
                    // A picked path gains a leading '/' when it lacks one, and its display name is
                    // the last segment after backslashes become '/'. For example 'Music\Rock' is
                    // stored as '/Music\Rock' named 'Rock', while '/Music/' ends in an empty
                    // segment and gets an empty name.
                    if (!StringsKt.startsWith(path, "/", false)) {
                        path = "/".concat(path);
                    }
                    String lastSegment;
                    FolderEntry entry = new FolderEntry((lastSegment = (String) CollectionsKt.lastOrNull(
                            StringsKt.split(StringsKt.replace(path, "\\", "/", false), new String[]{"/"}, false, 0)))
                            == null ? path : lastSegment, path);
                    // The folder is added only if no existing entry has the same path; either way
                    // the picker is closed afterwards.
                    adding: {
                        if (folders == null || !folders.isEmpty()) {
                            ListIterator iterator = folders.listIterator();
                            while (true) {
                                SnapshotListIterator snapshotIterator = (SnapshotListIterator) iterator;
                                if (!snapshotIterator.hasNext()) {
                                    break;
                                }
                                if (NowPlayingUtilsKt.nullSafeEquals(((FolderEntry) snapshotIterator.next()).path,
                                        entry.path)) {
                                    break adding;
                                }
                            }
                        }
                        folders.add(entry);
                    }
                    pickerVisible.setValue(Boolean.FALSE);
                } else if (NowPlayingUtilsKt.nullSafeEquals(event, FolderEvents.DISMISS_PICKER)) {
                    pickerVisible.setValue(Boolean.FALSE);
                } else if (NowPlayingUtilsKt.nullSafeEquals(event, FolderEvents.NAVIGATE_BACK)) {
                    navigator.goBack();
                } else if (NowPlayingUtilsKt.nullSafeEquals(event, FolderEvents.CANCEL)) {
                    navigator.goBack();
                } else {
                    if (!NowPlayingUtilsKt.nullSafeEquals(event, FolderEvents.SAVE)) {
                        Failures.noWhenBranchMatched();
                        return result;
                    }
                    // SAVE reads the provider name, the address from the nested credential fields,
                    // the display name, root path and extra field, plus a snapshot of the extra
                    // settings, then sets SAVING before launching SaveFolderProviderTask variant 1
                    // in the screen-model scope.
                    String providerName = ((TextOption) fields.name).current().text.toString();
                    String address = ((TextOption) ((FormFields) fields.credentials).address).current().text.toString();
                    String displayName = nameField.current().text.toString();
                    String rootPath = ((TextOption) fields.rootPath).current().text.toString();
                    String extra = ((TextOption) fields.extra).current().text.toString();
                    ExtraSettings settings = extraSettings.snapshot();
                    viewModel.setState(FolderProviderState.SAVING);
                    BuildersKt.launch(ScreenModelKt.getScreenModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new SaveFolderProviderTask(extra, viewModel, displayName, navigator, providerName, rootPath,
                            address, settings, null, (byte) 1));
                }
            }
        }
        result = Unit.INSTANCE;
        return result;
    }

    /**
     * Handles one event of the WebDAV provider form. It follows the SMB handler for toggles,
     * callbacks, messages and navigation but does no local address validation on SAVE, passing the
     * URL as typed to the connection task.
     */
    private final Object handleWebDavProviderEvent(Object argument) {
        WebDavProviderViewModel viewModel = (WebDavProviderViewModel) capture1;
        Context context = (Context) capture2;
        ActionItem callbacks = (ActionItem) capture3;
        Session navigator = (Session) capture4;
        TaggedState3 fields = (TaggedState3) capture5;
        MutableState firstToggle = (MutableState) capture6;
        MutableState secondToggle = (MutableState) capture7;
        ProviderFormEvent event = (ProviderFormEvent) argument;
        Unit result;
        if (NowPlayingUtilsKt.nullSafeEquals(event, FormEvents.OPEN_HELP)) {
            String string = viewModel.context.getString(R.string.url_webdav_help);
            boolean assertionsOff = PaletteColors.assertionsOff;
            AppHelpersKt2.openCustomTab(StringDecoder.decode(-8401196549144576L), context, string);
        } else if (NowPlayingUtilsKt.nullSafeEquals(event, FormEvents.DISMISS_ERROR)) {
            viewModel.setState(SessionState.INITIAL);
        } else {
            boolean isToggle = event instanceof FormToggle;
            if (isToggle ? Checks.matches(((FormToggle) event).kind, 0) : isToggle) {
                firstToggle.setValue(((FormToggle) event).enabled);
            } else {
                boolean isToggleAgain = event instanceof FormToggle;
                // Kind 1 toggles set the second toggle; both toggle values are read on SAVE.
                if (isToggleAgain ? Checks.matches(((FormToggle) event).kind, 1) : isToggleAgain) {
                    secondToggle.setValue(((FormToggle) event).enabled);
                } else if (NowPlayingUtilsKt.nullSafeEquals(event, FormEvents.ON_CONFIRM)) {
                    ((Function0) callbacks.onConfirm).invoke();
                } else if (NowPlayingUtilsKt.nullSafeEquals(event, FormEvents.ON_DISMISS)) {
                    ((Function0) callbacks.onDismiss).invoke();
                } else {
                    boolean isMessage = event instanceof FormMessage;
                    result = null;
                    if (isMessage) {
                        String description = ((FormMessage) event).description;
                        // Messages use PlaybackTask3 variant 5 here, where the SMB handler uses
                        // variant 0.
                        PlaybackTask3 task = new PlaybackTask3(description, viewModel, null, (byte) 5);
                        BuildersKt.launch(SettingsConfigProviderScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                    } else if (NowPlayingUtilsKt.nullSafeEquals(event, FormEvents.NAVIGATE_BACK)) {
                        navigator.goBack();
                    } else {
                        if (!NowPlayingUtilsKt.nullSafeEquals(event, FormEvents.SAVE)) {
                            Failures.noWhenBranchMatched();
                            return result;
                        }
                        String url = ((TextOption) fields.slotOne).current().text.toString();
                        String username = ((TextOption) fields.slotTwo).current().text.toString();
                        String password = ((TextOption) fields.slotThree).current().text.toString();
                        boolean firstEnabled = (Boolean) firstToggle.getValue();
                        boolean secondEnabled = (Boolean) secondToggle.getValue();
                        ProviderState state = (ProviderState) viewModel.state.getValue();
                        TestingProvider testing = TestingProvider.INSTANCE;
                        // SAVE is ignored while the state is already testing; otherwise the state
                        // becomes testing before ConnectTask variant 3 launches. Its argument
                        // order (username, second toggle, URL, navigator, first toggle, password,
                        // view model) differs from the SMB task's, so the two must not be copied
                        // across unchanged.
                        if (!NowPlayingUtilsKt.nullSafeEquals(state, testing)) {
                            viewModel.setState(testing);
                            BuildersKt.launch(ScreenModelKt.getScreenModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    new ConnectTask(username, secondEnabled, url, navigator, firstEnabled, password,
                                    viewModel, null, (byte) 3));
                        }
                    }
                }
            }
        }
        result = Unit.INSTANCE;
        return result;
    }

    /**
     * Fills the sections list in a fixed order: header, header spacer, the sections block, devices
     * title, the device rows or a no-devices entry, then footer spacer and footer. Every fixed
     * entry is added without a key.
     */
    private final Object buildSectionsList(Object argument) {
        MutableState headerState = (MutableState) capture1;
        List sections = (List) capture3;
        ContentVisibility visibility = (ContentVisibility) capture2;
        LibraryLoader loader = (LibraryLoader) capture4;
        Session navigator = (Session) capture5;
        ValueProvider7 devices = (MutableState) capture6;
        MutableState deviceDialog = (MutableState) capture7;
        SectionBuilder builder = (SectionBuilder) argument;
        ActionInvoker header = new ActionInvoker(headerState, (byte) 4);
        SectionBuilder.addEntryWithDefaults$default(builder, null, null, new ComposableLambdaImpl2(-1570871611, true, header), 3);
        SectionBuilder.addEntryWithDefaults$default(builder, null, null, SectionContent.HEADER_SPACER, 3);
        ScreenContentLambda12 sectionContent = new ScreenContentLambda12(sections, visibility, loader, navigator, (byte) 3);
        SectionBuilder.addEntryWithDefaults$default(builder, null, null, new ComposableLambdaImpl2(1418943117, true, sectionContent), 3);
        SectionBuilder.addEntryWithDefaults$default(builder, null, null, SectionContent.DEVICES_TITLE, 3);
        // Devices are Pairs whose second value is a ConnectionState. They are split into two
        // groups kept in list order, CONNECTED ones first and then every other state: [A
        // connected, B idle, C connected] shows A, C and then B.
        if (!((List) devices.getValue()).isEmpty()) {
            Iterable allDevices = (List) devices.getValue();
            ArrayList connected = new ArrayList<>();
            Iterator iterator = allDevices.iterator();
            ConnectionState connectedState;
            while (true) {
                boolean hasNext = iterator.hasNext();
                connectedState = ConnectionState.CONNECTED;
                if (!hasNext) {
                    break;
                }
                Object current;
                Object device = current = iterator.next();
                if ((ConnectionState) ((Pair) current).getSecond() == connectedState) {
                    connected.add(device);
                }
            }
            // Connected rows get keys from ItemKeyFunction variant 18 and receive the navigator;
            // the other rows are added with null keys and receive the device dialog and loader
            // instead.
            ItemKeyFunction keyFunction = new ItemKeyFunction((byte) 18);
            int connectedCount = connected.size();
            TaggedLambda connectedKeys = new TaggedLambda(connected, keyFunction, (byte) 0);
            ItemAction connectedTypes = new ItemAction(connected, (byte) 2);
            DeviceRow connectedRow = new DeviceRow(connected, navigator, connected, (byte) 4);
            builder.items(connectedCount, connectedKeys, connectedTypes,
                    new ComposableLambdaImpl2(2039820996, true, connectedRow));
            // The device list is read again for the second group, so each pass filters the value
            // current at its own read.
            Iterable allDevicesAgain = (List) devices.getValue();
            ArrayList disconnected = new ArrayList<>();
            for (Object entry : allDevicesAgain) {
                Object current;
                Object device = current = entry;
                if ((ConnectionState) ((Pair) current).getSecond() != connectedState) {
                    disconnected.add(device);
                }
            }
            int disconnectedCount = disconnected.size();
            ItemAction disconnectedTypes = new ItemAction(disconnected, (byte) 1);
            DeviceRow disconnectedRow = new DeviceRow(disconnected, deviceDialog, loader, (byte) 3);
            builder.items(disconnectedCount, null, disconnectedTypes,
                    new ComposableLambdaImpl2(802480018, true, disconnectedRow));
        } else {
            // With no devices at all, a single NO_DEVICES entry replaces both groups.
            SectionBuilder.addEntryWithDefaults$default(builder, null, null, SectionContent.NO_DEVICES, 3);
        }
        SectionBuilder.addEntryWithDefaults$default(builder, null, null, SectionContent.FOOTER_SPACER, 3);
        SectionBuilder.addEntryWithDefaults$default(builder, null, null, SectionContent.FOOTER, 3);
        return Unit.INSTANCE;
    }

    /**
     * Reacts to a preview-mode change only when the icon state's current navigation location
     * equals the location in payload.second; otherwise nothing happens. It prepares the session
     * from the lazy index, dispatches ShowPreview and, if the icon state then holds no preview,
     * tears the session back down.
     */
    private final Object updatePlayerSelection(Object argument) {
        IconState iconState = (IconState) capture1;
        EventPayload payload = (EventPayload) capture2;
        PlaybackSession session = (PlaybackSession) capture3;
        MutableStateImpl pendingRequest = session.pendingRequest;
        MutableStateImpl offline = session.offline;
        ContentMode preferredMode = (ContentMode) capture4;
        ValueProvider7 focusState = (MutableState) capture5;
        PlexSyncController syncController = (PlexSyncController) capture6;
        LazyIndexHolder indexHolder = (LazyIndexHolder) capture7;
        PreviewMode previewMode = (PreviewMode) argument;
        if (NowPlayingUtilsKt.nullSafeEquals(iconState.snapshot().navigation.currentLocation(),
                (SettingsLocation2) payload.second)) {
            WorkspaceFocusIdentity focus = (WorkspaceFocusIdentity) focusState.getValue();
            // The index decides the mode: 1 means offline, which marks the session ready and
            // clears both source labels; any other index leaves it not ready and may resolve a
            // pane. In both cases the session gets a TaggedInt job of kind 7, is enabled and is
            // not busy.
            int index = indexHolder.getIndex();
            session.job = new TaggedInt((byte) 7, index);
            session.setEnabled(true);
            offline.setValue(index == 1);
            session.setBusy(false);
            if (index == 1) {
                session.setReady(true);
                session.setSourceUrl(null);
                session.setSourceLabel(null);
            } else {
                session.setReady(false);
                // A pending request already present is kept as it is; resolution runs only when
                // none exists.
                if ((ContentMode) pendingRequest.getValue() == null) {
                    // Pane resolution tries the preferred mode first and then each visible pane in
                    // order, keeping the first non-null result; if all fail, resolved ends as null
                    // and the pending request and both labels become null while the focus is still
                    // stored.
                    ValueTriple resolved = PaneResolver.resolve(syncController, preferredMode, focus);
                    search: {
                        if (resolved == null) {
                            for (ContentMode pane : (ArrayList<ContentMode>) focus.visiblePanes()) {
                                resolved = PaneResolver.resolve(syncController, pane, focus);
                                if (resolved == null) {
                                    continue;
                                }
                                break search;
                            }
                            resolved = null;
                        }
                    }
                    // From a resolved triple, the first element gives the pending request and the
                    // source label, and the third element's name is stored as the source URL.
                    pendingRequest.setValue(resolved != null ? (ContentMode) resolved.first : null);
                    session.pendingResult.setValue(focus);
                    session.setSourceUrl(resolved != null ? ((ControlLabels) resolved.third).name() : null);
                    session.setSourceLabel(resolved != null ? ((ContentMode) resolved.first).name() : null);
                }
            }
            iconState.dispatch(new ShowPreview(previewMode));
            // If dispatching ShowPreview left no preview, everything set above is undone: the
            // session is released, the job and labels cleared, and enabled, offline, ready and
            // busy all set to false.
            if (iconState.snapshot().preview == null) {
                session.releaseSession(syncController);
                session.job = null;
                session.setSourceUrl(null);
                session.setSourceLabel(null);
                session.setEnabled(false);
                offline.setValue(Boolean.FALSE);
                session.setReady(false);
                session.setBusy(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the behaviour chosen by caseIndex with the given argument. Branches that return Unit
     * end the call early; a branch that reports an unmatched event through Failures and then
     * breaks falls through to the final return of null.
     */
    @Override
    public final Object invoke(Object argument) {
        byte index = caseIndex;
        Unit unit = Unit.INSTANCE;
        Object seventh = capture7;
        Object sixth = capture6;
        Object fifth = capture5;
        Object fourth = capture4;
        Object third = capture3;
        Object second = capture2;
        Object first = capture1;
        switch (index) {
            // Case 0 handles a TrackAction from a track's action sheet. Titles, favourites and
            // resume-point removal use the helper's media item, while rating, playlist, download
            // and thumbnail use the item from capture5. Most branches hide the sheet; custom
            // actions, search, share, download, cached-image removal and provider refresh do not
            // call hide.
            case 0:
                {
                    WorkspaceHelper helper = (WorkspaceHelper) first;
                    int playlistIndex = helper.playlistIndex;
                    String playlistName = helper.playlistName;
                    MediaItem6 mediaItem = helper.mediaItem;
                    PlaybackController6 controller = helper.playbackController;
                    ContentVisibility visibility = (ContentVisibility) second;
                    SettingsConfigProvider scope = (SettingsConfigProvider) third;
                    Activity activity = (Activity) fourth;
                    MediaItem6 item = (MediaItem6) fifth;
                    VisibilityControl control = (VisibilityControl) sixth;
                    MediaProviderManager manager = (MediaProviderManager) seventh;
                    TrackAction action = (TrackAction) argument;
                    if (NowPlayingUtilsKt.nullSafeEquals(action, TrackActions.PLAY)) {
                        // PLAY and SHUFFLE title the queue by combining the playlist name with the
                        // item title; they differ in the shuffle flag and the trailing 22 versus
                        // 20 passed to PlayRequest.
                        String title = TitleUtils.combine(playlistName, mediaItem.title);
                        ItemCallback callback = new ItemCallback(helper, null, (byte) 0);
                        PlaybackController6.play(controller, new PlayRequest(title, false, 0, true, callback, 22), false, 30);
                        visibility.hide();
                        return unit;
                    }
                    if (NowPlayingUtilsKt.nullSafeEquals(action, TrackActions.RESUME)) {
                        String title = mediaItem.title;
                        ItemCallback callback = new ItemCallback(helper, null, (byte) 3);
                        PlaybackController6.play(controller, new PlaybackAction((byte) 0, callback, title), false, 30);
                        visibility.hide();
                        return unit;
                    }
                    if (NowPlayingUtilsKt.nullSafeEquals(action, TrackActions.SHUFFLE)) {
                        String title = TitleUtils.combine(playlistName, mediaItem.title);
                        ItemCallback callback = new ItemCallback(helper, null, (byte) 4);
                        PlaybackController6.play(controller, new PlayRequest(title, true, 0, true, callback, 20), false, 30);
                        visibility.hide();
                        return unit;
                    }
                    // QUEUE_NEXT passes true and QUEUE_LAST false to ActionRequest, with
                    // ItemCallback variants 2 and 1.
                    if (NowPlayingUtilsKt.nullSafeEquals(action, TrackActions.QUEUE_NEXT)) {
                        ItemCallback callback = new ItemCallback(helper, null, (byte) 2);
                        PlaybackController6.play(controller, new ActionRequest(callback, true), false, 30);
                        visibility.hide();
                        return unit;
                    }
                    if (NowPlayingUtilsKt.nullSafeEquals(action, TrackActions.QUEUE_LAST)) {
                        ItemCallback callback = new ItemCallback(helper, null, (byte) 1);
                        PlaybackController6.play(controller, new ActionRequest(callback, false), false, 30);
                        visibility.hide();
                        return unit;
                    }
                    if (NowPlayingUtilsKt.nullSafeEquals(action, TrackActions.DISMISS)) {
                        visibility.hide();
                        return unit;
                    }
                    // Custom actions are matched by type after the fixed actions and run as
                    // ServiceCall variant 18, which receives the action and visibility.
                    if (action instanceof CustomTrackAction) {
                        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceCall(action, visibility, null, (byte) 18));
                        return unit;
                    }
                    if (NowPlayingUtilsKt.nullSafeEquals(action, TrackActions.GENIUS_SEARCH)) {
                        BackgroundTasks tasks = BackgroundTasks.INSTANCE;
                        // The search action runs ActivityTask variant 1 on BackgroundTasks with
                        // the activity, helper and item, and leaves the sheet open.
                        BackgroundTasks.run(new ActivityTask(activity, helper, item, null, (byte) 1));
                        return unit;
                    }
                    if (NowPlayingUtilsKt.nullSafeEquals(action, TrackActions.TOGGLE_FAVORITE)) {
                        helper.favorites.setFavorite(mediaItem, !mediaItem.hasLyrics);
                        visibility.hide();
                        return unit;
                    }
                    if (NowPlayingUtilsKt.nullSafeEquals(action, TrackActions.RATE)) {
                        control.show(new RatingDestination(item), true);
                        visibility.hide();
                        return unit;
                    }
                    if (NowPlayingUtilsKt.nullSafeEquals(action, TrackActions.REMOVE_RESUME_POINT)) {
                        MediaProviderManager providerManager = helper.providerManager;
                        BackgroundTasks tasks = BackgroundTasks.INSTANCE;
                        BackgroundTasks.run(new SuspendJobLambda(mediaItem, providerManager, null, (byte) 20));
                        visibility.hide();
                        return unit;
                    }
                    if (NowPlayingUtilsKt.nullSafeEquals(action, TrackActions.ADD_TO_PLAYLIST)) {
                        // When playlistIndex is negative and playlistName is null, the
                        // add-to-playlist dialog opens directly for the single item; otherwise the
                        // work goes to MultiTaskCoroutine2 variant 4. The same test splits
                        // DOWNLOAD below.
                        if (playlistIndex < 0 && playlistName == null) {
                            List items = Collections.singletonList(item);
                            String title = item.title;
                            control.show(new AddToPlaylistDestination(items, title), true);
                        } else {
                            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    new MultiTaskCoroutine2(helper, item, control, null, (byte) 4));
                        }
                        visibility.hide();
                        return unit;
                    }
                    if (NowPlayingUtilsKt.nullSafeEquals(action, TrackActions.SHARE)) {
                        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new MultiTaskCoroutine2(helper, visibility, activity, null, (byte) 5));
                        return unit;
                    }
                    if (NowPlayingUtilsKt.nullSafeEquals(action, TrackActions.DOWNLOAD)) {
                        // Download under that same condition switches the sheet to an
                        // offline-cache destination for the item; otherwise ServiceCall variant 19
                        // is launched. Neither path calls hide.
                        if (playlistIndex < 0 && playlistName == null) {
                            List items = Collections.singletonList(item);
                            visibility.setSource(new OfflineCacheDestination(null, items));
                            return unit;
                        }
                        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceCall(visibility, helper, null, (byte) 19));
                        return unit;
                    }
                    if (NowPlayingUtilsKt.nullSafeEquals(action, TrackActions.CHANGE_THUMBNAIL)) {
                        control.show(new ChangeThumbnailDestination(item, null, null), true);
                        visibility.hide();
                        return unit;
                    }
                    if (NowPlayingUtilsKt.nullSafeEquals(action, TrackActions.REMOVE_CACHED_IMAGES)) {
                        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceCall(helper, visibility, null, (byte) 20));
                        return unit;
                    }
                    // REFRESH_PROVIDERS asks the manager to schedule providers with both flags
                    // true and leaves the sheet open.
                    if (NowPlayingUtilsKt.nullSafeEquals(action, TrackActions.REFRESH_PROVIDERS)) {
                        manager.scheduleProviders(true, true);
                        return unit;
                    }
                    // An action matching none of the branches is reported and the switch breaks to
                    // the final null return.
                    Failures.noWhenBranchMatched();
                    break;
                }
            // Case 1 handles events from an album header. Play and queue events use the row
            // state's item and controller, More opens an album action sheet, and ArtistSelected
            // navigates to the matching artist. Composer-filter, instant-mix and radio-mix events
            // fail as illegal state, any other unknown event is reported, and both then return
            // null.
            case 1:
                {
                    Session navigator = (Session) first;
                    ContentVisibility visibility = (ContentVisibility) second;
                    RowState rowState = (RowState) third;
                    FavoritesRepository favorites = rowState.favorites;
                    PlaybackController6 controller = rowState.playbackController;
                    UiState4 uiState = (UiState4) fourth;
                    String source = (String) fifth;
                    ArrayList artists = (ArrayList) seventh;
                    VisibilityControl control = (VisibilityControl) sixth;
                    HeaderEvent event = (HeaderEvent) argument;
                    if (event instanceof BackEvent) {
                        navigator.goBack();
                        return unit;
                    }
                    if (event instanceof MoreResponse) {
                        MediaItem6 item = rowState.item();
                        ActionBarLayout layout = ((AlbumPageConfiguration) uiState.configuration).headerConfiguration;
                        // The More sheet offers queue-next and queue-last only when the header's
                        // action bar does not already show them: if 'bar.queue.next' is visible in
                        // the layout, showQueueNext is false.
                        boolean showQueueNext = !ActionBarLayoutKt.isActionVisible(layout, "bar.queue.next");
                        boolean showQueueLast = !ActionBarLayoutKt.isActionVisible(layout, "bar.queue.last");
                        DetailsSheetQueueActions queueActions = new DetailsSheetQueueActions(source, showQueueNext,
                                showQueueLast);
                        visibility.setSource(new AlbumActionDestination(item, true, 0, null, queueActions, 12));
                        return unit;
                    }
                    if (event instanceof ToggleFavoriteAction) {
                        MediaItem6 item = rowState.item();
                        favorites.setFavorite(item, !item.hasLyrics);
                        return unit;
                    }
                    if (event instanceof RateAction) {
                        favorites.setRating(((RateAction) event).rating, rowState.item());
                        return unit;
                    }
                    // The artist list holds Pairs of key and item; the loop stops at the first
                    // pair whose key equals the selected artist, or with match null after the last
                    // one. Navigation happens only when a pair is found and its item is non-null;
                    // otherwise nothing is done and Unit is returned.
                    if (event instanceof ArtistSelected) {
                        Iterator iterator = artists.iterator();
                        Object match;
                        ArtistKey key;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                            key = (ArtistKey) ((Pair) match).getFirst();
                            if (key != null) {
                                KeyChecks.verify(key.id, 1);
                            }
                        } while (!NowPlayingUtilsKt.nullSafeEquals(key, ((ArtistSelected) event).artist));
                        Pair pair = (Pair) match;
                        if (pair != null) {
                            MediaItem6 artistItem = (MediaItem6) pair.getSecond();
                            if (artistItem != null) {
                                Session.navigate(navigator, new NavigationEvent(6, artistItem, false), 14);
                                return unit;
                            }
                        }
                        return unit;
                    }
                    if (event instanceof PlayHeaderState) {
                        String title = rowState.item().title;
                        ItemCallback callback = new ItemCallback(rowState, null, (byte) 8);
                        PlaybackController6.play(controller, new PlayRequest(title, false, 0, true, callback, 22), false, 30);
                        return unit;
                    }
                    // Resume passes the item itself to ItemCallback variant 13, while play,
                    // shuffle and the queue events pass the whole row state.
                    if (event instanceof Resume) {
                        MediaItem6 item = rowState.item();
                        String title = item.title;
                        ItemCallback callback = new ItemCallback(item, null, (byte) 13);
                        PlaybackController6.play(controller, new PlaybackAction((byte) 0, callback, title), false, 30);
                        return unit;
                    }
                    if (event instanceof ShuffleHeaderItem) {
                        String title = rowState.item().title;
                        ItemCallback callback = new ItemCallback(rowState, null, (byte) 14);
                        PlaybackController6.play(controller, new PlayRequest(title, true, 0, true, callback, 20), false, 30);
                        return unit;
                    }
                    if (event instanceof QueueLast) {
                        ItemCallback callback = new ItemCallback(rowState, null, (byte) 11);
                        PlaybackController6.play(controller, new ActionRequest(callback, false), false, 30);
                        return unit;
                    }
                    if (event instanceof QueueNext) {
                        ItemCallback callback = new ItemCallback(rowState, null, (byte) 12);
                        PlaybackController6.play(controller, new ActionRequest(callback, true), false, 30);
                        return unit;
                    }
                    // A personal mix is titled from the personal-mix string and the item title,
                    // and ApiCoroutine variant 3 is handed to MixPlayItem with the row state and
                    // item.
                    if (event instanceof PersonalMix) {
                        MediaItem6 item = rowState.item();
                        String title = TitleUtils.combine(rowState.context.getString(R.string.button_personal_mix),
                                item.title);
                        ApiCoroutine mixLoader = new ApiCoroutine(rowState, item, null, (byte) 3);
                        PlaybackController6.play(controller, new MixPlayItem(title, false, mixLoader), false, 30);
                        return unit;
                    }
                    if (event instanceof AddToPlaylistAction) {
                        List items = Collections.singletonList(rowState.item());
                        String title = rowState.item().title;
                        control.show(new AddToPlaylistDestination(items, title), true);
                        return unit;
                    }
                    if (event instanceof OfflineDownload) {
                        List items = Collections.singletonList(rowState.item());
                        visibility.setSource(new OfflineCacheDestination(null, items));
                        return unit;
                    }
                    if (event instanceof ReconnectEvent) {
                        rowState.providerManager.scheduleProviders(true, true);
                        return unit;
                    }
                    // These four composer-filter and mix events raise an illegal-state failure
                    // here, while anything else reaching this point is reported as unmatched.
                    if (!(event instanceof EnableComposerFilter) && !(event instanceof InstantMix)
                            && !(event instanceof RadioMix) && !(event instanceof ClearComposerFilter)) {
                        Failures.noWhenBranchMatched();
                    } else {
                        Failures.failIllegalState("Album headers cannot emit composer-filter events");
                    }
                    return null;
                }
            // Case 2 handles a QueueItemAction, ordinals 0 to 15, for one item. fromSource chooses
            // whether play, shuffle and queue callbacks receive the whole QueueItemSource or only
            // a one-element list with the item, each choice using its own SuspendStateMachine11
            // variant. Most ordinals hide the sheet; share, cache, details, the worker launch and
            // provider refresh do not.
            case 2:
                {
                    ContentVisibility visibility = (ContentVisibility) second;
                    QueueItemSource source = (QueueItemSource) first;
                    Context appContext = source.context;
                    boolean fromSource = source.fromSource;
                    PlaybackController6 controller = source.playbackController;
                    MediaItem6 item = (MediaItem6) fifth;
                    VisibilityControl control = (VisibilityControl) sixth;
                    SettingsConfigProvider scope = (SettingsConfigProvider) third;
                    MediaProviderManager manager = (MediaProviderManager) seventh;
                    Activity activity = (Activity) fourth;
                    switch (((QueueItemAction) argument).ordinal()) {
                        case 0:
                            visibility.hide();
                            return unit;
                        // Play and shuffle share the empty-title fallback of handlePlaybackAction:
                        // the title is empty only when the item or its title is null. Shuffle
                        // passes true with a trailing 28 to PlayRequest, plain play false with 30.
                        case 1:
                            {
                                List items = Collections.singletonList(item);
                                if (fromSource) {
                                    MediaItem6 firstItem = (MediaItem6) CollectionsKt.firstOrNull(items);
                                    String title;
                                    if (firstItem == null || (title = firstItem.title) == null) {
                                        title = "";
                                    }
                                    SuspendStateMachine11 callback = new SuspendStateMachine11(source, null, (byte) 8);
                                    PlaybackController6.play(controller, new PlayRequest(title, false, 0, false, callback, 30),
                                            false, 30);
                                } else {
                                    MediaItem6 firstItem = (MediaItem6) CollectionsKt.firstOrNull(items);
                                    String title;
                                    if (firstItem == null || (title = firstItem.title) == null) {
                                        title = "";
                                    }
                                    SuspendStateMachine11 callback = new SuspendStateMachine11(items, null, (byte) 9);
                                    PlaybackController6.play(controller, new PlayRequest(title, false, 0, false, callback, 30),
                                            false, 30);
                                }
                                visibility.hide();
                                return unit;
                            }
                        case 2:
                            {
                                List items = Collections.singletonList(item);
                                if (fromSource) {
                                    MediaItem6 firstItem = (MediaItem6) CollectionsKt.firstOrNull(items);
                                    String title;
                                    if (firstItem == null || (title = firstItem.title) == null) {
                                        title = "";
                                    }
                                    SuspendStateMachine11 callback = new SuspendStateMachine11(source, null, (byte) 14);
                                    PlaybackController6.play(controller, new PlayRequest(title, true, 0, false, callback, 28),
                                            false, 30);
                                } else {
                                    MediaItem6 firstItem = (MediaItem6) CollectionsKt.firstOrNull(items);
                                    String title;
                                    if (firstItem == null || (title = firstItem.title) == null) {
                                        title = "";
                                    }
                                    SuspendStateMachine11 callback = new SuspendStateMachine11(items, null, (byte) 15);
                                    PlaybackController6.play(controller, new PlayRequest(title, true, 0, false, callback, 28),
                                            false, 30);
                                }
                                visibility.hide();
                                return unit;
                            }
                        // Ordinal 3 passes true to ActionRequest and ordinal 4 false, as
                        // QUEUE_NEXT and QUEUE_LAST do in case 0.
                        case 3:
                            {
                                List items = Collections.singletonList(item);
                                if (fromSource) {
                                    SuspendStateMachine11 callback = new SuspendStateMachine11(source, null, (byte) 12);
                                    PlaybackController6.play(controller, new ActionRequest(callback, true), false, 30);
                                } else {
                                    SuspendStateMachine11 callback = new SuspendStateMachine11(items, null, (byte) 13);
                                    PlaybackController6.play(controller, new ActionRequest(callback, true), false, 30);
                                }
                                visibility.hide();
                                return unit;
                            }
                        case 4:
                            {
                                List items = Collections.singletonList(item);
                                if (fromSource) {
                                    SuspendStateMachine11 callback = new SuspendStateMachine11(source, null, (byte) 10);
                                    PlaybackController6.play(controller, new ActionRequest(callback, false), false, 30);
                                } else {
                                    SuspendStateMachine11 callback = new SuspendStateMachine11(items, null, (byte) 11);
                                    PlaybackController6.play(controller, new ActionRequest(callback, false), false, 30);
                                }
                                visibility.hide();
                                return unit;
                            }
                        // Instant-mix titles use the item's display name, not its title; this
                        // ordinal dereferences the item directly, so it needs a non-null item.
                        case 5:
                            {
                                String title = TitleUtils.combine(appContext.getString(R.string.instant_mix),
                                        item.displayName());
                                PlaybackController6.play(controller, new MixPlayItem(title, item, false), false, 30);
                                visibility.hide();
                                return unit;
                            }
                        case 6:
                            // Ordinal 6 is the only branch that checks for a null item; the sheet
                            // is hidden even when no radio mix starts. Its play call passes true
                            // and 28.
                            if (item != null) {
                                String title = TitleUtils.combine(appContext.getString(R.string.radio_mix),
                                        item.displayName());
                                PlaybackController6.play(controller, new RadioMixUserAgent(title, item, false), true, 28);
                            }
                            visibility.hide();
                            return unit;
                        case 7:
                            source.favorites.setFavorite(item, !item.hasLyrics);
                            visibility.hide();
                            return unit;
                        case 8:
                            control.show(new RatingDestination(item), true);
                            visibility.hide();
                            return unit;
                        case 9:
                            {
                                List items = Collections.singletonList(item);
                                String title = item.title;
                                control.show(new AddToPlaylistDestination(items, title), true);
                                visibility.hide();
                                return unit;
                            }
                        case 10:
                            {
                                BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                        new MultiTaskCoroutine2(source, visibility, activity, null, (byte) 16));
                                return unit;
                            }
                        case 11:
                            {
                                List items = Collections.singletonList(item);
                                visibility.setSource(new OfflineCacheDestination(null, items));
                                return unit;
                            }
                        // Item details switch the sheet's source to an ItemDetailsDestination and
                        // leave it visible.
                        case 12:
                            visibility.setSource(new ItemDetailsDestination(item, null));
                            return unit;
                        case 13:
                            control.show(new ChangeThumbnailDestination(item, null, null), true);
                            visibility.hide();
                            return unit;
                        case 14:
                            {
                                BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                        new UsbPermissionWorker(visibility, source, null, (byte) 10));
                                return unit;
                            }
                        case 15:
                            manager.scheduleProviders(true, true);
                            return unit;
                        // Any ordinal past 15 is reported and null is returned.
                        default:
                            Failures.noWhenBranchMatched();
                            return null;
                    }
                }
            // Case 3 handles events from an artist header. Unlike the album header it accepts
            // instant mix, radio mix and both composer-filter events, plays through
            // HeaderPlayRequests with an index resolved from the page configuration, and delegates
            // queueing to the header state. ArtistSelected fails as illegal state, unknown events
            // are reported, and both then return null.
            case 3:
                {
                    Session navigator = (Session) first;
                    ContentVisibility visibility = (ContentVisibility) second;
                    ArtistDetailHeaderState headerState = (ArtistDetailHeaderState) fourth;
                    FavoritesRepository favorites = headerState.favorites;
                    Context appContext = headerState.context;
                    PlaybackController6 controller = headerState.playbackController;
                    ArtistPageConfiguration configuration = ((ArtistPageState) fifth).configuration;
                    String source = (String) seventh;
                    VisibilityControl control = (VisibilityControl) sixth;
                    SettingsConfigProvider scope = (SettingsConfigProvider) third;
                    HeaderEvent event = (HeaderEvent) argument;
                    if (event instanceof BackEvent) {
                        navigator.goBack();
                        return unit;
                    }
                    if (event instanceof MoreResponse) {
                        // The artist action sheet also receives headerState.showAll, and leaves
                        // out queue actions already visible on the header bar exactly as the album
                        // case does.
                        MediaItem6 item = headerState.headerItem();
                        boolean showAll = headerState.showAll;
                        ActionBarLayout layout = configuration.headerConfiguration;
                        boolean showQueueNext = !ActionBarLayoutKt.isActionVisible(layout, "bar.queue.next");
                        boolean showQueueLast = !ActionBarLayoutKt.isActionVisible(layout, "bar.queue.last");
                        DetailsSheetQueueActions queueActions = new DetailsSheetQueueActions(source, showQueueNext,
                                showQueueLast);
                        visibility.setSource(new ArtistActionDestination(item, true, showAll, queueActions));
                        return unit;
                    }
                    if (event instanceof ToggleFavoriteAction) {
                        MediaItem6 item = headerState.headerItem();
                        favorites.setFavorite(item, !item.hasLyrics);
                        return unit;
                    }
                    if (event instanceof RateAction) {
                        favorites.setRating(((RateAction) event).rating, headerState.headerItem());
                        return unit;
                    }
                    if (event instanceof PlayHeaderState) {
                        // Play resolves the event's index against the configuration and passes a
                        // reference to headerState.getHeaderPlaybackItems, so the request can ask
                        // the header state for its items.
                        PlaybackController6.play(controller,
                                HeaderPlayRequests.forHeader(headerState.headerItem(),
                                HeaderPlayRequests.resolveIndex(configuration, ((PlayHeaderState) event).index), 1,
                                new PackedOffsetLambda(3, headerState, ArtistDetailHeaderState.class, "getHeaderPlaybackItems",
                                "getHeaderPlaybackItems(Lapp/zalnevel/api/model/MediaItem;Ljava/lang/Integer;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                0, (byte) 0)), false, 30);
                        return unit;
                    }
                    if (event instanceof Resume) {
                        MediaItem6 item = headerState.headerItem();
                        String title = item.title;
                        SuspendStateMachine11 callback = new SuspendStateMachine11(item, null, (byte) 19);
                        PlaybackController6.play(controller, new PlaybackAction((byte) 0, callback, title), false, 30);
                        return unit;
                    }
                    if (event instanceof ShuffleHeaderItem) {
                        MediaItem6 item = headerState.headerItem();
                        String title = item.title;
                        SuspendStateMachine11 callback = new SuspendStateMachine11(item, null, (byte) 20);
                        PlaybackController6.play(controller, new PlayRequest(title, true, 0, false, callback, 28), false, 30);
                        return unit;
                    }
                    // Queue-last and queue-next resolve the index the same way as play and let the
                    // header state do the queueing instead of calling the controller here.
                    if (event instanceof QueueLast) {
                        headerState.queueLast(headerState.headerItem(),
                                HeaderPlayRequests.resolveIndex(configuration, ((QueueLast) event).index));
                        return unit;
                    }
                    if (event instanceof QueueNext) {
                        headerState.queueNext(headerState.headerItem(),
                                HeaderPlayRequests.resolveIndex(configuration, ((QueueNext) event).index));
                        return unit;
                    }
                    if (event instanceof PersonalMix) {
                        MediaItem6 item = headerState.headerItem();
                        String title = TitleUtils.combine(appContext.getString(R.string.button_personal_mix), item.title);
                        ApiCoroutine mixLoader = new ApiCoroutine(headerState, item, null, (byte) 17);
                        PlaybackController6.play(controller, new MixPlayItem(title, false, mixLoader), false, 30);
                        return unit;
                    }
                    // Instant and radio mixes are titled from the header item's display name; the
                    // radio mix play call passes true and 28, like ordinal 6 of case 2.
                    if (event instanceof InstantMix) {
                        String title = TitleUtils.combine(appContext.getString(R.string.instant_mix),
                                headerState.headerItem().displayName());
                        MediaItem6 item = headerState.headerItem();
                        PlaybackController6.play(controller, new MixPlayItem(title, item, false), false, 30);
                        return unit;
                    }
                    if (event instanceof RadioMix) {
                        String title = TitleUtils.combine(appContext.getString(R.string.radio_mix),
                                headerState.headerItem().displayName());
                        MediaItem6 item = headerState.headerItem();
                        PlaybackController6.play(controller, new RadioMixUserAgent(title, item, false), true, 28);
                        return unit;
                    }
                    if (event instanceof AddToPlaylistAction) {
                        List items = Collections.singletonList(headerState.headerItem());
                        String title = headerState.headerItem().title;
                        control.show(new AddToPlaylistDestination(items, title), true);
                        return unit;
                    }
                    if (event instanceof OfflineDownload) {
                        List items = Collections.singletonList(headerState.headerItem());
                        visibility.setSource(new OfflineCacheDestination(null, items));
                        return unit;
                    }
                    if (event instanceof ReconnectEvent) {
                        headerState.providerManager.scheduleProviders(true, true);
                        return unit;
                    }
                    // Composer-filter events run ArtistTaskCoroutine variants 5 (enable) and 6
                    // (clear) in the captured scope.
                    if (event instanceof EnableComposerFilter) {
                        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ArtistTaskCoroutine(headerState, null, (byte) 5));
                        return unit;
                    }
                    if (event instanceof ClearComposerFilter) {
                        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ArtistTaskCoroutine(headerState, null, (byte) 6));
                        return unit;
                    }
                    if (event instanceof ArtistSelected) {
                        Failures.failIllegalState("Artist headers cannot emit nested artist events");
                        break;
                    }
                    Failures.noWhenBranchMatched();
                    break;
                }
            // Case 4 handles a ProfileEvent for the profile screen. Dialog and help events return
            // first; reset, sync, clear, reload, selection and update events are submitted as
            // tasks to the session's action holder; a switch changes the active profile through
            // the provider manager; a kind-0 selection navigates away. Unmatched events are
            // reported and null is returned.
            case 4:
                {
                    JellyfinSession session = (JellyfinSession) first;
                    MediaProviderManager manager = session.providerManager;
                    SourceConfigBase actions = session.actions;
                    Context context = (Context) third;
                    Session navigator = (Session) fourth;
                    ContentVisibility visibility = (ContentVisibility) second;
                    MutableState createDialog = (MutableState) fifth;
                    MutableState importDialog = (MutableState) sixth;
                    ValueProvider7 searchQuery = (MutableState) seventh;
                    ProfileEvent event = (ProfileEvent) argument;
                    ProfileAction showCreate = ProfileAction.SHOW_CREATE_DIALOG;
                    if (NowPlayingUtilsKt.nullSafeEquals(event, showCreate)) {
                        createDialog.setValue(Boolean.TRUE);
                        return unit;
                    }
                    ProfileAction showImport = ProfileAction.SHOW_IMPORT_DIALOG;
                    if (NowPlayingUtilsKt.nullSafeEquals(event, showImport)) {
                        importDialog.setValue(Boolean.TRUE);
                        return unit;
                    }
                    ProfileAction openHelp = ProfileAction.OPEN_HELP;
                    if (NowPlayingUtilsKt.nullSafeEquals(event, openHelp)) {
                        String string = session.context.getString(R.string.url_forum_help_profiles);
                        boolean assertionsOff = PaletteColors.assertionsOff;
                        AppHelpersKt2.openCustomTab(StringDecoder.decode(-8401196549144576L), context, string);
                        return unit;
                    }
                    // hasQuery is 1 when the search query is non-empty; only the kind-0 selection
                    // branch reads it.
                    int hasQuery = ((String) searchQuery.getValue()).length() > 0 ? 1 : 0;
                    // RESET, SYNC, CLEAR and RELOAD submit SettingsFlowCoroutine variants 15, 13,
                    // 14 and 12, each with the same first argument 2.
                    if (NowPlayingUtilsKt.nullSafeEquals(event, ProfileAction.RESET)) {
                        SettingsFlowCoroutine task = new SettingsFlowCoroutine(2, null, (byte) 15);
                        ((ActionItemHolder) actions).submit(task);
                        return unit;
                    }
                    if (NowPlayingUtilsKt.nullSafeEquals(event, ProfileAction.SYNC)) {
                        SettingsFlowCoroutine task = new SettingsFlowCoroutine(2, null, (byte) 13);
                        ((ActionItemHolder) actions).submit(task);
                        return unit;
                    }
                    if (NowPlayingUtilsKt.nullSafeEquals(event, ProfileAction.CLEAR)) {
                        SettingsFlowCoroutine task = new SettingsFlowCoroutine(2, null, (byte) 14);
                        ((ActionItemHolder) actions).submit(task);
                        return unit;
                    }
                    boolean isSelection = event instanceof ProfileSelection;
                    // A ProfileSelection of kind 1 submits a ProfileTask; kind 0 is handled
                    // further down, after the switch and refresh branches.
                    if (isSelection ? Checks.matches(((ProfileSelection) event).kind, 1) : isSelection) {
                        Profile profile = ((ProfileSelection) event).profile;
                        ProfileTask task = new ProfileTask(profile, null, (byte) 12);
                        ((ActionItemHolder) actions).submit(task);
                        return unit;
                    }
                    if (event instanceof ProfileUpdate) {
                        ProfileUpdate update = (ProfileUpdate) event;
                        Profile profile = update.profile;
                        ProfileSettings settings = update.settings;
                        boolean flag = update.flag;
                        ProfileUpdateTask task = new ProfileUpdateTask((byte) 2, null, settings, profile, session, flag);
                        ((ActionItemHolder) actions).submit(task);
                        return unit;
                    }
                    if (event instanceof ProfileSwitch) {
                        ProfileSwitch profileSwitch = (ProfileSwitch) event;
                        // An unconfirmed switch changes nothing but still sets the visibility's
                        // source to PROFILES. A confirmed exclusive switch calls switchProfile
                        // with both flags true; a non-exclusive one uses switchProfileDefault.
                        if (profileSwitch.confirmed) {
                            boolean exclusive = profileSwitch.exclusive;
                            long profileId = profileSwitch.target.id;
                            if (exclusive) {
                                manager.switchProfile(profileId, true, true);
                            } else {
                                MediaProviderManager.switchProfileDefault(manager, profileId, true);
                            }
                        }
                        visibility.setSource(Destinations.PROFILES);
                        return unit;
                    }
                    if (NowPlayingUtilsKt.nullSafeEquals(event, ProfileAction.REFRESH)) {
                        manager.scheduleProviders(true, true);
                        return unit;
                    }
                    // With a non-empty search query, a kind-0 selection navigates to a
                    // LoginDestination instead of the profile's editor; the sheet is hidden either
                    // way.
                    if (isSelection ? Checks.matches(((ProfileSelection) event).kind, 0) : isSelection) {
                        Session.navigate(navigator, hasQuery != 0 ? new LoginDestination(true, false, (byte) 1)
                                : ProfileRoutes.editorFor(((ProfileSelection) event).profile), 14);
                        visibility.hide();
                        return unit;
                    }
                    if (NowPlayingUtilsKt.nullSafeEquals(event, ProfileAction.RELOAD)) {
                        SettingsFlowCoroutine task = new SettingsFlowCoroutine(2, null, (byte) 12);
                        ((ActionItemHolder) actions).submit(task);
                        return unit;
                    }
                    // The dialog and help events returned above, so an event reaching this check
                    // matches none of the branches and is reported.
                    if (!NowPlayingUtilsKt.nullSafeEquals(event, showCreate) && !NowPlayingUtilsKt.nullSafeEquals(event, showImport)
                            && !NowPlayingUtilsKt.nullSafeEquals(event, openHelp)) {
                        Failures.noWhenBranchMatched();
                        break;
                    }
                    return unit;
                }
            // Case 5 adds the audiobook progress-bar settings. The enabled choice row is always
            // added; thumb, rounded, height, thumb shortcut, remaining, bar and track colour rows
            // and the margins shortcut appear only while enabled. Boolean rows go through
            // toggleHandler with SuspendLambda5 variants, and other edits go through updater
            // wrapped in InteractionNode or FunctionNode variants.
            case 5:
                {
                    AudiobookProgressKeys keys = (AudiobookProgressKeys) first;
                    PlaybackPrefs prefs = (PlaybackPrefs) second;
                    Tagged tag = (Tagged) third;
                    Function0 openThumbSettings = (Function0) fourth;
                    Function0 openMarginSettings = (Function0) fifth;
                    ActionLambda updater = (ActionLambda) sixth;
                    Function2 toggleHandler = (Function2) seventh;
                    ComposeScope scope = (ComposeScope) argument;
                    // The choice row offers exactly FALSE and TRUE; FunctionNode variant 22
                    // receives prefs and updater to write the choice.
                    SharedUtilsKt.showChoiceSection(scope, keys.enabledKey, new ButtonBarInvoker((byte) 21), prefs.enabled,
                            CollectionsKt.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE}),
                            new ButtonBarInvoker((byte) 27), tag, new FunctionNode(prefs, updater, (byte) 22));
                    if (prefs.enabled) {
                        SharedUtilsKt.showOptionSection(scope, keys.modeKey, new ButtonBarInvoker((byte) 28), prefs.mode, tag,
                                new InteractionNode(updater, (byte) 11));
                        SharedUtilsKt.showBooleanSection(scope, keys.thumbKey, new ButtonBarInvoker((byte) 29),
                                prefs.showThumb, tag, null, new SuspendLambda5(toggleHandler, null, (byte) 9));
                        SharedUtilsKt.showBooleanSection(scope, keys.roundedKey, new ProgressLabel((byte) 0), prefs.rounded,
                                tag, null, new SuspendLambda5(toggleHandler, null, (byte) 10));
                        // Height uses a slider over 2 to 50 fed from the wrapped height setting's
                        // value.
                        SettingsItems.showSliderSection(scope, keys.heightKey, new ProgressLabel((byte) 1),
                                ((SettingsWrapper) prefs.heightSetting).value, new IntRange(2, 50), tag,
                                new InteractionNode(updater, (byte) 12));
                        // The thumb and margins shortcuts are navigation rows with fixed keys that
                        // call the captured open functions.
                        SharedUtilsKt.showNavigationItem(scope, new ShortcutKey("audiobook-progress-thumb"),
                                new ProgressLabel((byte) 2), null, openThumbSettings);
                        SharedUtilsKt.showBooleanSection(scope, keys.remainingKey, new ButtonBarInvoker((byte) 22),
                                prefs.showRemaining, tag, null, new SuspendLambda5(toggleHandler, null, (byte) 7));
                        String barColorKey = keys.barColorKey;
                        ButtonBarInvoker barColorLabel = new ButtonBarInvoker((byte) 23);
                        ColorSelection barColor = prefs.barColor;
                        OptionList defaultOptions = ColorDefaults.DEFAULTS;
                        // Colour choices are listed per role: each colour row offers the options
                        // for its own current role. Both the bar and track rows label options
                        // through the same ColorLabels barColor function reference, differing only
                        // in reference variant 21 or 22.
                        OptionList barOptions = ColorRoleOptions.optionsFor(barColor.role);
                        ColorLabels labels;
                        ColorLabels sharedLabels = labels = ColorLabels.INSTANCE;
                        SettingsItems.showColorSection(scope, barColorKey, barColorLabel, barColor, barOptions,
                                new ColorLabelReference(2, labels, ColorLabels.class, "barColor",
                                "barColor(Lapp/zalnevel/api/model/settings/color/ColorRole;Landroid/content/res/Resources;)Ljava/lang/String;",
                                0, (byte) 21), tag, new InteractionNode(updater, (byte) 9));
                        SharedUtilsKt.showBooleanSection(scope, keys.trackKey, new ButtonBarInvoker((byte) 24),
                                prefs.showTrack, tag, null, new SuspendLambda5(toggleHandler, null, (byte) 8));
                        String trackColorKey = keys.trackColorKey;
                        ButtonBarInvoker trackColorLabel = new ButtonBarInvoker((byte) 25);
                        ColorSelection trackColor = (ColorSelection) prefs.trackColor;
                        SettingsItems.showColorSection(scope, trackColorKey, trackColorLabel, trackColor,
                                ColorRoleOptions.optionsFor(trackColor.role),
                                new ColorLabelReference(2, sharedLabels, ColorLabels.class, "barColor",
                                "barColor(Lapp/zalnevel/api/model/settings/color/ColorRole;Landroid/content/res/Resources;)Ljava/lang/String;",
                                0, (byte) 22), tag, new InteractionNode(updater, (byte) 10));
                        SharedUtilsKt.showNavigationItem(scope, new ShortcutKey("audiobook-progress-margins"),
                                new ButtonBarInvoker((byte) 26), null, openMarginSettings);
                        return unit;
                    }
                    return unit;
                }
            // Case 6 adds seek-thumb rows for the BASIC and WAVE styles only; any other style adds
            // nothing. The show-thumb toggle comes first, and the four size rows (width 1–32,
            // height 1–48, corner radius 0–24, gap 0–16) follow only while the thumb is shown.
            case 6:
                {
                    WaveStyle style = (WaveStyle) first;
                    ExpandedProgressItemIds itemIds = (ExpandedProgressItemIds) second;
                    PlayerLayoutData layoutData = (PlayerLayoutData) third;
                    Tagged tag = (Tagged) fourth;
                    SettingsHolder settingsHolder = ((NowPlayingWireExpanded) fifth).settings;
                    ActionLambda updater = (ActionLambda) sixth;
                    Function2 toggleHandler = (Function2) seventh;
                    ComposeScope scope = (ComposeScope) argument;
                    WaveStyle wave = WaveStyle.WAVE;
                    WaveStyle basic = WaveStyle.BASIC;
                    if (style != basic && style != wave) {
                        return unit;
                    }
                    String showThumbKey = itemIds.showThumbKey;
                    WaveThumbKeys waveKeys = itemIds.waveThumbKeys;
                    ThumbKeys basicKeys = itemIds.basicThumbKeys;
                    SettingLabel showThumbLabel = new SettingLabel((byte) 14);
                    // showThumb is read from the captured layoutData, while the size values below
                    // come from the settings holder's current PlayerLayoutData.
                    boolean showThumb = ((NowPlayingWireSeekBehavior) layoutData.settings).showThumb;
                    SharedUtilsKt.showBooleanSection(scope, showThumbKey, showThumbLabel, showThumb, tag, null,
                            new SuspendingLambda(toggleHandler, null, (byte) 6));
                    if (showThumb && style == basic) {
                        // BASIC reads basicThumb.size and routes edits through ActionRouter2
                        // variants 22 to 25; WAVE reads waveThumb.activeSize and uses variants 17
                        // to 20. Values are passed without clamping into the ranges.
                        ThumbDimensions dimensions = (ThumbDimensions) ((NowPlayingWireSeekBehavior) ((PlayerLayoutData)
                                settingsHolder.value).settings).basicThumb.size;
                        String widthKey = (String) basicKeys.widthKey;
                        int width = dimensions.width;
                        IntRange widthRange = new IntRange(1, 32);
                        NumberSettingItems.show(R.string.settings_player_slider_thumb_width, width, scope,
                                new ActionRouter2(updater, (byte) 22), widthRange, tag, widthKey);
                        String heightKey = (String) basicKeys.heightKey;
                        int height = dimensions.height;
                        IntRange heightRange = new IntRange(1, 48);
                        NumberSettingItems.show(R.string.settings_player_slider_thumb_height, height, scope,
                                new ActionRouter2(updater, (byte) 23), heightRange, tag, heightKey);
                        String cornerRadiusKey = (String) basicKeys.cornerRadiusKey;
                        int cornerRadius = dimensions.cornerRadius;
                        IntRange cornerRadiusRange = new IntRange(0, 24);
                        NumberSettingItems.show(R.string.settings_player_slider_thumb_corner_radius, cornerRadius, scope,
                                new ActionRouter2(updater, (byte) 24), cornerRadiusRange, tag, cornerRadiusKey);
                        String gapKey = (String) basicKeys.gapKey;
                        int gap = dimensions.gap;
                        IntRange gapRange = new IntRange(0, 16);
                        NumberSettingItems.show(R.string.settings_player_slider_thumb_gap, gap, scope,
                                new ActionRouter2(updater, (byte) 25), gapRange, tag, gapKey);
                    }
                    if (showThumb && style == wave) {
                        ThumbDimensions dimensions = (ThumbDimensions) ((NowPlayingWireSeekBehavior) ((PlayerLayoutData)
                                settingsHolder.value).settings).waveThumb.activeSize;
                        String widthKey = waveKeys.widthKey;
                        int width = dimensions.width;
                        IntRange widthRange = new IntRange(1, 32);
                        NumberSettingItems.show(R.string.settings_player_slider_thumb_width, width, scope,
                                new ActionRouter2(updater, (byte) 17), widthRange, tag, widthKey);
                        String heightKey = waveKeys.heightKey;
                        int height = dimensions.height;
                        IntRange heightRange = new IntRange(1, 48);
                        NumberSettingItems.show(R.string.settings_player_slider_thumb_height, height, scope,
                                new ActionRouter2(updater, (byte) 18), heightRange, tag, heightKey);
                        String cornerRadiusKey = waveKeys.cornerRadiusKey;
                        int cornerRadius = dimensions.cornerRadius;
                        IntRange cornerRadiusRange = new IntRange(0, 24);
                        NumberSettingItems.show(R.string.settings_player_slider_thumb_corner_radius, cornerRadius, scope,
                                new ActionRouter2(updater, (byte) 19), cornerRadiusRange, tag, cornerRadiusKey);
                        String gapKey = waveKeys.gapKey;
                        int gap = dimensions.gap;
                        IntRange gapRange = new IntRange(0, 16);
                        NumberSettingItems.show(R.string.settings_player_slider_thumb_gap, gap, scope,
                                new ActionRouter2(updater, (byte) 20), gapRange, tag, gapKey);
                        return unit;
                    }
                    return unit;
                }
            // Cases 7 and 9 to 22 delegate to the private helpers above with the same argument and
            // the same captures.
            case 7:
                return buildOverlaySettings(argument);
            // Case 8 adds the now-playing top-bar rows under the TOP_BAR tag: a title row when the
            // bar has one, a subtitle row plus its show toggle under the condition below, and a
            // root navigation row last.
            case 8:
                {
                    NowPlayingWireExpanded expanded = (NowPlayingWireExpanded) first;
                    TopBarItemIds itemIds = (TopBarItemIds) second;
                    SectionTags tag = SectionTags.TOP_BAR;
                    NowPlayingTopBarState topBarState = (NowPlayingTopBarState) third;
                    Resources resources = (Resources) fourth;
                    Function1 update = (Function1) fifth;
                    Function2 toggleHandler = (Function2) sixth;
                    Function0 openRoot = (Function0) seventh;
                    ComposeScope scope = (ComposeScope) argument;
                    // Title content is NowPlayingTopBarContent variant 1; the subtitle uses
                    // variant 0 with the same state, resources and update.
                    if (TopBarVisibility.hasTitleRow(expanded)) {
                        String titleKey = itemIds.titleKey;
                        NowPlayingTopBarContent titleContent = new NowPlayingTopBarContent(topBarState, resources, update,
                                (byte) 1);
                        SharedUtilsKt.showCustomSection(scope, titleKey, tag,
                                new ComposableLambdaImpl2(1908120682, true, titleContent));
                    }
                    // The subtitle rows appear when a subtitle row exists and either there is no
                    // title row or the text mode is not PER_STRING. With both rows present and
                    // PER_STRING only the title row shows; a subtitle row alone always shows its
                    // rows.
                    if (TopBarVisibility.hasSubtitleRow(expanded) && (!TopBarVisibility.hasTitleRow(expanded)
                            || (TextMode) ((NowPlayingTopBarState) expanded.topBar.value).style.textMode
                            != TextMode.PER_STRING)) {
                        String subtitleKey = itemIds.subtitleKey;
                        NowPlayingTopBarContent subtitleContent = new NowPlayingTopBarContent(topBarState, resources, update,
                                (byte) 0);
                        SharedUtilsKt.showCustomSection(scope, subtitleKey, tag,
                                new ComposableLambdaImpl2(1681132883, true, subtitleContent));
                        SharedUtilsKt.showBooleanSection(scope, itemIds.showSubtitleKey, new SettingLabel((byte) 26),
                                topBarState.options.enabled, tag, null, new SuspendingLambda(toggleHandler, null, (byte) 15));
                    }
                    // The root link is keyed by TopBarSection.Root's key and calls openRoot
                    // through NavigationRow variant 24.
                    if (TopBarVisibility.hasRootLink(expanded)) {
                        String rootKey = TopBarSection.Root.key;
                        ShortcutKey key = new ShortcutKey(rootKey);
                        NavigationRow rootRow = new NavigationRow(openRoot, (byte) 24);
                        ComposeScope.item(scope, key, null, null, null, new ComposableLambdaImpl2(887068430, true, rootRow), 14);
                        return unit;
                    }
                    return unit;
                }
            case 9:
                return handlePlaybackAction(argument);
            case 10:
                return buildIconSettings(argument);
            case 11:
                return buildProviderList(argument);
            case 12:
                return applyNumberSelection(argument);
            case 13:
                return createDeviceState(argument);
            case 14:
                return buildImportExportSection(argument);
            case 15:
                return handleSettingsEvent(argument);
            case 16:
                return handleServerConnectEvent(argument);
            case 17:
                return buildExcludedFolders(argument);
            case 18:
                return handleSmbProviderEvent(argument);
            case 19:
                return handleFolderProviderEvent(argument);
            case 20:
                return handleWebDavProviderEvent(argument);
            case 21:
                return buildSectionsList(argument);
            case 22:
                return updatePlayerSelection(argument);
            // Any other caseIndex builds two padding rows keyed '<prefix>-horizontal' and
            // '<prefix>-vertical'. Each value is clamped into the captured range before display,
            // so with range 0..32 a stored horizontal 40 shows as 32. Each row gets its own
            // modifier and change callback.
            default:
                {
                    IntPair padding = (IntPair) first;
                    IntRange range = (IntRange) second;
                    String keyPrefix = (String) third;
                    Function1 onHorizontalChange = (Function1) fourth;
                    Function1 onVerticalChange = (Function1) fifth;
                    RowModifier horizontalModifier = (RowModifier) sixth;
                    RowModifier verticalModifier = (RowModifier) seventh;
                    ComposeScope scope = (ComposeScope) argument;
                    int horizontal = MathUtils.coerceInRange(padding.horizontal(), range);
                    int vertical = MathUtils.coerceInRange(padding.vertical(), range);
                    String horizontalKey = keyPrefix.concat("-horizontal");
                    PaddingLabel horizontalLabel = new PaddingLabel(horizontal, range, onHorizontalChange, (byte) 0);
                    ComposeScope.item(scope, horizontalKey, horizontalModifier, null, null,
                            new ComposableLambdaImpl2(1897955049, true, horizontalLabel), 12);
                    String verticalKey = keyPrefix.concat("-vertical");
                    PaddingLabel verticalLabel = new PaddingLabel(vertical, range, onVerticalChange, (byte) 1);
                    ComposeScope.item(scope, verticalKey, verticalModifier, null, null,
                            new ComposableLambdaImpl2(1228122834, true, verticalLabel), 12);
                    return unit;
                }
        }
        // Reached only by branches that break after reporting an unmatched or illegal event; the
        // caller then receives null instead of Unit.
        return null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because the cast to T is unchecked and erased, the throwable passes through unchanged
        // whatever its type; the RuntimeException return type exists only so callers can write
        // throw rethrow(...) to end the branch.
        throw (T) thrown;
    }
}
