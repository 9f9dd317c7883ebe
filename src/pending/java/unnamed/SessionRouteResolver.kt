/*
 * Once onEvent marks the node attached, resolveRoute can offset a segment's bounds from this
 * node's coordinates. handle passes target and segment into a SwitchTask wrapped in a ScopedTask
 * and runs it through Scopes.withScope.
 */
package unnamed

class SessionRouteResolver : BaseViewHolder(), RequestHandler, PlayerEventListener3 {
    var sessionState: SessionState? = null
    /**
     * Set only by onEvent and never cleared here.
     */
    var attached = false

    override fun isPersistent(): Boolean = false

    override fun onEvent(owner: Owner) {
        attached = true
    }

    override suspend fun handle(target: Event, segment: PlaybackSegment) {
        val boundsTask = SwitchTask(this, target, segment, 9.toByte())
        Scopes.withScope(ScopedTask(boundsTask, this, target, segment, null, 16.toByte()))
    }

    companion object {
        /**
         * Maps the bounds supplied by [segment] into this node's coordinates,
         * or returns null while the node is not attached or not yet placed.
         */
        @JvmStatic
        fun resolveRoute(state: SessionRouteResolver, target: Event, segment: PlaybackSegment): Rect2? {
            if (!state.isActive || !state.attached) return null
            val localState = ComposeUtils3.requireCoordinates(state)
            // Null when the target's tail node is inactive, which makes the result null.
            val playState = if (target.tailNode().isActive) target else null

            if (playState != null) {
                val playWindow = segment.getEndTime() as Rect2?
                if (playWindow != null) {
                    return UiHelpers7.offsetBy(localState, playState, playWindow)
                }
            }
            return null
        }
    }
}
