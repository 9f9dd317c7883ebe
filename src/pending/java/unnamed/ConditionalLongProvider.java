package unnamed;

public final class ConditionalLongProvider implements TimedVisibility {

    @Override
    public final boolean isVisible() {
        return this.visible;
    }

    @Override
    public final long getEndTime() {
        // When not visible, this returns 0 and the producer is never called. The produced value
        // must be a Number.
        return this.visible ? ((Number) this.valueSource.produce()).longValue() : 0L;
    }

    @Override
    public final long getStartTime() {
        return 0L;
    }

    public final boolean visible;
    public final ValueProducer valueSource;

    public ConditionalLongProvider(boolean z, ValueProducer valueProducer) {
        this.visible = z;
        this.valueSource = valueProducer;
    }
}
