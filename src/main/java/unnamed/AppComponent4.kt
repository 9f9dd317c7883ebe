package unnamed

import android.app.Application
import dagger.internal.Provider
import java.io.File

/**
 * The settings repository as the graph builds it (ViewModelFactory3 kind 0): the application, the
 * dispatchers, and still-lazy providers of the interface preferences (InterfacePreferencesImporter)
 * and the app settings loader, and the saved-styles store (SavedStylesStore kind 0).
 */
class AppComponent4(
    application: Application,
    @JvmField val dispatchers: ScreenState2,
    @JvmField val fileProvider: Provider<*>,
    @JvmField val prefsProvider: Provider<*>,
) : AppComponent(application) {

    // Written: CacheDatabaseFactory kind 5 reads it (saved_styles.db's compact, a SavedStylesStore receiver).
    @JvmField
    val stylesDatabase = SavedStylesStore(application)

    // Written: NowPlayingStyleStore hands it to ChannelRepository as the style-location reader (readWith per family):
    // ActionItem's SavedStylesStore form (kind 11) over the store above; its construction is in no file.
    @JvmField
    val savedStylesContext = ActionItem(stylesDatabase)

    private val logContext: Application = application

    /**
     * Written: declared nowhere; AppDiagnostics.collectExitReasons copies the last ANR trace to "<this>/anr_info.trace".
     * The app's log folder is the one FileLogger writes debug.log to: the external files directory.
     */
    fun resolveLogDirectory(): File? = logContext.getExternalFilesDir(null)
}
