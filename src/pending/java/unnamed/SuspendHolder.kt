/*
 * Starts a theme export: it reads the export-done message from the given context and a string
 * loaded for the application. It then launches a SuspendPredicate in AppScope2 that carries these
 * values, this holder and the theme.
 */
package unnamed

import android.app.Application
import android.content.Context
import app.zalnevel.music.player.R
import kotlinx.coroutines.launch

class SuspendHolder(
    @JvmField val application: Application,
    @JvmField val dispatchers: ScreenState2,
    @JvmField val notifier: AppCoordinator,
    @JvmField val lazyValue: LazyValue2,
    @JvmField val tag: String,
) {
    suspend fun exportTheme(theme: CustomMaterialTheme, context: Context) {
        val string = context.getString(R.string.export_theme_done)
        // A non-String result throws ClassCastException before anything is launched.
        val loaded = VersionParser.loadInBackground(application) as String
        // launch returns without waiting, so exportTheme finishes before the launched work does.
        AppScope2.launch(SuspendPredicate(loaded, context, this, string, theme, null, 4.toByte()))
    }
}
