/*
 * Renders one lazy-list item per call from the item scope, index, composer and change flags. The
 * variant byte picks one of two unrelated layouts, and the shared Object fields are cast to
 * different types in each. A non-zero variant renders shortcut settings rows by string key: the
 * four built-in slot keys draw a ShortcutSection, and any other key gets a per-key StateFlow
 * cached on the view model and a RowEditor once its state is ready. Variant 0 renders GroupedItem
 * entries as album headers or track sliders. Both paths compute dirty flags first and skip the
 * body through skipToGroupEnd when nothing relevant changed.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import cafe.adriel.voyager.core.model.ScreenModelKt;
import kotlinx.collections.immutable.ImmutableList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.collections.immutable.PersistentList;

public final class ShortcutRenderer implements QuadFunction {
    /**
     * 0 selects the grouped-track layout, and any other value selects the shortcut layout.
     */
    public final byte variant;
    public final ContentVisibility gestureManager;
    public final Object displayState;
    /**
     * Holds String keys in the shortcut variant. In variant 0 it is cast to a PersistentList of
     * GroupedItem.
     */
    public final List visibleItemKeys;
    /**
     * Read through getValue as a ShortcutScreenState, for editorMode, in the shortcut variant and
     * as a Boolean in variant 0.
     */
    public final MutableState isScrollEnabled;
    /**
     * Cast to ShortcutsViewModel in the shortcut variant and to InsetsPaddingValues in variant 0.
     */
    public final Object onActionIndexChanged;
    /**
     * In the shortcut variant this and managerState are Function0 decoration bindings,
     * permissionLauncher is a Session, orderStateProvider is ShortcutSettings and displayState is
     * a ShortcutEditorController. In variant 0 this, managerState and permissionLauncher are
     * MutableState, orderStateProvider is a TrackListViewModel3 and displayState is a
     * VisibilityControl.
     */
    public final Object scrollFractionProvider;
    public final Object permissionLauncher;
    public final Object managerState;
    public final Object orderStateProvider;

    public ShortcutRenderer(ContentVisibility gestureManager, Object displayState, List visibleItemKeys, MutableState isScrollEnabled, Object onActionIndexChanged, Object scrollFractionProvider, Object permissionLauncher, Object managerState, Object orderStateProvider, byte variant) {
        this.variant = variant;
        this.gestureManager = gestureManager;
        this.displayState = displayState;
        this.visibleItemKeys = visibleItemKeys;
        this.isScrollEnabled = isScrollEnabled;
        this.onActionIndexChanged = onActionIndexChanged;
        this.scrollFractionProvider = scrollFractionProvider;
        this.permissionLauncher = permissionLauncher;
        this.managerState = managerState;
        this.orderStateProvider = orderStateProvider;
    }

    @Override // unnamed.QuadFunction
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // Read once before the branch because both variants use it.
        ValueProvider7 scrollState = this.isScrollEnabled;
        if (this.variant != 0) {
            ShortcutsViewModel viewModel = (ShortcutsViewModel) this.onActionIndexChanged;
            ItemScope itemScope = (ItemScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            ShortcutSettings shortcutSettings = (ShortcutSettings) this.orderStateProvider;
            // change flags for the item scope and the index
            int dirty;
            // If the caller left bits 2 and 4 (mask 6) clear, the composer is asked: a changed
            // scope sets 4 and an unchanged one sets 2. The same is done for the index with 32 or
            // 16 under mask 0x30. For example, with changed = 128, an unchanged scope and an
            // unchanged index, dirty = 128|2|16 = 146.
            if ((changed & 6) == 0) {
                dirty = changed | 2 << (composer.changed(itemScope) ? 1 : 0);
            } else {
                dirty = changed;
            }
            if ((changed & 0x30) == 0) {
                dirty |= 16 << (composer.changed(index) ? 1 : 0);
            }
            // The body runs unless the bits under 0x93 equal exactly 146, or unless shouldExecute
            // decides otherwise from bit 0. Tracing this: 146 & 0x93 = 146, so it may skip. With a
            // changed scope, dirty = 148 and 148 & 0x93 = 144, so it runs.
            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                // The index must be within visibleItemKeys, or get throws.
                String key = (String) this.visibleItemKeys.get(index);
                composer.startReplaceGroup(-743065306);
                int hashCode = key.hashCode();
                // the built-in shortcut slots render their own section
                if (hashCode != 1075106669) {
                    switch (hashCode) {
                        case -1031431579:
                            if (key.equals("s:shortcut2")) {
                                composer.startReplaceGroup(-742337024);
                                // Each built-in slot differs only in which ShortcutSettings list
                                // it passes (primary, secondary, third or fourth), along with
                                // getConfig for that key.
                                ImmutableList slotSettings = shortcutSettings.secondary;
                                HomeRowConfiguration itemConfig = shortcutSettings.getConfig(key);
                                Session topBarNavigation = (Session) this.permissionLauncher;
                                Function0 primaryDecorationBinding = (Function0) this.managerState;
                                Function0 secondaryDecorationBinding = (Function0) this.scrollFractionProvider;
                                BaseSession.ShortcutSection(slotSettings, itemConfig, viewModel, topBarNavigation, this.gestureManager, primaryDecorationBinding, secondaryDecorationBinding, composer, 1769472);
                                // Both replace groups are closed before the early return. Leaving
                                // either open would unbalance the composer's group structure.
                                composer.endReplaceGroup();
                                composer.endReplaceGroup();
                                return Unit.INSTANCE;
                            }
                            break;
                        case -1031431578:
                            if (key.equals("s:shortcut3")) {
                                composer.startReplaceGroup(-741610012);
                                ImmutableList slotSettings = shortcutSettings.third;
                                HomeRowConfiguration itemConfig = shortcutSettings.getConfig(key);
                                Session topBarNavigation = (Session) this.permissionLauncher;
                                Function0 primaryDecorationBinding = (Function0) this.managerState;
                                Function0 secondaryDecorationBinding = (Function0) this.scrollFractionProvider;
                                BaseSession.ShortcutSection(slotSettings, itemConfig, viewModel, topBarNavigation, this.gestureManager, primaryDecorationBinding, secondaryDecorationBinding, composer, 1769472);
                                composer.endReplaceGroup();
                                composer.endReplaceGroup();
                                return Unit.INSTANCE;
                            }
                            break;
                        case -1031431577:
                            if (key.equals("s:shortcut4")) {
                                composer.startReplaceGroup(-740886813);
                                ImmutableList slotSettings = shortcutSettings.fourth;
                                HomeRowConfiguration itemConfig = shortcutSettings.getConfig(key);
                                Session topBarNavigation = (Session) this.permissionLauncher;
                                Function0 primaryDecorationBinding = (Function0) this.managerState;
                                Function0 secondaryDecorationBinding = (Function0) this.scrollFractionProvider;
                                BaseSession.ShortcutSection(slotSettings, itemConfig, viewModel, topBarNavigation, this.gestureManager, primaryDecorationBinding, secondaryDecorationBinding, composer, 1769472);
                                composer.endReplaceGroup();
                                composer.endReplaceGroup();
                                return Unit.INSTANCE;
                            }
                            break;
                        default:
                            break;
                    }
                } else if (key.equals("s:shortcut")) {
                    composer.startReplaceGroup(-743070174);
                    ImmutableList slotSettings = shortcutSettings.primary;
                    HomeRowConfiguration itemConfig = shortcutSettings.getConfig(key);
                    Session topBarNavigation = (Session) this.permissionLauncher;
                    Function0 primaryDecorationBinding = (Function0) this.managerState;
                    Function0 secondaryDecorationBinding = (Function0) this.scrollFractionProvider;
                    BaseSession.ShortcutSection(slotSettings, itemConfig, viewModel, topBarNavigation, this.gestureManager, primaryDecorationBinding, secondaryDecorationBinding, composer, 1769472);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    return Unit.INSTANCE;
                }
                // any other key: one cached state flow per key
                composer.startReplaceGroup(-740192847);
                // The cache lives on the view model, so each key's StateFlow survives
                // recomposition. It is created once per key and never removed on this path.
                LinkedHashMap stateCache = viewModel.stateCache;
                Object cached = stateCache.get(key);
                if (cached == null) {
                    RowConfigFlow rowFlow = ComposeUtils3.rememberCachedValue(((InterfacePreferencesImporter) viewModel.rowSource).rowByKey(key),
                            new HomeRowConfiguration(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, false, false, false, 0, false, false, false,
                            -1, -1, 15), ScreenModelKt.getScreenModelScope(viewModel));
                    ComposeLambda9 composeLambda9 = new ComposeLambda9(rowFlow, (byte) 0);
                    CoroutineScope screenModelScope = ScreenModelKt.getScreenModelScope(viewModel);
                    HomeRowConfiguration initialConfig = new HomeRowConfiguration(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, false, false, false, 0, false, false, false,
                            -1, -1, 15);
                    RowEditState initialState = new RowEditState((byte) 7, initialConfig, false);
                    // stateIn ties the flow to the screen model's scope and starts from a
                    // RowEditState with flags 7 and ready false, so the editor stays hidden until
                    // real row state arrives.
                    cached = FlowKt.stateIn(composeLambda9, screenModelScope, SmbConstants.primaryConstant, initialState);
                    stateCache.put(key, cached);
                }
                StateFlow textFlow = (StateFlow) cached;
                ValueProvider7 collectStateFromFlow = UiLayoutHelpers.collectStateFromFlow(textFlow, composer, 0);
                ShortcutEditorController controller = (ShortcutEditorController) this.displayState;
                RowEditState value = (RowEditState) collectStateFromFlow.getValue();
                if (value != null) {
                    Checks.matches(value.flags, 7);
                }
                Set defaults = DefaultClientHolder.defaultClient;
                RefCountedItem refCountedItem = (RefCountedItem) composer.consume(LocalRegistry.refCountedItemLocal);
                // The keyed effect lambda is rebuilt when controller, key or refCountedItem
                // changes, or when the slot still holds the empty sentinel. rememberKeyed uses the
                // same three keys.
                boolean keysChanged = composer.changed(controller) | composer.changed(key) | composer.changed(refCountedItem);
                Object remembered = composer.rememberedValue();
                if (keysChanged || remembered == ComposeKeyConstants.primaryConstant) {
                    remembered = new TagResolverFunction(controller, refCountedItem, key, (byte) 10);
                    composer.updateRememberedValue(remembered);
                }
                CoroutineJobScope.rememberKeyed(controller, key, refCountedItem, (Function1) remembered, composer);
                // While the row is not ready, a style callback keyed on controller, key and value
                // is applied.
                if (!value.ready) {
                    composer.startReplaceGroup(1945167372);
                    boolean styleChanged = composer.changed(controller) | composer.changed(key) | composer.changed(value);
                    Object rememberedStyle = composer.rememberedValue();
                    if (styleChanged || rememberedStyle == ComposeKeyConstants.primaryConstant) {
                        rememberedStyle = new CaptureTask(controller, key, value, (byte) 3);
                        composer.updateRememberedValue(rememberedStyle);
                    }
                    ComposeUtils2.applyStyle((Function0) rememberedStyle, composer);
                    composer.endReplaceGroup();
                } else {
                    // The empty group in the ready branch keeps the same group layout in both
                    // branches.
                    composer.startReplaceGroup(1945262511);
                    composer.endReplaceGroup();
                }
                // The commit callback is also keyed on textFlow, so a new flow for the key
                // produces a new callback.
                boolean commitChanged = composer.changed(controller) | composer.changed(key) | composer.changed(value) | composer.changed(textFlow);
                Object rememberedCommit = composer.rememberedValue();
                if (commitChanged || rememberedCommit == ComposeKeyConstants.primaryConstant) {
                    rememberedCommit = new ComposeLambda8(controller, key, textFlow, value, (byte) 4);
                    composer.updateRememberedValue(rememberedCommit);
                }
                Function2 twoArgFunction = (Function2) rememberedCommit;
                RowEditState current = (RowEditState) collectStateFromFlow.getValue();
                if (current != null) {
                    Checks.matches(current.flags, 7);
                }
                // The editor is shown only once the collected state is ready. It reads the state
                // again so that it gets the latest config, and takes editorMode from scrollState.
                if (current.ready) {
                    composer.startReplaceGroup(-739765295);
                    Session topBarNavigation = (Session) this.permissionLauncher;
                    RowEditState latest = (RowEditState) collectStateFromFlow.getValue();
                    if (latest != null) {
                        Checks.matches(latest.flags, 7);
                    }
                    CoroutineScopes.RowEditor(key, viewModel, topBarNavigation, (HomeRowConfiguration) latest.config, ((ShortcutScreenState) scrollState.getValue()).editorMode, twoArgFunction, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-739576939);
                    composer.endReplaceGroup();
                }
                // These two calls close the generic-key group and the outer item group.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
            // Nothing relevant changed, so the composer reuses the previous output for this item.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Variant 0: items are GroupedItem entries, and visibleItemKeys must be an
        // PersistentList here.
        InsetsPaddingValues contentPadding = (InsetsPaddingValues) this.onActionIndexChanged;
        ItemScope itemScope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        TrackListViewModel3 settingsState = (TrackListViewModel3) this.orderStateProvider;
        // change flags for the item scope and the index
        int dirty;
        if ((changed & 6) == 0) {
            dirty = 2 << (composer.changed(itemScope) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(index) ? 1 : 0);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The cast throws unless visibleItemKeys really is a PersistentList in this variant.
            GroupedItem groupedItem = (GroupedItem) ((PersistentList) this.visibleItemKeys).get(index);
            composer.startReplaceGroup(-826476468);
            // GroupItem draws a header and TrackItem draws a slider. Any other GroupedItem throws
            // the exception built by ComposeHelpers5.startGroupWith.
            if (groupedItem instanceof GroupItem) {
                composer.startReplaceGroup(-826533106);
                TitledItem titledItem = ((GroupItem) groupedItem).state;
                // The header callback is rebuilt when the titled item, settingsState or
                // contentVisibility changes.
                boolean headerChanged = composer.changed(titledItem) | composer.changedInstance(settingsState);
                ContentVisibility contentVisibility = this.gestureManager;
                boolean isConsistent = headerChanged | composer.changedInstance(contentVisibility);
                Object remembered = composer.rememberedValue();
                if (isConsistent || remembered == ComposeKeyConstants.primaryConstant) {
                    remembered = new EventDispatchLambda2(contentVisibility, titledItem, settingsState, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                UiHelpers11.AlbumGroupHeader(titledItem, (Function1) remembered, null, 0, null, contentPadding, null, composer, 0, 92);
                composer.endReplaceGroup();
            } else {
                if (!(groupedItem instanceof TrackItem)) {
                    throw ComposeHelpers5.startGroupWith(-1827775849, composer, false);
                }
                composer.startReplaceGroup(-822758112);
                MixedRuntimeState mixedRuntimeState = ((TrackItem) groupedItem).state;
                yc8 mediaItem = ((Executor2) mixedRuntimeState.settingsOrCommon).item;
                Modifier2 applyPaddingValues = androidx.compose.foundation.layout.LayoutsKt.padding(EmptyModifier.INSTANCE, contentPadding);
                // The slider is enabled only when scrollState holds false and settingsState is not
                // loading.
                boolean enabled = !(Boolean) scrollState.getValue() && !settingsState.isLoading();
                boolean itemChanged = composer.changed(mediaItem);
                Object remembered = composer.rememberedValue();
                // The supplier is rebuilt only when mediaItem changes, so the slider gets a stable
                // lambda between recompositions.
                if (itemChanged || remembered == ComposeKeyConstants.primaryConstant) {
                    remembered = new ConstantSupplier2(mediaItem, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                Function0 mediaItemSupplier = (Function0) remembered;
                MutableState permissionState = (MutableState) this.permissionLauncher;
                VisibilityControl visibilityControl = (VisibilityControl) this.displayState;
                MutableState managerStateHolder = (MutableState) this.managerState;
                MutableState scrollFractionState = (MutableState) this.scrollFractionProvider;
                ContentVisibility contentVisibility = this.gestureManager;
                // The slider content is remembered as a composable lambda under a fixed key and
                // captures the track state together with the three MutableState holders.
                SeekBarComposables.ThumbDragSlider(mediaItemSupplier, applyPaddingValues, enabled, ComposableCache.rememberComposableLambda(938339494, new DraggableContentRenderer(settingsState, mixedRuntimeState, contentVisibility, visibilityControl, mediaItem, permissionState, managerStateHolder, scrollFractionState), composer), composer, 3072, 0);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            // Skips the item when its dirty flags show no relevant change.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
