/*
 * Suspend block that scrolls policy to item retryCount + 1 through scheduler, but only while
 * disabled, with canRetry set and retryCount non-negative.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ConditionalRetryCoroutine(
    private val enabled: Boolean,
    private val retryCount: Int,
    private val canRetry: Boolean,
    private val policy: BlurProvider,
    private val scheduler: ScrollSpec
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!enabled && retryCount >= 0 && canRetry) {
            if (policy.canScrollBackward() || policy.canScrollForward()) {
                // The scroll runs only if policy can move in some direction; for example
                // retryCount 0 targets item 1.
                SettingsUiKt.animateScrollToItem(policy, retryCount + 1, scheduler)
            }
        }
    }
}
