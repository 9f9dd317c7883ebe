package unnamed

/**
 * When [checkFirst] is set, runs the check and stores its result in [targetState].
 */
class ConnectionFlowCollector(
    private val checkFirst: Boolean,
    private val flowSource: Holder,
    private val retries: Int,
    private val dispatcher: ActionCallback,
    private val sourceState: MutableStateHolder,
    private val targetState: MutableStateHolder,
) {
    /**
     * Does nothing when checkFirst is false. The lambda copies results it receives into
     * sourceState, separately from the returned value stored in targetState.
     */
    suspend fun run() {
        if (checkFirst) {
            targetState.value = awaitCondition(
                flowSource,
                retries,
                dispatcher,
                { result: Boolean -> sourceState.value = result },
            )
        }
    }
}
