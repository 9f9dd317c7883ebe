package unnamed;

import kotlin.Unit;

public final class ResetActionHandler implements TwoArgFunction {
    public final byte kind;
    public final PurchaseManager host;

    public ResetActionHandler(PurchaseManager host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    /**
     * Both kinds reset the purchase state the same way. The index and value arguments are ignored.
     */
    @Override
    public final Object l(Object index, Object value) {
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
