/*
 * CacheException variant built from a Throwable, handed unchanged to the parent constructor.
 */
package unnamed;

public final class ThrowableFailure extends CacheException {
    public ThrowableFailure(Throwable th) {
        super(th);
    }
}
