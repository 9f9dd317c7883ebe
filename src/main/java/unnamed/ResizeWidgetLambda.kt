package unnamed

/**
 * Built half: the class and its constructor; invoke (ResizableGlanceWidgetReceiver's companion, WidgetConfigurator,
 * pending or declared nowhere) stays in src/pending/java/unnamed/ResizeWidgetLambda.kt until the names it needs exist,
 * and throws here.
 */
class ResizeWidgetLambda(
    val id: Int,
    val size: Int,
    val target: Any?,
    val kind: Byte
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        throw IllegalStateException("ResizeWidgetLambda is not built yet")
    }
}
