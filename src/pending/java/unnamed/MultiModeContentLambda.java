/*
 * Packs three different composable calls into one Function2, chosen by the mode each constructor
 * fixes: 0 for the TextOption constructor, 1 for the ContentRenderer constructor and 2 for the
 * RetryableAction constructor. The generic Object fields are shared slots whose names do not
 * describe what every mode puts in them, so invoke casts each slot back to the type its own
 * constructor stored there. Modes 0 and 2 forward their slots straight to
 * TextOptionItemKt.TextOptionItem or RetryableContentKt.RetryableContent. Mode 1 builds remembered
 * state, focus requesters and refresh effects itself before rendering a SettingsPreviewOverlay.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MultiModeContentLambda implements Function2 {
    public final byte mode;
    /**
     * Slot contents depend on mode: stateHolder, for example, holds a Modifier2 in modes 0 and 2
     * but a SettingsWorkspaceText in mode 1. Changing what a constructor stores in a slot means
     * changing the matching cast in invoke.
     */
    public final Object contentOwner;
    public final boolean enabled;
    public final Object stateHolder;
    public final Object colors;
    public final Object leadingContent;
    public final Object trailingContent;
    public final Object headline;
    public final Object subtitle;
    public final Object onClick;
    public final int maxLines;
    public final Object interactionSource;
    public final Object textStyle;
    /**
     * Written only by the constructors: an AnimatedScrollState in mode 0 and the fallback supplier
     * in mode 1. Mode 2 leaves it null.
     */
    public Object cachedState;
    public final int minLines;
    /**
     * Set only by the mode 0 constructor and read only in mode 0; the other modes leave it 0.
     */
    public short flags;

    public MultiModeContentLambda(TextOption textOption, Modifier2 modifier, boolean enabled, ItemColors colors, ItemState itemState, KeyboardOptions callbackHolder, EventListener6 eventListener, ItemSubtitle subtitle, kz8 selector, ah1 frameCallback, StorageSection storageSection, AnimatedScrollState animatedScrollState, int maxLines, int minLines, int flags) {
        this.mode = (byte) 0;
        this.contentOwner = textOption;
        this.stateHolder = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.leadingContent = itemState;
        this.trailingContent = callbackHolder;
        this.headline = eventListener;
        this.subtitle = subtitle;
        this.onClick = selector;
        this.interactionSource = frameCallback;
        this.textStyle = storageSection;
        this.cachedState = animatedScrollState;
        this.maxLines = maxLines;
        this.minLines = minLines;
        // Narrowed to a short, so 70000 is stored as 4464.
        this.flags = (short) flags;
    }

    public MultiModeContentLambda(ContentRenderer contentRenderer, boolean enabled, SettingsWorkspaceText workspaceText, EventPayload eventPayload, int maxLines, LayoutDirection layoutDirection, MutableState mutableStateHolder, ActionScope actionScope, State4 state, PreviewMode previewMode, int minLines, Function0 supplier, Function1 callback, Function0 fallbackSupplier) {
        this.mode = (byte) 1;
        this.contentOwner = contentRenderer;
        this.enabled = enabled;
        this.stateHolder = workspaceText;
        this.colors = eventPayload;
        // In mode 1, invoke compares maxLines with 2 and passes minLines to the overlay, so both
        // hold plain values here. Modes 0 and 2 feed them to updateChangedFlags instead.
        this.maxLines = maxLines;
        this.leadingContent = layoutDirection;
        this.trailingContent = mutableStateHolder;
        this.headline = actionScope;
        this.subtitle = state;
        this.onClick = previewMode;
        this.minLines = minLines;
        this.interactionSource = supplier;
        this.textStyle = callback;
        this.cachedState = fallbackSupplier;
    }

    public MultiModeContentLambda(RetryableAction retryableAction, Object value, Function1 callback, String title, String subtitle, PlaybackObserver playbackObserver, Modifier2 modifier, PaddingValues2 padding, Function2 content, boolean enabled, String label, int maxLines, int minLines) {
        this.mode = (byte) 2;
        this.contentOwner = retryableAction;
        this.colors = value;
        this.leadingContent = callback;
        this.trailingContent = title;
        this.headline = subtitle;
        this.subtitle = playbackObserver;
        this.stateHolder = modifier;
        this.onClick = padding;
        this.interactionSource = content;
        this.enabled = enabled;
        this.textStyle = label;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // maxLines gets its lowest bit forced on before updateChangedFlags and minLines
                // passes unchanged. The second argument is only checked for null.
                int maxLinesBits = BitUtil.updateChangedFlags(this.maxLines | 1);
                int minLinesBits = BitUtil.updateChangedFlags(this.minLines);
                TextOptionItemKt.TextOptionItem((TextOption) this.contentOwner, (Modifier2) this.stateHolder, this.enabled, (ItemColors) this.colors, (ItemState) this.leadingContent, (KeyboardOptions) this.trailingContent, (EventListener6) this.headline, (ItemSubtitle) this.subtitle, (kz8) this.onClick, (ah1) this.interactionSource, (StorageSection) this.textStyle, (AnimatedScrollState) this.cachedState, composer, maxLinesBits, minLinesBits, this.flags);
                break;
            }
            case 1: {
                ContentRenderer renderer = (ContentRenderer) this.contentOwner;
                SettingsWorkspaceText workspaceText = (SettingsWorkspaceText) this.stateHolder;
                EventPayload payload = (EventPayload) this.colors;
                LayoutDirection layoutDirection = (LayoutDirection) this.leadingContent;
                MutableState selectedIndex = (MutableState) this.trailingContent;
                ActionScope actionScope = (ActionScope) this.headline;
                State4 state = (State4) this.subtitle;
                PreviewMode previewMode = (PreviewMode) this.onClick;
                Function0 supplier = (Function0) this.interactionSource;
                Function1 callback = (Function1) this.textStyle;
                Function0 fallbackSupplier = (Function0) this.cachedState;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Everything below runs only when composer.shouldExecute returns true. Otherwise Z() is called
                // and nothing is emitted.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Tag 29 is fixed for this holder, and the holder is also one of the keys for
                    // the refresh effect.
                    VariantHolder5 variantHolder = new VariantHolder5(renderer, (byte) 29);
                    boolean rendererReady = renderer.e();
                    ((PanelRenderer) composer.consume(NavigationLocals.a)).getClass();
                    // The five remembered reads must stay in this order, because the composer
                    // returns remembered slots by position; each Empty slot is filled from
                    // ShapeHelpers.g. Reordering them would swap which FocusRequester plays which
                    // role across recompositions.
                    Object remembered = composer.rememberedValue();
                    Object emptyMarker = Composer.Companion.Empty;
                    if (remembered == emptyMarker) {
                        remembered = ShapeHelpers.g(composer);
                    }
                    FocusRequester baseCallback = (FocusRequester) remembered;
                    Object rememberedExpanded = composer.rememberedValue();
                    if (rememberedExpanded == emptyMarker) {
                        rememberedExpanded = ShapeHelpers.g(composer);
                    }
                    FocusRequester expandedCallback = (FocusRequester) rememberedExpanded;
                    Object rememberedExtra = composer.rememberedValue();
                    if (rememberedExtra == emptyMarker) {
                        rememberedExtra = ShapeHelpers.g(composer);
                    }
                    FocusRequester extraCallback = (FocusRequester) rememberedExtra;
                    Object rememberedLabel = composer.rememberedValue();
                    if (rememberedLabel == emptyMarker) {
                        rememberedLabel = ShapeHelpers.g(composer);
                    }
                    FocusRequester labelCallback = (FocusRequester) rememberedLabel;
                    Object rememberedDefault = composer.rememberedValue();
                    if (rememberedDefault == emptyMarker) {
                        rememberedDefault = ShapeHelpers.g(composer);
                    }
                    FocusRequester defaultCallback = (FocusRequester) rememberedDefault;
                    DensityHolder densityHolder = (DensityHolder) composer.consume(CompositionLocals.f);
                    Object[] noInputs = new Object[0];
                    boolean enabled = this.enabled;
                    boolean enabledChanged = composer.changed(enabled);
                    Object resolverValue = composer.rememberedValue();
                    // The resolver is rebuilt on first composition or when enabled changes, and
                    // PlayerLayouts.A derives the expandable state from it.
                    if (enabledChanged || resolverValue == emptyMarker) {
                        resolverValue = new ModeResolver((byte) 3, enabled);
                        composer.updateRememberedValue(resolverValue);
                    }
                    MutableState expandable = (MutableState) PlayerLayouts.A(noInputs, (Function0) resolverValue, composer, 0);
                    Object visibleValue = composer.rememberedValue();
                    if (visibleValue == emptyMarker) {
                        // visible starts false and is created once; later compositions reuse the
                        // same state.
                        visibleValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(visibleValue);
                    }
                    MutableState visible = (MutableState) visibleValue;
                    boolean expanded;
                    // Distinct replace-group keys let the composer tell the two branches apart.
                    // expanded reads the panel's flag only while expandable holds true.
                    if (((Boolean) expandable.getValue()).booleanValue()) {
                        composer.startReplaceGroup(1999289987);
                        expanded = ((PanelRenderer) composer.consume(NavigationLocals.a)).expanded;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1848448690);
                        composer.endReplaceGroup();
                        expanded = false;
                    }
                    String label = (String) workspaceText.previewRefreshLabel;
                    // The label is kept only when renderer.f() returns true, so hasLabel is false
                    // whenever f() is false.
                    if (!renderer.f()) {
                        label = null;
                    }
                    boolean hasLabel = label != null;
                    int index = renderer.h(composer);
                    Integer selected = (Integer) selectedIndex.getValue();
                    // A non-null stored selection overrides the index from renderer.h.
                    if (selected != null) {
                        index = selected.intValue();
                    }
                    // The non-short-circuit | makes both changed calls run every time, which keeps
                    // the composer's slot positions stable.
                    boolean flagsChanged = composer.changed(false) | composer.changed(expanded);
                    Object updateValue = composer.rememberedValue();
                    if (flagsChanged || updateValue == emptyMarker) {
                        updateValue = new FlagUpdateContinuation(false, expanded, visible, null);
                        composer.updateRememberedValue(updateValue);
                    }
                    CoroutineJobScope.rememberLambda2(Boolean.FALSE, Boolean.valueOf(expanded), (Function2) updateValue, composer);
                    // Priority is expanded first, then a label, then the default. With expanded
                    // false and a label present, labelCallback is chosen.
                    FocusRequester activeCallback = expanded ? expandedCallback : hasLabel ? labelCallback : defaultCallback;
                    Object kindValue = composer.rememberedValue();
                    if (kindValue == emptyMarker) {
                        kindValue = SnapshotStateKt.mutableStateOf(UpdateKind.None);
                        composer.updateRememberedValue(kindValue);
                    }
                    MutableState updateKind = (MutableState) kindValue;
                    int maxLines = this.maxLines;
                    // Both flags need maxLines equal to 2. With maxLines 1 they are false whatever
                    // expanded, hasLabel or rendererReady hold.
                    boolean showRefresh = (expanded || hasLabel) && maxLines == 2;
                    boolean autoRefresh = rendererReady && maxLines == 2;
                    // The keys passed to rememberLambdaArray include payload and variantHolder.
                    // The change check that rebuilds refreshValue covers activeCallback and
                    // densityHolder alongside the booleans instead.
                    Object[] keys = new Object[9];
                    keys[0] = payload;
                    keys[1] = variantHolder;
                    keys[2] = Boolean.valueOf(showRefresh);
                    keys[3] = Boolean.valueOf(hasLabel);
                    keys[4] = Boolean.valueOf(expanded);
                    keys[5] = Boolean.FALSE;
                    keys[6] = Boolean.FALSE;
                    keys[7] = Boolean.valueOf(rendererReady);
                    keys[8] = Boolean.valueOf(autoRefresh);
                    boolean keysChanged = composer.changed(showRefresh) | composer.changed(false) | composer.changed(hasLabel) | composer.changed(expanded) | composer.changed(activeCallback) | composer.changed(rendererReady) | composer.changedInstance(densityHolder) | composer.changed(autoRefresh);
                    Object refreshValue = composer.rememberedValue();
                    if (keysChanged || refreshValue == emptyMarker) {
                        refreshValue = new TimedRefreshLoop(showRefresh, extraCallback, false, defaultCallback, hasLabel, labelCallback, expanded, expandedCallback, activeCallback, rendererReady, densityHolder, autoRefresh, updateKind, baseCallback, null);
                        composer.updateRememberedValue(refreshValue);
                    }
                    CoroutineJobScope.rememberLambdaArray(keys, (Function2) refreshValue, composer);
                    // The overlay runs with layoutDirection supplied through CompositionLocals.LocalLayoutDirection.
                    BundleFactory.a(CompositionLocals.LocalLayoutDirection.a(layoutDirection), ComposableCache.rememberComposableLambda(276537836, new SettingsPreviewOverlay(rendererReady, expanded, hasLabel, false, layoutDirection, workspaceText, payload, expandedCallback, labelCallback, defaultCallback, updateKind, actionScope, extraCallback, false, renderer, index, expandable, variantHolder, state, previewMode, this.minLines, supplier, callback, baseCallback, null, selectedIndex, label, fallbackSupplier, visible, maxLines), composer), composer, 56);
                } else {
                    // Reached when the composer lets this group be skipped; no state is read or
                    // written.
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // For example, maxLines 4 goes in as 5, while minLines goes in as given.
                int maxLinesBits = BitUtil.updateChangedFlags(this.maxLines | 1);
                int minLinesBits = BitUtil.updateChangedFlags(this.minLines);
                // Slots are passed back in the order the mode 2 constructor filled them.
                RetryableContentKt.RetryableContent((RetryableAction) this.contentOwner, this.colors, (Function1) this.leadingContent, (String) this.trailingContent, (String) this.headline, (PlaybackObserver) this.subtitle, (Modifier2) this.stateHolder, (PaddingValues2) this.onClick, (Function2) this.interactionSource, this.enabled, (String) this.textStyle, composer, maxLinesBits, minLinesBits);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
