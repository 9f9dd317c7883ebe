/*
 * Screen model that loads a pack's items on a background dispatcher and publishes them into
 * currentPackList, with a Compose progress flag. The init block collects the event stream in
 * screenModelScope, and onDispose sets isCleared, closes the stream and releases the held handle.
 * Each loadThemes call takes a new sequence number. A result is adopted only if the model is not
 * cleared and no later call has started. Adopting it swaps themeService to the new handle and
 * closes the previous one.
 */
package unnamed

import cafe.adriel.voyager.core.model.screenModelScope
import android.app.Application
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import cafe.adriel.voyager.core.model.ScreenModel

class ItemListViewModel2(
    val app: Application,
    val french: Analytics,
    val otherFrench: DownloadRepository,
    val coroutineProvider: ScreenState2,
    val coroutineComponent: AppComponent,
    val appCreationComponent: AppearanceEmit,
    val appUtils: AppHolder2,
    val key: String,
    val originalTheme: Boolean
) : ScreenModel {
    var themeName: String? = null
    var themeLabel: String? = null
    var themeService: SingleCloseHandle? = null
    var isCleared = false
    var currentLoadCount: Int = 0

    val loadState = mutableStateOf(ItemLoadState.Load)

    val currentPackList: MutableList<Item> = FolderList()

    val progress = mutableStateOf(false)

    var resourceId: String = ""

    val events = EventStream()

    init {
        TypeUtils2(UCDomain(this, null, 16), events.flow, 3).launchIn(screenModelScope)
    }

    override fun onDispose() {
        isCleared = true
        events.close()
        themeService?.close()
        themeService = null
    }

    suspend fun loadThemes(nextPackId: String) {
        // Only the most recent load may publish its result or clear the progress flag.
        val originalCount = ++currentLoadCount
        progress.value = true
        val errorHolder = Ref.ObjectRef<SingleCloseHandle?>()
        try {
            val (newCloseable, themes) = withContext(
                coroutineProvider.processDispatcher,
                PackLoadBlock(nextPackId, errorHolder, this, null, 23)
            )
            // Example: two overlapping calls set currentLoadCount to 1 and then 2; when the first
            // finishes, 1 != 2, so it returns without touching themeService or the list.
            if (isCleared || originalCount != currentLoadCount) return
            val oldCloseable = themeService

            themeService = newCloseable
            // Once the new handle is owned by themeService, nulling the holder keeps the finally
            // block from closing what it refers to; on the early return above it is still closed.
            errorHolder.element = null
            oldCloseable?.close()

            currentPackList.clear()
            currentPackList.addAll(themes)
        } finally {
            errorHolder.element?.close()
            // A superseded call leaves the flag set, because the newer call is still running and
            // will clear it.
            if (originalCount == currentLoadCount)
                progress.value = false
        }
    }
}
