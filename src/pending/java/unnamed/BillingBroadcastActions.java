/*
 * Interface constants whose initializers run when the interface is initialized. initBilling builds
 * an ActionMapFactory map that pairs three billing broadcast action strings with BillingActionType
 * values, discards the map and yields true.
 */
package unnamed;

public interface BillingBroadcastActions {
    boolean assertionsOff = initAssertions();

    static boolean initAssertions() {
        return false;
    }

    boolean initBilling = initBilling();

    static boolean initBilling() {
        ActionMapFactory.create(3, new Object[]{"com.android.vending.billing.PURCHASES_UPDATED", BillingActionType.PURCHASES_UPDATED_ACTION, "com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED", BillingActionType.LOCAL_PURCHASES_UPDATED_ACTION, "com.android.vending.billing.ALTERNATIVE_BILLING", BillingActionType.ALTERNATIVE_BILLING_ACTION}, null);
        return true;
    }
}
