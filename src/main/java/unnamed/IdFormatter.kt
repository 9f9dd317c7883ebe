package unnamed

// Written: declared nowhere; LibraryDatabaseUpdater.updateGenreColumn's formatter (kind 25): a summed count or length as its digits.
class IdFormatter(val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = value.toString()
}
