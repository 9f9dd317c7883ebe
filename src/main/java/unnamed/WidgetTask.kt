package unnamed

import kotlin.coroutines.Continuation

// Written: declared nowhere; from its one construction (TaggedValue10.loadThumbnail: kind 9, the widget id, no completion, the Context, handed to WidgetLoader.load as WidgetStateTask is to NowPlayingWidgets): it reads the widgets store as WidgetBlock 25 does.
class WidgetTask(
    @JvmField val kind: Byte,
    @JvmField val id: Int,
    completion: Continuation<*>?,
    @JvmField val target: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = WidgetBlock(25, id, null, target)()
}
