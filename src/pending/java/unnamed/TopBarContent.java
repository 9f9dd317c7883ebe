/*
 * Compose content lambda for a top bar. invoke either skips or emits one layout node. The node's
 * modifier stacks a surface, padding, an optional scroll and a 48 size constraint. Inside it come
 * up to five buttons, each gated by a flag field, in the order home, filter, cast, search,
 * settings. Click actions are remembered in the composer and rebuilt only when their inputs
 * change. On large screens the actions receive a Session or PanelController read from composition
 * locals; otherwise they receive null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.Ref.LongRef;
import kotlinx.coroutines.CoroutineScope;

public final class TopBarContent implements Action2 {
    public final BackButtonSurface theme;
    public final BackgroundStyle colors;
    public final MediaLoader userSession;
    public final CornerShape navigator;
    public final boolean showBackButton;
    public final boolean showHomeButton;
    public final boolean isLargeScreen;
    public final boolean isFilterHidden;
    public final boolean isHighContrast;
    public final boolean animateFilter;
    public final boolean isCastHidden;
    public final PlayerType castState;
    public final boolean isCastActive;
    public final boolean showSearchButton;
    public final boolean showSettingsButton;
    public final boolean isDarkTheme;

    public TopBarContent(BackButtonSurface backButtonSurface, BackgroundStyle backgroundStyle, MediaLoader mediaLoader, CornerShape cornerShape, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, PlayerType playerType, boolean z8, boolean z9, boolean z10, boolean z11) {
        this.theme = backButtonSurface;
        this.colors = backgroundStyle;
        this.userSession = mediaLoader;
        this.navigator = cornerShape;
        this.showBackButton = z;
        this.showHomeButton = z2;
        this.isLargeScreen = z3;
        this.isFilterHidden = z4;
        this.isHighContrast = z5;
        this.animateFilter = z6;
        this.isCastHidden = z7;
        this.castState = playerType;
        this.isCastActive = z8;
        this.showSearchButton = z9;
        this.showSettingsButton = z10;
        this.isDarkTheme = z11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        VerticalBias b = AlignmentValues.ITEM_VERTICAL_ALIGNMENT;
        // The second argument is false only when the low two bits of intValue equal 2 (for example
        // 2 or 6). In that case the composer may skip, and skipToGroupEnd runs. A value of 3
        // forces execution.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier2 modifier = Modifier2.INSTANCE;
            CornerShape cornerShape = this.navigator;
            // Styling starts from the empty Modifier2.INSTANCE. userSession.applicationId is cast,
            // so it must hold a DecodeResult.
            Modifier2 styled = SurfaceModifiers.surface(modifier, this.theme, this.colors, (DecodeResult) this.userSession.applicationId, cornerShape, 0L, composer, 6, 48);
            // The first padding value is 0 when there is a back button and 12 otherwise.
            Modifier2 paddingSymmetricWithDefaults = PlaybackUtilsBasics.paddingSymmetricDefaults(styled, this.showBackButton ? 0.0f : 12.0f, 0.0f, 2);
            Modifier2 modifier2;
            // With a back button the row scrolls horizontally
            if (this.showBackButton) {
                // Both branches open and close a replace group with its own key. This keeps the
                // slot layout consistent when showBackButton flips. Every conditional below
                // follows the same rule.
                composer.startReplaceGroup(1568431963);
                // The scroll position is remembered from a start of 0, so it survives
                // recomposition while showBackButton stays true.
                modifier2 = ScrollSupport.scroll(modifier, ScrollSupport.rememberPosition(0, composer), 14);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1568433372);
                composer.endReplaceGroup();
                modifier2 = modifier;
            }
            // The modifiers apply in this order: the styled, padded modifier first, then the
            // optional scroll, then the 48 size constraint.
            Modifier2 sizeInFixed = SizeModifiersKt.sizeInFixed(paddingSymmetricWithDefaults.then(modifier2), 48.0f);
            // Children get a 4.0f spacing and top alignment.
            MeasurePolicy modifierLocalBackHandler = BoxLayout.rememberState(
                new SpacedAlignedArrangement(4.0f, true, new ArrangementAlignment()),
                AlignmentSpec.TOP, composer, 6);
            // These three values are gathered before the node opens, and the setters below write
            // them into it.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMapCurrent = composer.currentCompositionLocalMap();
            Modifier2 padded = ModifierMaterializer.materialize(composer, sizeInFixed);
            ComposeUiNode.Companion.getClass();
            // An existing node is reused on recomposition; a new one is created from
            // LayoutNodeFactory only while inserting.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, modifierLocalBackHandler);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, compositionLocalMapCurrent);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, padded);
            boolean z = this.showHomeButton;
            boolean z2 = this.isLargeScreen;
            // Composer.Companion.Empty marks a slot with nothing remembered yet, which forces the
            // first creation of each action.
            Object emptyMarker = Composer.Companion.Empty;
            if (z) {
                composer.startReplaceGroup(967265022);
                Session componentRegistry;
                if (z2) {
                    composer.startReplaceGroup(-1492816929);
                    // Only on large screens is the Session local read; otherwise the action
                    // receives null.
                    componentRegistry = (Session) composer.consume(Counters2.LOCAL);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(967328261);
                    composer.endReplaceGroup();
                    componentRegistry = null;
                }
                Modifier2 addTopButtonPaddedHome = TestTags.tag(new AlignModifier(b), "top_button_home");
                // Uses | rather than || so both changed calls run every time. Each call records
                // its argument in the composer, and skipping one would shift later slots.
                boolean changed = composer.changed(z2) | composer.changedInstance(componentRegistry);
                Object obj4R = composer.rememberedValue();
                // The action is rebuilt when isLargeScreen or the session instance changes, or on
                // first composition; otherwise the same object is reused.
                if (changed || obj4R == emptyMarker) {
                    // The home button uses CleanupAction with byte 1; search uses the same class
                    // with byte 0.
                    obj4R = new CleanupAction(z2, componentRegistry, (byte) 1);
                    composer.updateRememberedValue(obj4R);
                }
                PlayerComposablesKt.drawHeaderRow((Function0) obj4R, addTopButtonPaddedHome, ColorPalette.HOME_CONTENT, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(967953098);
                composer.endReplaceGroup();
            }
            PanelController panelController;
            // Read once here and shared by the filter and cast actions, so each action is keyed on
            // the same controller instance.
            if (z2) {
                composer.startReplaceGroup(-1492793473);
                panelController = (PanelController) composer.consume(PanelLocals.CONTROLLER);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(968055397);
                composer.endReplaceGroup();
                panelController = null;
            }
            if (!this.isFilterHidden) {
                composer.startReplaceGroup(968149917);
                TrackingState trackingState = FlowBuilders2.rememberState(composer);
                boolean z3 = this.isHighContrast;
                long j;
                // High contrast takes the theme's source color; otherwise the current content
                // color is used.
                if (z3) {
                    composer.startReplaceGroup(-1492786305);
                    j = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).source.value;
                } else {
                    composer.startReplaceGroup(-1492785313);
                    j = ((Color2) composer.consume(ContentColorLocal.CURRENT)).value;
                }
                // Each branch opens exactly one group, so this single end closes whichever one was
                // opened.
                composer.endReplaceGroup();
                // A LongRef lets the icon lambda read the final color, animated or not, from one
                // holder.
                LongRef countRef = new LongRef();
                countRef.element = j;
                if (this.animateFilter) {
                    composer.startReplaceGroup(968406659);
                    // When animating, the color runs between j and Color2.copy of j, driven by
                    // trackingState. The animated state's current value then replaces the static
                    // color.
                    countRef.element = ((Color2) ColorAnimations.animate(trackingState, j, Color2.copy(j, 0.5F, 0.0F, 0.0F, 0.0F, 14),
                            FlowBuilders2.createInterpolator(FlowBuilders2.createSizedSpec(1500, 0, FrameDefaults.springSpec, 2), 2, 4), composer).state.getValue()).value;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(968966922);
                    composer.endReplaceGroup();
                }
                Modifier2 filterModifier = TestTags.tag(new AlignModifier(b), "top_button_filter");
                boolean changed = composer.changed(z2) | composer.changedInstance(panelController);
                Object filterAction = composer.rememberedValue();
                if (changed || filterAction == emptyMarker) {
                    // The filter builds PanelAction with byte 0; the cast button uses the same
                    // class with byte 1 and the same inputs.
                    filterAction = new PanelAction(z2, panelController, (byte) 0);
                    composer.updateRememberedValue(filterAction);
                }
                // The icon lambda is remembered under a fixed key. It receives countRef for the
                // tint and isHighContrast as z3.
                PlayerComposablesKt.drawHeaderRow((Function0) filterAction, filterModifier, ComposableCache.rememberComposableLambda(10708738, new TintedIconContent((byte) 18, countRef, z3), composer), composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(969792266);
                composer.endReplaceGroup();
            }
            if (!this.isCastHidden) {
                composer.startReplaceGroup(969844377);
                Modifier2 castModifier = TestTags.tag(new AlignModifier(b), "top_button_cast");
                boolean changed = composer.changed(z2) | composer.changedInstance(panelController);
                Object castAction = composer.rememberedValue();
                if (changed || castAction == emptyMarker) {
                    castAction = new PanelAction(z2, panelController, (byte) 1);
                    composer.updateRememberedValue(castAction);
                }
                Function0 onCastClick = (Function0) castAction;
                // The cast button receives castState and isCastActive directly. Its click action
                // is remembered the same way as the filter's.
                MediaUtils2.castButton(this.castState, this.isCastActive, castModifier, 0L, onCastClick, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(970352746);
                composer.endReplaceGroup();
            }
            if (this.showSearchButton) {
                composer.startReplaceGroup(970417257);
                Session searchDispatcher;
                if (z2) {
                    composer.startReplaceGroup(-1492715265);
                    searchDispatcher = (Session) composer.consume(Counters2.LOCAL);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(970479845);
                    composer.endReplaceGroup();
                    searchDispatcher = null;
                }
                Modifier2 searchModifier = TestTags.tag(new AlignModifier(b), "top_button_search");
                // Keyed the same way as home: the action is rebuilt when isLargeScreen or the
                // session instance changes.
                boolean changed = composer.changed(z2) | composer.changedInstance(searchDispatcher);
                Object searchAction = composer.rememberedValue();
                if (changed || searchAction == emptyMarker) {
                    searchAction = new CleanupAction(z2, searchDispatcher, (byte) 0);
                    composer.updateRememberedValue(searchAction);
                }
                PlayerComposablesKt.drawHeaderRow((Function0) searchAction, searchModifier, ColorPalette.SEARCH_CONTENT, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(971125514);
                composer.endReplaceGroup();
            }
            if (this.showSettingsButton) {
                composer.startReplaceGroup(971201929);
                // Only the Empty check guards this slot, so the coroutine scope is created once
                // and is not rebuilt when flags change.
                Object scopeValue = composer.rememberedValue();
                if (scopeValue == emptyMarker) {
                    scopeValue = ComposeUtils2.createCoroutineScope(composer);
                    composer.updateRememberedValue(scopeValue);
                }
                CoroutineScope taskScope = (CoroutineScope) scopeValue;
                boolean z4 = this.isDarkTheme;
                // The spinner angle follows isDarkTheme, and AngleReader feeds it to
                // ErrorTags.animated. That modifier is built on a fresh Modifier2.INSTANCE, not on
                // the bar's styled modifier.
                State4 rememberSpinnerAngle = AppUtils10.rememberSpinnerAngle(z4, composer);
                Modifier2 settingsModifier = TestTags.tag(ErrorTags.animated(modifier, z4, new AngleReader(rememberSpinnerAngle, (byte) 2), composer, 6).then(new AlignModifier(b)), "top_button_settings");
                // The settings action is rebuilt when isLargeScreen or the scope instance changes.
                boolean changed = composer.changed(z2) | composer.changedInstance(taskScope);
                Object settingsAction = composer.rememberedValue();
                if (changed || settingsAction == emptyMarker) {
                    settingsAction = new ScopedToggleAction((byte) 8, taskScope, z2);
                    composer.updateRememberedValue(settingsAction);
                }
                PlayerComposablesKt.drawHeaderRow((Function0) settingsAction, settingsModifier, ComposableCache.rememberComposableLambda(318139717, new ToggleIconContent((byte) 16, z4), composer), composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(972309962);
                composer.endReplaceGroup();
            }

            // Closes the node opened by startReusableNode after all buttons are emitted; each
            // branch above has already balanced its own groups.
            composer.endNode();
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
