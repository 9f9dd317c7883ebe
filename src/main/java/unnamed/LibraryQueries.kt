package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.collections.immutable.ImmutableList
import app.zalnevel.api.model.FilterConfiguration
import app.zalnevel.api.model.smartfilters.SmartFilter

/**
 * Builds the library list queries for albums, artists and songs. Most loaders apply the same
 * provider, excluded-provider, source and offline filters before adding their own conditions and
 * ordering.
 *
 * The built half: the constructor, fields and the members that compile. The members still waiting on
 * names declared nowhere or pending are in src/pending/java/unnamed/LibraryQueries.kt, the same class.
 */
class LibraryQueries(
    dbProvider: DatabaseProvider,
    settings: AppComponent,
    playlistRepo: PlaylistRepository,
    matchDao: FilePlaylistMatchDao,
    cacheHolder: CacheHolder
) : LibraryQueryBuilder(dbProvider, settings, playlistRepo, matchDao, cacheHolder) {

    suspend fun getRandomAlbum(): Any? {
        val query = QueryBuilder()
        query.tableName = "albums"
        query.addColumns(AlbumsDatabaseSchema.albumColumns)
        // Ordering by RANDOM() with LIMIT 1 yields one random row from the whole table, with no
        // provider, offline or favourite filter. An empty table yields no row.
        QueryBuilder2.`appendOrder$default`(query, "RANDOM()", false, null, 14)
        query.setLimit(1, -1)
        return QueryRunner.fetchOne(query, scope.createRepository(), AlbumsDatabaseSchema::encodePayload)
    }

    suspend fun getRandomArtist(): Any? {
        val query = QueryBuilder()
        query.tableName = "artists"
        query.addColumns(ArtistColumns.COLUMNS)
        QueryBuilder2.`appendOrder$default`(query, "RANDOM()", false, null, 14)
        query.setLimit(1, -1)
        return QueryRunner.fetchOne(query, scope.createRepository(), ArtistColumns::readArtist)
    }

    suspend fun getRandomGenre(): Any? {
        val query = QueryBuilder()
        query.tableName = "genres"
        query.addColumns(GenreTable.GENRE_COLUMNS)
        QueryBuilder2.`appendOrder$default`(query, "RANDOM()", false, null, 14)
        query.setLimit(1, -1)
        return QueryRunner.fetchOne(query, scope.createRepository(), GenreTable::readGenre)
    }

}
