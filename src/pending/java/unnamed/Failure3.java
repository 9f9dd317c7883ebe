/*
 * Failed load result holding its cause. Equality and hash depend only on the cause, and the text
 * reads Failure(cause=...).
 */
package unnamed;

public final class Failure3 implements LoadResult {
    public final Throwable cause;

    public Failure3(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        // Causes are compared with nullSafeEquals rather than by reference.
        return this == obj || ((obj instanceof Failure3) && NowPlayingUtilsKt.nullSafeEquals(this.cause, ((Failure3) obj).cause));
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(cause=" + this.cause + ")";
    }
}
