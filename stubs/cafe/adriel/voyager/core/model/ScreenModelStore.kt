// Stands in for Voyager's cafe.adriel.voyager.core.model.ScreenModelStore and rememberScreenModel
// (Voyager's Android build is not served here): a screen's model is made once per screen key, model
// type and tag, kept in the store and remembered in the composition. Pending screens that call the
// library's rememberScreenModel use it; the first commit's own inlined copy of the store is
// PlaylistViewModelStore (in main), which RouteScreen's inlined lookups use.
package cafe.adriel.voyager.core.model

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import cafe.adriel.voyager.core.screen.Screen
import java.util.concurrent.ConcurrentHashMap

object ScreenModelStore {
    val screenModels: MutableMap<String, ScreenModel> = ConcurrentHashMap()

    inline fun <reified T : ScreenModel> getKey(screen: Screen, tag: String?): String =
        "${screen.key}:${T::class.java.name}:${tag ?: "default"}"

    inline fun <reified T : ScreenModel> getOrPut(screen: Screen, tag: String?, factory: () -> T): T =
        screenModels.getOrPut(getKey<T>(screen, tag), factory) as T
}

@Composable
inline fun <reified T : ScreenModel> Screen.rememberScreenModel(tag: String? = null, crossinline factory: () -> T): T =
    remember(ScreenModelStore.getKey<T>(this, tag)) { ScreenModelStore.getOrPut(this, tag) { factory() } }
