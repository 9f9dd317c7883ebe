package unnamed;

/** Illegal state exception carrying a fixed message. */
public final class StateFault extends IllegalStateException {
    public final String message;

    public StateFault(final String message) {
        this.message = message;
    }

    /**
     * Returns the field, since the Throwable detail message is never set.
     */
    @Override
    public final String getMessage() {
        return this.message;
    }

}
