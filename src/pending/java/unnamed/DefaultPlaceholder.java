package unnamed;

public final class DefaultPlaceholder extends ScopedHandle {
    public DefaultPlaceholder() {
    }

    /**
     * The margins argument is ignored; both constructors build the same instance.
     */
    public DefaultPlaceholder(int margins) {
    }
}
