/*
 * Wraps one TrackedEntry and prints it as Removed[...] in toString.
 */
package unnamed;

public final class RemovedItem {

    public final TrackedEntry item;

    public RemovedItem(TrackedEntry item) {
        this.item = item;
    }

    @Override
    public final String toString() {
        return "Removed[" + item + "]";
    }
}
