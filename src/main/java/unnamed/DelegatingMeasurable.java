/*
 * Forwards every Measurable query (readiness, default status, seek points for a position, and
 * size) to one wrapped Measurable; subclasses can override only measure and getSize.
 */
package unnamed;

/**
 * Measurable that delegates to another Measurable.
 */
public abstract class DelegatingMeasurable implements Measurable {
    public final Measurable delegate;

    @Override
    public final boolean isReady() {
        return this.delegate.isReady();
    }

    @Override
    public final boolean isDefault() {
        return this.delegate.isDefault();
    }

    /**
     * Every method dereferences this delegate, so it must be non-null.
     */
    public DelegatingMeasurable(Measurable measurable) {
        this.delegate = measurable;
    }

    @Override
    public SeekPoints measure(long j) {
        return this.delegate.measure(j);
    }

    @Override
    public long getSize() {
        return this.delegate.getSize();
    }
}
