/*
 * Lists the distinct parent folders of all songs stored for one provider, reading each song's file
 * column.
 */
package unnamed

import android.net.Uri

import java.io.File

class SongFolderQuery(val database: DatabaseProvider) {
    suspend fun getSongFolders(providerId: Long): List<String> {
        val query = BuilderHelper.createQuery()
        query.tableName = "songs"
        query.addColumn("songs.file")
        query.addWhereArg("songs.provider_id=?", providerId.toString())
        val rows = PlaybackQueryUtils.collectToList(query, database.createRepository(), SongColumns::songsFlow)
        val folders = mutableListOf<String>()
        for (row in rows) {
            var path = row.file
            // Values that parse as URIs use their path part; otherwise the raw string is kept as
            // the file path.
            val fromRows = runCatching { Uri.parse(path).path }.getOrNull()
            if (fromRows != null) {
                path = fromRows
            }
            // Entries without a parent are skipped.
            File(path).parent?.let { folders.add(it) }
        }
        return ListOps.distinctOf(folders)
    }
}
