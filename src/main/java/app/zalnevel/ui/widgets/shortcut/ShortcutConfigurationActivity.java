/*
 * Configuration screen for the shortcut widget. It reads injected settings, widget and icon pack
 * objects and the widget id from the intent. It reports OK for that id before the user does
 * anything. It then gives the settings and icon pack objects and two activity-bound callbacks to
 * the shared helper that sets up the composed screen. On pause it starts a coroutine that holds
 * this activity.
 */
package app.zalnevel.ui.widgets.shortcut;

import android.content.Intent;
import android.os.Bundle;

import unnamed.AppComponent5;
import unnamed.AppScope;
import unnamed.AppSettingsLoader;
import unnamed.CoroutineTask6;
import unnamed.DispatchAction2;
import unnamed.LambdaWrapper;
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

public final class ShortcutConfigurationActivity extends ComponentActivity implements CoroutineScope {
    public static final boolean $assertionsOff = false;

    /**
     * Taken from the "appWidgetId" extra, with 0 (the platform's invalid widget id) when there are
     * no extras. The result intent carries this value back.
     */
    public int appWidgetId;

    public IconPackRepository iconPackRepository;
    public AppSettingsLoader applicationPreferenceRepository;
    public WidgetSettings widgetRepository;

    /**
     * The supervisor job isolates failures between child coroutines. The immediate main dispatcher
     * avoids an extra post when the caller is already on the main thread.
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
        // -1 is RESULT_OK. Setting it first makes every exit from this screen report success for
        // the widget id.
        setResult(-1, new Intent().putExtra("appWidgetId", this.appWidgetId));
        AppSettingsLoader appSettingsLoader =
                this.applicationPreferenceRepository;
        if (appSettingsLoader == null) {
            // Throws UninitializedPropertyAccessException naming the late-init field. The throw
            // null only satisfies the compiler's flow checks.
            Intrinsics.throwUninitializedPropertyAccessException("applicationPreferenceRepository");
            throw null;
        }
        IconPackRepository queueRepository = this.iconPackRepository;
        if (queueRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iconPackRepository");
            throw null;
        }
        // Passes the checked settings and icon pack objects, a callback bound to this activity and
        // a composable lambda with a fixed key to the shared screen setup.
        UiHelpers6.bindContentOverlay(this, appSettingsLoader, queueRepository,
                new DispatchAction2(this, (byte) 4),
                new ComposableLambdaImpl2(
                        2063592060, true,
                        new LambdaWrapper(this, (byte) 4)));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Uses the app-wide scope, not this activity's scope, and the coroutine is handed this
        // activity.
        AppScope.launch(new CoroutineTask6(this, null, (byte) 28));
    }
}
