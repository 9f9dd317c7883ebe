/*
 * Widget configuration screen. It takes its settings, widget and icon pack dependencies from the
 * app component and reads the target widget id from the launching intent. It reports success for
 * that id at once, then passes the settings and icon pack objects, plus two callbacks tied to this
 * activity, to a shared helper that builds the composed screen. When the screen pauses, it starts
 * a coroutine that holds this activity.
 */
package app.zalnevel.ui.widgets.circle;

import android.content.Intent;
import android.os.Bundle;

import unnamed.ActivityCoroutine;
import unnamed.AppComponent5;
import unnamed.AppScope;
import unnamed.AppSettingsLoader;
import unnamed.ContentLambda24;
import unnamed.IconPackRepository;
import unnamed.ScopeUtils;
import unnamed.SwitchTask2;
import unnamed.UiHelpers6;
import unnamed.WidgetSettings;
import unnamed.ComposableLambdaImpl2;
import unnamed.ComponentActivity;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.jvm.internal.Intrinsics;

public final class CircleConfigurationActivity extends ComponentActivity implements CoroutineScope {
    public static final boolean $assertionsOff = false;

    /**
     * Id of the widget being configured. It is 0 when the intent has no extras, which matches the
     * platform's invalid widget id.
     */
    public int appWidgetId;

    public IconPackRepository iconPackRepository;
    public AppSettingsLoader applicationPreferenceRepository;
    public WidgetSettings widgetRepository;

    /**
     * Under a supervisor job, one failed child coroutine does not cancel the others. The immediate
     * main dispatcher runs work in place when the caller is already on the main thread.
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
        // Result code -1 is RESULT_OK. Setting it now means the host gets success with this widget
        // id even if the user leaves without confirming.
        setResult(-1, new Intent().putExtra("appWidgetId", this.appWidgetId));
        AppSettingsLoader appSettingsLoader =
                this.applicationPreferenceRepository;
        if (appSettingsLoader == null) {
            // Kotlin late-init check that throws UninitializedPropertyAccessException naming the
            // field. The throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("applicationPreferenceRepository");
            throw null;
        }
        IconPackRepository queueRepository = this.iconPackRepository;
        if (queueRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iconPackRepository");
            throw null;
        }
        // Gives the checked settings and icon pack objects, a callback bound to this activity and
        // a composable lambda with a fixed group key to the shared screen setup.
        UiHelpers6.bindContentOverlay(this, appSettingsLoader, queueRepository,
                new SwitchTask2(this, (byte) 25), new ComposableLambdaImpl2(
                        -17828134, true,
                        new ContentLambda24(this, (byte) 28)));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Launched through the app-wide scope rather than this activity's own scope. The coroutine
        // receives this activity.
        AppScope.launch(new ActivityCoroutine(this, null, (byte) 22));
    }
}
