package unnamed

/**
 * The list that `newBuilder()` hands out and `build()` freezes (below), as the builder
 * behind Kotlin's `buildList {}` does: once read-only, every change throws.
 */
class BuildingList(initialCapacity: Int) : AbstractMutableList<Any?>() {
    private val items = ArrayList<Any?>(initialCapacity)

    @JvmField
    var readOnly = false

    val length: Int get() = items.size

    override val size: Int get() = items.size

    override fun get(index: Int): Any? = items[index]

    override fun add(index: Int, element: Any?) {
        checkIsMutable()
        items.add(index, element)
    }

    override fun removeAt(index: Int): Any? {
        checkIsMutable()
        return items.removeAt(index)
    }

    override fun set(index: Int, element: Any?): Any? {
        checkIsMutable()
        return items.set(index, element)
    }

    fun checkIsMutable() {
        if (readOnly) throw UnsupportedOperationException()
    }

    companion object {
        @JvmField
        val EMPTY = BuildingList(0).also { it.readOnly = true }

        // Moved here from the merged ListUtils hub (pending), which R8 gave this list's builder
        // functions (Kotlin's buildList {} outlines) with unrelated helpers.
        @JvmStatic
        fun newBuilder(): BuildingList = BuildingList(10)

        @JvmStatic
        fun build(list: List<Any?>): BuildingList {
            // The list must be a BuildingList; it is checked for mutability before being frozen,
            // and an empty one is swapped for the shared EMPTY.
            val builder = list as BuildingList
            builder.checkIsMutable()
            builder.readOnly = true
            return if (builder.length <= 0) BuildingList.EMPTY else builder
        }
    }
}
