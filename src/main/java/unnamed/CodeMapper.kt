package unnamed

// Written: declared nowhere; an offline status code's kind, from FilterSqlBuilder.typeIdsClause (the fully kept codes) and
// the offline sheet (10001 reads "in rolling cache", 1 "offline cached").
object CodeMapper {
    /** A fully kept code: FilterSqlBuilder's FULLY_CACHED values. */
    @JvmStatic fun isSpecialCode(code: Int): Boolean = code in FULLY_KEPT

    /** The rolling cache's range (10001, 10003). */
    @JvmStatic fun isExtendedRange(code: Int): Boolean = code in 10001..19999

    private val FULLY_KEPT = setOf(1, 10001, 10003, 20001, 20003, 30003, 30005)
}
