package unnamed

import dagger.Lazy
import kotlinx.coroutines.channels.Channel

/**
 * Built half: the header (constructor, fields, the init that starts the event loop); enqueuePlugEvent and the
 * handling members stay in src/pending/java/unnamed/HeadsetPlugHandler.kt until the names they need exist
 * (Binder2, UiHelpers11, HeadsetPlugSources, PlayerController...). Names mended: config is the
 * SettingsConfigProvider accessor getConfig (as InternetRadioRepository), StringUtils2.combine ->
 * CommonUtils2.combine, CamUtils.createChannel -> kotlinx Channel, playerServiceLazy's kotlin Lazy<PlayerService> ->
 * dagger Lazy<PlaybackController6> (ViewModelFactory variant 0 hands DoubleCheck.lazy of the graph's q1, whose product
 * is the PlaybackController6; the pending members read it with .value, to become .get()), the loop's SuspendTask9 gets its kind 15
 * (the body that reads this handler's queue; not built yet, so the started job fails when it first runs).
 *
 * Holds the last plug event that passed the debounce check. Repeats are compared against it.
 */
class HeadsetPlugHandler(
	dispatchers: ScreenState2,
	val playerServiceLazy: Lazy<PlaybackController6>,
	val playbackSettings: AppComponent,
	val playerState: BitPerfectUsbRepo,
	val appScope: DataHolder2,
	val headsetEvents: PlaybackSettingsLoader,
	) : SettingsConfigProvider {
	var lastHeadsetState: LastHeadsetPlugEvent? = null
	private val config = CommonUtils2.combine(dispatchers.primaryModel, dispatchers.primaryModel)
	override fun getConfig() = config
	/**
	 * With capacity Int.MAX_VALUE, offering a job never waits, so enqueuePlugEvent can be called
	 * without suspending.
	 */
	val eventQueue = Channel<Any?>(capacity = Int.MAX_VALUE)

	init {
		launch(this, block = SuspendTask9(this, null, 15))
	}
}
