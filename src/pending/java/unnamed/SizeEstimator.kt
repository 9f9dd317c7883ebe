/*
 * Computes one size estimate from a list of items and emits it through limiter only when it is
 * positive. Items are deduplicated by key, with the first occurrence kept, and then narrowed to
 * the included ones. The largest estimateSize, with negatives counted as zero, is then capped at
 * the last non-null sizeOrNull minus 64.
 */
package unnamed

class SizeEstimator {

    val limiter = LimitEmitter(2, null, 10)

    suspend fun estimate(src: List<CrossfadeHelper>) {
        val seen = HashSet<Int>()
        val distinct = ArrayList<CrossfadeHelper>()
        for (item in src) {
            if (seen.add(item.key())) {
                distinct.add(item)
            }
        }

        val included = ArrayList<CrossfadeHelper>()
        for (item in distinct) {
            if (item.isIncluded()) {
                included.add(item)
            }
        }
        if (included.isEmpty()) {
            return
        }

        val sizes = ArrayList<Long>()
        for (item in included) {
            val size = item.sizeOrNull()
            if (size != null) {
                sizes.add(size)
            }
        }
        val cachedLimit = sizes.lastOrNull()

        var maxEstimate: Long? = null
        for ((idx, item) in included.withIndex()) {
            var estimate = item.estimateSize()
            if (estimate < 0L) {
                estimate = 0L
            }
            maxEstimate = when (idx) {
                0 -> estimate
                else -> kotlin.math.max(maxEstimate ?: 0L, estimate)
            }
        }

        var totalSize = maxEstimate ?: 0L
        if (totalSize > 0L) {
            // Keep the estimate 64 below the last reported size
            val limit = cachedLimit?.minus(64L) ?: Long.MAX_VALUE
            if (totalSize > limit) {
                totalSize = limit
            }
            if (totalSize < 0L) {
                totalSize = 0L
            }
        } else {
            totalSize = 0L
        }
        if (totalSize <= 0L) {
            return
        }

        limiter.emit(totalSize)
    }
}
