package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Written: declared nowhere; its launch site fixes the shape: UiLayoutHelpers.renderSectionLayer (the button body)
 * remembers `InteractionCollectTask(interactions, interactionSource, null, 14)` and launches it as the effect keyed
 * on the interaction source, then reads the list's last item as the current interaction. Its effect is its sibling's,
 * SwitchedSuspendLambda kind 22 (the same job for ButtonElevationAnimation.rememberShape, over the same list type):
 * the source's interactions are collected into the list by FolderCollector kind 0. Only kind 14 is constructed.
 */
class InteractionCollectTask(
    val interactions: SnapshotList?,
    val source: Selector,
    completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() != 14) throw AssertionError(kind)
        source.flow().collect(FolderCollector(interactions, 0.toByte()))
    }
}
