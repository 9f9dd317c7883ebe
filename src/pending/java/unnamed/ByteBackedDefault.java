/*
 * Constraints subclass that only forwards a byte code to its superclass constructor.
 */
package unnamed;

public final class ByteBackedDefault extends Constraints {
    public ByteBackedDefault(byte b) {
        super(b);
    }
}
