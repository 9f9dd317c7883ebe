/*
 * Abstract base for broadcast receivers that adds one static flag, which is set to false when the
 * class loads.
 */
package unnamed;

import android.content.BroadcastReceiver;

public abstract class BaseReceiver extends BroadcastReceiver {
    static final boolean $assertionsOff;

    static {
        $assertionsOff = false;
    }
}
