package unnamed;

public interface OffsetDurationSource extends DurationBase {
    @Override // unnamed.DurationBase
    default long getTotalNanos(VectorValue vectorValue, VectorValue vectorValue2, VectorValue vectorValue3) {
        return (getExtraSeconds() + getBaseSeconds()) * 1000000L;
    }

    int getBaseSeconds();

    int getExtraSeconds();
}
