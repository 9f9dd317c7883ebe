/*
 * Builds a stream of preview states from three sources: preview preference values, a preview
 * result that reloads whenever the status or prompt-related preferences change, and a refreshing
 * flag. The constructor wires these flows once. state is cold and does nothing until it is
 * collected. For each status emission, loadPreview runs on the IO dispatcher. It asks the
 * scheduler for the next prompt time, handing it both a getter and a setter. It then reads
 * repository and store values to build the result.
 */
package unnamed

import android.app.Application
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class PreviewLoader(
    private val application: Application,
    private val statusRepository: StatusRepository,
    private val preferences: PreferenceStore,
    private val launchPreferences: LaunchPreferences,
    private val dispatchers: DispatcherProvider,
    private val clock: WallClock,
    private val workspaceSettings: WorkspaceSettings,
) {
    private val scheduler = PromptScheduler()
    private val reader = PreferenceReader(preferences)
    private val refreshing = MutableStateFlow(false)
    /**
     * Holds the most recent emitted state; it stays null until something collects state.
     */
    private val latest = AtomicReference<PreviewState?>(null)

    val state: Flow<PreviewState>

    init {
        val previewPreferences = combine(
            preferences.previewSource.observe(false),
            preferences.previewLayout.observe(false),
            preferences.previewTheme.observe(false),
            preferences.previewScale.observe(false),
            preferences.alwaysShow.observe(false),
            ::PreviewPreferences,
        )
        // The later flows only trigger a reload; loadPreview reads their current values itself
        val statusChanges = combine(
            statusRepository.statusFlow(),
            statusRepository.availability,
            preferences.nextPromptTime.observe(false),
            preferences.alwaysShow.observe(false),
        ) { status, _, _, _ -> status }
        // combine emits only after all three inputs have emitted at least once. After that, it
        // re-emits whenever any one of them changes.
        val combined = combine(
            previewPreferences,
            statusChanges.map { loadPreview(it) }.flowOn(dispatchers.io),
            refreshing,
        ) { previewPrefs, preview, isRefreshing -> PreviewState(previewPrefs, preview, isRefreshing) }
        // onEach stores each state in latest before passing it downstream.
        state = combined.onEach(latest::set)
    }

    suspend fun loadPreview(status: DonationStatus): PreviewResult {
        val now = clock.now()
        val promptEnabled = launchPreferences.promptEnabled.get()
        val promptSnoozed = preferences.promptSnoozed.get()
        // Passing the getter and setter lets the scheduler read the stored prompt time and also
        // write a new one.
        val nextPromptTime = scheduler.nextPromptTime(
            now,
            promptEnabled,
            promptSnoozed,
            preferences.nextPromptTime::get,
            preferences.nextPromptTime::set,
        )
        val enabled = statusRepository.isEnabled()
        val available = statusRepository.isAvailable()
        val active = status.isActive
        // Example: enabled, nextPromptTime 100, now 200, active and alwaysShow false gives
        // showPrompt false; with alwaysShow true it gives true.
        val alwaysShow = preferences.alwaysShow.get()
        // Prompt only once the scheduled time has passed, and for active users only when always shown
        val showPrompt = enabled && nextPromptTime < now && (!active || alwaysShow)
        // The text and flag are read fresh from the store on every reload.
        val text = statusRepository.store.readText()
        val flag = statusRepository.store.readFlag()
        return PreviewResult(text, status, flag, enabled, available, showPrompt)
    }
}
