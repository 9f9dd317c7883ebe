package unnamed

import kotlin.coroutines.Continuation

// Written: declared nowhere; from its one construction (TypeTag.createWidgetPreviews: kind 4, the widget id, no completion, the Context, handed to NowPlayingWidgets.buildNowPlayingState as WidgetBlock 25 is to WidgetStates.load): it reads the widgets store as WidgetBlock 25 does.
class WidgetStateTask(
    @JvmField val kind: Byte,
    @JvmField val id: Int,
    completion: Continuation<*>?,
    @JvmField val target: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = WidgetBlock(25, id, null, target)()
}
