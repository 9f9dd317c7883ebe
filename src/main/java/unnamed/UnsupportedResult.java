package unnamed;

/**
 * Equality and the hash depend only on reason, which must be non-null or both throw.
 */
public final class UnsupportedResult implements Describable {
    public final HashedText reason;

    public UnsupportedResult(final HashedText reason) {
        this.reason = reason;
    }

    @Override
    public final String describe2() {
        return "unsupported";
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnsupportedResult)) {
            return false;
        }
        final UnsupportedResult other = (UnsupportedResult) o;
        return this.reason.equals(other.reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Unsupported(reason=" + this.reason + ")";
    }
}
