/*
 * Wraps an IntConsumer and one int as a Runnable, so a later run() call passes that stored int to
 * the consumer.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class IntConsumerTask implements Runnable {
    public final byte kind;
    public final IntConsumer consumer;
    public final int value;

    public IntConsumerTask(IntConsumer intConsumer, int i, byte b) {
        this.kind = b;
        this.consumer = intConsumer;
        this.value = i;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        int i = this.value;
        IntConsumer intConsumer = this.consumer;
        // Kind 1 and every other kind end in the same accept(value) call, so kind never changes
        // what run() does.
        switch (b) {
            case 1:
                intConsumer.accept(i);
                return;
            default:
                intConsumer.accept(i);
                return;
        }
    }
}
