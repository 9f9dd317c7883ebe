package unnamed

import java.io.File

/**
 * The members of this class that compile (and its constructor, fields) are in src/main/java/unnamed/ThumbnailCleaner.kt;
 * these wait on names declared nowhere or pending, and go back into that file when they build.
 */
class ThumbnailCleaner(
    @JvmField val databaseProvider: DatabaseProvider
) {

    /**
     * If the path has no file name, such as an empty path or a root, this returns true without
     * opening the database.
     */
    suspend fun removeStaleFile(filePath: String): Any? {
        val fileName = File(filePath).name
        if (fileName.isEmpty()) return true
        val database = databaseProvider.database().invoke() as AppDatabase
        // The lookup runs inside one database transaction.
        return database.runInTransaction(StaleFileQuery(fileName, null, 14))
    }

}
