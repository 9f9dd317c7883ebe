/*
 * Listener with two hooks: a result Bundle and an integer state change.
 */
package unnamed;

import android.os.Bundle;

public interface SessionCallback {
    void onResult(Bundle bundle);

    void onStateChanged(int i);
}
