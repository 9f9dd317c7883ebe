package unnamed;

/**
 * Holds one ImageContext and adds no behavior of its own.
 */
public final class Delegate implements PresenterHolder {
    public final ImageContext delegate;

    public Delegate(ImageContext delegate) {
        this.delegate = delegate;
    }
}
