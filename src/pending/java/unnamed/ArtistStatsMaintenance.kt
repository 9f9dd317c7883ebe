/*
 * Recomputes play count and last-played for the artists of one provider inside the caller's
 * transaction. It first gathers artist–song pairs into a temp table, then aggregates them per
 * artist into a second temp table, and finally copies those totals onto the artists rows. The
 * transaction is marked successful only after every statement has run. Cancellation is rethrown.
 * Other failures are rethrown if a RowCleanupException appears in their cause or suppressed chain,
 * and are otherwise logged and dropped.
 */
package unnamed

import java.util.Collections
import java.util.IdentityHashMap
import java.util.concurrent.CancellationException

class ArtistStatsMaintenance(
    private val skipAlbums: Boolean,
    private val providerId: Long,
) : DatabaseJob {

    override suspend operator fun invoke(transaction: ScopedTransactionWrapper) {
        try {
            QueryBuilder().apply {
                // The composite primary key plus INSERT OR IGNORE keeps each artist–song pair at
                // most once. A song reached through several links therefore counts once per
                // artist.
                setStatement(this, "CREATE TEMP TABLE IF NOT EXISTS tmp_asg(artist_id INTEGER NOT NULL," +
                        "song_id INTEGER NOT NULL,PRIMARY KEY(artist_id, song_id))", QueryType.MAINTENANCE)
            }.executeQueryFor(transaction)

            // IF NOT EXISTS keeps an existing table, so old rows are cleared first; otherwise they
            // would be added to this run's totals.
            QueryBuilder().apply {
                setStatement(this, "DELETE FROM tmp_asg", QueryType.MUTATION)
            }.executeQueryFor(transaction)

            QueryBuilder().apply {
                setStatement(this, "INSERT OR IGNORE INTO tmp_asg(artist_id, song_id) " +
                        "SELECT a._id, sa.song_id " +
                        "FROM artists a " +
                        "JOIN songs_artists sa ON sa.artist_id=a._id " +
                        "WHERE a.provider_id=${providerId}", QueryType.MUTATION)
            }.executeQueryFor(transaction)

            // When skipAlbums is set, only direct songs_artists links count, and album-artist and
            // contributor links are left out.
            if (!skipAlbums) {
                QueryBuilder().apply {
                    // A song already linked directly and again through its album hits the primary
                    // key and is ignored, so its play_count is not doubled.
                    setStatement(this, "INSERT OR IGNORE INTO tmp_asg(artist_id, song_id) " +
                            "SELECT a._id, s._id " +
                            "FROM artists a " +
                            "JOIN albums_artists aa ON aa.artist_id=a._id " +
                            "JOIN songs s ON s.album_id=aa.album_id " +
                            "WHERE a.provider_id=${providerId}", QueryType.MUTATION)
                }.executeQueryFor(transaction)

                QueryBuilder().apply {
                    setStatement(this, "INSERT OR IGNORE INTO tmp_asg(artist_id, song_id) " +
                            "SELECT a._id, sc.song_id " +
                            "FROM artists a " +
                            "JOIN songs_contributors sc ON sc.artist_id=a._id " +
                            "WHERE a.provider_id=${providerId}", QueryType.MUTATION)
                }.executeQueryFor(transaction)
            }

            QueryBuilder().apply {
                setStatement(this, "CREATE TEMP TABLE IF NOT EXISTS tmp_ast(artist_id INTEGER PRIMARY KEY,sum_play_count INTEGER," +
                        "max_last_played STRING)", QueryType.MAINTENANCE)
            }.executeQueryFor(transaction)
            QueryBuilder().apply {
                setStatement(this, "DELETE FROM tmp_ast", QueryType.MUTATION)
            }.executeQueryFor(transaction)
            // For an artist whose gathered songs have play counts 3 and 5, sum_play_count becomes
            // 8, and max_last_played takes the largest last_played value among those songs.
            QueryBuilder().apply {
                setStatement(this, "INSERT INTO tmp_ast(artist_id, sum_play_count, max_last_played) " +
                        "SELECT tmp_asg.artist_id, SUM(s.play_count), MAX(s.last_played) " +
                        "FROM tmp_asg " +
                        "JOIN songs s ON s._id=tmp_asg.song_id " +
                        "GROUP BY tmp_asg.artist_id", QueryType.MUTATION)
            }.executeQueryFor(transaction)
            // The IN filter limits the update to artists that have gathered songs, so the others
            // keep their values instead of getting NULL from the subqueries.
            QueryBuilder().apply {
                setStatement(this, "UPDATE artists SET " +
                        "play_count = (SELECT sum_play_count FROM tmp_ast WHERE artist_id=artists._id), " +
                        "last_played = (SELECT max_last_played FROM tmp_ast WHERE artist_id=artists._id) WHERE provider_id=$providerId" +
                        " AND _id IN (SELECT artist_id FROM tmp_ast)", QueryType.MUTATION)
            }.executeQueryFor(transaction)

            transaction.setTransactionSuccessful()
        } catch (es: CancellationException) {
            throw es
        } catch (e: Exception) {
            // Rethrow if a RowCleanupException appears among the causes or suppressed exceptions
            val seen = Collections.newSetFromMap(IdentityHashMap<Throwable, Boolean>())
            // A breadth-first walk over causes and suppressed exceptions; the identity set means a
            // throwable reached twice is examined only once, which also stops cycles.
            val queue = ArrayDeque<Throwable>()
            queue.addLast(e)
            while (!queue.isEmpty()) {
                val current = queue.removeFirst()
                if (seen.add(current)) {
                    // The original exception e is rethrown, not the matching nested one.
                    if (current is RowCleanupException) throw e
                    current.cause?.let { queue.addLast(it) }
                    for (suppressed in current.suppressed) {
                        queue.addLast(suppressed)
                    }
                }
            }
            // Reached only when no RowCleanupException was found; the error is logged and not
            // rethrown, and the transaction stays unmarked.
            DEFAULT_STYLE.error("MusicMaintenanceService", "Error updating artist data", e, false)
        }
    }

}
