/*
 * Packs a deferred composable call into one Function2. The constructor captures a selector, an int
 * of flags and three arguments, and invoke later receives the composer and an int of change bits.
 * invoke switches on the selector, casts the captured arguments to the types that case expects,
 * and forwards them with the composer to one rendering call. Two cases instead build a layout node
 * inline. Most cases ignore the incoming change bits and hand on updateChangedFlags of the stored
 * flags with bit 0 set.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;

/**
 * Deferred composable call; {@code kind} selects which content is rendered with the captured arguments.
 */
public final class ComposableBlock implements Function2 {
    /**
     * Selector for the switch in invoke. Because it is a byte, any value above 28 or below 0
     * reaches the default branch, which makes the same call as case 26.
     */
    public final byte kind;
    /**
     * Captured arguments whose types depend on kind. A mismatch shows up as a ClassCastException
     * only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Stored int passed on to the callee. Most cases send updateChangedFlags(flags | 1). Cases 17
     * and 24 pass it as an ordinary argument. Case 6 writes it into the icon's test tag, and case
     * 15 gives it to RetryLoop and uses it as a change key.
     */
    public final int flags;

    /**
     * Parameter order is kind, flags, then the three arguments, which differs from the field
     * declaration order, so callers must pass flags second.
     */
    public ComposableBlock(byte kind, int flags, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Node factory used only by cases 6 and 15, which emit a layout node themselves instead of
        // delegating to another composable.
        Function0 nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
        int i = this.flags;
        Unit unitValue = Unit.INSTANCE;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        // Each case assigns its own meaning to first, second and third. A construction site has to
        // place each argument in the slot its case casts, or invoke fails at the cast.
        switch (this.kind) {
            case 0:
                {
                    Renderer renderer = (Renderer) firstArg;
                    ColorChangeCallback colorChangeCallback = (ColorChangeCallback) secondArg;
                    Modifier2 modifier = (Modifier2) thirdArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    renderer.render(colorChangeCallback, modifier, composer, BitUtil.updateChangedFlags(i | 1));
                    break;
                }
            case 1:
                {
                    RatingAppearance ratingAppearance = (RatingAppearance) firstArg;
                    Function1 function = (Function1) secondArg;
                    Modifier2 modifier = (Modifier2) thirdArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    UiHelpers8.AboutRatingColorItem(ratingAppearance, function, modifier, composer, BitUtil.updateChangedFlags(i | 1));
                    break;
                }
            case 2:
                {
                    // The callee takes the modifier before the content, so the third captured
                    // argument is passed ahead of the second.
                    VariantValue2 variantValue = (VariantValue2) firstArg;
                    Modifier2 modifier = (Modifier2) thirdArg;
                    ComposableLambdaImpl2 content = (ComposableLambdaImpl2) secondArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    UiHelpers10.ColoredSurface(variantValue, modifier, content, composer, BitUtil.updateChangedFlags(i | 1));
                    break;
                }
            case 3:
                {
                    MutableStateFlow stateFlow = (MutableStateFlow) firstArg;
                    Flow transformer = (Flow) secondArg;
                    BlurProvider holder = (BlurProvider) thirdArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The state flow, the flow and the blur holder go to RenderLyricsLines in
                    // captured order.
                    ListFactory3.RenderLyricsLines(stateFlow, transformer, holder, composer, BitUtil.updateChangedFlags(i | 1));
                    break;
                }
            case 4:
                {
                    String str = (String) firstArg;
                    Modifier2 modifier = (Modifier2) thirdArg;
                    Function0 supplier = (Function0) secondArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // SettingsDialogContent takes the flags first and the string last, the reverse
                    // of the captured order, with supplier and modifier in between.
                    UiHelpers8.SettingsDialogContent(BitUtil.updateChangedFlags(i | 1), supplier, composer, modifier, str);
                    break;
                }
            case 5:
                {
                    // Cases 5, 7 and 9 run identical code. Only the selector value that reaches
                    // them differs.
                    SearchFilterSection searchFilterSection = (SearchFilterSection) firstArg;
                    ColorChangeCallback colorChangeCallback = (ColorChangeCallback) secondArg;
                    Modifier2 modifier = (Modifier2) thirdArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    searchFilterSection.render(colorChangeCallback, modifier, composer, BitUtil.updateChangedFlags(i | 1));
                    return unitValue;
                }
            case 6:
                {
                    // Case 6 draws one search filter chip inline: a row node holding an icon and a
                    // label, both chosen from the filter's type and its selected flag.
                    ChipSpec chipSpec = (ChipSpec) firstArg;
                    SearchFilterState filterState = (SearchFilterState) secondArg;
                    SearchFilterType type = filterState.type;
                    boolean selected = filterState.selected;
                    String tagPrefix = (String) thirdArg;
                    Composer composer = (Composer) composerArg;
                    // Unlike most cases, this one reads the incoming change bits and uses them to
                    // decide whether to run.
                    int changed = (Integer) changedArg;
                    // shouldExecute gets bit 0 and whether the low two bits differ from 2. With
                    // changed 2 the second argument is false. When shouldExecute returns false,
                    // the branch below skips the group instead.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        PaddingSpec contentPadding = chipSpec.contentPadding;
                        // The chip padding goes only into the row node's modifier. The icon later
                        // starts from the bare EmptyModifier, so it does not pick up the padding.
                        Modifier2 modifier = EmptyModifier.INSTANCE;
                        Modifier2 paddedModifier = androidx.compose.foundation.layout.LayoutsKt.padding(modifier, contentPadding);
                        float iconSpacing = chipSpec.iconSpacing;
                        // Builds the measure policy from an arrangement that uses
                        // chipSpec.iconSpacing and from vertical centre alignment, through
                        // ComposeStateUtils.rememberState.
                        MeasurePolicy measurePolicy = ComposeStateUtils.rememberState(
                                new SpacedAlignedArrangement(iconSpacing, true, new StateChecks()), AlignmentSpec.CENTER_VERTICALLY, composer, 48);
                        // The compound key hash, the current locals and the materialized modifier
                        // are read before the node starts, then written into it by the setters
                        // after createNode or useNode.
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        // The reusable node opened here is closed by composer.endNode() after the
                        // label, and the two calls must stay paired. A new node is created only
                        // while inserting; otherwise the existing node is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.sideEffectReset(composer);
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        // Selected chips show a check mark instead of the media icon
                        String iconName = "action.check";
                        // Ordinal 0 always shows the select-all icon. Ordinals 1 to 6 keep the
                        // check icon when selected and show a media icon otherwise, with 1 and 4
                        // sharing the artist icon. For example, ordinal 2 unselected gives
                        // media.album.
                        switch (type.ordinal()) {
                            case 0:
                                iconName = "action.select.all";
                                break;
                            case 1:
                            case 4:
                                if (!selected) {
                                    iconName = "media.artist";
                                }
                                break;
                            case 2:
                                if (!selected) {
                                    iconName = "media.album";
                                }
                                break;
                            case 3:
                                if (!selected) {
                                    iconName = "media.track";
                                }
                                break;
                            case 5:
                                if (!selected) {
                                    iconName = "media.genre";
                                }
                                break;
                            case 6:
                                if (!selected) {
                                    iconName = "media.playlist";
                                }
                                break;
                            // Any ordinal above 6 reaches Failures.noWhenBranchMatched here. A new
                            // filter type needs a branch in this switch and in the label switch
                            // below.
                            default:
                                Failures.noWhenBranchMatched();
                                return null;
                        }
                        long iconTint = chipSpec.iconTint;
                        String iconTag;
                        // The tag joins the prefix, a fixed infix and the stored flags, so prefix
                        // "lib" with flags 3 gives "lib-chip-icon-3". A null prefix leaves the
                        // icon untagged.
                        if (tagPrefix != null) {
                            iconTag = new StringBuilder(tagPrefix).append("-chip-icon-").append(i).toString();
                        } else {
                            iconTag = null;
                        }
                        ThemedIcon.icon(iconName, null, iconTag != null ? TestTags.testTag(modifier, iconTag) : modifier, iconTint, composer, 48, 0);
                        int labelRes;
                        // For ordinal 0 the label toggles between none when selected and all when
                        // not. The other ordinals ignore selection. Ordinals 1 and 4 get different
                        // labels here, album artists and all artists, although they share an icon.
                        switch (type.ordinal()) {
                            case 0:
                                labelRes = selected ? R.string.none : R.string.all;
                                break;
                            case 1:
                                labelRes = R.string.album_artists;
                                break;
                            case 2:
                                labelRes = R.string.albums;
                                break;
                            case 3:
                                labelRes = R.string.tracks;
                                break;
                            case 4:
                                labelRes = R.string.all_artists;
                                break;
                            case 5:
                                labelRes = R.string.genres;
                                break;
                            case 6:
                                labelRes = R.string.playlists;
                                break;
                            default:
                                Failures.noWhenBranchMatched();
                                return null;
                        }
                        // The label colour comes from chipSpec.textColor, and its style is the
                        // labelMedium typography of the theme read from the composition local.
                        TextKt.Text(UiHelpers5.stringResource(labelRes, composer), null, chipSpec.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).typography.labelMedium, composer, 0, 0, 131066);
                        // Closes the node opened at startReusableNode. The chip path returns Unit
                        // only after this call.
                        composer.endNode();
                        return unitValue;
                    }
                    // Reached when shouldExecute declined. The composer skips the rest of this
                    // group and nothing is emitted.
                    composer.skipToGroupEnd();
                    return unitValue;
                }
            case 7:
                {
                    SearchFilterSection searchFilterSection = (SearchFilterSection) firstArg;
                    ColorChangeCallback colorChangeCallback = (ColorChangeCallback) secondArg;
                    Modifier2 modifier = (Modifier2) thirdArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    searchFilterSection.render(colorChangeCallback, modifier, composer, BitUtil.updateChangedFlags(i | 1));
                    return unitValue;
                }
            case 8:
                {
                    // Same call shape as cases 5 and 9, but the receiver is a ComposableWrapper7.
                    ComposableWrapper7 composableWrapper = (ComposableWrapper7) firstArg;
                    ColorChangeCallback colorChangeCallback = (ColorChangeCallback) secondArg;
                    Modifier2 modifier = (Modifier2) thirdArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    composableWrapper.render(colorChangeCallback, modifier, composer, BitUtil.updateChangedFlags(i | 1));
                    return unitValue;
                }
            case 9:
                {
                    SearchFilterSection searchFilterSection = (SearchFilterSection) firstArg;
                    ColorChangeCallback colorChangeCallback = (ColorChangeCallback) secondArg;
                    Modifier2 modifier = (Modifier2) thirdArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    searchFilterSection.render(colorChangeCallback, modifier, composer, BitUtil.updateChangedFlags(i | 1));
                    return unitValue;
                }
            case 10:
                {
                    Modifier2 modifier = (Modifier2) thirdArg;
                    SessionStateHolder2 sessionStateHolder = (SessionStateHolder2) firstArg;
                    ComposableLambdaImpl2 content = (ComposableLambdaImpl2) secondArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // SessionScreen.content takes the modifier first, so the third captured
                    // argument is passed before the first and the second.
                    SessionScreen.content(modifier, sessionStateHolder, content, composer, BitUtil.updateChangedFlags(i | 1));
                    return unitValue;
                }
            case 11:
                {
                    ScreenSpec screenSpec = (ScreenSpec) firstArg;
                    ColorChangeCallback colorChangeCallback = (ColorChangeCallback) secondArg;
                    Modifier2 modifier = (Modifier2) thirdArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    screenSpec.render(colorChangeCallback, modifier, composer, BitUtil.updateChangedFlags(i | 1));
                    return unitValue;
                }
            case 12:
                {
                    // Cases 12 to 14 capture a function in second and a no-argument supplier in
                    // third, and pass them in that order after the first argument.
                    TaggedUnion taggedUnion = (TaggedUnion) firstArg;
                    Function1 function = (Function1) secondArg;
                    Function0 supplier = (Function0) thirdArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    LyricsSwitch.switchRow(taggedUnion, function, supplier, composer, BitUtil.updateChangedFlags(i | 1));
                    return unitValue;
                }
            case 13:
                {
                    SubsonicMetadataSync subsonicMetadataSync = (SubsonicMetadataSync) firstArg;
                    Function2 twoArgFunction = (Function2) secondArg;
                    Function0 supplier = (Function0) thirdArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    LyricsSwitch.switchItem(subsonicMetadataSync, twoArgFunction, supplier, composer, BitUtil.updateChangedFlags(i | 1));
                    return unitValue;
                }
            case 14:
                {
                    ArtistModel artistModel = (ArtistModel) firstArg;
                    Function2 twoArgFunction = (Function2) secondArg;
                    Function0 supplier = (Function0) thirdArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Case 14 casts its first argument to ArtistModel and forwards the three
                    // arguments to SettingsSearchList in captured order.
                    UiHelpers8.SettingsSearchList(artistModel, twoArgFunction, supplier, composer, BitUtil.updateChangedFlags(i | 1));
                    return unitValue;
                }
            case 15:
                {
                    // Case 15 builds a layout node inline. It remembers a RetryLoop effect,
                    // attaches a scroll state to the node's modifier, and renders a panel label
                    // inside the node.
                    FocusRequester actionCallback = (FocusRequester) firstArg;
                    MutableState firstHolder = (MutableState) secondArg;
                    MutableState secondHolder = (MutableState) thirdArg;
                    Composer composer = (Composer) composerArg;
                    // The change bits gate execution exactly as in case 6.
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The loading flag is read from a composition local. It keys both the
                        // remembered effect and the rememberLambda1 call.
                        boolean isLoading = ((LoadingState6) composer.consume(CompositionLocals.LOCAL_LOADING_STATE)).isLoading();
                        Boolean loadingKey = isLoading;
                        // The non-short-circuit | makes the composer record both changed checks on
                        // every pass. With || the second check would be skipped whenever the first
                        // is true, which would shift what the composer compares on the next pass.
                        boolean invalid = composer.changed(i) | composer.changed(isLoading);
                        // Remembered values are read by position within the group, so this read
                        // and the later one for onAction must keep their order.
                        Object effect = composer.rememberedValue();
                        Object empty = Composer.Companion.Empty;
                        // A new RetryLoop replaces the remembered one when the flags or the
                        // loading flag changed, or on first composition, when the slot still holds
                        // Composer.Companion.Empty.
                        if (invalid || effect == empty) {
                            effect = new RetryLoop(i, isLoading, actionCallback, null);
                            composer.updateRememberedValue(effect);
                        }
                        ComposeStateUtils2.rememberLambda1((Function2) effect, composer, loadingKey);
                        // The scroll state starts at position 0 and feeds only the node's
                        // modifier, built on EmptyModifier.
                        AnimatedScrollState scrollState = Assertions2.createTrackState(0, composer);
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        Modifier2 scrollModifier = Assertions2.createLayoutModifier(emptyModifier, scrollState, false, true);
                        // The measure policy is resolved for top-start alignment. The node setters
                        // that follow use the same order as in case 6.
                        ArrayStruct measurePolicy = ThemeLocalsHelper.resolveProvider(AlignmentSpec.TOP_START, false);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ModifierMaterializer.materialize(composer, scrollModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.sideEffectReset(composer);
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        // The panel renderer comes from a composition local rather than from a
                        // captured argument, unlike cases 18 and 19.
                        PanelRenderer panelRenderer = (PanelRenderer) composer.consume(NavigationLocals.LOCAL_PANEL_RENDERER);
                        // The action task is rebuilt only when firstHolder is a different instance
                        // or nothing is remembered yet. A change of secondHolder alone keeps the
                        // earlier task and the holder it captured.
                        boolean holderChanged = composer.changedInstance(firstHolder);
                        Object onAction = composer.rememberedValue();
                        if (holderChanged || onAction == empty) {
                            onAction = new ActionTask3(firstHolder, secondHolder, (byte) 5);
                            composer.updateRememberedValue(onAction);
                        }
                        // The label's action is the remembered task, and its modifier is built
                        // from the captured actionCallback.
                        panelRenderer.renderLabel((Function0) onAction, ClientBuilder.wrapModifier(emptyModifier, actionCallback), emptyModifier, composer, 384);
                        // Closes the node opened above, so the start and end calls stay paired on
                        // the executing path.
                        composer.endNode();
                        return unitValue;
                    }
                    // Reached when shouldExecute declined, and the group is skipped without
                    // emitting the node.
                    composer.skipToGroupEnd();
                    return unitValue;
                }
            case 16:
                {
                    SmartFilter smartFilter = (SmartFilter) firstArg;
                    Function1 function = (Function1) secondArg;
                    Modifier2 modifier = (Modifier2) thirdArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    SettingsComposables2.selectorSection(smartFilter, function, modifier, composer, BitUtil.updateChangedFlags(i | 1));
                    return unitValue;
                }
            case 17:
                {
                    OfflineFilesViewModel offlineFilesViewModel = (OfflineFilesViewModel) firstArg;
                    Modifier2 modifier = (Modifier2) thirdArg;
                    OfflineFilesOptions offlineFilesOptions = (OfflineFilesOptions) secondArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // A fixed updateChangedFlags(9) is used here instead of the stored flags. The
                    // flags go to render as its own second argument, between the view model and
                    // the modifier.
                    int changedFlags = BitUtil.updateChangedFlags(9);
                    OfflineFilesScreen.render(offlineFilesViewModel, this.flags, modifier, offlineFilesOptions, composer, changedFlags);
                    return unitValue;
                }
            case 18:
                {
                    // Cases 18 and 19 call methods on the captured PanelRenderer itself, passing
                    // its second argument and the modifier.
                    PanelRenderer panelRenderer = (PanelRenderer) firstArg;
                    ActionItem stateVariant = (ActionItem) secondArg;
                    Modifier2 modifier = (Modifier2) thirdArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    panelRenderer.renderItem(stateVariant, modifier, composer, BitUtil.updateChangedFlags(i | 1));
                    return unitValue;
                }
            case 19:
                {
                    PanelRenderer panelRenderer = (PanelRenderer) firstArg;
                    SettingsSink settingsSink = (SettingsSink) secondArg;
                    Modifier2 modifier = (Modifier2) thirdArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    panelRenderer.renderRow(settingsSink, modifier, composer, BitUtil.updateChangedFlags(i | 1));
                    return unitValue;
                }
            case 20:
                {
                    // Cases 20, 22 and 23 share one shape, with a ThemeOption in second and a
                    // modifier in third, and call ItemRenderer. Case 21 instead passes its content
                    // after the modifier.
                    ProtocolHandler protocolHandler = (ProtocolHandler) firstArg;
                    ThemeOption themeOption = (ThemeOption) secondArg;
                    Modifier2 modifier = (Modifier2) thirdArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ItemRenderer.protocolRow(protocolHandler, themeOption, modifier, composer, BitUtil.updateChangedFlags(i | 1));
                    return unitValue;
                }
            case 21:
                {
                    ComposeArgument5 composeArgument = (ComposeArgument5) firstArg;
                    Modifier2 modifier = (Modifier2) thirdArg;
                    ComposableLambdaImpl2 content = (ComposableLambdaImpl2) secondArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ItemRenderer.argumentRow(composeArgument, modifier, content, composer, BitUtil.updateChangedFlags(i | 1));
                    return unitValue;
                }
            case 22:
                {
                    SettingsSink settingsSink = (SettingsSink) firstArg;
                    ThemeOption themeOption = (ThemeOption) secondArg;
                    Modifier2 modifier = (Modifier2) thirdArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ItemRenderer.settingsRow(settingsSink, themeOption, modifier, composer, BitUtil.updateChangedFlags(i | 1));
                    return unitValue;
                }
            case 23:
                {
                    StreamClient streamClient = (StreamClient) firstArg;
                    ThemeOption themeOption = (ThemeOption) secondArg;
                    Modifier2 modifier = (Modifier2) thirdArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ItemRenderer.streamRow(streamClient, themeOption, modifier, composer, BitUtil.updateChangedFlags(i | 1));
                    return unitValue;
                }
            case 24:
                {
                    String str = (String) firstArg;
                    IntRange intRange = (IntRange) secondArg;
                    Function1 function = (Function1) thirdArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // A fixed updateChangedFlags(1) is used here. The stored flags travel as
                    // ActionRow's second argument, next to the string.
                    int changedFlags = BitUtil.updateChangedFlags(1);
                    AppHelpersKt2.ActionRow(str, this.flags, intRange, function, composer, changedFlags);
                    return unitValue;
                }
            case 25:
                {
                    ModifierKt scaledFontSize = (ModifierKt) firstArg;
                    ButtonState buttonState = (ButtonState) secondArg;
                    AnimatedScrollState animatedScrollState = (AnimatedScrollState) thirdArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The scroll state captured in third goes to buttonRow last, after the button
                    // state.
                    MediaUiUtils2.buttonRow(scaledFontSize, buttonState, animatedScrollState, composer, BitUtil.updateChangedFlags(i | 1));
                    return unitValue;
                }
            case 26:
                {
                    ThemeSettingSection themeSettingSection = (ThemeSettingSection) firstArg;
                    ColorChangeCallback colorChangeCallback = (ColorChangeCallback) secondArg;
                    Modifier2 modifier = (Modifier2) thirdArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The default branch below makes this same SectionContent call for any
                    // unlisted selector.
                    themeSettingSection.SectionContent(colorChangeCallback, modifier, composer, BitUtil.updateChangedFlags(i | 1));
                    return unitValue;
                }
            case 27:
                {
                    ThemeSettingsState themeSettingsState = (ThemeSettingsState) firstArg;
                    ReceiverScope receiverScope = (ReceiverScope) secondArg;
                    Modifier2 modifier = (Modifier2) thirdArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // packageItem receives the state, the receiver scope and the modifier in
                    // captured order.
                    ThemeSettingsKt.packageItem(themeSettingsState, receiverScope, modifier, composer, BitUtil.updateChangedFlags(i | 1));
                    return unitValue;
                }
            case 28:
                {
                    PlaceholderContent placeholderContent = (PlaceholderContent) firstArg;
                    ColorChangeCallback colorChangeCallback = (ColorChangeCallback) secondArg;
                    Modifier2 modifier = (Modifier2) thirdArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    placeholderContent.render(colorChangeCallback, modifier, composer, BitUtil.updateChangedFlags(i | 1));
                    return unitValue;
                }
            default:
                {
                    ThemeSettingSection themeSettingSection = (ThemeSettingSection) firstArg;
                    ColorChangeCallback colorChangeCallback = (ColorChangeCallback) secondArg;
                    Modifier2 modifier = (Modifier2) thirdArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    themeSettingSection.SectionContent(colorChangeCallback, modifier, composer, BitUtil.updateChangedFlags(i | 1));
                    return unitValue;
                }
        }
        // Reached only by cases 0 to 4, whose blocks end in break instead of return.
        return unitValue;
    }
}
