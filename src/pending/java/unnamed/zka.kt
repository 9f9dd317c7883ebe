/*
 * Suspend callback: on true, runs an IndexedTargetBlock with upThreshold on the given context; on
 * false, only resets the animation spec.
 */
package unnamed

import kotlinx.coroutines.withContext

class BooleanSuspendLambda(
    private val dispatcher: ArtistParserOptions,
    private val modifierTargetOnScreen: AnimationSpec2,
    private val upThreshold: Int
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(enabled: Boolean) {
        if (enabled) {
            withContext(dispatcher, IndexedTargetBlock(1, upThreshold, null, modifierTargetOnScreen))
        } else {
            modifierTargetOnScreen.reset()
        }
    }
}
