package unnamed

import android.app.Application
import dagger.internal.Provider

/**
 * The settings repository as the graph builds it (ViewModelFactory3 kind 0): the application, the
 * dispatchers, and still-lazy providers of the interface preferences (InterfacePreferencesImporter)
 * and the app settings loader.
 */
class AppComponent4(
    application: Application,
    @JvmField val dispatchers: ScreenState2,
    @JvmField val fileProvider: Provider<*>,
    @JvmField val prefsProvider: Provider<*>,
) : AppComponent(application)
