/**
 * Written: declared nowhere; androidx lifecycle's viewModelScope for the tree's ViewModel
 * (CloseableRegistry), which ThemeSettingsViewModel and StateHolderViewModel call under the lost
 * name FilterHelper.scopeOf(this) and launch their collectors in: one scope per view model, on
 * the main thread, kept among the view model's closeables under androidx's key, so closeAll
 * (the view model cleared) cancels it.
 */
@file:JvmName("ViewModelKt")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

private const val VIEW_MODEL_SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"

val CloseableRegistry.viewModelScope: CoroutineScope
    get() = synchronized(registry.lock) {
        getCloseable(VIEW_MODEL_SCOPE_KEY) as CoroutineScope?
            ?: CloseableCoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).also { addCloseable(VIEW_MODEL_SCOPE_KEY, it) }
    }

private class CloseableCoroutineScope(override val coroutineContext: CoroutineContext) : CoroutineScope, AutoCloseable {
    override fun close() = coroutineContext.cancel()
}
