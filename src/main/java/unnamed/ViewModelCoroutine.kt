package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Written: declared nowhere; UiEventHandler kind 0's loads for Play, Shuffle, Queue next and Queue (kinds 24 to 27, the
// callbacks of its PlayRequest and PlaylistQueueKey, which the controller runs): the sheet's playlist's entries in their order.
class ViewModelCoroutine(val holder: PlaylistActionBottomSheetScreenViewModel, completion: Continuation<Any?>?, val kind: Byte) : (Continuation<Any?>) -> Any? {
    override fun invoke(completion: Continuation<Any?>): Any? = suspend {
        holder.repository.loadAlbumSongs(holder.playlistStore(), "", true, false).map { it.toMediaItem() }
    }.startCoroutineUninterceptedOrReturn(completion)
}
