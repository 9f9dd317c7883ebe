/*
 * Holds 30 bodies (cases 0 to 28 and a default) in one Function2. Each body casts the four
 * captured values to the types it expects. Each body then either passes them straight to a
 * rendering helper with fixed flags, or first asks the composer whether it must run and otherwise
 * skips to the end of its group. Bodies that build callbacks keep them in the composer's
 * remembered slot and rebuild them only when a key is reported changed or the slot still holds the
 * Composer.Companion.Empty sentinel. Case 21 differs: its invoke parameters are two functions and
 * it starts playback instead of drawing.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.collections.immutable.ExtensionsKt;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireHorizontalAlignment;
import kotlin.math.MathKt;
import kotlin.ranges.IntRange;
import app.zalnevel.api.model.LibrarySource;
import android.content.Context;
import android.content.res.Resources;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Composable lambdas sharing one class; {@code caseIndex} selects the body that runs.
 */
public final class ComposeSwitchLambda3 implements Function2 {
    /**
     * Values 0 to 28 have their own case; every other byte value, including 29 and negative
     * values, runs the default body.
     */
    public final byte caseIndex;
    /**
     * These four values have no fixed type, because their meaning depends on caseIndex; a value
     * whose type does not match its case's cast fails with ClassCastException when invoke runs,
     * not when the object is built.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Stores the arguments as given without checking them against caseIndex, so any mismatch
     * surfaces only on the first invoke.
     */
    public ComposeSwitchLambda3(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * For every case but 21, p1 is cast to Composer and p2 to a boxed Integer of changed flags;
     * case 21 instead casts both to Function1.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Fields are copied to locals once before the switch; none, anyNull and unit are shared by
        // several cases, and anyNull is the value a remembered slot holds before anything was
        // stored in it.
        byte caseIndex = this.caseIndex;
        EmptyModifier none = EmptyModifier.INSTANCE;
        String nullString = null;
        Object anyNull = Composer.Companion.Empty;
        // Always false, so each skip test written as cond ? true : statement reduces to cond
        // itself, the same as the plain form in cases 23 and 26.
        boolean statement = false;
        Unit unit = Unit.INSTANCE;
        Object fourthArg2 = this.fourthArg;
        Object thirdArg2 = this.thirdArg;
        Object secondArg2 = this.secondArg;
        Object firstArg2 = this.firstArg;
        // Cases 0 to 2 leave with break and reach the final return; all later cases return Unit
        // from inside their own block.
        switch (caseIndex) {
            case 0: {
                VolumeState2 vol = (VolumeState2) firstArg2;
                LayoutInfo layout = (LayoutInfo) secondArg2;
                ChapterState2 chapters = (ChapterState2) thirdArg2;
                ComposableLambda content = (ComposableLambda) fourthArg2;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The getClass call just before this only forces the Integer cast, so a null or
                // non-Integer p2 throws; its value is otherwise ignored, because the helper
                // receives fixed flags from updateChangedFlags, and the other bodies that delegate
                // this way follow the same pattern.
                WavPackUtils.expandedLayout(vol, layout, chapters, content, composer, BitUtil.updateChangedFlags(3073));
                break;
            }
            case 1: {
                PlaybackResult result = (PlaybackResult) firstArg2;
                MutableStateFlow showMenu = (MutableStateFlow) secondArg2;
                Function0 onLoadingChanged = (Function0) thirdArg2;
                Function2 onSuccess = (Function2) fourthArg2;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                BufferUtil.renderResult(result, showMenu, onLoadingChanged, onSuccess, composer, BitUtil.updateChangedFlags(1));
                break;
            }
            case 2: {
                TargetSpec spec = (TargetSpec) firstArg2;
                NowPlayingTopBarText topBarText = (NowPlayingTopBarText) secondArg2;
                PlaybackSource source = topBarText.source;
                Resources resources = (Resources) thirdArg2;
                OwnerSpec ownerSpec = (OwnerSpec) fourthArg2;
                Composer composer = (Composer) p1;
                int p2Int = ((Integer) p2).intValue();
                // Passes the low bit of p2 and whether its low two bits differ from 2: p2 = 2
                // gives (0, false), p2 = 3 gives (1, true); when shouldExecute returns false the
                // group is skipped and none of the work below happens.
                if (!composer.shouldExecute(p2Int & 1, ((p2Int & 3) != 2) ? true : statement)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // One resource id feeds both label and description below, so both are the same
                    // string.
                    int title = ComposeUtilKt.titleResIdFor(spec);
                    ItemList options = ExpandedTextOptions.itemsWith(source);
                    String label = UiHelpers5.stringResource(title, composer);
                    String selectedLabel = ExpandedTextOptions.itemLabel(source, resources);
                    String description = UiHelpers5.stringResource(title, composer);
                    // collectionSizeOrDefault yields the options' size when they form a Collection
                    // and 10 otherwise; it only sets the starting capacity of the label list.
                    ArrayList labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));
                    Iterator iter = options.iterator();
                    // Labels are appended in iteration order, so labels[i] describes options[i];
                    // renderDropdown relies on the two lists lining up by index.
                    while(iter.hasNext()) {
                        labels.add(ExpandedTextOptions.itemLabel((PlaybackSource) iter.next(), resources));
                    }
                    ItemList labelCollection = ExtensionsKt.toPersistentList(labels);
                    PlaybackSource selected = topBarText.source;
                    // The non-short-circuit | makes both changed() calls run on every pass, so the
                    // composer receives the same sequence of checks even when the first one
                    // already reports a change.
                    boolean invalidated = composer.changed(ownerSpec) | composer.changed(spec.ordinal());
                    Object callback = composer.rememberedValue();
                    // Reuses the stored callback unless ownerSpec or spec's ordinal changed or
                    // nothing was stored yet, so the dropdown gets the same callback object across
                    // passes while its keys stay put.
                    if (invalidated || callback == anyNull) {
                        // Case 3 builds the same class with tag 6 from the same two values, so the
                        // byte tag is what separates the two dropdowns' handlers.
                        callback = new ActionDispatcher7(ownerSpec, spec, (byte) 1);
                        composer.updateRememberedValue(callback);
                    }
                    SettingsParser.renderDropdown(label, selectedLabel, description, labelCollection, options, selected, (Function1) callback, null, null, false, null, composer, 0, 3968);
                }
                break;
            }
            case 3: {
                NowPlayingWireExpanded expanded = (NowPlayingWireExpanded) firstArg2;
                TargetSpec spec = (TargetSpec) secondArg2;
                Resources resources = (Resources) thirdArg2;
                OwnerSpec ownerSpec = (OwnerSpec) fourthArg2;
                Composer composer = (Composer) p1;
                int p2Int = ((Integer) p2).intValue();
                if (!composer.shouldExecute(p2Int & 1, ((p2Int & 3) != 2) ? true : statement)) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    // A missing alignment in the chosen state is shown and offered as START, so
                    // the dropdown always has a selected value.
                    NowPlayingWireHorizontalAlignment alignment = TextStyleResolver.pickStateByKind(expanded, spec).alignment;
                    if (alignment == null) {
                        alignment = NowPlayingWireHorizontalAlignment.START;
                    }
                    String label = UiHelpers5.stringResource(R.string.texts_position, composer);
                    // The current value is resolved through Resources, while label and description
                    // go through the composable stringResource.
                    String value = resources.getString(ExpandedTextOptions.alignmentStringRes(alignment));
                    String description = UiHelpers5.stringResource(R.string.texts_position, composer);
                    // defaultSource is iterated here for labels and passed again below as options,
                    // so both come from one source in the same order and each label matches its
                    // alignment by index.
                    Iterable alignments = AdditionalInfoFilters.defaultSource;
                    ArrayList labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(alignments, 10));
                    Iterator iter = alignments.iterator();
                    while(iter.hasNext()) {
                        labels.add(ExpandedTextOptions.alignmentLabel((NowPlayingWireHorizontalAlignment) iter.next(), resources));
                    }
                    ItemList labelCollection = ExtensionsKt.toPersistentList(labels);
                    ItemList options = AdditionalInfoFilters.defaultSource;
                    boolean invalidated = composer.changed(ownerSpec) | composer.changed(spec.ordinal());
                    Object callback = composer.rememberedValue();
                    if (invalidated || callback == anyNull) {
                        callback = new ActionDispatcher7(ownerSpec, spec, (byte) 6);
                        composer.updateRememberedValue(callback);
                    }
                    SettingsParser.renderDropdown(label, value, description, labelCollection, options, alignment, (Function1) callback, null, null, false, null, composer, 0, 3968);
                }
                return unit;
            }
            case 4: {
                String title = (String) firstArg2;
                String description = (String) secondArg2;
                Function0 onClick = (Function0) thirdArg2;
                LeadingItem leading = (LeadingItem) fourthArg2;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                MediaUiHelpers.textItem(title, description, onClick, leading, composer, BitUtil.updateChangedFlags(3457));
                return unit;
            }
            case 5: {
                String title = (String) firstArg2;
                String description = (String) secondArg2;
                ComposableLambda actions = (ComposableLambda) fourthArg2;
                Function0 onClick = (Function0) thirdArg2;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Unlike most helpers in this class, descriptionPane takes the flags first and the
                // title and description last.
                PaneUtils.descriptionPane(BitUtil.updateChangedFlags(385), actions, onClick, composer, title, description);
                return unit;
            }
            case 6: {
                LibrarySource info = (LibrarySource) firstArg2;
                Context context = (Context) secondArg2;
                ImmutableList existingArgument = (ImmutableList) thirdArg2;
                ComposeScope scope = (ComposeScope) fourthArg2;
                Composer composer = (Composer) p1;
                int p2Int = ((Integer) p2).intValue();
                if (!composer.shouldExecute(p2Int & 1, ((p2Int & 3) != 2) ? true : statement)) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    String header = UiHelpers5.stringResource(R.string.settings_library_shortcuts, composer);
                    // labelFn is optional; when it is null no call is made and currentValue stays
                    // null.
                    Function2 callback = info.source.labelFn;
                    String currentValue = callback != null ? (String) callback.invoke(existingArgument, context) : null;
                    EmptyTrackSelector supplier = info.selector;
                    String dialogTitle = UiHelpers5.stringResource(R.string.settings_shortcuts_dialog, composer);
                    ItemList values = supplier.getLabels(context);
                    ItemList options = supplier.getOptions();
                    SettingsLocation2 defaultArg = ShortcutSettings.defaultArgument;
                    Modifier2 modifier = ServerUtilsKt.createSettingModifier(6, 2, composer, none, "library.shortcuts");
                    // scope and info are both keys: the ShortcutCallback with tag 3 is rebuilt
                    // when either is reported changed, and kept otherwise.
                    boolean invalidated = composer.changed(scope) | composer.changedInstance(info);
                    Object onSelect = composer.rememberedValue();
                    if (invalidated || onSelect == anyNull) {
                        onSelect = new ShortcutCallback(scope, info, (byte) 3);
                        composer.updateRememberedValue(onSelect);
                    }
                    AppUtils8.renderListItem(header, currentValue, dialogTitle, values, options, (Function1) onSelect, modifier, null, null, UiDefaults.bodyContent, false, existingArgument, null, false, composer, 805306368, 0, 62848);
                }
                return unit;
            }
            case 7: {
                LyricsAppearancePage page = (LyricsAppearancePage) firstArg2;
                AppearanceEmit emitAppearance = (AppearanceEmit) secondArg2;
                RefreshSignal refreshSignal = (RefreshSignal) thirdArg2;
                CoroutineScope scope = (CoroutineScope) fourthArg2;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                AppUtils8.renderSection(page, emitAppearance, refreshSignal, scope, composer, BitUtil.updateChangedFlags(513));
                return unit;
            }
            case 8: {
                LyricsBackground gradient = (LyricsBackground) firstArg2;
                List lightGradient = (List) secondArg2;
                Function1 builder = (Function1) thirdArg2;
                List darkGradient = (List) fourthArg2;
                Composer composer = (Composer) p1;
                int p2Int = ((Integer) p2).intValue();
                if (!composer.shouldExecute(p2Int & 1, ((p2Int & 3) != 2) ? true : statement)) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    Integer key = gradient.gradientStyle;
                    // The fallback lambda is built fresh on every pass, while onSelect below is
                    // remembered and keyed on builder only.
                    ComposableLambda3 fallback = new ComposableLambda3(darkGradient, lightGradient, (byte) 25);
                    boolean invalidated = composer.changed(builder);
                    Object onSelect = composer.rememberedValue();
                    if (invalidated || onSelect == anyNull) {
                        onSelect = new TaggedMapper(builder, (byte) 7);
                        composer.updateRememberedValue(onSelect);
                    }
                    // lightGradient is passed as the option list; darkGradient reaches
                    // choiceSetting only inside the fallback lambda.
                    ComposeSupport.choiceSetting(R.string.background_style_gradient, key, lightGradient, fallback, (Function1) onSelect, composer, 384);
                    return unit;
                }
            }
            case 9: {
                String title = (String) firstArg2;
                String description = (String) secondArg2;
                InsetSpec innerPadding = (InsetSpec) thirdArg2;
                Function1 onNavigateBack = (Function1) fourthArg2;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                CertificateResult.renderCertificate(title, description, innerPadding, onNavigateBack, composer, BitUtil.updateChangedFlags(49));
                return unit;
            }
            case 10: {
                LyricsSectionSpacing spacing = (LyricsSectionSpacing) firstArg2;
                ComposeScope scope = (ComposeScope) secondArg2;
                TaggedPair slider = (TaggedPair) thirdArg2;
                State4 state = (MutableState) fourthArg2;
                Composer composer = (Composer) p1;
                int p2Int = ((Integer) p2).intValue();
                if (!composer.shouldExecute(p2Int & 1, ((p2Int & 3) != 2) ? true : statement)) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    String title = UiHelpers5.stringResource(R.string.lyrics_line_spacing, composer);
                    // Rounds the slider state's value to the nearest int with halves going up:
                    // 12.5 gives 13 and 12.4 gives 12, while NaN makes roundToInt throw.
                    int value = MathKt.roundToInt(((LyricsSliderState)state.getValue()).value);
                    // The slider accepts 2 to 48 inclusive; a new range object is built on each
                    // pass.
                    IntRange range = new IntRange(2, 48);
                    // All three capture keys are checked on every pass, and the SettingsLambda
                    // with tag 11 is rebuilt when any of them is reported changed.
                    boolean invalidated = composer.changedInstance(spacing) | composer.changed(scope) | composer.changedInstance(slider);
                    Object onChange = composer.rememberedValue();
                    if (invalidated || onChange == anyNull) {
                        onChange = new SettingsLambda(spacing, scope, slider, (byte) 11);
                        composer.updateRememberedValue(onChange);
                    }
                    ComposeLabels.sliderSetting(title, value, range, (Function1) onChange, null, null, null, null, null, true, false, null, false, null, composer, 0, 3120, 514032);
                }
                return unit;
            }
            case 11: {
                AppearanceEmit emitAppearance = (AppearanceEmit) firstArg2;
                AppearanceMode mode = (AppearanceMode) secondArg2;
                CoroutineScope scope = (CoroutineScope) thirdArg2;
                RefreshSignal refreshSignal = (RefreshSignal) fourthArg2;
                Composer composer = (Composer) p1;
                int p2Int = ((Integer) p2).intValue();
                if (!composer.shouldExecute(p2Int & 1, ((p2Int & 3) != 2) ? true : statement)) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    // The current selection is the options field of the style derived from
                    // emitAppearance and mode.
                    SectionStyle style = AppUtils8.toSectionStyle(emitAppearance, mode, 1).options;
                    // Puts null ahead of the defaults: with defaults [A, B] the choices are [null,
                    // A, B], so null is itself a selectable entry.
                    List options = CollectionsKt.plus(Collections.singletonList(null), SectionStyle.defaults);
                    // Built anew each pass rather than remembered, unlike onSelect.
                    SettingsLabelFunction labelFn = new SettingsLabelFunction((byte) 24);
                    // mode is keyed by ordinal, so switching to a different enum constant rebuilds
                    // the LaunchingAction, as does a change of scope or refreshSignal.
                    boolean invalidated = composer.changedInstance(scope) | composer.changedInstance(refreshSignal) | composer.changed(mode.ordinal());
                    Object onSelect = composer.rememberedValue();
                    if (invalidated || onSelect == anyNull) {
                        onSelect = new LaunchingAction(scope, refreshSignal, mode, (byte) 1);
                        composer.updateRememberedValue(onSelect);
                    }
                    ComposeSupport.choiceSetting(R.string.now_playing_text_alignment, style, options, labelFn, (Function1) onSelect, composer, 0);
                }
                return unit;
            }
            case 12: {
                ChipSpec item = (ChipSpec) firstArg2;
                ImmutableList existingArgument = (ImmutableList) secondArg2;
                Function1 onSensitiveToggle = (Function1) thirdArg2;
                Function1 onDelete = (Function1) fourthArg2;
                Composer composer = (Composer) p1;
                int p2Int = ((Integer) p2).intValue();
                if (!composer.shouldExecute(p2Int & 1, ((p2Int & 3) != 2) ? true : statement)) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    AtMostLines afterContent = new AtMostLines(1);
                    PaddingValues paddingValues = PaddingValues.paddingWithDefaults(0.0f, 0.0f, 0.0f, 8.0f, 7);
                    // The SettingsLambda with tag 12 is rebuilt when the list or either callback
                    // is reported changed, so it closes over the values seen on the latest
                    // rebuild.
                    boolean invalidated = composer.changed(existingArgument) | composer.changed(onSensitiveToggle) | composer.changed(onDelete);
                    Object onClick = composer.rememberedValue();
                    if (invalidated || onClick == anyNull) {
                        onClick = new SettingsLambda(existingArgument, onSensitiveToggle, onDelete, (byte) 12);
                        composer.updateRememberedValue(onClick);
                    }
                    AppUtils2.chipItem(afterContent, null, item, paddingValues, null, null, null, false, null, null, (Function1) onClick, composer, 3072, 2034);
                    return unit;
                }
            }
            case 13: {
                OfflineFilesUiState state = (OfflineFilesUiState) firstArg2;
                Owner4 playback = (Owner4) secondArg2;
                Function1 onDelete = (Function1) thirdArg2;
                AudioFileInfo bottomPadding = (AudioFileInfo) fourthArg2;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                MediaHelpers.offlineFilesContent(state, playback, onDelete, bottomPadding, composer, BitUtil.updateChangedFlags(65));
                return unit;
            }
            case 14: {
                Function1 onFileClick = (Function1) firstArg2;
                OfflineFile file = (OfflineFile) secondArg2;
                Function0 onDeleteClick = (Function0) thirdArg2;
                PaddingValues padding = (PaddingValues) fourthArg2;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                MediaHelpers.offlineFileRow(onFileClick, file, onDeleteClick, padding, composer, BitUtil.updateChangedFlags(3073));
                return unit;
            }
            case 15: {
                Modifier2 modifier = (Modifier2) firstArg2;
                StateRange state = (StateRange) secondArg2;
                Function0 onDismiss = (Function0) thirdArg2;
                ComposableLambda content = (ComposableLambda) fourthArg2;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                AnimationHelpers.animatedPopup(modifier, state, onDismiss, content, composer, BitUtil.updateChangedFlags(1));
                return unit;
            }
            case 16: {
                Modifier2 modifier = (Modifier2) firstArg2;
                StateRange state = (StateRange) secondArg2;
                DropdownMenuPositionProvider positionProvider = (DropdownMenuPositionProvider) thirdArg2;
                ComposableLambda content = (ComposableLambda) fourthArg2;
                Composer composer = (Composer) p1;
                int p2Int = ((Integer) p2).intValue();
                // Same test as the other cases with the branches swapped: the body runs in the if
                // and the skip sits in the else.
                if (composer.shouldExecute(p2Int & 1, ((p2Int & 3) != 2) ? true : statement)) {
                    boolean invalidated = composer.changed(positionProvider);
                    Object onDismiss = composer.rememberedValue();
                    if (invalidated || onDismiss == anyNull) {
                        // The dismiss callback wraps positionProvider and is rebuilt only when
                        // that provider is reported changed.
                        onDismiss = new ValueHolder13(positionProvider, (byte) 1);
                        composer.updateRememberedValue(onDismiss);
                    }
                    AnimationHelpers.animatedPopup(modifier, state, (Function0) onDismiss, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ExpandedPlayerBarPresentation presentation = (ExpandedPlayerBarPresentation) firstArg2;
                NowPlayingBarIconMetrics iconMetrics = (NowPlayingBarIconMetrics) secondArg2;
                ItemList items = (ItemList) thirdArg2;
                VariantValue2 cacheKeyVariants = (VariantValue2) fourthArg2;
                Composer composer = (Composer) p1;
                int p2Int = ((Integer) p2).intValue();
                if (!composer.shouldExecute(p2Int & 1, ((p2Int & 3) != 2) ? true : statement)) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    // The bar gets a modifier that fills the full size (fraction 1.0) with an
                    // elevation taken from presentation.padding.start, together with the variant's
                    // flag.
                    PlaybackBarRenderer.renderPlaybackBar(presentation, iconMetrics, items, cacheKeyVariants.flag, Spacer.withElevation(SizeModifiersKt.fillSizeFraction(none, 1.0f), presentation.padding.start), composer, 0);
                    return unit;
                }
            }
            case 18: {
                String title = (String) firstArg2;
                String subtitle = (String) secondArg2;
                Function0 onDismiss = (Function0) thirdArg2;
                Function0 dialogContent = (Function0) fourthArg2;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                MediaHelpers.confirmDialog(title, subtitle, onDismiss, dialogContent, composer, BitUtil.updateChangedFlags(385));
                return unit;
            }
            case 19: {
                String triggerLabel = (String) firstArg2;
                Field2 spec = (Field2) secondArg2;
                HeaderConfiguration config = (HeaderConfiguration) thirdArg2;
                Function1 onOpen = (Function1) fourthArg2;
                Composer composer = (Composer) p1;
                int p2Int = ((Integer) p2).intValue();
                if (composer.shouldExecute(p2Int & 1, ((p2Int & 3) != 2) ? true : statement)) {
                    // Reads the medium corner radius from the value the composer supplies for
                    // LocalImageCorners.
                    float mediumCornerRadius = ((ImageCorners) composer.consume(ColorSchemeKey.LocalImageCorners)).medium;
                    // A null triggerLabel means no anchor for any field.
                    SettingsAnchorId anchorId = triggerLabel != null ? new SettingsAnchorId(triggerLabel) : null;
                    // Only the first field gets an anchor
                    if (spec != CollectionsKt.first(Field2.entries)) {
                        anchorId = null;
                    }
                    // With no anchor kept, nullString passes null as the id; the title content is
                    // remembered under a fixed key and built from the radius, config, spec and
                    // onOpen.
                    AppUtils.anchorBox(anchorId != null ? anchorId.value : nullString, null, ComposableCache.rememberComposableLambda(581261181, new TitleBlock((byte) 1, mediumCornerRadius, config, spec, onOpen), composer), composer, 3072, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                PositionSource currentSource = (PositionSource) firstArg2;
                UiStateHolder playbackSource = (UiStateHolder) secondArg2;
                HashableRef refreshTrigger = (HashableRef) thirdArg2;
                TaggedValue3 settings = (TaggedValue3) fourthArg2;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                TextComposable.positionText(currentSource, playbackSource, refreshTrigger, settings, composer, BitUtil.updateChangedFlags(1));
                return unit;
            }
            case 21: {
                PlaybackController6 controller = (PlaybackController6) firstArg2;
                QueueBuffer controllerRef = (QueueBuffer) secondArg2;
                Result loadingBuffer = (Result) thirdArg2;
                ObjectRef bufferRef = (ObjectRef) fourthArg2;
                // Not a composable body: p1 and p2 carry the preparing and playing callbacks, and
                // no composer or flags are involved.
                Function1 onPreparing = (Function1) p1;
                Function1 onPlaying = (Function1) p2;
                // onPreparing goes in as given, while onPlaying is wrapped in a
                // PlaybackSuspendLambda. The DispatchTask7 with tag 29 closes over the
                // QueueBuffer, the Result, the ObjectRef and the controller. Because the ObjectRef
                // is shared, whatever it stores there is seen by other holders of that same ref.
                PlaybackController6.startPlayback(controller, false, false, false, null, null, null, onPreparing, new DispatchTask7(controllerRef, loadingBuffer, bufferRef, controller, (byte) 29), null, new PlaybackSuspendLambda(onPlaying, null, (byte)0), 319);
                return unit;
            }
            case 22: {
                Playlist playlist = (Playlist) firstArg2;
                CornerShape item = (CornerShape) secondArg2;
                Function1 onFilterChange = (Function1) thirdArg2;
                Function0 onDismiss = (Function0) fourthArg2;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ComposeHelpersKt3.playlistItem(playlist, item, onFilterChange, onDismiss, composer, BitUtil.updateChangedFlags(1));
                return unit;
            }
            case 23: {
                State4 canDragLeft = (MutableState) firstArg2;
                State4 canDragRight = (State4) secondArg2;
                ComposableLambda content = (ComposableLambda) thirdArg2;
                ComposableLambda background = (ComposableLambda) fourthArg2;
                Composer composer = (Composer) p1;
                int p2Int = ((Integer) p2).intValue();
                // Plain form of the skip test, equal to the cond ? true : statement form used
                // elsewhere.
                if (!composer.shouldExecute(p2Int & 1, ((p2Int & 3) != 2))) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    // Swiping is allowed only when both canDragLeft and canDragRight hold true;
                    // either one false disables it.
                    boolean canSwipe = (((Boolean)canDragLeft.getValue()).booleanValue() && ((Boolean)canDragRight.getValue()).booleanValue()) ? true : statement;
                    // The swipe content is remembered under a fixed key and built from background
                    // and content.
                    ComposableLambda swipeContent = ComposableCache.rememberComposableLambda(1468873224, new ComposableLambda11(background, content, (byte) 1), composer);
                    PainterKt.swipeContainer(48, swipeContent, composer, canSwipe);
                    return unit;
                }
            }
            case 24: {
                NameValue feed = (NameValue) firstArg2;
                Function1 onEdit = (Function1) secondArg2;
                Function0 onRevoke = (Function0) thirdArg2;
                Disposable2 onDelete = (Disposable2) fourthArg2;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                LyricsSwitch.itemRow(feed, onEdit, onRevoke, onDelete, composer, BitUtil.updateChangedFlags(1));
                return unit;
            }
            case 25: {
                TitleOption serverInput = (TitleOption) firstArg2;
                TextStyleSpanSpec riskTemplate = (TextStyleSpanSpec) secondArg2;
                String riskTextRes = (String) thirdArg2;
                MutableState showWarning = (MutableState) fourthArg2;
                Composer composer = (Composer) p1;
                int p2Int = ((Integer) p2).intValue();
                if (!composer.shouldExecute(p2Int & 1, ((p2Int & 3) != 2) ? true : statement)) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    String heading = UiHelpers5.stringResource(serverInput.titleRes, composer);
                    // The explanation is remembered under a fixed key and built from serverInput,
                    // riskTemplate and riskTextRes.
                    ComposableLambda explanation = ComposableCache.rememberComposableLambda(652778717, new ComposeLambda(serverInput, riskTemplate, riskTextRes, (byte) 2), composer);
                    // Keyed only on serverInput's ordinal; showWarning is captured into the
                    // ActionThunk when it is built.
                    boolean invalidated = composer.changed(serverInput.ordinal());
                    Object onClick = composer.rememberedValue();
                    if (invalidated || onClick == anyNull) {
                        onClick = new ActionThunk(serverInput, showWarning, (byte) 20);
                        composer.updateRememberedValue(onClick);
                    }
                    BufferUtil.confirmationSection(heading, explanation, null, false, (Function0) onClick, composer, 3120);
                }
                return unit;
            }
            case 26: {
                String label = (String) firstArg2;
                SyncState2 syncState = (SyncState2) secondArg2;
                Function1 onValueChange = (Function1) thirdArg2;
                Function1 onPositionLabel = (Function1) fourthArg2;
                Composer composer = (Composer) p1;
                int p2Int = ((Integer) p2).intValue();
                if (!composer.shouldExecute(p2Int & 1, ((p2Int & 3) != 2))) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    // Shows syncState.count on a slider limited to 0 to 60 inclusive.
                    int value = syncState.count;
                    IntRange range = new IntRange(0, 60);
                    boolean invalidated = composer.changed(onValueChange);
                    Object onChange = composer.rememberedValue();
                    if (invalidated || onChange == anyNull) {
                        // Wraps onValueChange in a TypedCallback with tag 10, rebuilt only when
                        // onValueChange is reported changed.
                        onChange = new TypedCallback(onValueChange, (byte) 10);
                        composer.updateRememberedValue(onChange);
                    }
                    // onPositionLabel is passed straight through without being remembered.
                    ComposeLabels.labeledSliderSetting(label, value, range, (Function1) onChange, null, null, null, onPositionLabel, true, false, null, false, composer, 0, 24960, 503536);
                }
                return unit;
            }
            case 27: {
                UiStateHolder state = (UiStateHolder) firstArg2;
                EventPayload event = (EventPayload) secondArg2;
                Function1 onUpdate = (Function1) thirdArg2;
                Disposable2 currentTime = (Disposable2) fourthArg2;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ComposeHelpersKt3.eventContent(state, event, onUpdate, currentTime, composer, BitUtil.updateChangedFlags(3073));
                return unit;
            }
            case 28: {
                ProviderEditUiState state = (ProviderEditUiState) firstArg2;
                StyleBundle style = (StyleBundle) secondArg2;
                Function1 onAction = (Function1) thirdArg2;
                Disposable2 queueItem = (Disposable2) fourthArg2;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                QueueItemRenderer.renderQueueItem(state, style, onAction, queueItem, composer, BitUtil.updateChangedFlags(3073));
                return unit;
            }
            default: {
                // Runs for caseIndex 29 and any other value outside 0 to 28.
                UiState state = (UiState) firstArg2;
                Owner4 playbackContext = (Owner4) secondArg2;
                Function1 onNavigate = (Function1) thirdArg2;
                Function1 onStartMediaProjection = (Function1) fourthArg2;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                PlayerComposables2.playerContent(state, playbackContext, onNavigate, onStartMediaProjection, composer, BitUtil.updateChangedFlags(1));
                return unit;
            }
        }
        // Reached only by the break in cases 0 to 2.
        return unit;
    }
}
