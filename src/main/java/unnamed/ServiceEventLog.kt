package unnamed

/**
 * Written (declared nowhere in the tree): PlayerService's event log. Each service instance makes
 * one with its own id and records its lifecycle events (created, start, bind, root, foreground,
 * destroyed...) into the bounded [events] buffer.
 */
class ServiceEventLog(val id: Int, val events: EventBuffer) {
    fun record(event: PlaybackWakeEvent) {
        events.add(event)
    }
}
