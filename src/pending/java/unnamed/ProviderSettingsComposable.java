/*
 * Runs one of eleven composable bodies from a single Function2 class: the variant byte picks the
 * body and five captured objects supply its inputs, cast inside invoke to whatever that body
 * needs. invoke receives the Composer as p0 and an Integer of changed bits as p1. Variants 0, 1,
 * 3, 4, 5, 6, 8 and 9 forward their captures to another composable with a fixed flags value.
 * Variant 2 builds a separator editor inline, variant 7 builds a pair of workspace labels, and
 * every other value builds the app theme around a content lambda; each branch returns Unit.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;

import app.zalnevel.music.player.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ProviderSettingsComposable implements Function2 {
    /**
     * Values 0 to 9 select their own case in invoke; any other byte, including negatives, runs the
     * default branch.
     */
    public final byte variant;
    /**
     * The five captures have no fixed type; each branch casts them in its own order, so a capture
     * of the wrong type fails with ClassCastException only when that branch runs.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;

    /**
     * variant comes last in the parameter list even though it is the first field assigned.
     */
    public ProviderSettingsComposable(
            Object captured1, Object captured2, Object captured3, Object captured4, Object captured5,
            byte variant) {

        this.variant = variant;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte variant = this.variant;
        // Compared with what composer.rememberedValue() returns to decide whether a remembered value must be
        // created and stored with p0.
        Object defaultSpec = Composer.Companion.Empty;
        Unit unit = Unit.INSTANCE;
        final Object captured4 = this.captured4;
        final Object captured5 = this.captured5;
        final Object captured3 = this.captured3;
        final Object captured2 = this.captured2;
        final Object captured1 = this.captured1;
        // Every case ends with its own return, so no case falls through to the next.
        switch (variant) {
            case 0 -> {
                // Forwarded in field order, captured1 to captured5.
                MediaUtils5.ShowTrackMediaTypes(
                        (List) captured1,
                        (List) captured2,
                        (Function1) captured3,
                        (Map) captured4,
                        (Function0) captured5,
                        (Composer) p0,
                        BitUtil.updateChangedFlags(24577));
                return unit;
            }
            case 1 -> {
                // captured3 is passed before captured2 here, so argument order, not field order,
                // has to match SelectableList.
                ComposeHelpers4.SelectableList(
                        (List) captured1,
                        (Function1) captured3,
                        (Function1) captured2,
                        (Modifier2) captured4,
                        (ListSettings) captured5,
                        (Composer) p0,
                        BitUtil.updateChangedFlags(3073));
                return unit;
            }
            case 2 -> {
                // These four setters are applied to every layout node below in the same order:
                // measure policy, composition locals, compound key hash, then modifier.
                NodeSetters setModifier = NodeSetters.SET_MODIFIER;
                NodeSetters setCompositeKey = NodeSetters.SET_KEY_HASH;
                NodeSetters setLocalMap = NodeSetters.SET_LOCALS;
                NodeSetters setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                // Roles follow the casts: captured1 holds the default separators, captured2 the
                // current separator list, captured3 the fallback requester for the last row that
                // also goes into the add row's modifier, captured4 a map from separator text to
                // requester, and captured5 the state handed to the add action.
                MutableState separatorsState = (MutableState) captured2;
                ub5 addFocusRequester = (ub5) captured3;
                Map focusRequesters = (Map) captured4;
                List defaultSeparators = (List) captured1;
                MutableState addState = (MutableState) captured5;
                Composer composer = (Composer) p0;
                int i2 = ((Integer) p1).intValue();
                n71 cornerSize = tt1.P;
                // When this returns false, the whole body is skipped and composer.skipToGroupEnd() is called
                // instead.
                if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    kqc animatedScrollState = yd4.T(0, composer);
                    hs8 modifier = hs8.A;
                    // Only the outermost node gets this scroll modifier; the inner list node and
                    // the actions node are built on the plain modifier.
                    Modifier2 scrollModifier = yd4.V(modifier, animatedScrollState, false, true);
                    // The outer node is built with 16.0F and the inner list and actions nodes with
                    // 2.0F, all sharing cornerSize.
                    z22 lazyItemsMeasurePolicy = x22.a(new oe0(16.0F, true, new pw()), cornerSize, composer, 6);
                    int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap layoutCurrent = composer.currentCompositionLocalMap();
                    Modifier2 modifierThen = ModifierMaterializer.materialize(composer, scrollModifier);
                    xc2.f.getClass();
                    // On first composition the node is created with LayoutNodeFactory.CONSTRUCTOR;
                    // later compositions reuse the existing one, and the setters below then write
                    // the current values.
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    Function0 nodeConstructor = LayoutNodeFactory.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, lazyItemsMeasurePolicy);
                    NodeUpdater.set(setLocalMap, composer, layoutCurrent);
                    ShapeHelpers.writeAndFlush(compositeKey, composer, setCompositeKey, composer);
                    NodeUpdater.set(setModifier, composer, modifierThen);
                    // Different replace-group keys for the empty and non-empty cases mean
                    // switching between them replaces the content instead of updating it in place.
                    if (((List) separatorsState.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-1712829836);
                        // With no separators, a single padded text from
                        // provider_split_no_separator, styled from the theme's text style and
                        // onSurface color, stands in for the rows.
                        String strStringResource = UiHelpers5.stringResource(R.string.provider_split_no_separator, composer);
                        ModeRequestFactory themeTextStyle = ThemeLocals.LocalTheme;
                        jqe itemState = ((ThemeHolder) composer.consume(themeTextStyle)).typography.textStyle;
                        long onSurface = ((ThemeHolder) composer.consume(themeTextStyle)).colors.onSurface;
                        Modifier2 modifierPaddingSymmetric = PlaybackUtilsBasics.paddingSymmetric(modifier, 16.0F, 8.0F);

                        mpe.b(strStringResource, modifierPaddingSymmetric, onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, itemState, composer, 48, 0, 131064);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1712431517);
                        z22 innerMeasurePolicy = x22.a(new oe0(2.0F, true, new pw()), cornerSize, composer, 0);
                        int innerCompositeKey = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap innerLayoutCurrent = composer.currentCompositionLocalMap();
                        Modifier2 innerModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, innerMeasurePolicy);
                        NodeUpdater.set(setLocalMap, composer, innerLayoutCurrent);
                        ShapeHelpers.writeAndFlush(innerCompositeKey, composer, setCompositeKey, composer);
                        NodeUpdater.set(setModifier, composer, innerModifier);
                        composer.startReplaceGroup(-1814054058);
                        Iterator iterator = ((List) separatorsState.getValue()).iterator();
                        int i = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = i + 1;
                            // i only turns negative by int overflow; throwIndexOverflow then
                            // throws ArithmeticException, so throw null is never reached.
                            if (i < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String separator = (String) next;
                            boolean separatorChanged = composer.changed(separator);
                            // Each row uses three remembered slots in a fixed order: requester,
                            // next requester, row action. Compose matches slots by call position,
                            // so reordering these calls or making them conditional would pair
                            // values with the wrong slot.
                            Object rememberedRequester = composer.rememberedValue();
                            if (separatorChanged || rememberedRequester == defaultSpec) {
                                // Requesters are keyed by separator text in the shared map and
                                // created on first use, so a row keeps its requester across
                                // recompositions and two rows with the same text share one.
                                Object requester = focusRequesters.get(separator);
                                if (requester == null) {
                                    requester = new ub5();
                                    focusRequesters.put(separator, requester);
                                }
                                rememberedRequester = (ub5) requester;
                                composer.updateRememberedValue(rememberedRequester);
                            }
                            ub5 focusRequester = (ub5) rememberedRequester;
                            // Recomputed when the list or the row's index changes, because the
                            // following row, and so its requester, depends on both.
                            boolean positionChanged = composer.changed((List) separatorsState.getValue()) | composer.changed(i);
                            Object rememberedNext = composer.rememberedValue();
                            if (positionChanged || rememberedNext == defaultSpec) {
                                // Example: for separators ["-", "/"], row 0 gets the requester for
                                // "/"; row 1 finds nothing at index 2, remembers null and falls
                                // back to addFocusRequester, so the last row leads to the add row.
                                String nextSeparator = (String) CollectionsKt.getOrNull((List) separatorsState.getValue(), nextIndex);
                                if (nextSeparator != null) {
                                    Object nextRequester = focusRequesters.get(nextSeparator);
                                    if (nextRequester == null) {
                                        nextRequester = new ub5();
                                        focusRequesters.put(nextSeparator, nextRequester);
                                    }
                                    rememberedNext = (ub5) nextRequester;
                                } else {
                                    rememberedNext = null;
                                }
                                composer.updateRememberedValue(rememberedNext);
                            }
                            ub5 nextFocusRequester = (ub5) rememberedNext;
                            if (nextFocusRequester == null) {
                                nextFocusRequester = addFocusRequester;
                            }
                            int size = ((List) separatorsState.getValue()).size();
                            boolean actionChanged = composer.changed(separatorsState) | composer.changed(separator);
                            Object rememberedAction = composer.rememberedValue();
                            // Rebuilt when the state object or the separator text changes; the
                            // action captures both.
                            if (actionChanged || rememberedAction == defaultSpec) {
                                rememberedAction = new SeparatorAction(separator, separatorsState, (byte) 1);
                                composer.updateRememberedValue(rememberedAction);
                            }
                            // SeparatorRow gets the row's index and the list size along with the
                            // remembered action and both requesters.
                            ServerUtilsKt.SeparatorRow(separator, i, size, (Function0) rememberedAction, focusRequester, nextFocusRequester, composer, 0);
                            i = nextIndex;
                        }
                        ComposeHelpers5.updateBooleans(composer, false, true, false);
                    }
                    // Actions node for the add and restore rows, built on the plain modifier.
                    z22 box = x22.a(new oe0(2.0F, true, new pw()), cornerSize, composer, 0);
                    int actionsCompositeKey = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap layout2 = composer.currentCompositionLocalMap();
                    Modifier2 modifierThen2 = ModifierMaterializer.materialize(composer, modifier);
                    xc2.f.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, box);
                    NodeUpdater.set(setLocalMap, composer, layout2);
                    ShapeHelpers.writeAndFlush(actionsCompositeKey, composer, setCompositeKey, composer);
                    NodeUpdater.set(setModifier, composer, modifierThen2);
                    String addLabel = UiHelpers5.stringResource(R.string.provider_add, composer);
                    // Remembered only once, on first composition, with no change keys, so it keeps
                    // the addState captured at that time.
                    Object addAction = composer.rememberedValue();
                    if (addAction == defaultSpec) {
                        addAction = new BoolStateAction(addState, (byte) 6);
                        composer.updateRememberedValue(addAction);
                    }
                    // The add row's modifier is built from addFocusRequester, the fallback used
                    // after the last separator row.
                    ServerUtilsKt.ActionRow(0, 3456, 0, (Function0) addAction, composer, p69.l(modifier, addFocusRequester), "action.add", addLabel);

                    String restoreLabel = UiHelpers5.stringResource(R.string.settings_restore_default, composer);
                    // Rebuilt when the separator state changes or a different defaultSeparators
                    // instance arrives; changedInstance checks identity rather than list contents.
                    boolean restoreChanged = composer.changed(separatorsState) | composer.changedInstance(defaultSeparators);
                    Object restoreAction = composer.rememberedValue();
                    if (restoreChanged || restoreAction == defaultSpec) {
                        restoreAction = new ActionRunner4(defaultSeparators, separatorsState, (byte) 14);
                        composer.updateRememberedValue(restoreAction);
                    }
                    // The restore row differs from the add row in its leading integers and gets no
                    // focus modifier.
                    ServerUtilsKt.ActionRow(1, 384, 16, (Function0) restoreAction, composer, null, "settings.restore.default", restoreLabel);
                    // The two endNode calls close the actions node and then the outer node started
                    // before the list.
                    composer.endNode();
                    composer.endNode();
                    return unit;
                }
                // Skipping leaves the previously emitted nodes in place without re-running any of
                // the above.
                composer.skipToGroupEnd();
                return unit;
            }
            case 3 -> {
                // captured5 and captured2 supply the two Function0 arguments in that order, ahead
                // of captured3 and captured4.
                KeyUtils.KeyField(
                        (String) captured1,
                        (Function0) captured5,
                        (Function0) captured2,
                        (DelegatingRangeFinder) captured3,
                        (Modifier2) captured4,
                        (Composer) p0,
                        BitUtil.updateChangedFlags(3073));
                return unit;
            }
            case 4 -> {
                // The three strings go in field order; captured5 is passed before captured4 for
                // the two Function0 arguments.
                ComposeUiHelpers3.ConfirmDialog(
                        (String) captured1,
                        (String) captured2,
                        (String) captured3,
                        (Function0) captured5,
                        (Function0) captured4,
                        (Composer) p0,
                        BitUtil.updateChangedFlags(1));
                return unit;
            }
            case 5 -> {
                // Argument order is captured1, captured5, captured3, captured2, captured4, so the
                // three Function1 captures do not follow field order.
                UiHelpers4.TextMenu(
                        (IconState) captured1,
                        (Function0) captured5,
                        (Function1) captured3,
                        (Function1) captured2,
                        (Function1) captured4,
                        (Composer) p0,
                        BitUtil.updateChangedFlags(1));
                return unit;
            }
            case 6 -> {
                // captured5 goes before captured4, which is cast to vg5.
                ComposeHelpers4.FilterEditor(
                        (SmartFilterDefinition) captured1,
                        (SmartFilterRule) captured2,
                        (String) captured3,
                        (Function0) captured5,
                        (vg5) captured4,
                        (Composer) p0,
                        BitUtil.updateChangedFlags(1));
                return unit;
            }
            case 7 -> {
                // Captures here are a settings holder, a value holder, the workspace state, a
                // workspace id string and an Android Context.
                SettingsStateHolder settingsStateHolder = (SettingsStateHolder) captured1;
                ValueHolder11 valueHolder = (ValueHolder11) captured2;
                MutableState workspaceState = (MutableState) captured3;
                String workspaceId = (String) captured4;
                Context context = (Context) captured5;
                Composer composer2 = (Composer) p0;
                int i4 = ((Integer) p1).intValue();
                // Same skip rule as above. When false, only composer2.skipToGroupEnd() runs.
                if (composer2.shouldExecute(i4 & 1, (i4 & 3) != 2)) {
                    String changeLabel = UiHelpers5.stringResource(R.string.workspace_action_change, composer2);
                    String catalogLabel = UiHelpers5.stringResource(R.string.workspace_action_catalog, composer2);


                    // The holder's second and third entries are cast to String and turned into tag
                    // modifiers for the change and catalog labels.
                    Modifier2 renderModifier = AppUtils11.tagModifier((String) settingsStateHolder.second, composer2);

                    Modifier2 catalogModifier = AppUtils11.tagModifier((String) settingsStateHolder.third, composer2);

                    ComposableLambdaImpl2 styleDense = WorkspaceComposables.styleDense;
                    ComposableLambdaImpl2 styleLoose = WorkspaceComposables.styleLoose;


                    // The change action captures only workspaceState but is also rebuilt when a
                    // different valueHolder instance arrives.
                    boolean changeInvalid = composer2.changedInstance(valueHolder) | composer2.changed(workspaceState);
                    Object changeAction = composer2.rememberedValue();
                    if (changeInvalid || changeAction == defaultSpec) {
                        changeAction = new StateUpdater3(workspaceState, (byte) 7);
                        composer2.updateRememberedValue(changeAction);
                    }
                    Function0 onChange = (Function0) changeAction;


                    // Keyed on the valueHolder instance, workspaceId and the Context instance; the
                    // action captures workspaceId and the context.
                    boolean catalogInvalid = composer2.changedInstance(valueHolder) | composer2.changed(workspaceId) | composer2.changedInstance(context);
                    Object catalogAction = composer2.rememberedValue();
                    if (catalogInvalid || catalogAction == defaultSpec) {
                        catalogAction = new AutoArtIcon(workspaceId, context, (byte) 6);
                        composer2.updateRememberedValue(catalogAction);
                    }
                    Function0 onCatalog = (Function0) catalogAction;


                    AppUtils7.MatchedLabels(changeLabel, catalogLabel, renderModifier, catalogModifier, false, false, false, styleDense, styleLoose, onChange, onCatalog, composer2, 113246208, 112);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            }
            // captured1 is the receiver whose Content runs; the remaining four captures follow in
            // field order.
            case 8 -> {
                ((PanelRenderer) captured1).Content(
                        (ComposeArgument5) captured2,
                        (kqc) captured3,
                        (gif) captured4,
                        (Modifier2) captured5,
                        (Composer) p0,
                        BitUtil.updateChangedFlags(3073));
                return unit;
            }
            case 9 -> {
                // captured5 takes the first Function0 slot, followed by captured2, captured3 and
                // captured4.
                ComposeSupport.ControlsPanel(
                        (ControlsState) captured1,
                        (Function0) captured5,
                        (Function0) captured2,
                        (Function0) captured3,
                        (Function0) captured4,
                        (Composer) p0,
                        BitUtil.updateChangedFlags(1));
                return unit;
            }
            default -> {
                // captured4 is the content lambda and captured5 the action, both handed on to the
                // remembered content lambda below.
                AppSettingsLoader appSettingsLoader = (AppSettingsLoader) captured1;
                IconPackRepository iconPackRepository = (IconPackRepository) captured2;
                ComponentActivity activity = (ComponentActivity) captured3;
                Function0 onAction = (Function0) captured5;
                ComposableLambdaImpl2 content = (ComposableLambdaImpl2) captured4;
                Composer composer3 = (Composer) p0;
                int i5 = ((Integer) p1).intValue();
                // Same skip rule as above. When false, only composer3.skipToGroupEnd() runs.
                if (composer3.shouldExecute(i5 & 1, (i5 & 3) != 2)) {
                    // Go by the loader field, not the local name: AppTheme receives, in order,
                    // themeColorPalette, themeColorSpec, themeColorSource, themeEinkInverted,
                    // themeColorContrast, accentColor, darkMode, themeCornerSize, typography,
                    // typographyCustom and customMaterialTheme.
                    State4 themeState = o91.g(appSettingsLoader.themeColorPalette, composer3, 0);
                    State4 paletteState = o91.g(appSettingsLoader.themeColorSpec, composer3, 0);
                    State4 fontState = o91.g(appSettingsLoader.themeColorSource, composer3, 0);
                    State4 dynamicColorState = o91.g(appSettingsLoader.themeEinkInverted, composer3, 0);
                    State4 contrastState = o91.g(appSettingsLoader.themeColorContrast, composer3, 0);
                    State4 colorStyleState = o91.g(appSettingsLoader.darkMode, composer3, 0);
                    State4 seedColorState = o91.g(appSettingsLoader.accentColor, composer3, 0);
                    State4 darkVariantState = o91.g(appSettingsLoader.typography, composer3, 0);
                    State4 lightVariantState = o91.g(appSettingsLoader.typographyCustom, composer3, 0);
                    State4 customThemeState = o91.g(appSettingsLoader.customMaterialTheme, composer3, 0);
                    State4 cornerRadiusState = o91.g(appSettingsLoader.themeCornerSize, composer3, 0);


                    // loading is not read here; it is only passed into the content lambda.
                    MutableState loading = mw4.p(iconPackRepository.loadingState, composer3, 0);

                    // The accent color value is unwrapped through field a, themeCornerSize is cast
                    // to Number and narrowed with intValue, and the two false values and the null
                    // are fixed arguments. The content lambda is remembered under key 53712900 and
                    // wraps loading, activity, onAction and content.
                    ColorSchemeKey.AppTheme(
                            (String) themeState.getValue(),
                            (String) paletteState.getValue(),
                            (String) fontState.getValue(),
                            (Boolean) dynamicColorState.getValue(),
                            (String) contrastState.getValue(),
                            ((e02) seedColorState.getValue()).a,
                            (String) colorStyleState.getValue(),
                            ((Number) cornerRadiusState.getValue()).intValue(),
                            (String) darkVariantState.getValue(),
                            (String) lightVariantState.getValue(),
                            false,
                            false,
                            (CustomMaterialTheme) customThemeState.getValue(),
                            null,
                            ComposableCache.rememberComposableLambda(53712900, new ContentLambdas(loading, activity, onAction, content, (byte) 27), composer3),
                            composer3,
                            0,
                            27702);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            }
        }
    }
}
