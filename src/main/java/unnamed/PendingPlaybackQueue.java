package unnamed;

import java.util.ArrayDeque;

/**
 * StartActivity's navigation requests (the queue of PendingNavigation states, TransientState kind
 * 3) and the two stand-ins it hands to the screens as composition locals: a VisibilityControl and a
 * Session that forward to the dialog controller and the navigator once the UI has set them. A
 * request made while no navigator is set waits in the queue; onCreate takes its head as the start
 * destination.
 */
public final class PendingPlaybackQueue {
    public final ArrayDeque queue = new ArrayDeque();
    public final VisibilityDelegate visibility = new VisibilityDelegate(this);
    public final DelegatingListener session = new DelegatingListener(this);
    public Session current;
    public VisibilityControl controller;
    public Destination pendingDestination;

    /** The flags are PendingNavigation's (and Session.navigate's) replace and replaceAll. */
    public final void enqueue(Destination destination, boolean replace, boolean replaceAll) {
        Session navigator = this.current;
        if (navigator != null) {
            // skipIfCurrent keeps its default, false (Session.navigate with bit 0x08 set).
            navigator.navigate(destination, replace, replaceAll, false);
        } else {
            this.queue.addLast(new TransientState((byte) 3, destination, replace, replaceAll));
        }
    }

    /** Sets the navigator the session forwards to and hands it the requests that waited for one, oldest first. */
    public final void setCurrent(Session navigator) {
        this.current = navigator;
        TransientState state;
        while (navigator != null && (state = (TransientState) this.queue.pollFirst()) != null) {
            navigator.navigate((Destination) state.value, state.singleTop, state.flag, false);
        }
    }
}
