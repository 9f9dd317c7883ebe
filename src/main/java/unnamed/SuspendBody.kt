package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Written: declared nowhere; kind 8 only (ProviderDialogController's start, over its dao, which nothing else of it reads): the
// controller's visible set to whether a local device source exists (ProviderDao.hasLocalDevice); the sheet's local row is enabled while none does.
class SuspendBody(@JvmField val owner: Any?, completion: Continuation<Any?>?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        if (kind.toInt() != 8) throw IllegalStateException("SuspendBody kind $kind is not built yet")
        val controller = owner as ProviderDialogController
        val body: suspend () -> Unit = { controller.visible.setValue(controller.repository.hasLocalDevice()) }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
