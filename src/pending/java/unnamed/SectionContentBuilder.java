/*
 * Single-argument callback that, depending on mode, either updates a text-editing state holder
 * (mode 0) or adds settings rows to the ComposeScope or SectionBuilder passed in (all other
 * modes). The five Object fields carry that mode's inputs and are cast to mode-specific types at
 * the top of each branch. enabled either switches optional rows or selects between two variants.
 * Many rows appear only when flags on the state objects allow, so one builder can emit anything
 * from a single row to several, and every branch returns Unit.
 */
package unnamed;

import app.zalnevel.music.player.R;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SectionContentBuilder implements Function1 {
    public final byte mode;
    /**
     * Holds a different type per mode: for example, PlaybackStateHolder2 in mode 0,
     * OutputDeviceSettingsTabState in modes 4 and 5, and a List in the default mode.
     */
    public final Object input;
    /**
     * In mode 2 it picks header text (true) over subtitle (false). In modes 0 and 1 it gates
     * optional work, and the other modes pass it through to row content.
     */
    public final boolean enabled;
    public final Object data;
    public final Object model;
    public final Object options;
    public final Object label;

    /**
     * Parameter order differs from field order: obj2 becomes data, obj5 becomes label, and the
     * boolean comes last.
     */
    public SectionContentBuilder(byte b, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, boolean z) {
        this.mode = b;
        this.input = obj;
        this.enabled = z;
        this.data = obj2;
        this.model = obj3;
        this.options = obj4;
        this.label = obj5;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        boolean z = this.enabled;
        // Used only by modes 4 and 5, which compare the selected USB playback mode against it.
        PlaybackSource3 routeType = PlaybackSource3.UsbExclusive;
        Unit unitValue = Unit.INSTANCE;
        final Object obj2 = this.label;
        final Object obj3 = this.options;
        final Object obj4 = this.model;
        Object obj5 = this.data;
        Object obj6 = this.input;
        // Each case maps input, data, model, options and label (obj6 down to obj2) onto its own
        // types, and a mismatch throws ClassCastException.
        switch (b) {
            // Mode 0 reacts to a new Owner argument by updating the PlaybackStateHolder2 and its
            // related editing state. It adds nothing to any scope.
            case 0:
                final PlaybackStateHolder2 playbackStateHolder2 = (PlaybackStateHolder2) obj6;
                final MutableStateImpl mutableStateImpl = playbackStateHolder2.showCursorHandle;
                final LoadingStateSource loadingStateSource = (LoadingStateSource) obj5;
                final PlaybackClock2 playbackClock2 = (PlaybackClock2) obj4;
                final TextFieldValue textFieldValue = (TextFieldValue) obj3;
                final IndexMapper indexMapper = (IndexMapper) obj2;
                Owner colorSpace2 = (Owner) obj;
                // The owner is stored on the holder and on the selected item first, so these links
                // update even when enabled is false and everything after is skipped.
                playbackStateHolder2.session = colorSpace2;
                MultiStateHolder selectedItem = playbackStateHolder2.getSelectedItem();
                if (selectedItem != null) {
                    selectedItem.primary = colorSpace2;
                }
                if (!z) {
                    break;
                } else {
                    // In Selection mode the toolbar shows only while dragging and loading; for
                    // example, dragging with isLoading false hides it. The expanded and hidden
                    // flags come from matchesSelection with true and with false, and the cursor
                    // handle shows when the text selection is collapsed.
                    if (playbackStateHolder2.getSheetValue() == CursorMode.Selection) {
                        if (((Boolean) playbackStateHolder2.isDragging.getValue()).booleanValue() && ((LoadingState6) loadingStateSource).isLoading()) {
                            playbackClock2.showToolbar();
                        } else {
                            playbackClock2.hideToolbar();
                        }
                        playbackStateHolder2.isExpanded.setValue(Boolean.valueOf(SettingsComposables2.matchesSelection(playbackClock2, true)));
                        playbackStateHolder2.isHidden.setValue(Boolean.valueOf(SettingsComposables2.matchesSelection(playbackClock2, false)));
                        mutableStateImpl.setValue(Boolean.valueOf(TextRange.isCollapsed(textFieldValue.selection)));
                    } else if (playbackStateHolder2.getSheetValue() == CursorMode.Cursor) {
                        mutableStateImpl.setValue(Boolean.valueOf(SettingsComposables2.matchesSelection(playbackClock2, true)));
                    }
                    // Runs in every enabled case, after the flags above are set.
                    PlayerUtilsKt.drawMeasuredPage(playbackStateHolder2, textFieldValue, indexMapper);
                    final MultiStateHolder selectedItem2 = playbackStateHolder2.getSelectedItem();
                    if (selectedItem2 != null) {
                        final GuardedForwarder guardedForwarder = playbackStateHolder2.pendingSession;
                        // The layout update needs a pending session, an active holder, a primary
                        // owner for which isSrgb holds, and a secondary owner. If any of these is
                        // missing, the mode ends without an update.
                        if (guardedForwarder != null && playbackStateHolder2.isActive()) {
                            final Owner colorSpace22 = (Owner) selectedItem2.primary;
                            if (colorSpace22 != null && colorSpace22.isSrgb()) {
                                final Owner colorSpace23 = (Owner) selectedItem2.secondary;
                                if (colorSpace23 != null) {
                                    final TextLayoutResult layer = (TextLayoutResult) selectedItem2.payload;
                                    final ActionHandler4 actionHandler4 = new ActionHandler4(colorSpace22, (byte) 14);
                                    final Rect2 rect2 = PlayerUtilsKt.computeCanvasBounds(colorSpace22);
                                    final Rect2 rect22 = colorSpace22.transformTo(colorSpace23, false);
                                    // Only a forwarder that is still the one stored in its owner's
                                    // currentSession reference may push the layout, so a replaced
                                    // session changes nothing.
                                    if (NowPlayingUtilsKt.nullSafeEquals((GuardedForwarder) ((AtomicReference) guardedForwarder.owner.currentSession).get(), guardedForwarder)) {
                                        guardedForwarder.target.updateTextLayout(textFieldValue, indexMapper, layer, actionHandler4, rect2, rect22);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    break;
                }
            // Mode 1 adds appearance rows in a fixed order. The icon colour row and its opacity
            // slots are always added; container rows and border rows follow only as enabled and
            // the treatment allow.
            case 1:
                final ContainerAppearanceSpec containerAppearanceSpec = (ContainerAppearanceSpec) obj6;
                final ContainerAppearanceState containerAppearanceState = (ContainerAppearanceState) obj5;
                final Function1 function1 = (Function1) obj4;
                final DetailHeaderActionAppearance detailHeaderActionAppearance = (DetailHeaderActionAppearance) obj3;
                final Function1 function12 = (Function1) obj2;
                ComposeScope composeScope = (ComposeScope) obj;
                ComposeScope.item(composeScope, "icon-color", null, null, null, new ComposableLambdaImpl2(1297018511, true, new AppearanceSlotLambda(function12, detailHeaderActionAppearance, (byte) 1)), 14);
                PlayerUiHelper.addThemeSlotsDefault(composeScope, containerAppearanceSpec, containerAppearanceState, function1, Collections.singleton(AppearanceProperty.ICON_OPACITY), null, 16);
                // The container colour row needs both enabled and hasTreatment, while the
                // container opacity slots below need only enabled.
                if (z && containerAppearanceState.hasTreatment()) {
                    ComposeScope.item(composeScope, "container-color", null, null, null, new ComposableLambdaImpl2(-1781848342, true, new ContentLambda(containerAppearanceState, function12, detailHeaderActionAppearance, (byte) 26)), 14);
                }
                if (!z) {
                    break;
                } else {
                    PlayerUiHelper.addThemeSlotsDefault(composeScope, containerAppearanceSpec, containerAppearanceState, function1, Collections.singleton(AppearanceProperty.CONTAINER_OPACITY), null, 16);
                    // Border rows appear only when treatment equals 3, so with enabled false
                    // neither border row is added, whatever the treatment is.
                    if (containerAppearanceState.treatment == 3) {
                        ComposeScope.item(composeScope, "border-color", null, null, null, new ComposableLambdaImpl2(-1430263646, true, new AppearanceSlotLambda(function12, detailHeaderActionAppearance, (byte) 2)), 14);
                        ComposeScope.item(composeScope, "border-opacity", null, null, null, new ComposableLambdaImpl2(-147433895, true, new AppearanceSlotLambda(function12, detailHeaderActionAppearance, (byte) 3)), 14);
                        return unitValue;
                    }
                }
                break;
            // Mode 2 builds header settings for a home row: enabled true edits the header text and
            // false edits the header subtitle. Each row's key comes from calling function13 with a
            // fixed string.
            case 2:
                final Function1 function13 = (Function1) obj6;
                final HomeRowConfiguration homeRowConfiguration = (HomeRowConfiguration) obj5;
                final Function1 function14 = (Function1) obj4;
                final CoroutineLambda3 coroutineLambda3 = (CoroutineLambda3) obj3;
                final MutableState mutableState = (MutableState) obj2;
                ComposeScope composeScope2 = (ComposeScope) obj;
                // The subtitle variant first adds its visibility toggle. When
                // headerSubtitleVisible is false it stops there, and no other subtitle rows
                // follow.
                if (!z) {
                    MediaUtils2.showComposable(composeScope2, ((SettingsAnchorId) function13.invoke("header.subtitle.visible")).value, R.string.overview_header_subtitle_visible, homeRowConfiguration.headerSubtitleVisible, new SuspendTask3(coroutineLambda3, null, (byte) 7));
                    if (!homeRowConfiguration.headerSubtitleVisible) {
                        break;
                    }
                }
                final ToggleAction3 toggleAction3 = new ToggleAction3(mutableState, (byte) 18);
                // Only the text variant turns an empty custom string into null. For example,
                // headerCustomText "" becomes null, while an empty subtitle stays "".
                String str = z ? homeRowConfiguration.headerCustomText : homeRowConfiguration.headerCustomSubtitle;
                if (z && str.length() <= 0) {
                    str = null;
                }
                AppUtils.addTitledSection(composeScope2, ((SettingsAnchorId) function13.invoke(z ? "header.custom-text" : "header.custom-subtitle")).value, new ComposableLambdaImpl2(1994933576, true, new ComposeSwitchLambda2((byte) 6, str, toggleAction3, z)));
                OptionList optionList;
                // The all-caps toggle exists only for header text, and each variant uses its own
                // option list for its font choices.
                if (z) {
                    MediaUtils2.showComposable(composeScope2, ((SettingsAnchorId) function13.invoke("header.all-caps")).value, R.string.overview_header_all_caps, homeRowConfiguration.headerAllCaps, new SuspendTask3(coroutineLambda3, null, (byte) 8));
                    optionList = HeaderOptions.textOptions;
                } else {
                    optionList = HeaderOptions.subtitleOptions;
                }
                final TaggedPayload taggedPayload2 = new TaggedPayload(new MultiStateSuspendLambda((byte) 16, null, coroutineLambda3, z), (byte) 25);
                FontSpec fontSpec;
                // Header text builds its spec from headerTextSize, with weight 700 when headerBold
                // is set and 400 otherwise. When headerTextStyle is present, the spec becomes that
                // style's merge with the built spec; for example, bold off gives weight 400 before
                // the merge.
                if (z) {
                    fontSpec = new FontSpec(homeRowConfiguration.headerTextSize, 1, homeRowConfiguration.headerBold ? 700 : 400, 8);
                    FontSpec fontOverride = homeRowConfiguration.headerTextStyle;
                    if (fontOverride != null) {
                        fontSpec = fontOverride.merge(fontSpec);
                    }
                } else {
                    // The subtitle has no size or weight fields here, so it starts from
                    // FontSpecDefaults.DEFAULT and applies headerSubtitleStyle the same way.
                    FontSpec fontOverride = homeRowConfiguration.headerSubtitleStyle;
                    fontSpec = FontSpecDefaults.DEFAULT;
                    if (fontOverride != null) {
                        fontSpec = fontOverride.merge(fontSpec);
                    }
                }
                final OptionLookupLambda optionLookup = new OptionLookupLambda(optionList, function13, (byte) 19);
                // The same optionLookup is passed twice to VariantHolder6, and the font rows
                // receive the enabled flag through SwitchedFunction and UiContentLambda.
                MediaRowComposables.addFontSettings(composeScope2, fontSpec, new VariantHolder6(optionLookup, optionLookup, (byte) 5), new SwitchedFunction((byte) 8, function14, z), taggedPayload2, new TaggedState2(new UiContentLambda((byte) 3, homeRowConfiguration, function13, function14, z), null, 6));
                // A max-lines row follows only for header text.
                if (z) {
                    AppUtils.addTitledSection(composeScope2, ((SettingsAnchorId) function13.invoke("header.max-lines")).value, new ComposableLambdaImpl2(1634771716, true, new ComposableContent3(homeRowConfiguration, function14, (byte) 11)));
                    break;
                }
                break;
            case 3:
                ContainerAppearanceSpec containerAppearanceSpec2 = (ContainerAppearanceSpec) obj6;
                final PlaybackHolder playbackHolder = (PlaybackHolder) obj5;
                final NowPlayingIconEditorState nowPlayingIconEditorState = (NowPlayingIconEditorState) obj4;
                final Function1 function15 = (Function1) obj3;
                final TaggedPayload taggedPayload = (TaggedPayload) obj2;
                // Mode 3 always adds the default appearance slots, taking the state and its change
                // callback from the PlaybackHolder's primary and secondary.
                PlayerUiHelper.addThemeSlotsDefault((ComposeScope) obj, containerAppearanceSpec2, (ContainerAppearanceState) playbackHolder.primary, (Function1) playbackHolder.secondary, AppearanceProperty.DEFAULTS, null, 16);
                PlaybackMarker playbackMarker = nowPlayingIconEditorState.action;
                // The "on-icon" row is added only for a non-null action that is one of the fifteen
                // markers listed from NowPlayingAction, PlaybackToggleAction and ControlType. Any
                // other action gets no row.
                if (playbackMarker == null || (playbackMarker != NowPlayingAction.SHUFFLE && playbackMarker != NowPlayingAction.REPEAT && playbackMarker != NowPlayingAction.FAVORITE && playbackMarker != NowPlayingAction.SLEEP_TIMER && playbackMarker != NowPlayingAction.TOGGLE_LYRICS && playbackMarker != NowPlayingAction.SMART_FLOW && playbackMarker != NowPlayingAction.CAST && playbackMarker != NowPlayingAction.TOGGLE_BOOL_1 && playbackMarker != NowPlayingAction.TOGGLE_BOOL_2 && playbackMarker != NowPlayingAction.TOGGLE_BOOL_3 && playbackMarker != NowPlayingAction.TOGGLE_BOOL_4 && playbackMarker != NowPlayingAction.TOGGLE_BOOL_5 && playbackMarker != PlaybackToggleAction.SHUFFLE && playbackMarker != PlaybackToggleAction.REPEAT && playbackMarker != ControlType.FAVORITE)) {
                    break;
                } else {
                    ComposeScope.item((ComposeScope) obj, "on-icon", null, null, null, new ComposableLambdaImpl2(151796513, true, new ComposableLambda4((byte) 15, nowPlayingIconEditorState, function15, taggedPayload, z)), 14);
                    break;
                }
            // Mode 4 adds up to three output-device rows, each under its own condition. Each row
            // is given enabled, the tab state, the padding and its own callback.
            case 4:
                final OutputDeviceSettingsTabState outputDeviceSettingsTabState = (OutputDeviceSettingsTabState) obj6;
                final PaddingValues2 padding = (PaddingValues2) obj5;
                final Function1 function16 = (Function1) obj4;
                final Function1 function17 = (Function1) obj3;
                final Function1 function18 = (Function1) obj2;
                ComposeScope composeScope3 = (ComposeScope) obj;
                if (outputDeviceSettingsTabState.showLibusbStandardVolumeControlPreference) {
                    ComposeScope.item(composeScope3, "libusb-volume-control", null, null, null, new ComposableLambdaImpl2(-213017460, true, new OutputDeviceSettingContent(z, outputDeviceSettingsTabState, padding, function16, (byte) 6)), 14);
                }
                // The media-buttons row needs a USB device that supports libusb exclusive use and
                // has UsbExclusive selected; failing any one of these hides the row.
                if (outputDeviceSettingsTabState.isUsbDevice && outputDeviceSettingsTabState.supportsLibusbExclusive && outputDeviceSettingsTabState.selectedUsbPlaybackMode == routeType) {
                    ComposeScope.item(composeScope3, "usb-media-buttons", null, null, null, new ComposableLambdaImpl2(-2121313149, true, new OutputDeviceSettingContent(z, outputDeviceSettingsTabState, padding, function17, (byte) 7)), 14);
                }
                if (!outputDeviceSettingsTabState.showLibusbStartupWarmupDelayPreference) {
                    break;
                } else {
                    ComposeScope.item(composeScope3, "libusb-warmup-delay", null, null, null, new ComposableLambdaImpl2(-1683606972, true, new OutputDeviceSettingContent(z, outputDeviceSettingsTabState, padding, function18, (byte) 8)), 14);
                    break;
                }
            case 5:
                final OutputDeviceSettingsTabState outputDeviceSettingsTabState2 = (OutputDeviceSettingsTabState) obj6;
                final PaddingValues2 padding2 = (PaddingValues2) obj5;
                final Function1 function19 = (Function1) obj4;
                final Function0 supplier = (Function0) obj3;
                final Function1 function110 = (Function1) obj2;
                ComposeScope composeScope4 = (ComposeScope) obj;
                // A playback-mode picker appears only for a USB device with more than one
                // supported mode. For example, a device that lists one mode gets no row.
                if (outputDeviceSettingsTabState2.isUsbDevice && outputDeviceSettingsTabState2.supportedUsbPlaybackModes.size() > 1) {
                    ComposeScope.item(composeScope4, "usb-playback-mode", null, null, null, new ComposableLambdaImpl2(1415325780, true, new OutputDeviceSettingContent(z, outputDeviceSettingsTabState2, padding2, function19, (byte) 9)), 14);
                }
                // The permission row needs all four of these: editing the active device, a USB
                // device, UsbExclusive selected and a non-null permission subtitle. It is given
                // the supplier rather than a setter.
                if (outputDeviceSettingsTabState2.isEditingActivePlaybackDevice && outputDeviceSettingsTabState2.isUsbDevice && outputDeviceSettingsTabState2.selectedUsbPlaybackMode == routeType && outputDeviceSettingsTabState2.usbPermissionSubtitle != null) {
                    ComposeScope.item(composeScope4, "usb-permission", null, null, null, new ComposableLambdaImpl2(1221161483, true, new OutputDeviceActionContent(outputDeviceSettingsTabState2, padding2, supplier, (byte) 1)), 14);
                }
                // The vendor-routes row depends only on its own flag and not on the USB checks.
                if (!outputDeviceSettingsTabState2.showVendorSpecificRoutesSetting) {
                    break;
                } else {
                    ComposeScope.item(composeScope4, "vendor-routes", null, null, null, new ComposableLambdaImpl2(-825308148, true, new OutputDeviceSettingContent(z, outputDeviceSettingsTabState2, padding2, function110, (byte) 10)), 14);
                    break;
                }
            case 6:
                StreamSource streamSource = (StreamSource) obj6;
                final FocusRequester actionCallback7 = (FocusRequester) obj5;
                final ErrorReport artworkKey = (ErrorReport) obj4;
                final Function0 supplier2 = (Function0) obj3;
                final Function1 function111 = (Function1) obj2;
                ComposeScope composeScope5 = (ComposeScope) obj;
                // The name row appears only when a StreamSource is given. Its modifier starts as
                // EmptyModifier and is wrapped with the focus requester only when one is present.
                if (streamSource != null) {
                    Modifier2 emptyModifier = EmptyModifier.INSTANCE;
                    if (actionCallback7 != null) {
                        emptyModifier = ClientBuilder.wrapModifier(emptyModifier, actionCallback7);
                    }
                    AppHelpers3.showLabeledItem(composeScope5, "name", streamSource, R.string.provider_display_name, emptyModifier, "name", artworkKey, z, null, supplier2, 896);
                }
                // function111 then adds its rows to the same scope in every case, after the name
                // row, including when no source was given.
                function111.invoke(composeScope5);
                break;
            case 7:
                final SignInState signInState = (SignInState) obj6;
                final Function0 supplier3 = (Function0) obj5;
                final String str2 = (String) obj4;
                final FocusRequester actionCallback72 = (FocusRequester) obj3;
                final String str3 = (String) obj2;
                // Mode 7 adds one sign-in row. It passes the state's value, enabled, the supplier,
                // both strings and the focus requester through unchanged.
                AppUtilsKt.showSectionItem((ComposeScope) obj, "sign-in", signInState.value, z, supplier3, str2, signInState, actionCallback72, null, null, str3, null, 1408);
                return unitValue;
            case 8:
                final QueueScreenState queueScreenState = (QueueScreenState) obj6;
                final QueueItemAppearance queueItemAppearance = (QueueItemAppearance) obj5;
                final Function1 function112 = (Function1) obj4;
                final QueueDisplayOptions queueDisplayOptions = (QueueDisplayOptions) obj3;
                final SwipeActionOptions swipeActionOptions = (SwipeActionOptions) obj2;
                ComposeScope composeScope6 = (ComposeScope) obj;
                // The subtitle, source-indicator and duration rows are always added, in this
                // order, each keyed by a SettingsItemId string.
                ComposeScope.item(composeScope6, new SettingsItemId("now-playing.queue.items.subtitle"), null, null, null, new ComposableLambdaImpl2(-1155952505, true, new QueueItemToggleContent(queueItemAppearance, function112, (byte) 0)), 14);
                ComposeScope.item(composeScope6, new SettingsItemId("now-playing.queue.items.source-indicator"), null, null, null, new ComposableLambdaImpl2(2007316478, true, new QueueItemDetailContent(queueItemAppearance, queueDisplayOptions, (byte) 0)), 14);
                ComposeScope.item(composeScope6, new SettingsItemId("now-playing.queue.items.duration"), null, null, null, new ComposableLambdaImpl2(143099647, true, new QueueItemDetailContent(queueItemAppearance, queueDisplayOptions, (byte) 1)), 14);
                // A read-only queue stops after those three rows. Otherwise the reorder row and
                // both swipe-direction rows follow, and the swipe rows also receive enabled and
                // the swipe options.
                if (!queueScreenState.readOnly) {
                    ComposeScope.item(composeScope6, new SettingsItemId("now-playing.queue.items.reorder"), null, null, null, new ComposableLambdaImpl2(668838690, true, new QueueItemToggleContent(queueItemAppearance, function112, (byte) 1)), 14);
                    ComposeScope.item(composeScope6, new SettingsItemId("now-playing.queue.items.swipe-right"), null, null, null, new ComposableLambdaImpl2(1502849497, true, new QueueSwipeContent(z, swipeActionOptions, queueItemAppearance, function112, (byte) 0)), 14);
                    ComposeScope.item(composeScope6, new SettingsItemId("now-playing.queue.items.swipe-left"), null, null, null, new ComposableLambdaImpl2(-536613990, true, new QueueSwipeContent(z, swipeActionOptions, queueItemAppearance, function112, (byte) 1)), 14);
                    return unitValue;
                }
                break;
            // Any other mode fills a SectionBuilder from a List: a header entry, one item per
            // element, and an empty-state entry when the list has no elements.
            default:
                final List list = (List) obj6;
                final ImporterHolder importerHolder = (ImporterHolder) obj5;
                final MutableState mutableState2 = (MutableState) obj4;
                final MutableState mutableState3 = (MutableState) obj3;
                final MutableState mutableState4 = (MutableState) obj2;
                SectionBuilder.addEntryWithDefaults$default((SectionBuilder) obj, null, null, ButtonKt.headerItem, 3);
                final boolean z2 = z;
                ((SectionBuilder) obj).addItems(list.size(), new ListItemAccessor(list, (byte) 26), new ListItemAccessor(list, (byte) 27), new ComposableLambdaImpl2(802480018, true, new ListItemContent2(importerHolder, z2, mutableState2, list, mutableState4, mutableState3, (byte) 0)));
                // The empty entry comes after the header and the items. An empty list therefore
                // yields the header followed by the empty entry, with list.size() 0 adding zero
                // items.
                if (!list.isEmpty()) {
                    break;
                } else {
                    SectionBuilder.addEntryWithDefaults$default((SectionBuilder) obj, null, null, ButtonKt.emptyItem, 3);
                    return unitValue;
                }
        }
        // Every branch that breaks ends here, so callers always get Unit.
        return unitValue;
    }
}
