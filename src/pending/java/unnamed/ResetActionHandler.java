/*
 * Ignores both arguments and sets the host's purchaseState to BillingStatus.RESET, with null as
 * the first argument, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResetActionHandler implements Function2 {
    public final byte kind;
    public final PurchaseManager host;

    public ResetActionHandler(PurchaseManager host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object index, Object value) {
        // Both cases run the same update, so kind does not change the result.
        switch (this.kind) {
            case 0:
                this.host.purchaseState.update(null, BillingStatus.RESET);
                break;
            default:
                this.host.purchaseState.update(null, BillingStatus.RESET);
        }

        return Unit.INSTANCE;
    }
}
