/*
 * Bundles the constructor's repositories, settings, shared Ref counters and flags with the value
 * given to run into one AlbumSyncContinuation, then hands it to stateHolder.process. The
 * Ref.IntRef and Ref.BooleanRef fields are shared mutable cells, so changes made through the
 * continuation show up wherever the same refs are held.
 */
package unnamed
import kotlin.jvm.internal.Ref

class SeekRequestJob(
    private val stateHolder: StateHolder4,
    private val name: String,
    private val source: MediaSource4,
    private val items: List<*>,
    private val artistRef: ArtistRef,
    private val settings: AdvancedSettings,
    private val timestamp: Long,
    private val withArtwork: Boolean,
    private val fullSync: Boolean,
    private val isAudiobook: Boolean,
    private val segmentedMap: SegmentedMap,
    private val artistRepository: ArtistRepository,
    private val swissMap: SwissMap,
    private val albumRepository: ArtistRepository,
    private val counter1: Ref.IntRef,
    private val counter2: Ref.IntRef,
    private val catalogValue: Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
    private val counter3: Ref.IntRef,
    private val counter4: Ref.IntRef,
    private val lock1: Ref.BooleanRef,
    private val lock2: Ref.BooleanRef,
    private val database: ScopedTransactionWrapper
) {

    suspend fun run(value: Any?) {
        // Several arguments change names: counter3 goes to fn, lock1 to fn2, counter1 to counter,
        // counter4 to counter3 and lock2 to lock. Keep this mapping when editing. i is always 1
        // here.
        val continuation = AlbumSyncContinuation(
            swissMap = swissMap,
            counter2 = counter2,
            segmentedMap = segmentedMap,
            fn = counter3,
            fn2 = lock1,
            name = name,
            isAudiobook = isAudiobook,
            withArtwork = withArtwork,
            artistRepository = artistRepository,
            albumRepository = albumRepository,
            value = value,
            counter = counter1,
            artistRef = artistRef,
            fullSync = fullSync,
            catalog = catalogValue,
            lock = lock2,
            settings = settings,
            counter3 = counter4,
            items = items,
            database = database,
            timestamp = timestamp,
            source = source,
            i = 1
        )

        stateHolder.process(continuation)
    }
}
