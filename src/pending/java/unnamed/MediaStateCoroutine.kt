/*
 * Packs the constructor values into a ProviderSyncJob2, with hint left null, and hands it to
 * launch0 together with the owner's context, returning whatever launch0 yields.
 */
package unnamed

class MediaStateCoroutine(
    private val owner: SomeListIterator,
    private val provider: MusicEntry,
    private val playlist: InfoRequest,
    private val forceRefresh: Boolean,
    private val listener: StateListener,
    private val delayMillis: Long,
) {

    suspend operator fun invoke(): Any? {
        // The context is read on each invoke, not captured at construction.
        val context = owner.context.coroutineContext

        val request: Any? = ProviderSyncJob2(
            provider = provider,
            repository = owner,
            forceRefresh = forceRefresh,
            delayMillis = delayMillis,
            infoRequest = playlist,
            stateListener = listener,
            hint = null,
            cardinality = 4,
        )

        // Runs the sync job on the owner's coroutine context.
        return launch0(context, request)
    }
}
