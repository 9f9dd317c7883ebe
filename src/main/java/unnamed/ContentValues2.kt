package unnamed

/**
 * Declared nowhere in the tree: the column values of one row to insert or update (QueryBuilder2 reads
 * them as (column, SQLiteValue) pairs in insertion order; ResultCache2 kind 1 is the same map). The table
 * modules build one with createPropertyMap.
 */
class ContentValues2(@JvmField val map: LinkedHashMap<*, *>) {

    fun entries(): ArrayList<Pair<Any?, Any?>> {
        val list = ArrayList<Pair<Any?, Any?>>(map.size)
        for ((key, value) in map) {
            list.add(Pair(key, value))
        }
        return list
    }
}

/**
 * The values of one row, from (column, value) pairs, in their order. As the tree converts a value for the
 * database (ActionConstants.toDatabaseValue, type 4): null and the empty string are NULL, text is text, a
 * byte array a blob, booleans 1 or 0, whole numbers integers, Float and Double reals; any other type throws.
 */
fun createPropertyMap(vararg pairs: Pair<*, *>?): ContentValues2 {
    val map = LinkedHashMap<String, SQLiteValue?>()
    for (pair in pairs) {
        map[pair!!.first as String] = ActionConstants.toDatabaseValue(4, pair.second)
    }
    return ContentValues2(map)
}
