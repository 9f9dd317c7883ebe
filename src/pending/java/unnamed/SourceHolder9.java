package unnamed;

/**
 * Holds the delegate bundle only and adds no behaviour.
 */
public final class SourceHolder9 implements PresenterHolder {

    public final DependencyBundle delegate;

    public SourceHolder9(DependencyBundle delegate) {
        this.delegate = delegate;
    }
}
