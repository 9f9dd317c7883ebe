/*
 * Picks, from the kind byte, a screen model and the composable that shows it. Kinds 0 to 9 each
 * get their model through getScreenModel, either with no factory or through an assisted factory
 * given this screen or its flag, then hand it to one screen composable. Any other kind, 10
 * included, builds the refreshable screen: an optional notification URL dialog, back handling,
 * state collection and lifecycle binding, in that order. Only kind 3 overrides equality, hashing
 * and text, comparing by fromNotification; every other kind keeps BaseScreen's.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import cafe.adriel.voyager.hilt.getScreenModel

/**
 * fromNotification is true for every kind except 10, and it is fixed at construction. Reassigning
 * kind later does not update it, and it changes equals and hashCode, so kind must not change while
 * the screen sits in a hashed collection.
 */
// Built half (the class line, equals / hashCode / toString, kind 1) in src/main/java/unnamed/ScreenComposable2.kt.
class ScreenComposable2(var kind: Byte, val fromNotification: Boolean = kind != 10.toByte()) : BaseScreen() {
    @Composable
    override fun Content() {
        when (kind) {
            1.toByte() -> {
                // Kinds 1, 6 and 8 take the model without a factory and pass fromNotification to
                // the screen instead of the model.
                val viewModel = getScreenModel<NotificationLaunchViewModel>()
                NotificationLaunchScreen(viewModel, fromNotification)
            }
            // Now playing action bottom sheet
            2.toByte() -> {
                // The factory receives the screen itself; kind 3 is the only factory call that
                // receives just the flag.
                val viewModel = getScreenModel<NowPlayingActionBottomSheetScreenViewModel, NowPlayingActionBottomSheetScreenViewModelFactory> { factory ->
                    factory.create(this)
                }
                NowPlayingActionBottomSheetScreen(viewModel)
            }
            3.toByte() -> {
                val viewModel = getScreenModel<OfflineFilesDestinationViewModel, OfflineFilesDestinationViewModelFactory> { factory ->
                    factory.create(fromNotification)
                }
                OfflineFilesDestination(viewModel)
            }
            4.toByte() -> {
                val viewModel = getScreenModel<PlaylistListDestinationViewModel, PlaylistListDestinationViewModelFactory> { factory ->
                    factory.create(this)
                }
                PlaylistListDestination(viewModel)
            }
            5.toByte() -> {
                val viewModel = getScreenModel<ProviderDetectScreenViewModel, ProviderDetectScreenViewModelFactory> { factory ->
                    factory.create(this)
                }
                ProviderDetectScreen(viewModel)
            }
            6.toByte() -> {
                val viewModel = getScreenModel<NotificationTargetViewModel>()
                NotificationTargetScreen(viewModel, fromNotification)
            }
            // Add plex tv server
            7.toByte() -> {
                val viewModel = getScreenModel<ProviderPlexTvAddScreenViewModel, ProviderPlexTvAddScreenViewModelFactory> { factory ->
                    factory.create(this)
                }
                ProviderPlexTvAddScreen(viewModel)
            }
            8.toByte() -> {
                val viewModel = getScreenModel<NotificationOverviewViewModel>()
                NotificationOverviewScreen(viewModel, fromNotification)
            }
            9.toByte() -> {
                val navigator = LocalAppNavigator.current
                val viewModel = getScreenModel<ClosableScreenViewModel>()
                // The back lambda captures the navigator read during this composition.
                ClosableScreen(viewModel, fromNotification) { navigator.pop() }
            }
            0.toByte() -> {
                val viewModel = getScreenModel<InternetRadiosDestinationViewModel, InternetRadiosDestinationViewModelFactory> { factory ->
                    factory.create(this)
                }
                InternetRadiosScreen(viewModel)
            }

            else -> {
                val viewModel = getScreenModel<RefreshableScreenViewModel>()
                val navigator = LocalAppNavigator.current
                // Removes this screen from the stack rather than popping to root; BackPressHandler
                // and RefreshableScreen both get this same callback.
                val onBack: () -> Unit = { navigator.remove(this) }

                // Only read when the screen was opened from a notification
                val url = if (fromNotification) {
                    // urlSource must be a DefaultUrlSource or this cast throws. The pending URL is
                    // collected only when fromNotification is set, so with the default flag a kind
                    // 10 screen always gets an empty URL and skips the dialog.
                    collectStringAsState((viewModel.urlSource as DefaultUrlSource).pendingUrl).value
                } else {
                    ""
                }

                val onDialogAction: () -> Unit = { navigator.popToRoot() }

                // While the dialog is visible nothing else is rendered
                val dialogShown = if (url.isEmpty()) {
                    false
                } else {
                    // Keyed on url: a new non-empty URL recreates the state as true, showing the
                    // dialog again; dismissing sets it false, so on the next recomposition the
                    // rest of the screen renders.
                    val state = remember(url) { mutableStateOf(url.isNotEmpty()) }
                    RemoveItem(url, { state.value = false }, onDialogAction, { state.value = it })
                    state.value
                }
                // Returning here skips the back handler, state observation and lifecycle binding
                // while the dialog is up.
                if (dialogShown) return

                BackPressHandler(fromNotification, onBack)

                val uiState = observeState(viewModel.uiState)
                val lastRefresh = observeState(viewModel.refreshState.lastRefreshTime())

                val lifecycle = LocalLifecycleHost.current.lifecycle()
                LifecycleEffect(lifecycle, viewModel) { viewModel.bindTo(lifecycle) }

                // Read so the screen recomposes when the refresh time changes
                lastRefresh.value

                val refreshing = viewModel.refreshState.isRefreshing()

                RefreshableScreen(
                    uiState.value,
                    refreshing,
                    onBack,
                    viewModel::refresh,
                    { viewModel.onItemSelected(it, navigator) }
                )
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        // Two kind 3 screens are equal when their flags match, e.g. kind 3 with true and kind 3
        // with true; a kind 3 screen never equals a screen of another kind, while other kinds
        // defer to BaseScreen.
        if (kind != 3.toByte()) return super.equals(other)
        if (this === other) return true
        if (other !is ScreenComposable2 || other.kind != 3.toByte()) return false
        return fromNotification == other.fromNotification
    }

    override fun hashCode(): Int {
        // Matches equals for kind 3: all kind 3 screens with the same flag share one hash.
        return if (kind != 3.toByte()) super.hashCode() else fromNotification.hashCode()
    }

    override fun toString(): String {
        return if (kind != 3.toByte()) super.toString() else "OfflineFilesDetailScreen(fromNotification=$fromNotification)"
    }
}
