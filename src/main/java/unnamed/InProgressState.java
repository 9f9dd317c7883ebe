/*
 * Transition state that holds the latest back event. Equality and hashing depend only on
 * latestEvent, and toString always reports direction -1.
 */
package unnamed;

public final class InProgressState extends NavigationEventTransitionState {
    public final BackEventData latestEvent;

    public InProgressState(BackEventData backEventData) {
        super((byte) 11);
        this.latestEvent = backEventData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj == null || InProgressState.class != obj.getClass() || !this.latestEvent.equals(((InProgressState) obj).latestEvent)) ? false : true;
    }

    public final int hashCode() {
        // Equal events produce equal hashes, because the hash is just the event's hash shifted by
        // a constant.
        return this.latestEvent.hashCode() - 31;
    }

    public final String toString() {
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=-1)";
    }
}
