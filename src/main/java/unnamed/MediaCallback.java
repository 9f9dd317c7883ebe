/*
 * Binder interface with a single callback that delivers a Bundle result.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface MediaCallback
        extends IInterface {
    void onResult(Bundle data);
}
