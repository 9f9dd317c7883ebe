package unnamed;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Runs one of several small tasks, selected by variant
public final class BufferFlushTask implements Function0 {

    public final Object owner;
    public final int threshold;
    public final int limit;

    public final byte variant;

    public BufferFlushTask(Object owner, int threshold, int limit, byte variant) {
        this.variant = variant;
        this.owner = owner;
        this.threshold = threshold;
        this.limit = limit;
    }

    /**
     * Variants 0 and 1 send a frame and return Unit. Every other variant returns an Integer.
     */
    @Override
    public final Object invoke() {
        Object result = Unit.INSTANCE;

        Object owner = this.owner;
        int limit = this.limit;
        int threshold = this.threshold;

        byte variant = this.variant;
        if (variant != 0) {
            int increment = 1;
            if (variant != 1) {
                LazyListState holder = (LazyListState) owner;
                // Adds one when twice the scroll offset exceeds threshold. With offset 3 and
                // threshold 5, 6 > 5, so the result is first visible index + limit + 1.
                int extra = holder.scrollPosition.scrollOffset.getIntValue() << 1 <= threshold ? 0 :increment;
                result = holder.scrollPosition.index.getIntValue() + limit + extra;
            } else {
                Connection connection = (Connection) owner;
                // The IOException is not rethrown, so compute never fails with it.
                try {
                    connection.writer.writeFlaggedFrame(threshold, limit, true);
                } catch (IOException e) {
                    // Close the connection when the write fails
                    connection.close(2, 2, e);
                }
            }
        } else {
            Connection connection = (Connection) owner;
            try {
                connection.writer.writeFrame(threshold, limit);
            } catch (IOException e) {
                // Close the connection when the write fails
                connection.close(2, 2, e);
            }
        }
        return result;
    }
}
