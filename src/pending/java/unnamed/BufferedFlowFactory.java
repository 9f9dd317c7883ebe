/*
 * Holds the settings for a BufferedFlow and builds a fresh one from them on each mapValue call,
 * ignoring the scope passed in. Equality and hash cover capacity, limit and strategy.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BufferedFlowFactory implements ValueMapper {

    public final int capacity;
    public final int limit;
    public final BufferStrategy strategy;

    // Bit 1 of defaultsMask selects the default capacity, bit 4 the default strategy; limit is always 0
    public BufferedFlowFactory(int capacity, BufferStrategy strategy, int defaultsMask) {
        // Example: mask 5 sets both bits, giving capacity 300 and BufferStrategies.DEFAULT; mask 0
        // keeps both arguments as passed.
        this((defaultsMask & 1) != 0 ? 300 : capacity, 0, (defaultsMask & 4) != 0 ? BufferStrategies.DEFAULT : strategy);
    }

    public BufferedFlowFactory(int capacity, int limit, BufferStrategy strategy) {
        this.capacity = capacity;
        this.limit = limit;
        this.strategy = strategy;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof BufferedFlowFactory && ((BufferedFlowFactory) other).capacity == this.capacity && ((BufferedFlowFactory) other).limit == this.limit && Intrinsics.areEqual(((BufferedFlowFactory) other).strategy, this.strategy);
    }

    @Override
    public final int hashCode() {
        return (this.capacity * 31 + this.strategy.hashCode()) * 31 + this.limit;
    }

    @Override
    public final OffsetDurationSource mapValue(FlowScope scope) {
        return new BufferedFlow(capacity, limit, strategy);
    }
}
