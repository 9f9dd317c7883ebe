package unnamed

import app.zalnevel.api.model.style.CustomStyle
import android.content.Context
import app.zalnevel.music.player.R
import kotlinx.coroutines.sync.Mutex
import org.json.JSONObject
import java.io.File

/**
 * Built half: the members that compile; the rest stays in src/pending/java/unnamed/CustomStyleManager.kt until
 * the names it needs exist.
 */
class CustomStyleManager(
    val context: Context,
    val styleSource: InterfacePreferencesImporter,
    val fileSource: AppSettingsLoader,
    val styleStore: AppComponent,
    val scope: LibraryDataSource,
) {

    /**
     * Every entry is read from assets, so each id needs a matching file. For example,
     * "internal-modern" loads "as_internal-modern.json".
     */
    fun defaultStyles(): List<CustomStyle> {
        return listOf(
            CustomStyle(
                name = context.getString(R.string.style_default_modern),
                id = "internal-modern",
                style = "assets",
            ),
            CustomStyle(
                name = context.getString(R.string.style_default_floating),
                id = "internal-floating",
                style = "assets",
            ),
            CustomStyle(
                name = context.getString(R.string.style_default_universal),
                id = "internal-universal",
                style = "assets",
            ),
            CustomStyle(
                name = context.getString(R.string.style_default_classic_navigation),
                id = "internal-classic",
                style = "assets",
            ),
            CustomStyle(
                name = context.getString(R.string.style_default_single_page),
                id = "internal-single",
                style = "assets",
            ),
            CustomStyle(
                name = context.getString(R.string.style_default_basic_old),
                id = "internal-old",
                style = "assets",
            ),
            CustomStyle(
                name = context.getString(R.string.style_default_adventurous),
                id = "internal-adventurous",
                style = "assets",
            ),
            CustomStyle(
                name = context.getString(R.string.medium_tablet),
                id = "internal-medium-tablet",
                style = "assets",
            ),
            CustomStyle(
                name = context.getString(R.string.large_tablet),
                id = "internal-large-tablet",
                style = "assets",
            ),
        )
    }

    companion object {
        /**
         * One mutex is shared by every instance rather than one per manager.
         */
        @JvmField
        val lock = Mutex()
    }
}
