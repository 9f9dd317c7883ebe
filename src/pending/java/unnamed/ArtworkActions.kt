/*
 * A screen model for one song, `currentSong`, that exposes suspend actions to refresh, reset, sync
 * or share that song's image or file. Each action passes `currentSong` to the injected
 * repositories and share helpers. Some actions report results through `toaster` using string
 * resources from the `onRelease` application. Several state flows start as empty lists, false or
 * null.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap

import app.zalnevel.music.player.R

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import cafe.adriel.voyager.core.model.ScreenModel

public class ArtworkActions(
  public val onRelease: Application,
  public val toaster: AppCoordinator,
  public val repository: PlaybackController6,
  public val songRepository: MediaProviderManager,
  public val settingsStore: AppComponent,
  public val imageStore: CounterSource,
  public val networkClient: SongDao,
  public val fileStore: ItemRepository,
  public val currentSong: MediaItem6,
  public val isOffline: Boolean,
  public val dispatchers: ScreenState2,
) : ScreenModel {

  public val loadingState: MutableStateFlow<ImmutableList<Set<String>>> = MutableStateFlow(value = persistentListOf())

  public val errorState: MutableStateFlow<ImmutableList<Pair<String?, String>>> = MutableStateFlow(value = persistentListOf())

  public val progressState: MutableStateFlow<ImmutableList<Triple<String, Long, Long?>>> = MutableStateFlow(value = persistentListOf())

  public val visibleState: MutableStateFlow<ImmutableList<String>> = MutableStateFlow(value = persistentListOf())

  public val isSharing: MutableStateFlow<Boolean> = MutableStateFlow(value = false)

  public val pendingBitmap: MutableStateFlow<MediaLoadRequest?> = MutableStateFlow(value = null)

  public val isRefreshing: MutableStateFlow<Boolean> = MutableStateFlow(value = false)

  init {
    scopeFor(this).launch {
    }
  }

  public override fun onDispose() {
  }

  public suspend fun refreshCurrentImage() {
    // A null handler means no refresh happens, and the caller gets no error or message.
    val handler = songRepository.handlerFor(currentSong)
    if (handler != null) {
      handler.refresh(currentSong, onRelease)
    }
  }

  public suspend fun delayedSync() {
    // Prefer the freshly loaded item; fall back to the one we already hold.
    val refreshed = networkClient.findById(currentSong.durationMs, false)
    songRepository.update(refreshed ?: currentSong)
  }

  public suspend fun refreshImages() {
    // The reset runs before the toast, so the message appears only after `resetImage` returns; if
    // the reset throws, no toast is shown.
    songRepository.resetImage(currentSong)
    toaster.launchTask(onRelease.getString(R.string.restart_image_refresh))
  }

  public suspend fun shareImage(activity: Activity) {
    val bitmap: Bitmap = songRepository.loadBitmap(currentSong)
    // The share title is built from the song's artist and title, and `dispatchers.primaryModel` is
    // passed through unchanged.
    shareBitmap(activity, bitmap, shareTitle(currentSong.artist, currentSong.title), false, dispatchers.primaryModel)
  }

  public suspend fun shareFileLink(activity: Activity) {
    // A one-song list is shared, and the error toast appears only when `shareFiles` returns false.
    if (!shareFiles(activity, listOf(currentSong), songRepository, dispatchers.primaryModel)) {
      toaster.launchTask(onRelease.getString(R.string.share_file_link_error))
    }
  }
}
