/*
 * Cancellation exception that carries only a message, passed unchanged to CancellationException.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelledException extends CancellationException
{
    public CancelledException(final String s) {
        super(s);
    }
}
