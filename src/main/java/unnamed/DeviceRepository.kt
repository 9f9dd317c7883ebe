package unnamed

import dagger.internal.Provider
import android.app.Application
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Built half: the members that compile; the rest stays in src/pending/java/unnamed/DeviceRepository.kt
 * until the names it needs exist.
 */
class DeviceRepository(
    application: Application,
    val settings: AppComponent,
    val stateHolder: Provider<Any?>,
    val scope: ScopeHolder,
    dispatchers: ScreenState2,
) {
}
