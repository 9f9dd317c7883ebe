// Stands in for Voyager's cafe.adriel.voyager.core.model.ScreenModel and its screenModelScope
// (Voyager's Android build is not served here): a screen's model and the coroutine scope that
// lives with it, one scope per model, on the main thread.
package cafe.adriel.voyager.core.model

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

interface ScreenModel {
    fun onDispose() {}
}

private val scopes = ConcurrentHashMap<ScreenModel, CoroutineScope>()

val ScreenModel.screenModelScope: CoroutineScope
    get() = scopes.getOrPut(this) { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) }
