package unnamed

abstract class KeyedValueReader(list: List<String>) {

    abstract val size: Int

    /**
     * Maps each key to its position in list; with duplicate keys the last position wins. Capacity
     * is at least 16.
     */
    val entries: LinkedHashMap<String, Int> =
        LinkedHashMap<String, Int>(maxOf(16, list.size)).also { dst ->
            for ((i, element) in list.withIndex()) dst[element] = i
        }

    abstract suspend fun fetchAllCached(): Any

    suspend fun readBytes(key: String): ByteArray? {
        val index = indexOfKey(key)
        // Unknown keys (-1) and positions past size return the fallback without calling load. Only
        // DecodeException is turned into a fallback.
        if (index < 0 || index >= size) return null
        return try {
            load(index) as ByteArray
        } catch (e: DecodeException) {
            null
        }
    }

    suspend fun readBoolean(key: String): Boolean {
        val index = indexOfKey(key)
        if (index < 0 || index >= size) return false
        return try {
            // Only a stored 1 reads as true.
            loadAt(index) == 1
        } catch (e: DecodeException) {
            false
        }
    }

    /**
     * -1 marks an unknown key, which every read method treats as out of range.
     */
    fun indexOfKey(key: String): Int = entries.get(key) ?: -1

    suspend fun readDouble(key: String, default: Double): Double {
        val index = indexOfKey(key)
        if (index < 0 || index >= size) return default
        return try {
            loadDouble(index)
        } catch (e: DecodeException) {
            default
        }
    }

    suspend fun readInt(default: Int = -1, key: String): Int {
        val index = indexOfKey(key)
        if (index < 0 || index >= size) return default
        return try {
            // A set flag means no value, so default is returned without calling loadAt.
            if (loadFlag(index)) default else loadAt(index)
        } catch (e: DecodeException) {
            default
        }
    }

    suspend fun readLong(key: String, default: Long = -1L): Long {
        val index = indexOfKey(key)
        if (index < 0 || index >= size) return default
        return try {
            loadLong(index)
        } catch (e: DecodeException) {
            default
        }
    }

    abstract suspend fun fetchAll(): Any

    suspend fun readNullableDouble(key: String): Double? {
        val index = indexOfKey(key)
        if (index < 0 || index >= size) return null
        return try {
            // Same flag check as readInt, giving null instead of a default.
            if (loadFlag(index)) null else loadDouble(index)
        } catch (e: DecodeException) {
            null
        }
    }

    abstract suspend fun load(index: Int): Any

    abstract suspend fun loadAt(index: Int): Int

    suspend fun readString(key: String, default: String = ""): String {
        val index = indexOfKey(key)
        if (index < 0 || index >= size) return default
        return try {
            loadString(index) ?: default
        } catch (e: DecodeException) {
            default
        }
    }

    abstract suspend fun loadFlag(index: Int): Boolean

    abstract suspend fun loadString(index: Int): String?

    suspend fun readBooleanDefaultTrue(key: String): Boolean {
        val index = indexOfKey(key)
        // Missing keys and decode errors both read as true, unlike readBoolean.
        if (index < 0 || index >= size) return true
        return try {
            loadFlag(index)
        } catch (e: DecodeException) {
            true
        }
    }

    abstract fun isAvailable(): Boolean

    abstract suspend fun reload(): Any

    abstract suspend fun loadDouble(index: Int): Double

    abstract suspend fun loadLong(index: Int): Long

    open suspend fun accept(block: suspend (KeyedValueReader) -> Any?): Any? = block(this)
}

/** The row reader's other name in the table modules (PlaylistEntriesTable, SyncStatusTable, SongEntity, ...). */
typealias RowReader = KeyedValueReader
