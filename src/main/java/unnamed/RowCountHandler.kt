package unnamed

/**
 * Written: declared nowhere; SongDao's ensure and update writes call onNoRowsAffected when the write changed no row,
 * and go on (ensureSongExists still notifies its listeners afterwards): it logs, as the DAOs log what they let pass.
 */
object RowCountHandler {
    @JvmStatic
    fun onNoRowsAffected() {
        LogHolder.logger.logMessage("SongDao", "No rows affected", false)
    }
}
