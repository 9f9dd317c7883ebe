/*
 * Holds an og0 instance, exposed through the public delegate field, as a ScreenModelFactory.
 */
package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

public final class DelegatingWrapper implements ScreenModelFactory {
    public final og0 delegate;

    public DelegatingWrapper(og0 delegate) {
        this.delegate = delegate;
    }
}
