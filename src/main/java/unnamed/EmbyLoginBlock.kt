package unnamed

import kotlin.coroutines.Continuation

// Kind 6 of LibraryLoadCoroutine, standing apart (R8 had merged it): the block
// EmbyAuthClient.authenticateAsync runs on the IO dispatcher.
class EmbyLoginBlock(
    val receiver: Any?,
    completion: Continuation<Any?>?
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {
    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o1 as Continuation<Any?>?, o) as EmbyLoginBlock).invokeSuspend(Unit)
    }

    override fun create(si: Continuation<Any?>?, o: Any?): Continuation<Any?> {
        return EmbyLoginBlock(receiver as EmbyAuthClient?, si)
    }

    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val target = receiver
            // This returns the client's auth result. It tries `authenticate` (username, password) only when there is no
            // result and the token is null or empty, then returns the auth result as read after
            // that call.
                ResultChecks.throwOnFailure(result)
                val client = target as EmbyAuthClient
                if (client.user == null) {
                    val token = client.accessToken
                    if (token == null || token.length == 0) {
                        client.authenticate(client.appName, client.appVersion)
                    }
                }
                return client.user
    }
}
