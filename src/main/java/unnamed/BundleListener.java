/*
 * Callback that receives a result Bundle along with the string key it was requested under.
 */
package unnamed;

import android.os.Bundle;

public interface BundleListener {
    void onBundleResult(String requestKey, Bundle result);
}
