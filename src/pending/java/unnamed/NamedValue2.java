package unnamed;

/**
 * A ByteSink that carries only a message string fixed at construction.
 */
public final class NamedValue2 extends ByteSink {
    public final String message;

    public NamedValue2(String message) {
        this.message = message;
    }
}
