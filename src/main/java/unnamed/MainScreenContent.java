package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import cafe.adriel.voyager.core.model.ScreenModel;
import java.util.Map;

// Written: declared nowhere; the Screen DispatchFunction22 kind 19 (the registry's mapper for MainScreen) builds as new MainScreenContent((byte) 1).
/**
 * Kind 1 is the main screen: the main shell Spacer.nowPlayingScreen(DragInteractionHandler, PlaybackViewModel2), the
 * composable that turns the navigation settings' tabs into the home / library / settings tabs (its restart,
 * ResolvedSlotAction, is its only other caller), over the two screen models of the graph's screen-model map, each
 * found as RouteScreen finds its model (the screen's store, then the model under "<screen key>:<class>:default").
 */
public final class MainScreenContent extends BaseScreen {
    public final byte kind;

    public MainScreenContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public void render(int changed, Composer composer) {
        if (kind != 1) {
            throw new IllegalStateException("MainScreenContent kind " + kind + " is not built yet");
        }
        composer.startRestartGroup(-1488663251);
        int dirty = (changed & 6) == 0 ? (2 << (composer.changed(this) ? 1 : 0)) | changed : changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            DragInteractionHandler handler = (DragInteractionHandler) model(DragInteractionHandler.class, context, composer);
            PlaybackViewModel2 viewModel = (PlaybackViewModel2) model(PlaybackViewModel2.class, context, composer);
            Spacer.nowPlayingScreen(handler, viewModel, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = (kotlin.jvm.functions.Function2) (c, flags) -> {
                render(BitUtil.updateChangedFlags(changed | 1), (Composer) c);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The screen's model of the given class, remembered, as RouteScreen's branches look theirs up. */
    private ScreenModel model(Class type, Context context, Composer composer) {
        String screenKey = getKey();
        composer.startReplaceGroup(781010217);
        composer.startReplaceGroup(-3686930);
        boolean screenChanged = composer.changed(this);
        Object store = composer.rememberedValue();
        if (screenChanged || store == Composer.Companion.Empty) {
            Object storeClass = ReflectionFactoryHolder.typeOf(PlaylistViewModelStore.class);
            Object owned = LifecycleStores.screenOwners.delegate.get(screenKey);
            if (owned == null) {
                ConcurrentMapWrapper created = new ConcurrentMapWrapper();
                owned = created;
                created.put(storeClass, PlaylistViewModelStore.INSTANCE);
                LifecycleStores.screenOwners.put(screenKey, owned);
            }
            Object disposable = ((Map) owned).get(storeClass);
            if (disposable == null) {
                disposable = PlaylistViewModelStore.INSTANCE;
                ((Map) owned).put(storeClass, disposable);
            }
            store = disposable;
            composer.updateRememberedValue(store);
        }
        composer.endReplaceGroup();
        boolean keyChanged = KeyBuilders.startKeyGroupChanged(type, KeyBuilders.prefix(screenKey, ':'), ":default", composer, -3686930);
        Object model = composer.rememberedValue();
        if (keyChanged || model == Composer.Companion.Empty) {
            String modelKey = KeyBuilders.modelKey(type, KeyBuilders.prefix(screenKey, ':'), ":default", (PlaylistViewModelStore) store);
            PlaylistViewModelStore.sharedState.setValue(modelKey);
            Object cached = PlaylistViewModelStore.activeEntries.delegate.get(modelKey);
            if (cached == null) {
                cached = ProfileUiUtils.getScreenModel(context, type);
                PlaylistViewModelStore.activeEntries.put(modelKey, cached);
            }
            model = cached;
            composer.updateRememberedValue(model);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return (ScreenModel) model;
    }
}
