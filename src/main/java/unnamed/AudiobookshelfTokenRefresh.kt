package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Kind 1 of LibrarySyncCoroutine (a merged suspend lambda declared nowhere), written: the refresh
 * AudiobookshelfAuthInterceptor runs on a 401 once it has checked the client's callback is set. It captures
 * only the client, and the callback (typed SuspendStateMachine11 in the first commit, whose lambdas are
 * `suspend () -> T`, as PlayRequest takes them) takes no argument, so it calls the callback and answers
 * what the provider's refresh answers (a TokenRefreshResult or null).
 */
class AudiobookshelfTokenRefresh(private val client: AudioBookShelfClient) : suspend (CoroutineScope) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val refresh = client.callback as suspend () -> Any?
        return refresh()
    }
}
