/*
 * ScreenModelFactory holding the ImageContext passed to its constructor.
 */
package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

public final class Delegate implements ScreenModelFactory {
    public final ImageContext delegate;

    public Delegate(ImageContext delegate) {
        this.delegate = delegate;
    }
}
