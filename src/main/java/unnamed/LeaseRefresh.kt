package unnamed

/**
 * Written (declared nowhere in the tree): PlayerService's lease refresh (built with kind 9, the
 * only kind built). onTaskRemoved makes one for the current lease and sends its id with a
 * REFRESH_LEASE start; onStartCommand takes it back by that id, keeps it only while its token is
 * the current lease snapshot (withToken re-stamps it), and the foreground pause reuses its
 * deadline when token and notification-removal mode still match.
 */
class LeaseRefresh(
    private val id: String,
    private val deadline: Long?,
    private val removeNotification: Boolean?,
    private val token: PlaybackEvent2,
    @JvmField val kind: Byte,
) {
    fun id(): String = id

    fun deadline(): Long? = deadline

    fun removeNotification(): Boolean? = removeNotification

    fun token(): PlaybackEvent2 = token

    companion object {
        @JvmStatic
        fun withToken(refresh: LeaseRefresh, token: PlaybackEvent2): LeaseRefresh =
            LeaseRefresh(refresh.id, refresh.deadline, refresh.removeNotification, token, refresh.kind)
    }
}
