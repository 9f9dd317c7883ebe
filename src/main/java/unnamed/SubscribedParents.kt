package unnamed

/**
 * Written (declared nowhere in the tree; built only by PlayerService, with kind 13): the browse
 * parent ids the service was asked for, in request order, guarded by [lock]. PlayerService moves
 * a repeated id to the end and drops the oldest past its limit.
 */
class SubscribedParents(@JvmField val kind: Byte) {
    @JvmField
    val lock = Any()

    @JvmField
    val ids = LinkedHashSet<String>()
}
