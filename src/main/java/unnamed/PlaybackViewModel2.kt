package unnamed

import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import app.zalnevel.music.player.R
import java.io.Serializable
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import app.zalnevel.api.model.RepeatMode
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import cafe.adriel.voyager.navigator.Navigator

/*
 * Built half: the members that compile; the rest stays in src/pending/java/unnamed/PlaybackViewModel2.kt
 * until the names it needs exist.
 */
class PlaybackViewModel2(
    val application: Application,
    val playerController: PlaybackController6,
    val settingsRepository: MediaFileManager,
    val libraryRepository: SongDao,
    val downloadRepository: LibraryQueries2,
    val appComponent: AppComponent,
    analytics: InterfacePreferencesImporter,
    val queueState: PlaybackSession3,
    val preferencesStore: PlaybackSettingsLoader,
    val cacheManager: DataHolder2,
    val mediaSessionHolder: PlaybackStateManager2,
    val dispatchers: ScreenState2,
    val networkMonitor: MediaProviderManager,
    val lyricsRepository: AppCoordinator,
    val notifier: IconPackRepository
) : ScreenModel {
    /**
     * Read once into a local by buildDurationText, so a concurrent write cannot change it between
     * the null check and the format call. While null, the finish time shows as "-".
     */
    @Volatile
    var dateFormat: SimpleDateFormat? = null
    // The item actions' item: no file sets it; the controller's playing item.
    val currentItem: MediaItem6? get() = playerController.currentItem.value
    /**
     * While true, requestLoadIfNeeded never starts a load.
     */
    @JvmField
    var isSeeking = false

    val artistItems: MutableStateImpl
    val albumItems: MutableStateImpl
    val trackItems: MutableStateImpl
    val selectedItem: MutableStateImpl
    var searchQuery: String
    val isPlayingState: MutableStateImpl
    @JvmField
    val pendingShare: MutableStateImpl
    val dspProfileText: MutableStateImpl
    val effectsText: MutableStateImpl
    val isDspActive: MutableStateImpl
    val albumText: MutableStateImpl
    val extraText: MutableStateImpl
    val formatText: MutableStateImpl
    val sourceText: MutableStateImpl
    val playbackTimeMs: ParcelableMutableLongState
    val queueIndex: Counter
    val nameText: MutableStateImpl
    val uriText: MutableStateImpl
    val headerText: MutableStateImpl
    val dspPresetText: MutableStateImpl
    val customPresetText: MutableStateImpl
    val bypassEnabled: MutableStateImpl

    init {
        // One empty list seeds all three item lists. The handle*Items methods do nothing while a
        // list is empty.
        val noItems = emptyList<Any>()
        artistItems = SnapshotStateKt.mutableStateOf(noItems)
        albumItems = SnapshotStateKt.mutableStateOf(noItems)
        trackItems = SnapshotStateKt.mutableStateOf(noItems)
        selectedItem = SnapshotStateKt.mutableStateOf(null)
        searchQuery = ""
        isPlayingState = SnapshotStateKt.mutableStateOf(false)
        pendingShare = SnapshotStateKt.mutableStateOf(null)
        dspProfileText = SnapshotStateKt.mutableStateOf("")
        effectsText = SnapshotStateKt.mutableStateOf("")
        isDspActive = SnapshotStateKt.mutableStateOf(false)
        albumText = SnapshotStateKt.mutableStateOf("")
        extraText = SnapshotStateKt.mutableStateOf("")
        formatText = SnapshotStateKt.mutableStateOf("-")
        sourceText = SnapshotStateKt.mutableStateOf("-")
        // -1 marks "no time yet". It goes into TrackDetails as is, through publishUiState.
        playbackTimeMs = ParcelableMutableLongState(-1L)
        queueIndex = Counter(0)
        nameText = SnapshotStateKt.mutableStateOf("")
        uriText = SnapshotStateKt.mutableStateOf("")
        headerText = SnapshotStateKt.mutableStateOf("")
        dspPresetText = SnapshotStateKt.mutableStateOf("")
        customPresetText = SnapshotStateKt.mutableStateOf("")
        bypassEnabled = SnapshotStateKt.mutableStateOf(false)
    }

    // Written: declared nowhere; whether there is a current item to share (the main shell and the compact player collect it).
    @JvmField
    val canShareFlow: StateFlow<Boolean> = playerController.currentItem.map { it != null }
        .stateIn(screenModelScope, SharingStarted.Eagerly, playerController.currentItem.value != null)

    // Written: declared nowhere; whether the queue has an item after the current one (the first, while it repeats all).
    @JvmField
    val canSkipNextFlow: StateFlow<Boolean> = combine(playerController.queue, playerController.currentIndex, playerController.repeatMode) { queue, index, mode -> index + 1 < queue.size || mode == RepeatMode.All && queue.isNotEmpty() }
        .stateIn(screenModelScope, SharingStarted.Eagerly, false)

    // Written: declared nowhere; the now-playing page configuration (the interface settings' store, PlayerHolder.DEFAULT while unset), absent until loaded.
    @JvmField
    val playbackInfoFlow: StateFlow<OptionalValue> = analytics.nowPlayingStore.map { OptionalValue(true, it ?: PlayerHolder.DEFAULT) }
        .stateIn(screenModelScope, SharingStarted.Eagerly, OptionalValue(false, PlayerHolder.DEFAULT))

    // Written: declared nowhere; the queue panel's drop (TrackListLoader kind 1 moves through this model's controller.moveTo).
    fun moveQueueItem(from: Int, to: Int) {
        screenModelScope.launch { playerController.moveTo(from, to) }
    }

    // Written: declared nowhere; the queue panel's swipe (QueueItemRow's onSwipeAction) removes the row's item.
    fun removeQueueItem(index: Int) = playerController.removeAt(index)

    /**
     * Built half of handleAction (the whole stays pending): its branches 1 (play/pause), 13 and 14 (next, previous), 15 to 17, shuffle, repeat and the equalizer, and 24. Its
     * `when` numbers branches, not ordinals (ActiveStatus there is no enum): the action is a button slot's QueueAction,
     * each branch matched by what it does. The navigator (ActivityDataHolder, declared nowhere) is Voyager's; navigate is push.
     */
    suspend fun handleAction(action: QueueAction, navigator: Navigator) {
        val controller = playerController
        when (action) {
            QueueAction.PLAY_PAUSE -> controller.togglePlayPause()
            QueueAction.SKIP_NEXT -> controller.skipToNext()
            QueueAction.SKIP_PREVIOUS -> controller.skipToPrevious()
            QueueAction.SHUFFLE -> controller.toggleShuffle()
            QueueAction.REPEAT -> controller.cycleRepeatMode()
            QueueAction.EQUALIZER -> navigator.push(EqualizerScreen.INSTANCE)
            // Branch 24: the item's track editor.
            QueueAction.DETAILS -> {
                val item = currentItem
                if (item != null) {
                    navigator.push(TagEditorScreen(item))
                }
            }
            else -> {}
        }
    }

    // Written: declared nowhere; the lyrics the now-playing gesture handler opens (CoroutineBody's loadLyrics): the item's lines from its provider (MediaProvider.getLyrics), null until opened.
    @JvmField
    val lyricsFlow = MutableStateFlow<List<String>?>(null)

    fun loadLyrics(item: MediaItem6) {
        screenModelScope.launch { lyricsFlow.value = networkMonitor.findProvider(item)?.getLyrics(item) ?: emptyList() }
    }

    fun isPlaying(): Boolean {
        return isPlayingState.value as Boolean
    }

    override fun onDispose() {}

    companion object {
        /**
         * Written: declared nowhere; the media providers page (ProviderAddScreens form 12) in its plainest form: the title and
         * each configured source's name (LyricsSwitch.providersScreen's list, pending, over the holder's state), a tap opening its sheet;
         * then the list's add row (StatefulLambda's "add-provider" entry), which shows the add-provider sheet (AddProviderDestination).
         */
        @androidx.compose.runtime.Composable
        fun ViewModelHolderScreen(viewModel: ViewModelHolder) {
            val composer = androidx.compose.runtime.currentComposer as Composer
            TextKt.Text(UiHelpers5.stringResource(R.string.settings_manage_mediaproviders, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            @Suppress("UNCHECKED_CAST")
            val providers = UiLayoutHelpers.collectStateFromFlow(viewModel.state, composer, 0).value as List<Provider3>
            // A tapped source opens its action sheet (EventDispatchFunction kind 13, the list's item click).
            val sheet = composer.consume(ToggleLayout.DEFAULT_SHAPE) as ContentVisibility
            for (provider in providers) TextKt.Text(provider.name, ClickableKt.clickable(Modifier2.INSTANCE, openSheet(sheet, provider)), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            TextKt.Text(UiHelpers5.stringResource(R.string.settings_manage_mediaproviders_add, composer), ClickableKt.clickable(Modifier2.INSTANCE, addProvider(sheet)), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }

        private fun addProvider(sheet: ContentVisibility): () -> Unit = { sheet.setSource(AddProviderDestination.INSTANCE) }

        private fun openSheet(sheet: ContentVisibility, provider: Provider3): () -> Unit = { EventDispatchFunction(sheet, 13).invoke(provider) }
    }
}
