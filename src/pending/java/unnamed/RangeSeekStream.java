/*
 * Lookahead measuring for a layout-modifier node. Each intrinsic size query and each measure call
 * goes to outer.modifier, with this delegate as the measuring scope and the wrapped node's
 * lookahead delegate as the child being measured. measure records the constraints both on this
 * delegate and on the wrapper before running the modifier, and each computed alignment line is
 * cached.
 */
package unnamed;

public final class RangeSeekStream extends LookaheadMeasureDelegate {
    public final LookaheadNodeWrapper outer;

    public RangeSeekStream(LookaheadNodeWrapper outerWrapper) {
        super(outerWrapper);
        this.outer = outerWrapper;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        LookaheadNodeWrapper lookaheadNodeWrapper = this.outer;
        return lookaheadNodeWrapper.modifier.minIntrinsicWidth(this, lookaheadNodeWrapper.wrapped.requireLookaheadDelegate(), i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        LookaheadNodeWrapper lookaheadNodeWrapper = this.outer;
        return lookaheadNodeWrapper.modifier.minIntrinsicHeight(this, lookaheadNodeWrapper.wrapped.requireLookaheadDelegate(), i);
    }

    @Override
    public final int calculateAlignmentLine(ChannelSampler alignmentLine) {
        int line = PlayerComposablesKt.calculateAlignmentLine(this, alignmentLine);
        // The computed value is stored in alignmentLineCache under the requested line every time
        // it is calculated.
        alignmentLineCache.store(line, alignmentLine);
        return line;
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        LookaheadNodeWrapper lookaheadNodeWrapper = this.outer;
        return lookaheadNodeWrapper.modifier.maxIntrinsicWidth(this, lookaheadNodeWrapper.wrapped.requireLookaheadDelegate(), i);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        LookaheadNodeWrapper lookaheadNodeWrapper = this.outer;
        return lookaheadNodeWrapper.modifier.maxIntrinsicHeight(this, lookaheadNodeWrapper.wrapped.requireLookaheadDelegate(), i);
    }

    @Override
    public final MeasuredPlaceable measure(long j) {
        setMeasurementConstraints(j);
        LookaheadNodeWrapper lookaheadNodeWrapper = this.outer;
        // Also stored on the wrapper, so its lookahead constraints match the ones passed here
        // before the modifier runs.
        lookaheadNodeWrapper.lookaheadConstraints = new MeasureConstraints(j);
        setMeasureResult(lookaheadNodeWrapper.modifier.measure(this, lookaheadNodeWrapper.wrapped.requireLookaheadDelegate(), j));
        // The delegate itself serves as the placeable, carrying the result stored by
        // setMeasureResult just above.
        return this;
    }
}
