package unnamed

/**
 * Written (declared nowhere in the tree): the bounded buffer behind PlayerService's event log,
 * built there as EventBuffer(8). It keeps the last [capacity] events; a new event past the
 * capacity drops the oldest.
 */
class EventBuffer(val capacity: Int) {
    private val events = ArrayDeque<Any?>(capacity)

    @Synchronized
    fun add(event: Any?) {
        if (events.size == capacity) {
            events.removeFirst()
        }
        events.addLast(event)
    }
}
