/*
 * Queues output-settings writes as id-tagged VariantRecord items on a channel and runs each one
 * through processWrite, which hands the action to the ProtocolHandler. Each write moves
 * latestOutput from a kind-0 TaskStatus to either a kind-1 TaskStatus or a FailureResult4.
 * Failures also go to the ErrorNotifier. An optional CacheHandle waiter is resumed with that same
 * result. The init block launches a MultiTaskCoroutine built from this writer in a scope made from
 * scope.primaryModel.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import app.zalnevel.api.model.playback.PlaybackReplayGainSettings
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class OutputSettingsWriter(
    scope: ScreenState2,
    private val writer: ProtocolHandler,
    private val onFailure: ErrorNotifier
) {
    private val nextId = AtomicLong(0L)
    private val writeQueue = Channels.createChannel<VariantRecord>(Int.MAX_VALUE)
    private val latestOutput = MutableStateFlow<Any?>(null)
    private val converter = TaggedRecord3(11)

    init {
        (ScopeUtils.createScope(MediaUtils.createEmpty() + scope.primaryModel)).launch(
            block = MultiTaskCoroutine(this, null, 1) as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * Returns the id taken from nextId by updateAndGet, or 0 when trySend reports FailedResult2,
     * so callers can treat 0 as not queued.
     */
    fun enqueueWrite(action: SizeProvider, waiter: CacheHandle?): Long {
        var id = nextId.updateAndGet(SafeIncrement(1))
        if (writeQueue.trySend(VariantRecord(7, id, action, waiter)) is FailedResult2) {
            BlendModeUtils.throwIllegalState("Output settings write queue is unavailable")
            id = 0L
        }
        return id
    }

    suspend fun processWrite(item: VariantRecord) {
        val writeId = item.sourceIndex
        val action = item.requestKey as SizeProvider
        // Publishes the in-progress status (kind 0) before the write runs, so observers see the id
        // and size even if the write later fails.
        latestOutput.updateState(null, TaskStatus(0, action.size(), writeId))
        val output = runCatching {
            // Only a TaggedPair of kind 17 is checked for currency, and any other action is always
            // passed to collectFlow.
            val conversion = action as? TaggedPair
            // Conversions the converter no longer considers current are not written
            if (conversion == null || conversion.kind != 17 || converter.isCurrent(conversion.first as QueueBuffer)) {
                writer.collectFlow(action)
            }
            TaskStatus(1, action.size(), writeId)
        }.getOrElse { error ->
            if (error is CancellationException) {
                (item.extra as CacheHandle?)?.cancel(error)
                throw error
            }
            LogHolder.logger.logError(
                "OutputSettings",
                "Output settings write failed: ${EnumNames2.deviceActionName(action.size())}",
                error,
                false
            )
            FailureResult4(writeId, action.size(), error)
        }
        latestOutput.updateState(null, output)
        (output as? FailureResult4)?.let { failedOutput ->
            runCatching { ScreenStateFactory(onFailure, 9).invoke(failedOutput) }.exceptionOrNull()?.let { error ->
                LogHolder.logger.logError(
                    "OutputSettings",
                    "Output settings failure observer failed: ${EnumNames2.deviceActionName(failedOutput.kind)}",
                    error,
                    false
                )
            }
        }
        (item.extra as CacheHandle?)?.resume(output)
    }

    fun writeSettings(value: PlaybackReplayGainSettings) {
        enqueueWrite(TaggedPayload(value, 19), null)
    }

    fun enqueueConverted(value: SettingKey, name: (Any) -> Any) {
        // Kind 17 marks this as a conversion, which processWrite writes only while
        // converter.isCurrent holds for its entry.
        enqueueWrite(TaggedPair(name, converter.getEntry(value), 17), null)
    }
}
