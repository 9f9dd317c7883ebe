/*
 * Voyager screen that opens the custom theme editor for one theme id and workspace location.
 * render first finds or registers the model store under this screen's random key in
 * LifecycleStores.screenOwners. It then looks up or creates a CustomThemeEditorWorkspaceModel in
 * PlaylistViewModelStore.activeEntries under a key built from that screen key. Finally it
 * remembers a sheet flag and four callbacks (go back, two that set the flag, and save) and hands
 * them, with the model's workspaceState, to CustomThemeEditorWorkspaceUi.render. Equality and
 * hashing use only themeId and locationSnapshot, never the key.
 */
package unnamed;

import cafe.adriel.voyager.core.screen.Screen;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Map;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import cafe.adriel.voyager.core.model.ScreenModel;

public final class CustomThemeEditorWorkspaceScreen implements Screen {
    /**
     * Unique per instance, so two screens that compare equal still carry different keys; render
     * uses it both as the entry key in LifecycleStores.screenOwners and as the prefix of the model
     * key.
     */
    public final String screenKey;
    public final String themeId;
    /**
     * May be null: hashCode maps a null snapshot to 0, and equals compares it with the null-safe
     * Intrinsics.areEqual.
     */
    public final InterfaceSettingsWorkspaceLocationSnapshot locationSnapshot;

    public CustomThemeEditorWorkspaceScreen(String themeId, InterfaceSettingsWorkspaceLocationSnapshot locationSnapshot) {
        this.themeId = themeId;
        this.locationSnapshot = locationSnapshot;
        // The key is fixed at construction, so rebuilding a screen for the same themeId yields a
        // new key and therefore new store and model entries.
        this.screenKey = "Screen#" + UUID.randomUUID();
    }

    @Override
    public final String getKey() {
        return this.screenKey;
    }

    /**
     * Equality ignores screenKey, so equal screens can still resolve different models through
     * their keys.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CustomThemeEditorWorkspaceScreen) {
            CustomThemeEditorWorkspaceScreen deeplinkReplaySignature = (CustomThemeEditorWorkspaceScreen) obj;
            return Intrinsics.areEqual(this.themeId, deeplinkReplaySignature.themeId) && Intrinsics.areEqual(this.locationSnapshot, deeplinkReplaySignature.locationSnapshot);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // themeId is dereferenced directly and must be non-null here; with a null snapshot the
        // result is 31 * themeId.hashCode() + 0.
        int iHashCode = this.themeId.hashCode() * 31;
        InterfaceSettingsWorkspaceLocationSnapshot interfaceSettingsWorkspaceLocationSnapshotH = this.locationSnapshot;
        return iHashCode + (interfaceSettingsWorkspaceLocationSnapshotH == null ? 0 : interfaceSettingsWorkspaceLocationSnapshotH.hashCode());
    }

    public final String toString() {
        return "InterfaceCustomThemeEditorWorkspaceScreen(themeId=" + this.themeId + ", locationSnapshot=" + this.locationSnapshot + ")";
    }

    @Override
    public final void render(int i, Composer composer) {
        composer.startRestartGroup(-419967793);
        int dirty;
        // When bits 1 and 2 of i are clear, the caller has not said whether this screen changed,
        // so the composer is asked: a changed screen gives 4 | i and an unchanged one gives 2 | i.
        // For example, i = 0 with no change gives dirty = 2.
        if ((i & 6) == 0) {
            dirty = 2 << (composer.changed(this) ? 1 : 0) | i;
        } else {
            dirty = i;
        }
        // When the composer reports no work, the else branch calls skipToGroupEnd and keeps the
        // previous output instead of running the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // This context is used only when a missing model has to be created further down.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The endReplaceGroup calls further down close, in order, the -3686930 group, the
            // group keyed inside startKeyGroupChanged, and this 781010217 group; any remembered
            // slot added in between must keep this pairing balanced.
            composer.startReplaceGroup(781010217);
            composer.startReplaceGroup(-3686930);
            boolean changedScreen = composer.changed(this);
            Object storeSlot = composer.rememberedValue();
            String key = this.screenKey;
            Object empty = Composer.Companion.Empty;
            // Runs once per slot unless this instance changed. Entries are keyed by screenKey,
            // then by store class. A missing map or entry gets the shared
            // ScreenModelStore.INSTANCE, so every screen resolves to the same store object. (Its names joined as
            // MainScreenContent's: ScreenOwnerRegistry.disposables = LifecycleStores.screenOwners, LockedMap =
            // ConcurrentMapWrapper, ClassKeys.of = ReflectionFactoryHolder.typeOf, ScreenModelStore = PlaylistViewModelStore,
            // ScreenModelKeys = KeyBuilders, ScreenModelFactory.create = ProfileUiUtils.getScreenModel.)
            if (changedScreen || storeSlot == empty) {
                Object storeClass = ReflectionFactoryHolder.typeOf(PlaylistViewModelStore.class);
                ConcurrentMapWrapper disposables = LifecycleStores.screenOwners;
                Object screenEntries = disposables.delegate.get(key);
                if (screenEntries == null) {
                    ConcurrentMapWrapper newEntries = new ConcurrentMapWrapper();
                    screenEntries = newEntries;
                    newEntries.put(storeClass, PlaylistViewModelStore.INSTANCE);
                    disposables.put(key, screenEntries);
                }
                Map entries = (Map) screenEntries;
                Object disposable = entries.get(storeClass);
                if (disposable == null) {
                    disposable = PlaylistViewModelStore.INSTANCE;
                    entries.put(storeClass, disposable);
                }
                storeSlot = disposable;
                composer.updateRememberedValue(storeSlot);
            }
            composer.endReplaceGroup();
            // The store is only passed on to KeyBuilders.modelKey; the model itself is looked up
            // in the static activeEntries map.
            PlaylistViewModelStore store = (PlaylistViewModelStore) storeSlot;
            // changedKey is true when the key group reports a change; in that case, or on the
            // first composition, the model is looked up again instead of reusing the remembered
            // one.
            boolean changedKey = KeyBuilders.startKeyGroupChanged(CustomThemeEditorWorkspaceModel.class, KeyBuilders.prefix(key, ':'), ":default", composer, -3686930);
            Object nextSlotForCache2 = composer.rememberedValue();
            if (changedKey || nextSlotForCache2 == empty) {
                String modelKey = KeyBuilders.modelKey(CustomThemeEditorWorkspaceModel.class, KeyBuilders.prefix(key, ':'), ":default", store);
                // The model key is published in the store's shared state before the lookup, on
                // every pass through this branch, whether or not the model already exists.
                PlaylistViewModelStore.sharedState.setValue(modelKey);
                ConcurrentMapWrapper models = PlaylistViewModelStore.activeEntries;
                Object model = models.delegate.get(modelKey);
                // On a miss the model is built from the context and cached, so later compositions
                // that build the same key get the same instance back.
                if (model == null) {
                    model = ProfileUiUtils.getScreenModel(context, CustomThemeEditorWorkspaceModel.class);
                    models.put(modelKey, model);
                }
                nextSlotForCache2 = (CustomThemeEditorWorkspaceModel) model;
                composer.updateRememberedValue(nextSlotForCache2);
            }
            composer.endReplaceGroup();
            ScreenModel rememberedModel = (ScreenModel) nextSlotForCache2;
            composer.endReplaceGroup();
            CustomThemeEditorWorkspaceModel screenModel = (CustomThemeEditorWorkspaceModel) rememberedModel;
            // The navigator and a second context are read here because they are the keys of the
            // remembered back and save callbacks below.
            Session navigator = (Session) composer.consume(Counters2.LocalSession);
            Context context2 = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The sheet's flag, false at first (rememberSaveable keyed by themeId: SaveableStates and its initial value,
            // InitialValueFactory 21, are in no file: a plain remembered state, kept while the screen is composed).
            Object initSlot = composer.rememberedValue();
            if (initSlot == empty) {
                initSlot = SnapshotStateKt.mutableStateOf(false);
                composer.updateRememberedValue(initSlot);
            }
            MutableState stateG0 = (MutableState) initSlot;
            WorkspaceStateHolder workspaceState = screenModel.workspaceState;
            // Each callback is remembered and keyed by what it captures (the navigator, the flag
            // state, the model and context), so CustomThemeEditorWorkspaceUi receives the same
            // lambda objects across recompositions until one of those changes.
            boolean changedInstance = composer.changedInstance(navigator);
            Object nextSlotForCache3 = composer.rememberedValue();
            if (changedInstance || nextSlotForCache3 == empty) {
                // navigator::goBack (ViewModelReference's kind 2 closes a dialog, not this).
                nextSlotForCache3 = (Function0) () -> { navigator.goBack(); return Unit.INSTANCE; };
                composer.updateRememberedValue(nextSlotForCache3);
            }
            Function0 fm2 = (Function0) nextSlotForCache3;
            boolean changedInstance4 = composer.changed(stateG0);
            Object nextSlotForCache4 = composer.rememberedValue();
            if (changedInstance4 || nextSlotForCache4 == empty) {
                // ToggleAction3 kind 29 (pending): sets the flag true.
                nextSlotForCache4 = (Function0) () -> { stateG0.setValue(true); return Unit.INSTANCE; };
                composer.updateRememberedValue(nextSlotForCache4);
            }
            Function0 fm = (Function0) nextSlotForCache4;
            boolean changedInstance3 = composer.changed(stateG0);
            Object nextSlotForCache5 = composer.rememberedValue();
            if (changedInstance3 || nextSlotForCache5 == empty) {
                // StateUpdater2 kind 2 (pending): stores TRUE whatever it is given.
                nextSlotForCache5 = (Function1) value -> { stateG0.setValue(true); return Unit.INSTANCE; };
                composer.updateRememberedValue(nextSlotForCache5);
            }
            Function1 stateUpdater = (Function1) nextSlotForCache5;
            // Uses | instead of || so both checks always run; each check reads its own slot, and
            // skipping the second would shift every later remembered slot.
            boolean changedInstance5 = composer.changedInstance(screenModel) | composer.changedInstance(context2);
            Object nextSlotForCache6 = composer.rememberedValue();
            if (changedInstance5 || nextSlotForCache6 == empty) {
                // Adapter kind 3 is in no file: the editor's save (the model's).
                nextSlotForCache6 = (Function0) () -> { screenModel.save(); return Unit.INSTANCE; };
                composer.updateRememberedValue(nextSlotForCache6);
            }
            Function0 onAction = (Function0) nextSlotForCache6;
            String key1 = this.themeId;
            // The last argument 0 passes no changed flags, so the UI compares its parameters
            // itself.
            CustomThemeEditorWorkspaceUi.render(key1, workspaceState, fm2, fm, stateUpdater, onAction, composer, 0);
            // The remembered flag decides whether the profile sheet is shown; that sheet (HashUtil.ProfileSheet, and its
            // dismiss, Adapter kind 4) is in no file: only the empty branch's group is kept.
            composer.startReplaceGroup(-20022189);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing here needs restarting; otherwise the listener
        // lets this screen recompose on its own.
        SlotState2 scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.listener = (kotlin.jvm.functions.Function2) (c, flags) -> {
                // Reruns render with the incoming flags plus bit 1, which updateChangedFlags then
                // adjusts for the restarted call.
                render(BitUtil.updateChangedFlags(i | 1), (Composer) c);
                return Unit.INSTANCE;
            };
        }
    }
}
