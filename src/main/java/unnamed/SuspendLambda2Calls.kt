package unnamed

/**
 * Kotlin subclasses of SuspendLambda2 call invokeSuspend with a raw value (Unit or the result
 * they were resumed with); kotlin's own invokeSuspend takes a Result, so such calls come here.
 */
fun SuspendLambda2.invokeSuspend(result: Any?): Any? = resumeRaw(result)
