/*
 * Checked exception that carries a message and a long position value.
 */
package unnamed;

public final class PositionedException extends Exception {
    public final long position;

    public PositionedException(long position, String message) {
        super(message);
        this.position = position;
    }
}
