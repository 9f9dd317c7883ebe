package unnamed

import app.zalnevel.api.model.style.CustomStyle
import android.content.Context
import androidx.datastore.preferences.core.Preferences
import app.zalnevel.api.model.style.SavedCustomStyles
import app.zalnevel.music.player.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import java.io.File

/**
 * Built half: the members that compile (loadStyle and applyStyle in their written form); the rest stays in
 * src/pending/java/unnamed/CustomStyleManager.kt until the names it needs exist.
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

    // Written: declared nowhere; the choices the API's load_app_style searches (its call names it defaultStyles): the
    // application family's saved styles (StyleChoices' saved summaries), then the built-in ones.
    suspend fun styleChoices(): StyleChoices =
        StyleChoices(savedStyles().map { SavedSummary(it.id, it.name, true) }, defaultStyles())

    private suspend fun savedStyles(): List<CustomStyle> =
        ((styleStore as AppComponent4).savedStyles(ProviderRequest.APPLICATION).fetchValue() as SavedCustomStyles).styles

    // Written: declared nowhere; a chosen style's apply (CustomStyleCoroutine 16/17: loadStyle under [lock]), a saved
    // item found by its id in the family's store.
    suspend fun applyAppStyle(choice: NamedEntity): Boolean = lock.withLock {
        val style = (choice as? BuiltInStyleDescriptor)?.style ?: savedStyles().find { it.id == choice.id } ?: return false
        loadStyle(style)
    }

    /**
     * Returns false if the style has no text, its asset cannot be read, or resolution does not
     * succeed. Otherwise returns applyStyle's result.
     */
    suspend fun loadStyle(customStyle: CustomStyle): Boolean {
        val style = customStyle.style ?: return false
        // Bundled styles are read from the "as_<id>.json" asset (AppUtils3.readAssetText, declared nowhere: null when unreadable).
        val styleText = if (style == "assets") {
            runCatching { context.assets.open("as_" + customStyle.id + ".json").bufferedReader().use { it.readText() } }.getOrNull()
        } else {
            style
        } ?: return false
        // resolveApplicationStyle is the family's validator, AppComponent4.canonicalizeSavedStyle.
        return when (val resolved = (styleStore as AppComponent4).canonicalizeSavedStyle(ProviderRequest.APPLICATION, customStyle.copy(style = styleText))) {
            is StyleSuccess -> applyStyle(customStyle, JSONObject(resolved.style.style.orEmpty()))
            is StyleReadError -> {
                LogHolder.logger.logError("CustomStyle", "Ignoring unreadable application style ${customStyle.name}", null, false)
                false
            }
            else -> {
                LogHolder.logger.logError("CustomStyle", "Ignoring unsupported application style ${customStyle.name}", null, false)
                false
            }
        }
    }

    /**
     * Built half: the style's settings stored, one at a time (MutexRunner), from the three sections importStyle reads
     * ("i" interface, "a" application, "d" the settings repository); its canonical rewrite needs a saved entry no caller
     * here hands on. Any throwable but cancellation is logged and turned into false.
     */
    suspend fun applyStyle(customStyle: CustomStyle, obj: JSONObject): Boolean {
        return try {
            MutexRunner.execute {
                storeSection(styleSource.backedUpRows().filterIsInstance<JsonPreferenceValue>(), obj.getJSONObject("i"))
                storeSection(DynamicSettingsStore.preferenceValues(fileSource), obj.getJSONObject("a"))
                storeSection(DynamicSettingsStore.backedUpValues(styleStore), obj.getJSONObject("d"))
            }
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            LogHolder.logger.logError("CustomStyle", "Error applying custom style " + customStyle.name, e, false)
            false
        }
    }

    // Written: declared nowhere; a section stored (CoroutineTask4 kind 16's StyleStoreTask, in no file): each setting it holds.
    private suspend fun storeSection(values: List<JsonPreferenceValue>, section: JSONObject) {
        for (value in values) if (section.has((value.definition.key as Preferences.Key<*>).name)) value.decode(section)
    }

    companion object {
        /**
         * One mutex is shared by every instance rather than one per manager.
         */
        @JvmField
        val lock = Mutex()
    }
}
