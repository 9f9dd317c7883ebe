package unnamed;

/**
 * Wraps a ScreenDependencies2 so it can be passed wherever a Holder4 is expected.
 */
public final class DelegateWrapper2 implements Holder4 {
    public final ScreenDependencies2 delegate;

    public DelegateWrapper2(ScreenDependencies2 screenDependencies2) {
        this.delegate = screenDependencies2;
    }
}
