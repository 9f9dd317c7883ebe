package unnamed

/**
 * Written: declared nowhere; one of the app's database files as the graph's set of them holds it: its file
 * name and a reference to that database's suspending compact. CacheDatabaseFactory builds one per database
 * (`new TaggedValue4("database.db", <compact reference>, (byte) 15)`, the six adds of AppComponent5's set),
 * LibraryDatabaseUpdater.compactDatabases sorts them by name (SortComparator3 kind 24, which reads the
 * kind 15 and the name), checks the kind, compacts each and names it in its error log (dispatch, getText).
 */
class ManagedDatabase(private val name: String, private val compact: Any, @JvmField val kind: Byte) {

    fun getText(): String = name

    /** Runs the database's compact; the reference takes only the continuation. */
    @Suppress("UNCHECKED_CAST")
    suspend fun dispatch() {
        (compact as suspend () -> Any?).invoke()
    }
}
