/*
 * Handles a consume result passed as a token and an integer result code. When logging is enabled,
 * it logs the purchases of the set joined into one string together with the result code, and then
 * it calls manager.start(true). Both mode values take the same steps, and the token is only cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class PurchaseConsumeListener implements Function2 {
    public final byte mode;
    public final PurchaseManager callback;
    public final PurchaseSet purchases;

    public PurchaseConsumeListener(PurchaseManager callback, PurchaseSet purchases, byte mode) {
        this.mode = mode;
        this.callback = callback;
        this.purchases = purchases;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        Unit unit = Unit.INSTANCE;
        PurchaseSet purchaseSet = this.purchases;
        byte currentMode = this.mode;
        PurchaseManager manager = this.callback;
        String token = (String) arg;
        int resultCode = (Integer) arg2;
        LogForwarder logger;
        if (currentMode != 0) {
            logger = LogHolder.logger;
            // getClass null-checks the logger before the enabled test, so a null logger throws
            // even when logging is off.
            logger.getClass();
            if (LogHolder.config.isEnabled()) {
                String itemDesc = CollectionsKt.joinToString(
                    purchaseSet.getPurchases(), (CharSequence) null, (CharSequence) null,
                    (CharSequence) null, (Function1) null, 63);
                String msg = EnumNames3.joinStrings(resultCode, "IAB: ", itemDesc,
                                                      " consume result: ");
                logger.logMessage("FirebaseManager", msg, false);
            }
            // start(true) runs whether or not a message was logged.
            manager.start(true);
        } else {
            logger = LogHolder.logger;
            logger.getClass();
            if (LogHolder.config.isEnabled()) {
                String itemDesc = CollectionsKt.joinToString(
                    purchaseSet.getPurchases(), (CharSequence) null, (CharSequence) null,
                    (CharSequence) null, (Function1) null, 63);
                String msg = EnumNames3.joinStrings(resultCode, "IAB: ", itemDesc,
                                                        " consume result: ");
                logger.logMessage("FirebaseManager", msg, false);
            }
            manager.start(true);
        }
        return unit;
    }
}
