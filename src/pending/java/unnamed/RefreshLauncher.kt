package unnamed
import kotlin.jvm.internal.Ref

/**
 * Builds a [SongInserter] for the given input and hands it to [StateHolder4.nextItem].
 */
class RefreshLauncher(
    private val stateHolder: StateHolder4,
    private val firstFlag: Ref.BooleanRef,
    private val albumContext: AlbumContext,
    private val listBuilder: ListBuilder3,
    private val longValue: Long,
    private val taggedRecord: TaggedRecord,
    private val cache: SegmentedMap,
    private val firstOption: Boolean,
    private val secondFlag: Ref.BooleanRef,
    private val secondOption: Boolean,
    private val libraryDao: SwissMap,
    private val database3: Database3,
    private val libraryDao2: SwissMap,
    private val database3b: Database3,
    private val taggedPair: TaggedPair,
    private val dateSource: DateSource,
    private val libraryDao3: SwissMap,
    private val libraryDao4: SwissMap,
    private val database: ScopedTransactionWrapper,
    private val counter: Ref.IntRef,
    private val thirdFlag: Ref.BooleanRef,
    private val fourthFlag: Ref.BooleanRef,
) {

    /**
     * Creates the [SongInserter] from [input] and the captured values and passes it to
     * [StateHolder4.nextItem].
     *
     * @param input The value this launcher was invoked with.
     */
    suspend fun run(
        input: Any?
    ) {

        // Arguments are positional and must follow SongInserter's parameter order. Several share a
        // type (Ref.BooleanRef, SwissMap, Database3), so swapping two of them still compiles. The
        // second argument is always null here.
        val songInserter = SongInserter(
            input,
            null,
            firstFlag,
            albumContext,
            listBuilder,
            longValue,
            taggedRecord,
            cache,
            firstOption,
            secondFlag,
            secondOption,
            libraryDao,
            database3,
            libraryDao2,
            database3b,
            taggedPair,
            dateSource,
            libraryDao3,
            libraryDao4,
            database,
            counter,
            thirdFlag,
            fourthFlag,
        )
        // A new inserter is built for every call, so each input gets its own instance sharing the
        // same captured values.
        stateHolder.nextItem(songInserter)
    }

}
