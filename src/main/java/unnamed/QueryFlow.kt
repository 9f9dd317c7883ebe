package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Written: declared nowhere; LibraryQueries2's observeSongsByAlbum, observeSongsByArtist and
 * observeSongsByArtists build it as QueryFlow(query, row mapper, DatabaseProvider) and hand it on as their
 * Flow ("the same selection as fetchSongsByAlbum but returned as a Flow"). No change signal is handed to it,
 * so each collection runs the query once on a new repository and emits the mapped rows, as
 * SuspendingLoader.load does for the paged lists.
 */
class QueryFlow<T>(
    val query: QueryBuilder2,
    val mapper: suspend (KeyedValueReader) -> T,
    val provider: DatabaseProvider
) : Flow<List<T>> {

    override suspend fun collect(collector: FlowCollector<List<T>>) {
        collector.emit(QueryRunner.queryList(query, provider.createRepository(), mapper))
    }
}
