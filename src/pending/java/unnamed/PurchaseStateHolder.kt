/*
 * Runs a state-update step, built from each element, through a single-slot mutation queue at
 * default priority inside a coroutine scope. Render draws content only once the shared state holds
 * a SignalCloser, passing that snapshot and its channel.
 */
package unnamed

class PurchaseStateHolder(val content: ContentRenderer) : ElementTransform {
    val dispatcher: MutationQueue = MutationQueue(1)
    val state: MutableState = CoreUtils.stateOf(null)

    override suspend fun transform(element: Element) {
        val snapshot = SignalCloser(element)
        val update = StateUpdateLambda(snapshot, this, null, 3)
        ScopeBuilders.coroutineScope(MutateLambda(MutationPriority.Default, dispatcher, update, null, 18))
    }

    fun Render(actionState: ActionState, composer: Composer, changed: Int) {
        composer.startRestartGroup(723898654)
        val dirty = changed or (16 shl (if (composer.changed(this)) 1 else 0))
        if (composer.shouldExecute(dirty and 1, (dirty and 0x11) != 16)) {
            val snapshot = state.getValue() as SignalCloser?
            if (snapshot == null) {
                val scope = composer.endRestartGroup()
                if (scope != null) {
                    scope.listener = RenderRestartLambda(this, actionState, 0)
                }
                return
            }
            val channel = snapshot.channel
            content.invoke(snapshot, channel, actionState, composer, 384)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.listener = RenderRestartLambda(this, actionState, 1)
        }
    }
}
