package unnamed

class IndexedPartFlow(
    val next: Collector,
    val parts: List<String?>,
    val offset: Int
) : Collector {
    override suspend fun collect(value: Any?) {
        // Incoming numbers are shifted by offset. Null or blank parts emit nothing downstream.
        val index = (value as Number).toInt() - offset
        val part = CollectionUtils.getOrNull(index, parts).orEmpty()
        val normalized = StringUtils2.isBlank(part)
            .takeUnless { it }
            ?.let { part }

        if (normalized != null) {
            next.collect(normalized)
        }
    }
}
