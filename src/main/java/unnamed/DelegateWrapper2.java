package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

/**
 * Wraps a ScreenDependencies2 so it can be passed wherever a ScreenModelFactory is expected.
 */
public final class DelegateWrapper2 implements ScreenModelFactory {
    public final ScreenDependencies2 delegate;

    public DelegateWrapper2(ScreenDependencies2 screenDependencies2) {
        this.delegate = screenDependencies2;
    }
}
