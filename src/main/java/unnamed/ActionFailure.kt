package unnamed

/** What RetryableAction.invoke/execute return when the action threw (cancellation excepted). */
class ActionFailure(val error: Throwable)
