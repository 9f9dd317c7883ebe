/*
 * Holds either a listener-registered state (first constructor) or an Android Context (second).
 * Reads a manifest flag that turns on billing overrides testing.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class BillingOverrides {
    public volatile Object billingCache;
    public final Object context;
    public volatile Object pendingState;

    public BillingOverrides(LazyValue2 lazyValue) {
        this.billingCache = new MediaCategory((byte) 14);
        this.context = new ArrayList();
        this.pendingState = new NavKey((byte) 22);
        lazyValue.addListener(new BillingListener(this));
    }

    public BillingOverrides(Context context) {
        this.context = context;
    }

    public final boolean isTestingEnabled() {
        try {
            Context context = (Context) this.context;
            // Flag 128 asks for manifest meta-data. Any failure, such as absent meta-data or a
            // context field that is not a Context, is logged and yields false.
            return context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData.getBoolean("com.google.android.play.billingclient.enableBillingOverridesTesting", false);
        } catch (Exception e) {
            Logger4.info("BillingClient", "Unable to retrieve metadata value for enableBillingOverridesTesting.", e);
            return false;
        }
    }
}
