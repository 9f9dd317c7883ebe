/*
 * Supplies a Float measurement read from the node's sizeSource on every call: the start offset for
 * variant 0, the current offset for variant 1, and for any other variant the span between
 * minOffset and maxOffset.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayoutMeasure implements Function0 {
    public final byte variant;
    public final ScrollableNode node;

    public LayoutMeasure(ScrollableNode scrollableNode, byte b) {
        this.variant = b;
        this.node = scrollableNode;
    }

    @Override
    public final Object invoke() {
        ScrollableNode scrollableNode;
        switch (this.variant) {
            case 0:
                scrollableNode = this.node;
                return Float.valueOf(scrollableNode.sizeSource.startOffset());
            case 1:
                scrollableNode = this.node;
                return Float.valueOf(scrollableNode.sizeSource.currentOffset());
            default:
                ScrollableNode scrollableNode2 = this.node;
                // The difference is taken before the cast to float; for example, maxOffset 500 and
                // minOffset 100 give 400.0f.
                float maxOffset = (float) (scrollableNode2.sizeSource.maxOffset() - scrollableNode2.sizeSource.minOffset());
                return Float.valueOf(maxOffset);
        }
    }
}
