package unnamed

import android.content.Context

// Built half: the members that compile; the rest stays in src/pending/java/unnamed/PaletteBitmapLoader.kt until the names it needs exist.
/**
 * Only the application context is kept.
 */
class PaletteBitmapLoader(context: Context, @JvmField val loader: BitmapLoader) {

    @JvmField
    val appContext: Context? = context.applicationContext
}
