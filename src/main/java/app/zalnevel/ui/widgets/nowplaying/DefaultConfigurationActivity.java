/*
 * Configuration screen for this widget type. It loads injected settings, widget and icon pack
 * objects and reads the widget id from the intent extras. It marks the result as successful for
 * that id before any user input. It then hands the settings and icon pack objects, with
 * activity-bound callbacks, to the shared helper that sets the composed content. On pause it
 * launches a coroutine that is given this activity.
 */
package app.zalnevel.ui.widgets.nowplaying;

import android.content.Intent;
import android.os.Bundle;

import unnamed.AppComponent5;
import unnamed.AppScope;
import unnamed.AppSettingsLoader;
import unnamed.CacheCleanupContinuation2;
import unnamed.MultiTaskCallable;
import unnamed.IconPackRepository;
import unnamed.ScopeUtils;
import unnamed.ScreenContentComposable;
import unnamed.UiHelpers6;
import unnamed.WidgetSettings;
import unnamed.ComposableLambdaImpl2;
import unnamed.ComponentActivity;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultConfigurationActivity extends ComponentActivity implements CoroutineScope {
    public static final boolean $assertionsOff = false;

    /**
     * Filled from the "appWidgetId" extra and falls back to 0 when the intent or its extras are
     * missing. The same value is echoed back in the result intent.
     */
    public int appWidgetId;

    public IconPackRepository iconPackRepository;
    public AppSettingsLoader applicationPreferenceRepository;
    public WidgetSettings widgetRepository;

    /**
     * The supervisor job keeps child failures independent. The immediate main dispatcher skips
     * re-dispatch when already on the main thread.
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
        // The injected fields are assigned before super.onCreate runs, so they are already set
        // during the superclass's creation work.
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Bundle extras = intent != null ? intent.getExtras() : null;
        this.appWidgetId = extras != null ? extras.getInt("appWidgetId", 0) : 0;
        // -1 is RESULT_OK. Because it is set up front, backing out of the screen still reports
        // success for this widget id.
        setResult(-1, new Intent().putExtra("appWidgetId", this.appWidgetId));
        AppSettingsLoader appSettingsLoader = this.applicationPreferenceRepository;
        if (appSettingsLoader == null) {
            // Late-init guard that throws UninitializedPropertyAccessException with the field
            // name. The following throw null is unreachable.
            Intrinsics.throwUninitializedPropertyAccessException("applicationPreferenceRepository");
            throw null;
        }
        IconPackRepository queueRepository = this.iconPackRepository;
        if (queueRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iconPackRepository");
            throw null;
        }
        // The second argument pair is a callback bound to this activity and a composable lambda
        // wrapped with a fixed key. The helper receives the already checked settings and icon pack
        // objects.
        UiHelpers6.bindContentOverlay(this, appSettingsLoader, queueRepository,
                new MultiTaskCallable(this, (byte) 9),
                new ComposableLambdaImpl2(
                        -1451716344, true,
                        new ScreenContentComposable(this, (byte) 7)));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Runs in the app-wide scope rather than this activity's scope, and the coroutine is
        // handed this activity.
        AppScope.launch(new CacheCleanupContinuation2(this, null, (byte) 2));
    }
}
