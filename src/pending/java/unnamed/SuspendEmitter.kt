package unnamed

class SuspendEmitter(
    suspendLambda: UpstreamFlow,
    val noResolve: Byte
): JobBoundFlow {
    val flow = suspendLambda
    override suspend fun transform(collector: ValueCollector) {
        // noResolve picks the kind of command wrapped around the collector
        flow.transform(
            StateCommand(
                collector,
                (when (noResolve.toInt()) {
                    // Any noResolve other than 0 or 1 falls back to 26, so every value still
                    // yields a command.
                    0 -> 8
                    1 -> 11
                    else -> 26
                }).toByte()
            )
        )
    }
}
