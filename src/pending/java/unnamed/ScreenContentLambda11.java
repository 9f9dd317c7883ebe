/*
 * Composable content lambda shared by five pieces of UI: classId picks the branch, and each branch
 * reads the seven Object fields as different argument types alongside the two booleans. Cases 0 to
 * 2 call shouldExecute and skip to the group end when it declines. Case 3 and the default forward
 * to their composable every time, using a changed mask computed from a constant. Every branch
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda11 implements Function2 {
    public final byte classId;
    /**
     * The type held in each of these untyped slots depends on classId; constructor arguments that
     * do not match the id fail with ClassCastException in invoke.
     */
    public final Object state;
    public final Object data;
    public final boolean enabled;
    public final boolean expanded;
    public final Object label;
    public final Object callback;
    public final Object icon;
    public final Object modifier;
    public final Object colors;

    public ScreenContentLambda11(Object state, Object data, boolean enabled, boolean expanded, Object label, Object callback, Object icon, Object modifier, Object colors, byte classId) {
        this.classId = classId;
        this.state = state;
        this.data = data;
        this.enabled = enabled;
        this.expanded = expanded;
        this.label = label;
        this.callback = callback;
        this.icon = icon;
        this.modifier = modifier;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean enabled = this.enabled;
        boolean defaultFlag = false;
        boolean expanded = this.expanded;
        Unit unitValue = Unit.INSTANCE;
        Object colorsArg = this.colors;
        Object modifierArg = this.modifier;
        Object iconArg = this.icon;
        Object callbackArg = this.callback;
        Object labelArg = this.label;
        Object dataArg = this.data;
        Object stateArg = this.state;
        byte classId = this.classId;
        // classId selects which composable content this lambda renders
        switch (classId) {
            case 0:
                AlbumPageConfiguration albumPageConfiguration = (AlbumPageConfiguration) stateArg;
                ArtworkSet artworkSet = (ArtworkSet) dataArg;
                TrackListViewModel3 trackListViewModel3 = (TrackListViewModel3) labelArg;
                ContentLayout contentLayout = (ContentLayout) callbackArg;
                ValueHolder firstFlagHolder = (MutableState) iconArg;
                ValueHolder secondFlagHolder = (MutableState) modifierArg;
                ValueHolder queryHolder = (MutableState) colorsArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                // The second argument is false only when the low two bits of flags equal 2 (e.g.
                // flags 2 or 6), which lets shouldExecute decline; when it declines,
                // skipToGroupEnd skips the header.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ArtworkRequest primaryImageRequest = artworkSet.primary;
                    ArtworkRequest secondaryImageRequest = artworkSet.secondary;
                    PaletteScheme paletteScheme = artworkSet.palette;
                    boolean firstFlag = ((Boolean) firstFlagHolder.getValue()).booleanValue();
                    boolean secondFlag = ((Boolean) secondFlagHolder.getValue()).booleanValue();
                    // hasQuery is true for any non-empty string, e.g. "a", and false for "".
                    boolean hasQuery = ((String) queryHolder.getValue()).length() > 0;
                    // The header shows expanded only when enabled is false and expanded is true;
                    // enabled true always gives false here.
                    boolean showExpanded = !enabled && expanded;
                    AlbumHeaderUi.AlbumHeader(trackListViewModel3, new UiState4((byte) 0, secondaryImageRequest, primaryImageRequest, paletteScheme, albumPageConfiguration, showExpanded, firstFlag, secondFlag, hasQuery), contentLayout, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                ItemColorSet itemColors = (ItemColorSet) stateArg;
                ComposableLambdaImpl2 itemContent = (ComposableLambdaImpl2) dataArg;
                ItemState itemState = (ItemState) labelArg;
                Function2 twoArgFunction = (Function2) callbackArg;
                Function2 twoArgFunction2 = (Function2) iconArg;
                ExpandedSystemChromeInsets expandedSystemChromeInsets = (ExpandedSystemChromeInsets) modifierArg;
                PaddingValues2 padding = (PaddingValues2) colorsArg;
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Integer) changedArg).intValue();
                // Same skip test as case 0, written with defaultFlag, which is always false, as
                // the alternative.
                if (!composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2 ? true : defaultFlag)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Each of the three colour slots is picked the same way: the disabled colour
                    // when enabled is false, otherwise the collapsed or expanded colour by the
                    // expanded flag. For example, enabled true and expanded false give
                    // collapsedFirst, collapsedSecond and collapsedThird.
                    ItemRowComposables.ItemRow(itemContent, itemState, !enabled ? itemColors.disabledFirst : !expanded ? itemColors.collapsedFirst : itemColors.expandedFirst, twoArgFunction, twoArgFunction2, !enabled ? itemColors.disabledSecond : !expanded ? itemColors.collapsedSecond : itemColors.expandedSecond, !enabled ? itemColors.disabledThird : !expanded ? itemColors.collapsedThird : itemColors.expandedThird, expandedSystemChromeInsets, padding, ThemeTokens.resolve(5, composer2), ThemeTokens.resolve(4, composer2), ThemeTokens.resolve(1, composer2), ThemeTokens.resolve(3, composer2), composer2, 0);
                }
                return unitValue;
            case 2:
                String title = (String) stateArg;
                DisplayState displayState = (DisplayState) dataArg;
                Function1 onSelect = (Function1) labelArg;
                AudioProcessingSignature audioProcessingSignature = (AudioProcessingSignature) callbackArg;
                NavigationAction2 navigationAction2 = (NavigationAction2) iconArg;
                Function1 firstSettingCallback = (Function1) modifierArg;
                Function1 secondSettingCallback = (Function1) colorsArg;
                Composer composer3 = (Composer) composerArg;
                int flags3 = ((Integer) changedArg).intValue();
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    MeasurePolicy rowPolicy = ComposeStateUtils.rememberState(LayoutArrangement.standard, AlignmentSpec.TOP, composer3, 0);
                    int hashCode = Long.hashCode(composer3.getCompoundKeyHash());
                    CompositionLocalMap locals = composer3.currentCompositionLocalMap();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier2 rowModifier = ModifierMaterializer.materialize(composer3, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    // Emits a layout node by hand. A new node is created only while the composer
                    // is inserting, otherwise the existing one is reused. Its layout policy,
                    // composition locals, compound key hash and modifier are then written through
                    // NodeUpdater.
                    composer3.startReusableNode();
                    if (composer3.isInserting) {
                        composer3.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(ModeEnum.SET_LAYOUT, composer3, rowPolicy);
                    NodeUpdater.set(ModeEnum.SET_COMPOSITION, composer3, locals);
                    NodeUpdater.set(ModeEnum.SET_DENSITY, composer3, Integer.valueOf(hashCode));
                    ComposeUtils.applyPending(composer3);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer3, rowModifier);
                    String displayLabel = displayState.label;
                    // The non-short-circuit | makes both changed calls run, so both inputs are
                    // recorded. The action is rebuilt only when onSelect or displayState changed
                    // or nothing is remembered yet; otherwise the stored ActionLambda is reused.
                    boolean inputsChanged = composer3.changed(onSelect) | composer3.changed(displayState);
                    Object remembered = composer3.rememberedValue();
                    if (inputsChanged || remembered == Composer.Companion.Empty) {
                        remembered = new ActionLambda(onSelect, displayState, (byte) 19);
                        composer3.updateRememberedValue(remembered);
                    }
                    // The tag appends the resource id, e.g. resourceId 3 gives "display_mode_3";
                    // the row also receives !expanded.
                    BitDepthReader.SelectableRow(title, displayLabel, enabled, (Function0) remembered, Channels.withTag(emptyModifier, "display_mode_" + displayState.resourceId), null, !expanded, null, composer3, 0, 160);
                    // Grid and spacing settings appear only while expanded; each branch opens a
                    // replace group with its own key, so the composer keeps the two shapes apart
                    // when expanded flips.
                    if (expanded) {
                        composer3.startReplaceGroup(-169949446);
                        DisplaySettingsComposables.GridAndSpacingSettings(audioProcessingSignature, navigationAction2, firstSettingCallback, secondSettingCallback, composer3, 0);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-169826438);
                        composer3.endReplaceGroup();
                    }
                    // Closes the node opened by startReusableNode; the skip path below never opens
                    // one, so it returns without endNode.
                    composer3.endNode();
                    return unitValue;
                }
                composer3.skipToGroupEnd();
                return unitValue;
            case 3:
                JsonPreferenceValue jsonPreferenceValue = (JsonPreferenceValue) stateArg;
                String rowTitle = (String) dataArg;
                ValueRange valueRange = (ValueRange) labelArg;
                Modifier2 settingsModifier = (Modifier2) callbackArg;
                Integer rowIcon = (Integer) iconArg;
                ComposableLambdaImpl2 rowContent = (ComposableLambdaImpl2) modifierArg;
                PaddingValues2 padding2 = (PaddingValues2) colorsArg;
                Composer composer4 = (Composer) composerArg;
                Integer changedValue3 = (Integer) changedArg;
                changedValue3.intValue();
                // SettingsRow gets a mask computed by MutabilityOwnership.changedFlags from a
                // fixed constant, whatever changedArg holds, and no skip check is made first.
                int flags4 = MutabilityOwnership.changedFlags(906166273);
                // enabled and expanded pass through unchanged as SettingsRow's sixth and eighth
                // arguments.
                MiscUtils.SettingsRow(jsonPreferenceValue, rowTitle, valueRange, settingsModifier, rowIcon, enabled, rowContent, expanded, padding2, composer4, flags4);
                return unitValue;
            default:
                // Any classId other than 0 to 3 lands here, negative values included, and the
                // fields are read as banner and panel arguments.
                Function1 onBannerAction = (Function1) stateArg;
                CompositionContent compositionContent = (CompositionContent) dataArg;
                Modifier2 bannerModifier = (Modifier2) labelArg;
                ComposableLambdaImpl2 bannerContent = (ComposableLambdaImpl2) callbackArg;
                SettingsPanelState settingsPanelState = (SettingsPanelState) iconArg;
                PaddingValues2 padding3 = (PaddingValues2) modifierArg;
                ComposableLambdaImpl2 panelContent = (ComposableLambdaImpl2) colorsArg;
                Composer composer5 = (Composer) composerArg;
                Integer changedValue5 = (Integer) changedArg;
                changedValue5.intValue();
                int flags5 = MutabilityOwnership.changedFlags(199681);
                // enabled and expanded go unchanged to BannerSection's first and fifth arguments,
                // again with a constant-derived mask.
                UiHelpers2.BannerSection(enabled, onBannerAction, compositionContent, bannerModifier, expanded, bannerContent, settingsPanelState, padding3, panelContent, composer5, flags5);
                return unitValue;
        }
    }
}
