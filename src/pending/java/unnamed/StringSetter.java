package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Writes actionItem.first into the PairConsumer2's text. The kind byte is stored but does not
 * change the result.
 */
public final class StringSetter implements Function1 {
    public final byte kind;
    public final ActionItem actionItem;

    public StringSetter(ActionItem actionItem, byte kind) {
        this.kind = kind;
        this.actionItem = actionItem;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        ActionItem actionItem = this.actionItem;
        // The argument must be an PairConsumer2 and actionItem.first a String, or the casts throw
        // ClassCastException.
        PairConsumer2 observerEvent = (PairConsumer2) obj;
        // Both variants apply the same text.
        switch (i) {
            case 0:
                ObserverEvents.setText(observerEvent, (String) actionItem.first);
                break;
            default:
                ObserverEvents.setText(observerEvent, (String) actionItem.first);
                break;
        }
        return unit;
    }
}
