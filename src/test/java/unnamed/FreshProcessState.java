package unnamed;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric runs each test as a new start of the app (a new Application, its own files folder), but the static
 * state of a sandbox lives on from test to test. Before each test's Application is created (and its onCreate runs
 * the start set), the once-per-process state the start reads is reset as a new process would have it: the settings
 * stores (SettingsKeys' and AppPreferences' DataStore delegates, otherwise still the last test's, in its files folder) and the default
 * uncaught-exception handler, which Android always sets and AppDiagnostics' CrashHandler hands on to (otherwise each
 * start wraps the last test's handler, and the innermost one is the JVM's null), and the last test's compositions, which a
 * state written at its end would recompose on this test's main looper before its package is installed.
 */
public final class FreshProcessState implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        SettingsKeys.dataStore$delegate.cached = null;
        AppPreferences.applicationDataStore.cached = null;
        HeadlessComposer.forgetAll();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            System.err.print("Exception in thread \"" + thread.getName() + "\" ");
            error.printStackTrace();
        });
    }
}
