/*
 * A suspend lambda that gets the API connection from the settings provider and builds a
 * MergedFlowCollector from its captured fields. It then passes the connection, request, flow host
 * and collector to ButtonRow.executeFlowCollection and returns that call's result. The Ref
 * counters and flags are the same holder objects the creator passed in, so changes the collector
 * makes to them are visible outside.
 */
package unnamed
import kotlin.jvm.internal.Ref

class CallSuspendLambda(
    val settingsProvider: SettingsProvider,
    val playlistRequest: PlexRequest,
    val flowHost: FlowHost,
    val stateHolder: StateHolder4,
    val argumentsFilter: ArgumentsFilter,
    val metadataDecoder: MetadataDecoder,
    val counter: Ref.IntRef,
    val flagA: Ref.BooleanRef,
    val albumContext: AlbumContext,
    val listBuilder: ListBuilder3,
    val startTime: Long,
    val cacheSet: CacheSet,
    val cacheSlot: CacheSlot,
    val sortFlag: Boolean,
    val flagB: Ref.BooleanRef,
    val eager: Boolean,
    val libraryDao: LibraryDao,
    val database3: Database3,
    val libraryDao2: LibraryDao,
    val database4: Database3,
    val itemLoader: ItemLoader,
    val dateSort: DateSource,
    val libraryDao3: LibraryDao,
    val libraryDao4: LibraryDao,
    val database: Database,
    val counter2: Ref.IntRef,
    val flagC: Ref.BooleanRef,
    val flagD: Ref.BooleanRef,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val connection = settingsProvider.getApiConnection()
        // The argument order must match the collector's constructor exactly: several neighbours
        // share a type (LibraryDao, Database3, BooleanRef), so a swap would still compile. The
        // sixth argument is always null.
        val collector = MergedFlowCollector(
            stateHolder, argumentsFilter, metadataDecoder, counter, playlistRequest,
            null, flagA, albumContext, listBuilder, startTime,
            cacheSet, cacheSlot, sortFlag, flagB, eager,
            libraryDao, database3, libraryDao2, database4, itemLoader,
            dateSort, libraryDao3, libraryDao4, database, counter2, flagC, flagD,
        )
        // The connection is fetched before the collector is built, on every invoke.
        return ButtonRow.executeFlowCollection(connection, playlistRequest, flowHost, collector)
    }
}
