package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

/**
 * Holds the delegate bundle only and adds no behaviour.
 */
public final class SourceHolder9 implements ScreenModelFactory {

    public final DependencyBundle delegate;

    public SourceHolder9(DependencyBundle delegate) {
        this.delegate = delegate;
    }
}
