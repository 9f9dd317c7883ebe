/*
 * Applies and imports style JSON documents made of three sections: "i" for the interface source,
 * "a" for the file source and "d" for the style store. loadStyle turns a style into text, from a
 * bundled asset or the inline string, and has it resolved. On success it hands the parsed JSON to
 * applyStyle, which stores the settings and then the canonical style. importStyle writes each
 * section directly, then records the style name, theme and file path.
 */
package unnamed

import app.zalnevel.api.model.style.CustomStyle
import android.content.Context
import app.zalnevel.music.player.R
import kotlinx.coroutines.sync.Mutex
import org.json.JSONObject
import java.io.File

class CustomStyleManager(
    val context: Context,
    val styleSource: InterfacePreferencesImporter,
    val fileSource: AppSettingsLoader,
    val styleStore: AppComponent,
    val scope: LibraryDataSource,
) {
    // Built half (constructor, defaultStyles, the shared lock): src/main/java/unnamed/CustomStyleManager.kt.
    suspend fun applyStyle(customStyle: CustomStyle, payload: Payload, resolvedStyle: CustomStyle, obj: JSONObject): Boolean {
        return try {
            // CoroutineTask4 gets this manager, the style and its JSON, and MutexRunner runs it so
            // that only one style application stores settings at a time; its result is cast to
            // Boolean.
            val res = MutexRunner.execute(
                CoroutineTask4(this, customStyle, obj, null)
            ) as Boolean
            // The canonical style is stored only when the settings were applied, because && skips
            // the call when res is false.
            res && AppUtils.storeCanonicalStyle(
                scope,
                payload,
                customStyle,
                resolvedStyle,
            )
        } catch (e: Throwable) {
            LogHolder.logger.logError(
                tag = "CustomStyle",
                message = AppComponent4.copyAndAppend("Error applying custom style ", customStyle.name),
                throwable = e,
                force = false,
            )
            false
        }
    }

    /**
     * Returns false when the style has no text, its asset can't be read or resolution does not
     * succeed; otherwise returns the Boolean from applyStyle.
     */
    suspend fun loadStyle(customStyle: CustomStyle, payload: Payload): Any {
        val style = customStyle.style
            ?: return false
        // Bundled styles are read from the "as_<id>.json" asset
        val styleText = if (customStyle.style == "assets") {
            // For id internal-modern this opens as_internal-modern.json.
            val assetFilePath = "as_" + customStyle.id + ".json"
            // A null result here falls to the elvis below, so an unreadable asset makes loadStyle
            // return false.
            AppUtils3.readAssetText(context, assetFilePath)
        } else {
            style
        } ?: return false
        val styleWithResolvedText = customStyle.copy(style = styleText)
        // Resolution sees the style with its real text filled in, not the "assets" marker.
        val resolvedStyle = AppUtils.resolveApplicationStyle(
            pu = styleWithResolvedText,
            styleSource = styleSource,
            fileSource = fileSource,
            styleStore = styleStore,
        )
        return when (resolvedStyle) {
            is StyleSuccess -> {
                val style2 = resolvedStyle.style
                val styleJson = JSONObject(style2.style.orEmpty())
                applyStyle(customStyle, payload, style2, styleJson)
            }

            is StyleReadError -> {
                LogHolder.logger.logError(
                    tag = "CustomStyle",
                    message = "Ignoring unreadable application style ${customStyle.name}: ${StringBuilderType.statusName(resolvedStyle.failure)}",
                    throwable = null,
                    force = false,
                )
                false
            }

            StyleUnsupported -> {
                LogHolder.logger.logError(
                    tag = "CustomStyle",
                    message = AppComponent4.copyAndAppend("Ignoring unsupported application style ", customStyle.name),
                    throwable = null,
                    force = false,
                )
                false
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun importStyle(
        styleName: String,
        obj: JSONObject,
        file: File?,
    ) {
        // The interface source must be a StyleRemoteSource here, or the cast throws
        // ClassCastException.
        val styleSource = styleSource as StyleRemoteSource
        // The import state is set to the default preset before any section is written.
        styleSource.importState.executeWith(ImportPreset.DEFAULT)
        with(styleSource) {
            importInterfaceStyle(obj.getJSONObject("i"))
        }

        fileSource.resolveStyle(obj.getJSONObject("a"))
        val styleStore = styleStore as AppComponent
        styleStore.importSettings(obj.getJSONObject("d"))

        styleStore.currentStyleName.executeWith(styleName)

        val theme = fileSource.customMaterialTheme.fetchValue() as CustomMaterialTheme
        // An imported theme is added to the custom theme list only if no theme there has the same
        // id, so importing a style again does not duplicate it.
        if (theme.imported) {
            val themes = (fileSource.customThemes
                .fetchValue() as CustomThemeList).themes()
            if (themes.none { it.id == theme.id }) {
                fileSource.customThemes.process(ItemListAction(item = theme))
            }
        }

        if (file != null) {
            styleSource.styleFilePath.executeWith(file.absolutePath)
        }

        ListExtensions1.runSuspendSequence(styleStore)
    }
}
