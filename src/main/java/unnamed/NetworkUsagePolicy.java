/*
 * Lists six network usage policies; the static block pairs DEFAULT through NEVER with the integer
 * keys 0 to 4, and UNRECOGNIZED with -1, in a SparseArray.
 */
package unnamed;

import android.util.SparseArray;

public enum NetworkUsagePolicy {
    DEFAULT,
    UNMETERED_ONLY,
    UNMETERED_OR_DAILY,
    FAST_IF_RADIO_AWAKE,
    NEVER,
    UNRECOGNIZED;

    static {
        NetworkUsagePolicy qosTier = DEFAULT;
        NetworkUsagePolicy qosTier2 = UNMETERED_ONLY;
        NetworkUsagePolicy qosTier3 = UNMETERED_OR_DAILY;
        NetworkUsagePolicy qosTier4 = FAST_IF_RADIO_AWAKE;
        NetworkUsagePolicy qosTier5 = NEVER;
        NetworkUsagePolicy qosTier6 = UNRECOGNIZED;
        SparseArray sparseArray = new SparseArray();
        sparseArray.put(0, qosTier);
        sparseArray.put(1, qosTier2);
        sparseArray.put(2, qosTier3);
        sparseArray.put(3, qosTier4);
        sparseArray.put(4, qosTier5);
        sparseArray.put(-1, qosTier6);
    }
}
