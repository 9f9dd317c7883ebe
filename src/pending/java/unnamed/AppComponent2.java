/*
 * A Voyager screen model that keeps its injected dependencies and starts a SettingsStateHolder on
 * its own screen-model scope. The holder gets the action and value holders, which are not stored
 * here, plus a LambdaDispatcher4 bound to this model, and refresh is launched from the
 * constructor, so work begins as soon as the model exists. scope starts as EmptyValues.INSTANCE.
 */
package unnamed;

import cafe.adriel.voyager.core.model.ScreenModelKt;
import android.app.Application;
import cafe.adriel.voyager.core.model.ScreenModel;

// Built half (the class line) in src/main/java/unnamed/AppComponent2.java.
public final class AppComponent2 implements ScreenModel {
    public final Application application;
    public final AppComponent preferences;
    public final AppCoordinator analytics;
    public final PlaylistRepository repository;
    public final FiioDsdController dispatcher;
    public final InterfacePreferencesImporter config;
    public final MutableStateImpl scope;
    public final SettingsStateHolder sync;

    public AppComponent2(Application application, AppComponent preferences, AppCoordinator analytics, PlaylistRepository repository, ActionHolder actionHolder, ValueHolder11 valueHolder, FiioDsdController dispatcher, InterfacePreferencesImporter config) {
        this.application = application;
        this.preferences = preferences;
        this.analytics = analytics;
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.config = config;
        this.scope = SnapshotStateKt.mutableStateOf(EmptyValues.INSTANCE);
        // Built after every other field is assigned, so the dispatcher holding this sees a
        // filled-in model if refresh calls back right away.
        this.sync = new SettingsStateHolder(ScreenModelKt.getScreenModelScope(this), actionHolder, valueHolder, new LambdaDispatcher4(this, (byte) 6));
        this.sync.launchRefresh();
    }

    @Override // ScreenModel
    public final void onDispose() {
    }
}
