/*
 * Holds a node, its depth, its viewport bounds in window coordinates and its coordinates, all
 * fixed at construction. Getters exist for three of the fields; depth is available only through
 * its public field, and toString prints all four.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final PlaylistNode node;
    public final int depth;
    public final IntRect viewportBoundsInWindow;
    public final Event coordinates;

    public ScrollCaptureCandidate(PlaylistNode playlistNode, int i, IntRect intRect, Event event) {
        this.node = playlistNode;
        this.depth = i;
        this.viewportBoundsInWindow = intRect;
        this.coordinates = event;
    }

    /**
     * The Event field is returned as an Owner, so Event must be a subtype of Owner for this to
     * compile.
     */
    public final Owner getCoordinates() {
        return this.coordinates;
    }

    public final PlaylistNode getNode() {
        return this.node;
    }

    public final IntRect getViewportBoundsInWindow() {
        return this.viewportBoundsInWindow;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ")";
    }
}
