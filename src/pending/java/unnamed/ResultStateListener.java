/*
 * Stores a reported rect into the holder's AtomicReferences by section ordinal: ordinal 1 goes to
 * second and ordinal 2 goes to first. Ordinals 0 and 3 store nothing, and any other ordinal
 * reaches noWhenBranchMatched.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultStateListener implements FrameListener {
    public final TaggedVariant holder;

    public ResultStateListener(final TaggedVariant holder) {
        this.holder = holder;
    }

    @Override
    public final void onResult(final ExpandedSection expandedSection, final Rect2 rect) {
        final int ordinal = expandedSection.ordinal();
        if (ordinal != 0) {
            final TaggedVariant holder = this.holder;
            final Rect2 zero = Rect2.ZERO;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        Failures.noWhenBranchMatched();
                    }
                }
                else {
                    // A null rect is stored as Rect2.ZERO, so later reads of these references get
                    // a rect instead of null.
                    final Rect2 value = rect != null ? rect : zero;
                    ((AtomicReference) holder.first).set(value);
                }
            }
            else {
                final Rect2 value = rect != null ? rect : zero;
                ((AtomicReference) holder.second).set(value);
            }
        }
    }
}
