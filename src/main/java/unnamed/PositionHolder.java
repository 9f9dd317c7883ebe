/*
 * Mutable holder for one int location that hasLocation and toString read directly, with toString
 * appending it to Object's default identity text.
 */
package unnamed;

public final class PositionHolder {
    public int location;

    public PositionHolder(int location) {
        this.location = location;
    }

    // Integer.MIN_VALUE marks a missing location
    public final boolean hasLocation() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        return super.toString() + '{' + " location = " + this.location + " }";
    }
}
