/*
 * Coroutine body that turns the edited book fields into a ServerPingCheck2 request and runs it
 * through withContext on CoroutineScopeHolder.dispatcher, returning that call's result. invoke
 * builds a fresh copy through create and starts it with Unit. The field resumed is the only state
 * that separates the first entry from the resume.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class AudioBookShelfEditLambda(
    val numberText: String,
    val viewModel: MtlsViewModel,
    val itemId: String,
    val sortOrder: Int,
    val title: String,
    val subtitle: String,
    val authorName: String,
    val explicit: Boolean,
    val publisher: String,
    val description: String,
    val language: String,
    val labels: List<String>?,
    completion: Continuation<Any?>?
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {
    var resumed: Boolean = false

    override fun invoke(a: Any?, b: Any?): Any? {
        // Argument b is the continuation and a the scope. create ignores a and copies every field
        // into the new instance.
        return (create(b as Continuation<Any?>, a as CoroutineScope?) as AudioBookShelfEditLambda).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, a: Any?): Continuation<Any?> {
        return AudioBookShelfEditLambda(
            numberText, viewModel, itemId, sortOrder, title, subtitle, authorName, explicit, publisher, description,
            language, labels,
            completion as Continuation<Any?>
        )
    }

    /**
     * Two states. The first entry builds the request and hands it to withContext on the dispatcher.
     * resumed is set first, so the resume just returns withContext's result.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val res = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val cs = COROUTINE_SUSPENDED
        if (resumed) {
            // A failed withContext arrives here as res, and throwOnFailure rethrows it instead of
            // returning it.
            ResultChecks.throwOnFailure(res)
            return res
        } else {
            ResultChecks.throwOnFailure(res)
            // numberText is parsed by HttpSchemeParser.parseScheme, and the parsed value goes into
            // the request as bookInfo.
            val bookInfo = HttpSchemeParser.parseScheme(numberText)
            val scope = viewModel
            val repository = scope.repository
            // The sort order travels as text, so 3 becomes "3". Null labels become an empty list.
            val sortString = sortOrder.toString()
            val labelList = labels ?: emptyList()
            val credential = scope.getCredential()
            // A credential is passed only when hasCredentials is true; otherwise the request gets
            // null.
            val validCredential = if (!credential.hasCredentials()) null else credential
            resumed = true
            val result = withContext(
                CoroutineScopeHolder.dispatcher,
                ServerPingCheck2(
                    repository,
                    validCredential,
                    labelList,
                    itemId,
                    sortString,
                    authorName,
                    "AudioBookShelfEdit",
                    bookInfo,
                    title,
                    subtitle,
                    explicit,
                    publisher,
                    description,
                    language,
                    null
                ),
                this
            )
            // Returning the suspended marker lets the caller resume this object later, which then
            // takes the resumed branch.
            if (result === cs) return cs
            return result
        }
    }
}
