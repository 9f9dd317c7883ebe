/*
 * Loads shortcut rows on a dispatcher supplied by sourceStore, as a one-argument suspend block.
 * caseIndex picks the shape of the input: 0 takes a single RowDescriptor with a SingleRowSource,
 * and 1 takes a list with a ListRowSource. invoke builds a fresh instance that carries the same
 * captured values and the given completion, then starts it. invokeSuspend wraps a
 * ShortcutLoadBlock of the matching case in CoroutineContexts.wrapTask together with the session
 * and scope. It returns that call's result either directly or, after suspending, as the value it
 * is resumed with.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ShortcutLoaderCoroutine(
    @JvmField val repository: ResponseHandler,
    @JvmField val input: Any?,
    @JvmField val request: RowRequest,
    @JvmField val rowSource: RowSource,
    @JvmField val options: RowOptions,
    @JvmField val scope: CoroutineScope,
    @JvmField val session: SessionHandle,
    @JvmField val items: ArrayList<Any?>?,
    @JvmField val sourceStore: SettingsProvider,
    @JvmField val stateHolder: StateHolder4,
    completion: SuspendContinuation?,
    @JvmField val caseIndex: Byte
) : SuspendBlock(1, completion), Invokable {
    /**
     * Set just before wrapTask is called, so a re-entered invokeSuspend returns its input as the
     * finished result instead of starting another load.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Any caseIndex other than 0 takes the list path, and that path always creates the new
     * instance with 1, so values above 1 behave like 1.
     */
    override fun invoke(o: Any?): Any? {
        val unit = Unit
        val completion = o as SuspendContinuation?
        return if (caseIndex.toInt() != 0) {
            val source = rowSource as ListRowSource
            val list = input as List<*>?
            ShortcutLoaderCoroutine(
                repository,
                list,
                request,
                source,
                options,
                scope,
                session,
                items,
                sourceStore,
                stateHolder,
                completion,
                1
            ).invokeSuspend(unit)
        } else {
            val source = rowSource as SingleRowSource
            val descriptor = input as RowDescriptor?
            ShortcutLoaderCoroutine(
                repository,
                descriptor,
                request,
                source,
                options,
                scope,
                session,
                items,
                sourceStore,
                stateHolder,
                completion,
                0
            ).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val storedInput = input
        val source = rowSource
        val scopeHandle = scope
        val provider = sourceStore
        val suspended: Any = COROUTINE_SUSPENDED
        val outcome: Any?
        if (caseIndex.toInt() != 0) {
            val z = started
            if (z) {
                if (!z) {
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(o)
                return o
            }
            ResultChecks.throwOnFailure(o)
            val dispatcher = provider.taskDispatcher()
            val listSource = source as ListRowSource
            val list = storedInput as List<*>?
            val block = ShortcutLoadBlock(repository, list, request, listSource, options, session, items, stateHolder, null, 1)
            started = true
            // The load block receives the same repository, request, options, session, items and
            // state holder, and wrapTask gets the session and scope alongside it. The same holds
            // for the single-row path below.
            outcome = CoroutineContexts.wrapTask(dispatcher, session, scopeHandle, block, this)
            if (outcome === suspended) {
                return suspended
            }
        } else {
            val z = started
            if (z) {
                if (!z) {
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(o)
                return o
            }
            ResultChecks.throwOnFailure(o)
            val dispatcher = provider.taskDispatcher()
            val singleSource = source as SingleRowSource
            val descriptor = storedInput as RowDescriptor?
            val block = ShortcutLoadBlock(repository, descriptor, request, singleSource, options, session, items, stateHolder, null, 0)
            started = true
            outcome = CoroutineContexts.wrapTask(dispatcher, session, scopeHandle, block, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        return outcome
    }
}
