/*
 * Loads style details through a pipeline task on the IO dispatcher and returns a Rejected(2)
 * commit when none come back. Otherwise the callback and details are wrapped into a body for
 * useCase.fetchResult. A WrittenGeneration outcome is returned unchanged, and any other outcome is
 * re-wrapped with the details' entry attached.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RemoteFetchRunner(
    private val request: ProviderRequest,
    private val filter: CustomStyle,
    private val force: Boolean,
    private val useCase: VariantHolder2,
    private val providerId: ProviderId,
    private val callback: Function3<Any?, Any?, Any?, Any?>,
) {
    suspend operator fun invoke(): SavedStyleCommit {
        val adapter = useCase.tertiary
        val remote = Dispatchers.Default
        val argParser = ArgumentConverter2(1.toByte())
        val task = SwitchPipelineTask(5.toByte(), request, filter, argParser, adapter, force)
        val details = withContext(Dispatchers.IO) { task.invoke(this) } as StyleChange?

        if (details == null) {
            return SavedStyleCommit(Rejected(2))
        }

        val body = CoroutineBody3(callback, details, null, 10.toByte())
        val result = useCase.fetchResult(providerId, request, body)

        // For any outcome that is not a write, the entry is carried along so the caller can still
        // see which item the attempt was for.
        return if (result.outcome !is WrittenGeneration) {
            SavedStyleCommit(result.outcome, listOf(details.entry))
        } else {
            result
        }
    }
}
