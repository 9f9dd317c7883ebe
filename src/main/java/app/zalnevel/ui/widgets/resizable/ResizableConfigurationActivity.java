/*
 * Configuration screen for the resizable widget. It pulls its dependencies from the app component
 * and takes the widget id from the intent extras. It returns an OK result for that id immediately.
 * It then passes the settings and icon pack objects, plus two callbacks bound to the activity, to
 * the shared helper that composes the screen. Pausing the screen launches a coroutine that
 * receives this activity.
 */
package app.zalnevel.ui.widgets.resizable;

import android.content.Intent;
import android.os.Bundle;

import unnamed.AppComponent5;
import unnamed.AppScope;
import unnamed.AppSettingsLoader;
import unnamed.CompositeLambda;
import unnamed.CoroutineTask6;
import unnamed.DispatchingTask;
import unnamed.IconPackRepository;
import unnamed.ScopeUtils;
import unnamed.UiHelpers6;
import unnamed.WidgetSettings;
import unnamed.ComposableLambdaImpl2;
import unnamed.ComponentActivity;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.jvm.internal.Intrinsics;

public final class ResizableConfigurationActivity extends ComponentActivity implements CoroutineScope {
    public static final boolean $assertionsOff = false;

    /**
     * Widget id from the "appWidgetId" extra. It is 0, the platform's invalid id, when the intent
     * or its extras are absent.
     */
    public int appWidgetId;

    public IconPackRepository iconPackRepository;
    public AppSettingsLoader applicationPreferenceRepository;
    public WidgetSettings widgetRepository;

    /**
     * A supervisor job means one failing child does not cancel its siblings. Work is dispatched on
     * the main thread, in place when already there.
     */
    public final CoroutineContext scope = Dispatchers.getMain().getImmediate().plus(SupervisorKt.SupervisorJob(null));

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AppComponent5 appComponent = (AppComponent5) ScopeUtils.findAppComponent(this, AppComponent5.class);
        this.applicationPreferenceRepository = (AppSettingsLoader) appComponent.prefsProvider.get();
        this.widgetRepository = (WidgetSettings) appComponent.K2.get();
        this.iconPackRepository = (IconPackRepository) appComponent.c2.get();
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Bundle extras = intent != null ? intent.getExtras() : null;
        this.appWidgetId = extras != null ? extras.getInt("appWidgetId", 0) : 0;
        // RESULT_OK (-1) is set before the screen is shown, so leaving early still tells the host
        // that configuration succeeded for this id.
        setResult(-1, new Intent().putExtra("appWidgetId", this.appWidgetId));
        AppSettingsLoader appSettingsLoader =
                this.applicationPreferenceRepository;
        if (appSettingsLoader == null) {
            // Kotlin late-init check that throws UninitializedPropertyAccessException for the
            // named field. The throw null after it never runs.
            Intrinsics.throwUninitializedPropertyAccessException("applicationPreferenceRepository");
            throw null;
        }
        IconPackRepository queueRepository = this.iconPackRepository;
        if (queueRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iconPackRepository");
            throw null;
        }
        // Hands the checked settings and icon pack objects to the shared screen setup, together
        // with an activity-bound callback and a composable lambda with a fixed group key.
        UiHelpers6.bindContentOverlay(this, appSettingsLoader, queueRepository,
                new DispatchingTask(this, (byte) 16),
                new ComposableLambdaImpl2(
                        467176107, true,
                        new CompositeLambda(this, (byte) 20)));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Launched on the app-wide scope instead of this activity's scope, and given this
        // activity.
        AppScope.launch(new CoroutineTask6(this, null, (byte) 2));
    }
}
