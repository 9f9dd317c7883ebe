/*
 * Callback interface that receives a result Bundle when one is delivered.
 */
package unnamed;

import android.os.Bundle;

public interface BundleCallback {
    void onBundleDelivered(Bundle result);
}
