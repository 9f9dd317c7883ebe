package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Written: declared nowhere; a suspend lambda over the icon-pack repository with a package or pack name, its body
 * selected by [kind], as ContinuationLambda2 beside it. Worked out from its two launch sites:
 * kind 0, launched on the repository by the package watcher's callback (DispatchingFunction3 kind 17, i.e.
 * onPackageChanged(packageName)): the repository's own isIconPackInstalled (a loaded pack, the saved selection, or an
 * installed icon-pack service of that package) says whether the change concerns an icon pack, and then the packs are
 * refreshed; kind 9, run on the io dispatcher for each change of the icon-pack setting (ContinuationLambda2 kind 7,
 * "selects the new pack"): the same select-then-refresh the init job (kind 6) does with the stored name. The first
 * commit names kind 9's class SuspendBlock, which the tree holds as a three-argument block of another shape.
 */
class TextQueryUpdate(
    val name: String,
    val repository: IconPackRepository,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {

    /** 0 before the first step; 1 after isIconPackInstalled, 2 after refresh. */
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<*>?, p1) as TextQueryUpdate).invokeSuspend(Unit)

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        TextQueryUpdate(name, repository, completion as Continuation<Any?>?, kind)

    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        ResultChecks.throwOnFailure(result)
        when (label) {
            0 -> {
                if (kind.toInt() == 0) {
                    label = 1
                    val installed = callWith(this) { repository.isIconPackInstalled(name) }
                    if (installed === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    if (!(installed as Boolean)) return Unit
                } else {
                    repository.selectedPack.select(name)
                }
            }
            1 -> if (!(result as Boolean)) return Unit
            else -> return Unit
        }
        label = 2
        if (callWith(this) { repository.refresh() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }
}
