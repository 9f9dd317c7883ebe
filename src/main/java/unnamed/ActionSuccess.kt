package unnamed

/** What RetryableAction.invoke/execute return when the action completed. */
object ActionSuccess
