/*
 * Telephony display-info listener that reports each change of the override network type to a
 * PrefetchController as one of two state values.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class NetworkTypeCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final PrefetchController sink;

    public NetworkTypeCallback(PrefetchController prefetchController) {
        this.sink = prefetchController;
    }

    public final void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        int overrideNetworkType = telephonyDisplayInfo.getOverrideNetworkType();
        boolean isFiveG = true;
        // Types 3, 4 and 5 keep isFiveG true and give 5 << 1 = 10. Every other type gives 5 << 0 =
        // 5.
        if (overrideNetworkType != 3 && overrideNetworkType != 4 && overrideNetworkType != 5) {
            isFiveG = false;
        }
        this.sink.setState(5 << (isFiveG ? 1 : 0));
    }
}
