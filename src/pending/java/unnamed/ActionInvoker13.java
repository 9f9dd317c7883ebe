/*
 * Turns callbacks into ClickHandler2 events according to mode, and always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionInvoker13 implements Function1 {
    public final byte mode;
    public final ClickHandler2 dispatcher;

    public ActionInvoker13(ClickHandler2 dispatcher, byte type) {
        this.mode = type;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object arg) {
        Object unitResult = Unit.INSTANCE;
        ClickHandler2 handler = this.dispatcher;
        // Nonzero mode takes a TaggedPair3, which may be null. A non-null pair has its tag checked
        // against 16, and the pair is then sent wrapped in a VariantValue3 tagged 12.
        if (this.mode != 0) {
            TaggedPair3 pair = (TaggedPair3) arg;
            if (pair != null) {
                Checks.matches(pair.tag, 16);
            }
            VariantValue3 event = new VariantValue3(pair, (byte) 12);
            handler.onEvent(event);
        } else {
            // Mode 0 takes a NowPlayingExpandedButtonSlotEvent and sends it wrapped in a
            // TaggedValue tagged 11.
            NowPlayingExpandedButtonSlotEvent clickEvent = (NowPlayingExpandedButtonSlotEvent) arg;
            TaggedValue simpleEvent = new TaggedValue(clickEvent, (byte) 11);
            handler.onEvent(simpleEvent);
        }
        return unitResult;
    }
}
