/*
 * Immutable event carrying a kind byte and a boolean state; kind 0 reads as a favorites toggle and
 * any other kind as a focus change.
 */
package unnamed;


public final class SelectionEvent implements ScreenEvent {
    public final byte kind;
    public final boolean state;

    public SelectionEvent(byte kind, boolean state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        // Kind 0 matches other events through Checks.matches with 0, every other kind with 1, and
        // the states must be equal.
        if (this.kind != 0) {
            if (this == other) return true;
            if ((other instanceof SelectionEvent) && Checks.matches(((SelectionEvent) other).kind, 1) && this.state == ((SelectionEvent) other).state) {
                return true;
            }
        } else {
            if (this == other) return true;
            if ((other instanceof SelectionEvent) && Checks.matches(((SelectionEvent) other).kind, 0) && this.state == ((SelectionEvent) other).state) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both branches hash only the state, which keeps equal events hashing alike.
        return this.kind != 0 ? Boolean.hashCode(this.state) : Boolean.hashCode(this.state);
    }

    @Override
    public final String toString() {
        if (this.kind != 0) {
            return HashUtils3.format("FocusChanged(focused=", ")", this.state);
        }
        return HashUtils3.format("FavoritesToggled(selected=", ")", this.state);
    }
}
