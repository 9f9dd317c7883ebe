package unnamed;

/**
 * Hands the stored range and animate flag to each RangeListener it receives. Any other argument
 * type fails the cast.
 */
public final class RangeApplier implements ValueConsumer {
    public final TransitionSpec target;
    public final int startIndex;
    public final int endIndex;
    public final boolean animate;

    public RangeApplier(TransitionSpec transitionSpec, int i, int i2, boolean z) {
        this.target = transitionSpec;
        this.startIndex = i;
        this.endIndex = i2;
        this.animate = z;
    }

    @Override // unnamed.ValueConsumer
    public final void invoke(Object obj) {
        ((RangeListener) obj).onRangeChanged(this.target, this.startIndex, this.endIndex, this.animate);
    }
}
