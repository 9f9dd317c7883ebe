/*
 * Adapts a HolderDelegate into a screen model factory by storing it unchanged.
 */
package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

public final class ScopedDelegate implements ScreenModelFactory {
    public final HolderDelegate delegate;

    public ScopedDelegate(HolderDelegate delegate) {
        this.delegate = delegate;
    }
}
