/*
 * A callback that, when invoked, sends a TypedValue5 carrying the payload's page key to the
 * context's primary Step2. The flag is true for variant 0 and false for every other variant. It
 * then runs the next callback and returns Unit. The send always completes before next is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionCallback4 implements Function0 {
    public final byte variant;
    public final ListHolder context;
    public final Function0 next;
    public final DetailsSheetQueueActions payload;

    public ActionCallback4(byte variant, DetailsSheetQueueActions payload, Function0 next, ListHolder context) {
        this.variant = variant;
        this.context = context;
        this.payload = payload;
        this.next = next;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.next;
        DetailsSheetQueueActions detailsSheetQueueActions = this.payload;
        ListHolder listHolder = this.context;
        switch (this.variant) {
            case 0:
                ((Step2) listHolder.primary).send(new TypedValue5((byte) 1, detailsSheetQueueActions.pageKey, true));
                // Both branches differ only in the boolean flag, so any change to the send or to
                // the follow-up must be made in both.
                function0.invoke();
                break;
            default:
                ((Step2) listHolder.primary).send(new TypedValue5((byte) 1, detailsSheetQueueActions.pageKey, false));
                function0.invoke();
                break;
        }
        return unit;
    }
}
