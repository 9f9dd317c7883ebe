/*
 * Function1 that applies the stored text to its argument in a way chosen by kind, returning Unit
 * for every kind except 3.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TextCommandInvoker implements Function1 {
    public final byte kind;
    public final String text;

    public TextCommandInvoker(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object arg) {
        String str = this.text;
        Object result = Unit.INSTANCE;
        byte b = this.kind;
        // Kinds 0, 1 and 4, and any value above 5 or below 0, only set the text. Kind 2 also sets
        // the int value to 5, and kind 5 sets the alternate text instead.
        switch (b) {
            case 0:
                PairConsumerSetters.setText((PairConsumer2) arg, str);
                return result;
            case 1:
                PairConsumerSetters.setText((PairConsumer2) arg, str);
                return result;
            case 2:
                PairConsumer2 pair = (PairConsumer2) arg;
                PairConsumerSetters.setText(pair, str);
                PairConsumerSetters.setIntValue(pair, 5);
                return result;
            case 3:
                // Kind 3 expects a MediaQueue and returns the result of copy, not Unit. The text
                // goes in the third argument, and the others are zero, null or false apart from
                // the final 32765.
                return MediaQueue.copy((MediaQueue) arg, 0L, str, 0, 0, 0, 0.0f, 0.0f, false, 0, null, false, null, 0L, 0, 0, 32765);
            case 4:
                PairConsumerSetters.setText((PairConsumer2) arg, str);
                return result;
            default:
                if (b == 5) {
                    PairConsumerSetters.setAlternateText((PairConsumer2) arg, str);
                    return result;
                } else {
                    PairConsumerSetters.setText((PairConsumer2) arg, str);
                    return result;
                }
        }
    }
}
