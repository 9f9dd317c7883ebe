package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Creates and rebinds PaddingMeasureNode sessions that carry this factory's source.
 */
final class StateFactory2 extends SessionHost {
    public final Function3 source;

    public StateFactory2(final Function3 source) {
        this.source = source;
    }

    @Override
    public final BaseViewHolder createSession() {
        // A new session gets source as its measureBlock.
        final PaddingMeasureNode paddingModifier = new PaddingMeasureNode((byte)0);
        paddingModifier.config = this.source;
        return paddingModifier;
    }

    @Override
    public final void attachSession(final BaseViewHolder baseViewHolder) {
        // The holder must be a PaddingMeasureNode, or the cast throws. A reused holder is rebound to
        // this factory's source, replacing the earlier one.
        final PaddingMeasureNode paddingModifier = (PaddingMeasureNode)baseViewHolder;
        Checks.matches(paddingModifier.kind, 0);
        paddingModifier.config = this.source;
    }

    @Override
    public final boolean equals(final Object o) {
        // Compares source by identity, so factories match only when they share the same instance.
        // hashCode stays consistent because identical references hash alike. source must be
        // non-null.
        return this == o || (o instanceof StateFactory2 && this.source == ((StateFactory2)o).source);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
