/*
 * Converts each incoming value with the definition's converter and passes the result downstream.
 * Mode 0 passes the input to create as a nullable SourceValue in the first argument; any other
 * mode casts it to AdvancedDatabaseWorkspaceSnapshot and passes it as the second.
 */
package unnamed

class ValueTransformer(
    val downstream: Collector,
    val definition: TabDefinition,
    val mode: Byte
) : Collector {
    override suspend fun process(t: Any?) {
        val transform = definition.converter as TaggedValue8
        val transformedValue = when (mode.toInt()) {
            0 -> {
                val source = t as SourceValue?
                if (source != null) {
                    ValueCheck.check(source.value, 1)
                }
                transform.create(source, null)
            }
            else -> transform.create(null, t as AdvancedDatabaseWorkspaceSnapshot)
        }
        downstream.process(transformedValue)
        return Unit
    }
}
