/*
 * Click callback for an expanded player text row. It sends the handler a TaggedValue3 event built
 * from one of the row state's source values, chosen by kind, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TextRowClickAction implements Function0 {
    public final ClickHandler2 handler;
    public final ExpandedPlayerTextRowState rowState;
    public final byte kind;

    public TextRowClickAction(ClickHandler2 clickHandler, ExpandedPlayerTextRowState state, byte b) {
        this.kind = b;
        this.handler = clickHandler;
        this.rowState = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        ExpandedPlayerTextRowState state = this.rowState;
        ClickHandler2 clickHandler = this.handler;
        // Kind 0 sends the value at index 1 and any other kind the value at index 2. Both are
        // wrapped with tag 10.
        if (b != 0) {
            clickHandler.onEvent(new TaggedValue3(state.source.valueAt(2), (byte) 10));
        } else {
            clickHandler.onEvent(new TaggedValue3(state.source.valueAt(1), (byte) 10));
        }
        return unit;
    }
}
