/*
 * Packs thirty composable and callback bodies into one Function2, chosen by switchId: cases 0 to
 * 28 plus a default. The meaning of invoke's two parameters depends on the case. Most cases read
 * them as a Composer and an int of changed flags. Cases 9 and 19 read an Integer index and a
 * Float, case 21 reads a slot event and a Visibility, and the default reads two
 * NowPlayingWireExpanded values. Rendering cases return Unit. Cases 11, 13, 14, 15, 17, 18, 21,
 * 24, 25 and the default return a computed value that the caller must cast. Construction must pair
 * each switchId with arguments of the types that case casts to, or invoke throws
 * ClassCastException.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function3;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.zalnevel.music.player.R;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchableComposeLambda implements Function2 {
    /**
     * switchId is read once per invoke. firstArg and secondArg carry no static type, and each case
     * casts them to what it expects, for example a Counter and a FloatStateHolder in case 19.
     */
    public final byte switchId;
    public final Object firstArg;
    public final Object secondArg;

    public SwitchableComposeLambda(Object first, Object second, byte id) {
        this.switchId = id;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte id = switchId;

        switch (id) {
            case 0: {
                Function0 supplier = (Function0) firstArg;
                FilterOption option = (FilterOption) secondArg;
                Composer composerInstance0 = (Composer) composer;
                int bitmask0 = (Integer) changed;
                // This gate recurs throughout the file. The body runs unless the composer
                // declines, and the second argument is false only when the low two bits of the
                // flags equal 2, as with 2 or 6.
                if (composerInstance0.shouldExecute(bitmask0 & 1, (bitmask0 & 3) != 2)) {
                    Object cached0 = composerInstance0.rememberedValue();
                    // With no key, the extractor is built on the first composition only. It is
                    // then reused for as long as this slot exists, which keeps the semantics
                    // lambda's identity stable.
                    if (cached0 == Composer.Companion.Empty) {
                        cached0 = new FieldExtractor((byte) 28);
                        composerInstance0.updateRememberedValue(cached0);
                    }
                    Function1 properties = (Function1) cached0;
                    Modifier2 modifier3 = SemanticsModifierKt.semantics(EmptyModifier.INSTANCE, false, properties);
                    CornerShape shape = CornerSizes.DEFAULT;
                    // Both colors come from one LocalTheme holder, which is consumed twice. The
                    // content lambda is remembered under a fixed key, so its identity survives
                    // recomposition, and that key must stay unique at this call site.
                    ComposeHelpersKt2.renderOverlay(supplier, modifier3, false, shape,
                            ((ThemeHolder) composerInstance0.consume(ThemeLocals.LocalTheme)).colors.containerColor,
                            ((ThemeHolder) composerInstance0.consume(ThemeLocals.LocalTheme)).colors.contentColor,
                            0.0f,
                            ComposableCache.rememberComposableLambda(-969722805,
                                    new ComposableContentLambda3(option, (byte) 0), composerInstance0),
                            composerInstance0, 0, 964);
                } else {
                    // When skipping, the composer jumps over this group and keeps the overlay that
                    // was emitted earlier.
                    composerInstance0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Integer comparator0 = (Integer) firstArg;
                Function1 widthComparator = (Function1) secondArg;
                Composer composerInstance1 = (Composer) composer;
                // Case 1 has no execute gate and ignores the incoming changed value. It always
                // forwards BitUtil.updateChangedFlags(1), so the callee decides for itself whether
                // to skip.
                AppUtils5.TextAlignmentSetting(comparator0,
                        widthComparator,
                        composerInstance1,
                        BitUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                EntityCollectionItemState overlay = (EntityCollectionItemState) firstArg;
                MutableState fallback = (MutableState) secondArg;
                Composer composerInstance2 = (Composer) composer;
                int bitmask1 = (Integer) changed;
                if (composerInstance2.shouldExecute(bitmask1 & 1, (bitmask1 & 3) != 2)) {
                    // The group is keyed by overlay.identity, so state created inside it follows
                    // that identity rather than the item's position.
                    composerInstance2.startMovableGroup(-1680423371, overlay.identity);
                    ((Function2) fallback.getValue()).invoke(composerInstance2, 0);
                    composerInstance2.endReplaceGroup();
                    return Unit.INSTANCE;
                }
                composerInstance2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                ColorChangeCallback callback = (ColorChangeCallback) firstArg;
                SectionItem3 section = (SectionItem3) secondArg;
                Composer composerInstance3 = (Composer) composer;
                int bitmask2 = (Integer) changed;
                if (composerInstance3.shouldExecute(bitmask2 & 1, (bitmask2 & 3) != 2)) {
                    // Only section.kind is passed on from the section. The callback is forwarded
                    // unchanged, together with the composer and the flags 0 and 4.
                    ComposeUiHelpers4.BackButton(callback, section.kind, null, composerInstance3, 0, 4);
                } else {
                    composerInstance3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                HeaderState2 headerState = (HeaderState2) firstArg;
                ColorChangeCallback headerCallback = (ColorChangeCallback) secondArg;
                Composer composerInstance4 = (Composer) composer;
                int bitmask3 = (Integer) changed;
                if (composerInstance4.shouldExecute(bitmask3 & 1, (bitmask3 & 3) != 2)) {
                    // The header state renders itself with the callback. The trailing 0 and 2 are
                    // its changed and default flags as the callee expects them.
                    headerState.render(headerCallback, null, composerInstance4, 0, 2);
                } else {
                    composerInstance4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                EntityPageAppearanceState appearance4 = (EntityPageAppearanceState) firstArg;
                Function2 label4 = (Function2) secondArg;
                Composer composerInstance5 = (Composer) composer;
                int bitmask4 = (Integer) changed;
                if (composerInstance5.shouldExecute(bitmask4 & 1, (bitmask4 & 3) != 2)) {
                    // The secondary title heads this section. Its body is a remembered
                    // ContentLambda46 with tag 19 that captures both the appearance and the label
                    // composable.
                    AppUtils.sectionTitle(appearance4.anchors.secondaryTitle,
                            null,
                            ComposableCache.rememberComposableLambda(1020894723,
                                    new ContentLambda46(appearance4, label4, (byte) 19), composerInstance5),
                            composerInstance5,
                            3072,
                            6);
                    return Unit.INSTANCE;
                }
                composerInstance5.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 6: {
                DetailPageSectionTextConfiguration textConfig = (DetailPageSectionTextConfiguration) firstArg;
                SuspendBody suspendHandler = (SuspendBody) secondArg;
                Composer composerInstance6 = (Composer) composer;
                int bitmask5 = (Integer) changed;
                if (composerInstance6.shouldExecute(bitmask5 & 1, (bitmask5 & 3) != 2)) {
                    String stringResource = UiHelpers5.stringResource(
                            R.string.detail_page_content_header_chevron,
                            composerInstance6);
                    // The chevron visibility is read on every run and is not cached.
                    boolean trailingChevron = textConfig.showTrailingChevron;
                    // Keyed by identity: passing a different SuspendBody instance builds a new
                    // LibraryLoadCoroutine with tag 28, even if the two instances are equal.
                    boolean changed3 = composerInstance6.changedInstance(suspendHandler);
                    Object cached6 = composerInstance6.rememberedValue();
                    if (changed3 || cached6 == Composer.Companion.Empty) {
                        cached6 = new LibraryLoadCoroutine(suspendHandler, null, (byte) 28);
                        composerInstance6.updateRememberedValue(cached6);
                    }
                    AppUtils7.SettingsItem(stringResource,
                            trailingChevron,
                            (Function2) cached6, null,
                            null, false, false,
                            null, null,
                            composerInstance6, 196608, 984);
                    return Unit.INSTANCE;
                }
                composerInstance6.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 7: {
                // The argument order is reversed compared with case 5: here the appearance is
                // secondArg and the supplier is firstArg, so construction must follow that order.
                EntityPageAppearanceState appearance5 = (EntityPageAppearanceState) secondArg;
                Function0 supplier6 = (Function0) firstArg;
                Composer composerInstance7 = (Composer) composer;
                int bitmask6 = (Integer) changed;
                if (composerInstance7.shouldExecute(bitmask6 & 1, (bitmask6 & 3) != 2)) {
                    // The primary title heads this section. The remembered SettingsContentSwitch
                    // with tag 2 captures only the supplier.
                    AppUtils.sectionTitle(appearance5.anchors.primaryTitle,
                            null,
                            ComposableCache.rememberComposableLambda(1324752258,
                                    new SettingsContentSwitch(supplier6, (byte) 2), composerInstance7),
                            composerInstance7,
                            3072,
                            6);
                } else {
                    composerInstance7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                String label5 = (String) firstArg;
                Function3 iconProvider = (Function3) secondArg;
                Composer composerInstance8 = (Composer) composer;
                int bitmask7 = (Integer) changed;
                if (composerInstance8.shouldExecute(bitmask7 & 1, (bitmask7 & 3) != 2)) {
                    // The icon provider is passed straight through as the content, with no
                    // remembered wrapper, so its identity is whatever the caller supplied.
                    AppUtils.sectionTitle(label5, null,
                            iconProvider, composerInstance8,
                            0, 6);
                } else {
                    composerInstance8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                List paletteEntries = (List) firstArg;
                SettingsCallback callback3 = (SettingsCallback) secondArg;
                // This case is a plain callback rather than a composable. The first invoke
                // parameter is an Integer index into paletteEntries, and the second is the new
                // float value.
                int index = (Integer) composer;
                float changedValue = (Float) changed;

                // For example, index 2 with value 0.5 sends FloatRangeAction(entry2.value, 0.5,
                // 1). When getOrNull yields null, nothing is sent.
                FloatPoint entry = (FloatPoint) CollectionUtils.getOrNull(index, paletteEntries);
                if (entry != null) {
                    float entryValue = entry.value;
                    FloatRangeAction action0 = new FloatRangeAction(entryValue, changedValue, (byte) 1);
                    callback3.send(action0);
                    return Unit.INSTANCE;
                }
                // This break reaches the method's final return, so a missing entry still yields
                // Unit.
                break;
            }
            case 10: {
                List values = (List) firstArg;
                Function1 currentValue = (Function1) secondArg;
                Composer composerInstance9 = (Composer) composer;
                // Like case 1, this forwards BitUtil.updateChangedFlags(1) instead of the incoming
                // flags, and it has no execute gate.
                SelectionComposables.SelectionList(values,
                        currentValue,
                        composerInstance9,
                        BitUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                ResponseResolver responseResolver = (ResponseResolver) firstArg;
                ActionHolder actionHolder = (ActionHolder) secondArg;
                Composer composerInstance10 = (Composer) composer;
                // The modifier is resolved inside its own replace group, and the Modifier2 is
                // returned instead of Unit. actionHolder.key must hold a String, or the cast
                // fails.
                composerInstance10.startReplaceGroup(1293614273);
                String stringValue0 = (String) actionHolder.key;
                Modifier2 modifier6 = responseResolver.resolve(stringValue0, composerInstance10);
                composerInstance10.endReplaceGroup();
                return modifier6;
            }
            case 12: {
                NowPlayingBarSettings option1 = (NowPlayingBarSettings) firstArg;
                Function1 changedOption = (Function1) secondArg;
                Composer composerInstance11 = (Composer) composer;
                int bitmask10 = (Integer) changed;
                if (composerInstance11.shouldExecute(bitmask10 & 1, (bitmask10 & 3) != 2)) {
                    String stringResource0 = UiHelpers5.stringResource(
                            R.string.now_playing_bar_height_unlimited,
                            composerInstance11);
                    String stringResource1 = UiHelpers5.stringResource(
                            R.string.now_playing_bar_maximum_height,
                            composerInstance11);
                    // The allowed range runs from -1 up to 128 inclusive, one step below zero. The
                    // current value comes from option1.maxHeight.
                    IntRange range0 = new IntRange(-1, 128);
                    int intValue2 = option1.maxHeight;
                    // The non-short-circuit | makes both changed calls run on every composition.
                    // Each call records its value in its own slot, so a short-circuit || would
                    // skip the second call and misalign the slots that follow.
                    boolean changed1 = composerInstance11.changed(changedOption)
                            | composerInstance11.changed(option1);
                    Object cached12 = composerInstance11.rememberedValue();
                    if (changed1 || cached12 == Composer.Companion.Empty) {
                        // The updater captures both the callback and the current settings object,
                        // so it is rebuilt whenever either of them changes.
                        cached12 = new IntParamUpdater(changedOption, option1, (byte) 0);
                        composerInstance11.updateRememberedValue(cached12);
                    }
                    Function1 onValueChange = (Function1) cached12;
                    boolean changed5 = composerInstance11.changed(stringResource0);
                    Object cachedUnlimited = composerInstance11.rememberedValue();
                    if (changed5 || cachedUnlimited == Composer.Companion.Empty) {
                        // This label mapper is keyed on the resolved string, so a locale or
                        // resource change that alters the text rebuilds it.
                        cachedUnlimited = new ActionDispatcher13(stringResource0, (byte) 20);
                        composerInstance11.updateRememberedValue(cachedUnlimited);
                    }
                    MiscUtils.SettingsChoice(stringResource1,
                            intValue2,
                            range0,
                            onValueChange,
                            null,
                            null,
                            null,
                            (Function1) cachedUnlimited,
                            null, true, false, null,
                            false, null,
                            composerInstance11, 0, 3120, 513904);
                } else {
                    composerInstance11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // The three slots are filled in order (treatment, palette, shape) and then
                // substituted into the summary template. Reordering them changes which label lands
                // in which placeholder.
                Object[] labelArgs = new Object[3];
                NowPlayingWireExpanded expandedLayout0 = (NowPlayingWireExpanded) firstArg;
                ExpandedIconAppearanceSlot iconSlot0 = (ExpandedIconAppearanceSlot) secondArg;
                Composer composerInstance12 = (Composer) composer;
                // There are two nested replace groups, and both endReplaceGroup calls come after
                // every string lookup, so each lookup is recorded inside the inner group.
                composerInstance12.startReplaceGroup(-1080962765);
                IconAppearanceSummary summary0 = AudioManagerProvider
                        .summarize(IconAppearanceLookup.find(expandedLayout0, iconSlot0));
                composerInstance12.startReplaceGroup(-1024118640);
                ActionAppearance appearance0 = summary0.action;
                labelArgs[0] = UiHelpers5.stringResource(
                        ContainerIconKt.labelRes(appearance0.treatment, R.string.icon_only), composerInstance12);
                labelArgs[1] = UiHelpers5.stringResource(
                        ComposeUiHelpers3.paletteLabelRes(appearance0.palette), composerInstance12);
                labelArgs[2] = UiHelpers5.stringResource(
                        ComposeUiHelpers3.shapeLabelRes(appearance0.shape), composerInstance12);
                String summary = UiHelpers5.stringResource(
                        R.string.now_playing_icon_summary_axes, labelArgs, composerInstance12);
                composerInstance12.endReplaceGroup();
                composerInstance12.endReplaceGroup();
                return summary;
            }
            case 14: {
                IcrSource2 source1 = (IcrSource2) firstArg;
                Resources resources4 = (Resources) secondArg;
                Composer composerInstance15 = (Composer) composer;
                composerInstance15.startReplaceGroup(910908712);
                ExpandedTextOptions options = ExpandedTextOptions.INSTANCE;
                // This case uses the Resources passed in secondArg rather than consuming
                // LocalResources, unlike case 17.
                String text1 = ExpandedTextOptions.itemLabel(source1.source.kind, resources4);
                composerInstance15.endReplaceGroup();
                return text1;
            }
            case 15: {
                NowPlayingSlot2 slotId = (NowPlayingSlot2) firstArg;
                Resources resources5 = (Resources) secondArg;
                Composer composerInstance16 = (Composer) composer;
                composerInstance16.startReplaceGroup(1285904139);
                // The slot is turned into its control declaration, which is labeled with the
                // supplied Resources inside a replace group. The string is returned.
                PlaybackControlDeclaration declaration0 = Units.declarationOf(slotId);
                String stringValue1 = ControlLabels.label(declaration0, resources5);
                composerInstance16.endReplaceGroup();
                return stringValue1;
            }
            case 16: {
                NowPlayingWireExpanded expandedLayout1 = (NowPlayingWireExpanded) firstArg;
                ActionLambda action1 = (ActionLambda) secondArg;
                Composer composerInstance17 = (Composer) composer;
                int bitmask16 = (Integer) changed;
                if (composerInstance17.shouldExecute(bitmask16 & 1, (bitmask16 & 3) != 2)) {
                    String stringResource2 = UiHelpers5.stringResource(
                            R.string.now_playing_cover_scale_playing,
                            composerInstance17);
                    // The scale is limited to 50..150. The current percent is read from the cover
                    // presentation, which is unwrapped by casting expandedLayout1.cover.value.
                    IntRange range1 = new IntRange(50, 150);
                    int percent = ((NowPlayingWireCoverPresentation) expandedLayout1.cover.value).playingScalePercent;
                    boolean changed7 = composerInstance17.changed(action1);
                    Object cached16 = composerInstance17.rememberedValue();
                    if (changed7 || cached16 == Composer.Companion.Empty) {
                        // EventForwarder3 with tag 10 is rebuilt only when the action changes
                        // under equals. The label mapper below has no key and is created once.
                        cached16 = new EventForwarder3(action1, (byte) 10);
                        composerInstance17.updateRememberedValue(cached16);
                    }
                    Function1 onValueChange = (Function1) cached16;
                    Object cachedMapper = composerInstance17.rememberedValue();
                    if (cachedMapper == Composer.Companion.Empty) {
                        cachedMapper = new NowPlayingLabelMapper((byte) 25);
                        composerInstance17.updateRememberedValue(cachedMapper);
                    }
                    MiscUtils.SettingsChoice(stringResource2,
                            percent,
                            range1,
                            onValueChange,
                            null,
                            null,
                            null,
                            (Function1) cachedMapper,
                            null, true, false, null,
                            false, null,
                            composerInstance17,
                            12582912,
                            3120,
                            513904);
                } else {
                    composerInstance17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                NowPlayingWireExpanded expandedLayout2 = (NowPlayingWireExpanded) firstArg;
                ExpandedCoverTextItemIds itemIds = (ExpandedCoverTextItemIds) secondArg;
                Composer composerInstance18 = (Composer) composer;
                composerInstance18.startReplaceGroup(1272796309);
                // The text slot's config is looked up from the layout. Its source kind is then
                // labeled with Resources consumed from LocalResources, not passed in.
                FilterRule lineConfig = ArtistNfoScraper.textSlotConfig(expandedLayout2, itemIds.slot);
                String text2 = ExpandedTextOptions.itemLabel(lineConfig.source.kind,
                        (Resources) composerInstance18.consume(AndroidCompositionLocals_androidKt.LocalResources));
                composerInstance18.endReplaceGroup();
                return text2;
            }
            case 18: {
                NowPlayingWireExpanded expandedLayout3 = (NowPlayingWireExpanded) firstArg;
                ExpandedCoverButtonItemIds buttonIds = (ExpandedCoverButtonItemIds) secondArg;
                Composer composerInstance19 = (Composer) composer;
                composerInstance19.startReplaceGroup(-373848527);
                // There are three steps: the button's control declaration, its item state, and
                // then a state label built from Resources consumed inside the group.
                PlaybackControlDeclaration declaration1 = ScreenLayoutKt.buttonDeclaration(expandedLayout3, buttonIds.slot);
                SlotState2 slotState = MediaUtilsKt.toItemState(declaration1);
                Resources resObj0 = (Resources) composerInstance19
                        .consume(AndroidCompositionLocals_androidKt.LocalResources);
                String text3 = ControlLabels.stateLabel(slotState, resObj0);
                composerInstance19.endReplaceGroup();
                return text3;
            }
            case 19: {
                Counter counter0 = (Counter) firstArg;
                FloatStateHolder floatSetter0 = (FloatStateHolder) secondArg;
                int index0 = (Integer) composer;
                float newValue0 = (Float) changed;
                // The counter receives the index before the float holder receives the value.
                // Observers that react to the counter therefore see the old float until the second
                // set runs.
                counter0.setValue(index0);
                floatSetter0.setValue(newValue0);
                return Unit.INSTANCE;
            }
            case 20: {
                BufferedSeeker bufferedSeeker = (BufferedSeeker) firstArg;
                Function1 emptyMessage = (Function1) secondArg;
                Composer composerInstance20 = (Composer) composer;
                int bitmask21 = (Integer) changed;
                if (composerInstance20.shouldExecute(bitmask21 & 1, (bitmask21 & 3) != 2)) {
                    // Both keys are checked with | so that each changed call records its slot.
                    // TaggedAction with tag 9 captures the message function and the seeker.
                    boolean changed9 = composerInstance20.changed(bufferedSeeker)
                            | composerInstance20.changed(emptyMessage);
                    Object cached20 = composerInstance20.rememberedValue();
                    if (changed9 || cached20 == Composer.Companion.Empty) {
                        cached20 = new TaggedAction(emptyMessage, bufferedSeeker, (byte) 9);
                        composerInstance20.updateRememberedValue(cached20);
                    }
                    Function0 loadingBanner = (Function0) cached20;
                    int queueSize = bufferedSeeker.selection.currentIndex();
                    // The flag is true only for an index inside [0, frameCount). For example, with
                    // frameCount 5, index 4 gives true, while 5 or -1 give false.
                    boolean hasItems = queueSize >= 0 && queueSize < bufferedSeeker.frameCount;
                    Assertions2.TextStyleButton(loadingBanner,
                            null, hasItems, null,
                            null, null,
                            MusicUtils.lambdaCache3, composerInstance20,
                            805306368, 506);
                } else {
                    composerInstance20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                VariantItem mainButton = (VariantItem) firstArg;
                PlaylistState rendererContext = (PlaylistState) secondArg;
                // This case is not composable. The parameters are a slot event and a Visibility,
                // and the result of buildMainButton is returned.
                NowPlayingExpandedButtonSlotEvent visibilityInput = (NowPlayingExpandedButtonSlotEvent) composer;
                Visibility selectedState = (Visibility) changed;

                // mainButton.data must itself be a VariantItem. Its playback config is built
                // twice, once for the button state and once for the chapter lookup.
                VariantItem data = (VariantItem) mainButton.data;
                PlayableMediaItem data0 = data.toPlaybackConfig();
                boolean defaultEnabled0 = data.isEnabled();
                PlayableMediaItem data1 = data.toPlaybackConfig();
                TaggedValue actionType0 = (TaggedValue) data.artists;
                // The chapter state comes from the latest value's config items, matched against
                // the second playback config.
                ChapterState2 deletedState0 = MediaMetadataUtil.chapterState(
                        ((ValueConfig) actionType0.getLatestValue().config).items, data1);
                NowPlayingState2 oldState = data.buildRenderFlags(rendererContext);
                // This extra value is read from the latest value but is not passed on below.
                Object persistState = actionType0.getLatestValue().extra;
                return PlayerLayouts.buildMainButton(visibilityInput,
                        selectedState,
                        ScreenLayoutKt.buildButtonState(data0,
                                rendererContext,
                                defaultEnabled0,
                                deletedState0,
                                oldState));
            }
            case 22: {
                ExpandedPlayerState state4 = (ExpandedPlayerState) firstArg;
                ExpandedContent state5 = state4.layout;
                VolumeState2 insetsLocal = (VolumeState2) secondArg;
                Composer composerInstance21 = (Composer) composer;
                int bitmask22 = (Integer) changed;
                if (composerInstance21.shouldExecute(bitmask22 & 1, (bitmask22 & 3) != 2)) {
                    // Slot order in this case is fixed: index provider, tracking holder, variant,
                    // cutoff reference, read action, restore action, then position updater.
                    // Inserting or reordering a remembered lookup shifts every slot after it.
                    ExpandedSection section2 = state4.section;
                    TaggedPair2 trackListVariant = (TaggedPair2) insetsLocal.secondary;
                    Object cachedIndex = composerInstance21.rememberedValue();
                    if (cachedIndex == Composer.Companion.Empty) {
                        cachedIndex = new DefaultValueProvider3((byte) 18);
                        composerInstance21.updateRememberedValue(cachedIndex);
                    }
                    Function0 listIndex = (Function0) cachedIndex;
                    GestureAction action2 = (GestureAction) ((PlayerBackgroundState) state5.current).gestureAction;
                    EventBus backgroundEvent = (EventBus) insetsLocal.tertiary;
                    // rememberUpdatedState keeps the newest action and event in state objects, so
                    // the long-lived ActionTask3 below reads current values without being rebuilt
                    // each time they change.
                    MutableState selectedBackground = SnapshotStateKt.rememberUpdatedState(action2, composerInstance21);
                    MutableState backgroundPaletteProcessor = SnapshotStateKt.rememberUpdatedState(backgroundEvent,
                            composerInstance21);
                    Object cachedTracking = composerInstance21.rememberedValue();
                    if (cachedTracking == Composer.Companion.Empty) {
                        cachedTracking = new TrackingHolder();
                        composerInstance21.updateRememberedValue(cachedTracking);
                    }
                    TrackingHolder trackLoadState = (TrackingHolder) cachedTracking;
                    if (trackLoadState != null) {
                        Checks.matches(trackLoadState.value, 1);
                    }
                    Object cachedVariant = composerInstance21.rememberedValue();
                    if (cachedVariant == Composer.Companion.Empty) {
                        cachedVariant = new TaggedVariant((byte) 25);
                        composerInstance21.updateRememberedValue(cachedVariant);
                    }
                    TaggedVariant trackItem = (TaggedVariant) cachedVariant;
                    if (trackItem != null) {
                        Checks.matches(trackItem.tag, 25);
                    }
                    Object cachedCutoff = composerInstance21.rememberedValue();
                    if (cachedCutoff == Composer.Companion.Empty) {
                        // The cutoff is an AtomicReference that starts at PackedOffset2(0L) and is
                        // created once. The same reference is passed to applyTransition and to
                        // PositionUpdater, so both work on one shared offset.
                        cachedCutoff = new AtomicReference<>(new PackedOffset2(0L));
                        composerInstance21.updateRememberedValue(cachedCutoff);
                    }
                    AtomicReference persistedCutoff = (AtomicReference) cachedCutoff;
                    // The read action is keyed on the tracking holder's identity and on the
                    // gesture action's ordinal, so switching to another enum constant rebuilds it.
                    boolean changed10 = composerInstance21.changedInstance(trackLoadState)
                            | composerInstance21.changed(action2.ordinal());
                    Object cachedRead = composerInstance21.rememberedValue();
                    if (changed10 || cachedRead == Composer.Companion.Empty) {
                        cachedRead = new TaggedAction(trackLoadState, action2, (byte) 11);
                        composerInstance21.updateRememberedValue(cachedRead);
                    }
                    ComposeUtils2.applyStyle((Function0) cachedRead, composerInstance21);
                    float defaultElevation = ((ListItemMetrics) composerInstance21
                            .consume(CompositionLocals.LIST_ITEM_METRICS)).elevation();
                    // This action is keyed on the two state holders, not their contents. Because
                    // the holders stay the same across compositions, ActionTask3 with tag 0 is
                    // normally built once.
                    boolean changed11 = composerInstance21.changed(backgroundPaletteProcessor)
                            | composerInstance21.changed(selectedBackground);
                    Object cachedRestore = composerInstance21.rememberedValue();
                    if (changed11 || cachedRestore == Composer.Companion.Empty) {
                        cachedRestore = new ActionTask3(backgroundPaletteProcessor, selectedBackground, (byte) 0);
                        composerInstance21.updateRememberedValue(cachedRestore);
                    }
                    Function0 restoreHandler = (Function0) cachedRestore;
                    Modifier2 modifier22 = ComposeUtils.applyTransition(EmptyModifier.INSTANCE, trackLoadState, trackItem,
                            persistedCutoff,
                            defaultElevation, restoreHandler);
                    boolean changed4 = composerInstance21.changedInstance(persistedCutoff);
                    Object cachedPosition = composerInstance21.rememberedValue();
                    if (changed4 || cachedPosition == Composer.Companion.Empty) {
                        cachedPosition = new PositionUpdater(persistedCutoff, (byte) 1);
                        composerInstance21.updateRememberedValue(cachedPosition);
                    }
                    // The attached position updater is chained onto the transition modifier before
                    // rendering. The content lambda, remembered under key 165492027, captures both
                    // original arguments.
                    WavPackUtils.render(state5,
                            section2,
                            trackListVariant,
                            true, listIndex,
                            Delay.attach(modifier22, (Function1) cachedPosition), false,
                            null,
                            ComposableCache.rememberComposableLambda(165492027,
                                    new ComposableContent3(state4, insetsLocal, (byte) 4), composerInstance21),
                            composerInstance21, 100687872, 192);
                    return Unit.INSTANCE;
                }
                composerInstance21.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 23: {
                UiStateHolder2 errorState = (UiStateHolder2) firstArg;
                ComposableLambdaImpl2 effects = (ComposableLambdaImpl2) secondArg;
                Composer composerInstance22 = (Composer) composer;
                int bitmask23 = (Integer) changed;
                if (composerInstance22.shouldExecute(bitmask23 & 1, (bitmask23 & 3) != 2)) {
                    ProvidedBinding[] bindings = (ProvidedBinding[]) errorState.fifth;
                    // The provider receives a fresh copy of the array, so any change it makes to
                    // the array does not reach errorState.fifth.
                    ProvidedBinding[] bindingsCopy = Arrays.copyOf(bindings, bindings.length);
                    CompositionLocalKt.CompositionLocalProvider(bindingsCopy, effects, composerInstance22, 0);
                } else {
                    composerInstance22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ResponseResolver responseResolver0 = (ResponseResolver) firstArg;
                ExpandedBackgroundSystemUiItemIds systemIds = (ExpandedBackgroundSystemUiItemIds) secondArg;
                Composer composerInstance23 = (Composer) composer;
                composerInstance23.startReplaceGroup(358084713);
                String stringValue2 = (String) systemIds.systemProtectionColor;
                // This case mirrors case 11 but reads systemProtectionColor, and it likewise
                // returns a Modifier2 that the caller must cast.
                Modifier2 modifier23 = responseResolver0.resolve(stringValue2, composerInstance23);
                composerInstance23.endReplaceGroup();
                return modifier23;
            }
            case 25: {
                NowPlayingTextSlot textSlot = (NowPlayingTextSlot) firstArg;
                Resources resources6 = (Resources) secondArg;
                Composer composerInstance24 = (Composer) composer;
                composerInstance24.startReplaceGroup(-1822948920);
                PlaybackControlDeclaration declaration2 = textSlot.slot;
                // The slot's declaration is mapped to an item state and labeled with the Resources
                // passed in secondArg.
                SlotState2 state6 = MediaUtilsKt.toItemState(declaration2);
                String stringValue3 = ControlLabels.stateLabel(state6, resources6);
                composerInstance24.endReplaceGroup();
                return stringValue3;
            }
            case 26: {
                IcrSource2 templateSource = (IcrSource2) firstArg;
                MutableState panelState = (MutableState) secondArg;
                Composer composerInstance25 = (Composer) composer;
                int bitmask28 = (Integer) changed;
                if (composerInstance25.shouldExecute(bitmask28 & 1, (bitmask28 & 3) != 2)) {
                    String stringResource3 = UiHelpers5.stringResource(
                            R.string.custom_template, composerInstance25);
                    // The row shows the current custom template text. The StateLambda with tag 29,
                    // keyed on panelState, is what the row receives as its predicate.
                    String value = templateSource.source.customTemplate.text;
                    boolean changed12 = composerInstance25.changed(panelState);
                    Object cached26 = composerInstance25.rememberedValue();
                    if (changed12 || cached26 == Composer.Companion.Empty) {
                        cached26 = new StateLambda(panelState, (byte) 29);
                        composerInstance25.updateRememberedValue(cached26);
                    }
                    Function0 visibilityPredicate = (Function0) cached26;
                    BufferUtil.PreferenceRow(stringResource3,
                            null,
                            null,
                            false, value,
                            null,
                            true,
                            null,
                            visibilityPredicate,
                            composerInstance25,
                            1575936,
                            166);
                } else {
                    composerInstance25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                LabelSource source4 = (LabelSource) firstArg;
                Function1 onWebAccessChange = (Function1) secondArg;
                Composer composerInstance26 = (Composer) composer;
                int bitmask29 = (Integer) changed;
                if (composerInstance26.shouldExecute(bitmask29 & 1, (bitmask29 & 3) != 2)) {
                    // The label comes from the source's resource id. The click action is keyed on
                    // both the callback and the source's ordinal, and TaggedAction with tag 14
                    // captures the two.
                    String stringResource5 = UiHelpers5.stringResource(source4.labelRes, composerInstance26);
                    boolean changed14 = composerInstance26.changed(onWebAccessChange)
                            | composerInstance26.changed(source4.ordinal());
                    Object cached27 = composerInstance26.rememberedValue();
                    if (changed14 || cached27 == Composer.Companion.Empty) {
                        cached27 = new TaggedAction(onWebAccessChange, source4, (byte) 14);
                        composerInstance26.updateRememberedValue(cached27);
                    }
                    Function0 onClick2 = (Function0) cached27;
                    BufferUtil.PreferenceRow(stringResource5,
                            null,
                            null,
                            false,
                            null,
                            null,
                            false, null,
                            onClick2,
                            composerInstance26, 3072, 246);
                } else {
                    composerInstance26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                NowPlayingTopBarText field0 = (NowPlayingTopBarText) firstArg;
                MutableState field1 = (MutableState) secondArg;
                Composer composerInstance27 = (Composer) composer;
                int bitmask30 = (Integer) changed;
                if (composerInstance27.shouldExecute(bitmask30 & 1, (bitmask30 & 3) != 2)) {
                    String stringResource6 = UiHelpers5.stringResource(
                            R.string.custom_template, composerInstance27);
                    // This case repeats case 26 for a top bar text value, with a ToggleAction3 tag
                    // 0 action keyed on field1.
                    String templateText = field0.customTemplate.text;
                    boolean changed15 = composerInstance27.changed(field1);
                    Object cached28 = composerInstance27.rememberedValue();
                    if (changed15 || cached28 == Composer.Companion.Empty) {
                        cached28 = new ToggleAction3(field1, (byte) 0);
                        composerInstance27.updateRememberedValue(cached28);
                    }
                    Function0 predicate1 = (Function0) cached28;
                    BufferUtil.PreferenceRow(stringResource6,
                            null,
                            null,
                            false,
                            templateText,
                            null,
                            true,
                            null,
                            predicate1,
                            composerInstance27,
                            1575936,
                            166);
                } else {
                    composerInstance27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                TargetSpec sourceType = (TargetSpec) firstArg;
                LabelSource targetType = (LabelSource) secondArg;
                NowPlayingWireExpanded formatTemplate = (NowPlayingWireExpanded) composer;
                NowPlayingWireExpanded updater = (NowPlayingWireExpanded) changed;
                // The current type is picked from the second layout. Each transform is then
                // applied to the first layout, so the two arguments play different roles and must
                // not be swapped.
                NowPlayingTopBarText currentType = ArtistNfoScraper.pickStateByKind(updater, sourceType);
                int ordinalValue = targetType.ordinal();
                // Ordinals map to transform tags as 0→0, 1→2, 2→1, 3→3, 4→4 and 6→5. For example,
                // ordinal 2 builds StateTransformFunction(currentType, 1).
                switch (ordinalValue) {
                    case 0:
                        StateTransformFunction identityTransform0 = new StateTransformFunction(currentType, (byte) 0);
                        return ArtistNfoScraper.transformSelectionWith(formatTemplate, sourceType, identityTransform0);
                    case 1:
                        StateTransformFunction updateTransform0 = new StateTransformFunction(currentType, (byte) 2);
                        return ArtistNfoScraper.transformSelectionWith(formatTemplate, sourceType, updateTransform0);
                    case 2:
                        StateTransformFunction parseTransform0 = new StateTransformFunction(currentType, (byte) 1);
                        return ArtistNfoScraper.transformSelectionWith(formatTemplate, sourceType, parseTransform0);
                    case 3:
                        StateTransformFunction validateTransform0 = new StateTransformFunction(currentType, (byte) 3);
                        return ArtistNfoScraper.transformSelectionWith(formatTemplate, sourceType, validateTransform0);
                    case 4:
                        StateTransformFunction migrationTransform0 = new StateTransformFunction(currentType, (byte) 4);
                        return ArtistNfoScraper.transformSelectionWith(formatTemplate, sourceType, migrationTransform0);
                    case 5:
                        // Ordinal 5 does not use currentType. It compares profile states from both
                        // layouts through a CaseLambda with tag 1.
                        ProfileState currentState0 = AppHelpers2.profileState(formatTemplate, sourceType);
                        ProfileState newState = AppHelpers2.profileState(updater, sourceType);
                        CaseLambda schemaTransform0 = new CaseLambda(currentState0, newState, (byte) 1);
                        return ArtistNfoScraper.transformSelectionWith(formatTemplate, sourceType, schemaTransform0);
                    case 6:
                        StateTransformFunction repairTransform0 = new StateTransformFunction(currentType, (byte) 5);
                        return ArtistNfoScraper.transformSelectionWith(formatTemplate, sourceType, repairTransform0);
                    default:
                        // Any ordinal of 7 or more reaches Failures.noWhenBranchMatched, and null
                        // is returned after that call.
                        Failures.noWhenBranchMatched();
                        return null;
                }
            }
        }
        // Only case 9 reaches this line, when no palette entry exists at the index.
        return Unit.INSTANCE;
    }
}
