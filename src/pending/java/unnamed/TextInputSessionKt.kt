/*
 * Starts a text input session for a node only when the node is attached and the owner's local map
 * has no entry under `requestFactory`. Otherwise it throws IllegalStateException. Both functions
 * return Nothing, so they never return normally.
 */
@file:JvmName("TextInputSessionKt")

package unnamed

@JvmField
val requestFactory: ModeRequestFactory = ModeRequestFactory(ValueFactory6(7), 1)

suspend fun establishTextInputSession(modifierNode: BaseViewHolder, block: BinaryBlock): Nothing {
    if ((modifierNode as NodeState).node.isAttached) {
        val serviceWrapper = NodeLookup.requireSessionService(modifierNode)
        val localMap = NodeLookup.requireOwner(modifierNode).localMap as LocalMap
        // An existing entry means a session request is already registered, which causes a throw.
        if (LocalMaps.get(localMap, requestFactory) == null) {
            startTextInputSession(serviceWrapper, block)
        } else {
            throw IllegalStateException()
        }
    } else {
        throw IllegalStateException("establishTextInputSession called from an unattached node")
    }
}

suspend fun startTextInputSession(serviceWrapper: ServiceWrapper, block: BinaryBlock): Nothing {
    (serviceWrapper as SessionStarter).startSession(block)
}
