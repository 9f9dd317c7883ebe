/*
 * Adapts a RowIntrinsics to the MeasurePolicy interface. The measurables list that the framework
 * passes in is ignored in every method. BundleFactory.r applied to the scope is passed in its
 * place, and the result is returned unchanged. Equality and hashing follow the wrapped policy, so
 * two wrappers around equal policies are treated as the same policy.
 */
package unnamed;

import java.util.List;

public final class MultiContentMeasurePolicy implements MeasurePolicy {
    public final RowIntrinsics measurePolicy;

    public MultiContentMeasurePolicy(RowIntrinsics measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    @Override
    public int a(LayoutAwareScope nodeCoordinator, List list, int i) {
        // The list argument is replaced, not forwarded. The wrapped policy only ever sees what
        // BundleFactory.r derives from the scope.
        return this.measurePolicy.a(nodeCoordinator, BundleFactory.r(nodeCoordinator), i);
    }

    @Override
    public MeasureResult measure(SizedModifierFactory measureScope, List list, long j) {
        // Measurement goes to measureRows with the same replaced list and the incoming constraints
        // j.
        return this.measurePolicy.measureRows(measureScope, BundleFactory.r(measureScope), j);
    }

    @Override
    public int c(LayoutAwareScope nodeCoordinator, List list, int i) {
        return this.measurePolicy.c(nodeCoordinator, BundleFactory.r(nodeCoordinator), i);
    }

    @Override
    public int d(LayoutAwareScope nodeCoordinator, List list, int i) {
        return this.measurePolicy.d(nodeCoordinator, BundleFactory.r(nodeCoordinator), i);
    }

    @Override
    public int e(LayoutAwareScope nodeCoordinator, List list, int i) {
        return this.measurePolicy.e(nodeCoordinator, BundleFactory.r(nodeCoordinator), i);
    }

    @Override
    public boolean equals(Object obj) {
        // Instances are equal when they are the same object, or when both wrap policies that
        // nullSafeEquals reports as equal.
        return this == obj || ((obj instanceof MultiContentMeasurePolicy) && NowPlayingUtilsKt.nullSafeEquals(this.measurePolicy, ((MultiContentMeasurePolicy) obj).measurePolicy));
    }

    @Override
    public int hashCode() {
        return this.measurePolicy.hashCode();
    }

    @Override
    public String toString() {
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.measurePolicy + ")";
    }
}
