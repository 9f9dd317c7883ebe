/*
 * Calls a stored one-argument callback with a TextOption when get runs, passing either the option
 * itself or its current text as a String.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateSupplier implements ResultSupplier {
    public final byte kind;
    public final Function1 onChange;
    public final TextOption stateHolder;

    public StateSupplier(Function1 callback, TextOption textOption, byte b) {
        this.kind = b;
        this.onChange = callback;
        this.stateHolder = textOption;
    }

    private final Object passState(Function1 callback, TextOption textOption) {
        return callback.invoke(textOption);
    }

    /**
     * Returns Unit whatever the callback returns. passState returns the callback's own
     * result.
     */
    private final Object passText(Function1 callback, TextOption textOption) {
        callback.invoke(textOption.current().text.toString());
        return Unit.INSTANCE;
    }

    @Override
    public final Object get() {
        // Only kind 0 sends the text string. Any other byte passes the TextOption and returns the
        // callback's own result.
        switch (this.kind) {
            case 0:
                return passText(this.onChange, this.stateHolder);
            default:
                return passState(this.onChange, this.stateHolder);
        }
    }
}
