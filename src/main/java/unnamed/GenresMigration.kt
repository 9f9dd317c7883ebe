package unnamed

import kotlin.coroutines.Continuation

/**
 * SuspendingTask kinds 10 and 11 standing apart (the merged class stays in pending): the genres steps of
 * versions 35 and 81 GenreTable.updateGenres runs.
 */
class GenresMigration(arity: Int, completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (SupportDatabase) -> Any? {

    override suspend fun invoke(x: SupportDatabase): Any? {
        // Kinds 10 and 11 differ only in which column they add to genres.
        val sql = if (kind == 10) "ALTER TABLE genres ADD COLUMN local_thumbnail TEXT" else "ALTER TABLE genres ADD COLUMN animated_thumbnail TEXT"
        return DatabaseOps.runMaintenanceQuery(x, sql)
    }
}
