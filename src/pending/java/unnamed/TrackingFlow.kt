/*
 * Wraps another Selector and records the pending events in a shared TrackingState, then calls
 * onIdle when the last one is removed. matches forwards to the delegate and records the event only
 * when it matches, while resolve records the event after the delegate finishes. The first added
 * event increments the counter, takes startTime from timeSource and sets active.
 */
package unnamed

class TrackingFlow(internal val delegate: Selector,
                              private val state: TrackingState,
                              private val timeSource: Supplier<Long>,
                              private val onIdle: Supplier<Unit>): Selector {
    override val flow get() = delegate.flow

    override fun matches(event: Event3): Boolean {
        val result = delegate.matches(event)
        if(result) {
            updateState(event)
        }

        return result
    }

    override suspend fun resolve(event: Event3) {
        delegate.resolve(event)
        updateState(event)
    }

    // Starts a new session when the first event is added and notifies once the last one is gone
    private fun updateState(event: Event3) {
        val now = timeSource.get()
        val events = state.events
        val counter = state.counter
        val active = state.active

        // Both removal paths require active to be true, so onIdle runs only once per session even
        // if later removals also leave the set empty.
        when(event) {
            is AddEvent -> {
                if (events.add(event)) {
                    if (events.size == 1) {
                        counter.value++
                        state.startTime = now
                        active.value = true
                    }
                }
            }

            is RemoveEvent -> {
                if (events.remove(event.delegate) && events.isEmpty() && active.value) {
                    active.value = false
                    onIdle.get()
                }
            }

            is ClearEvent -> {
                if (events.remove(event.provider) && events.isEmpty() && active.value) {
                    active.value = false
                    onIdle.get()
                }
            }
        }
    }
}
