/*
 * Holds one static flag, set to false when the class initializes.
 */
package unnamed;

import androidx.media3.common.util.Util;

public abstract class AssertionSupport {
    static final boolean $assertionsOff;

    static {
        $assertionsOff = false;
        int buildVersion = Util.SDK_INT;
    }
}
