// Written: declared nowhere; StreamServer's Android version check.
package unnamed

import android.os.Build

object ApiLevel {
    fun isAtLeastQ(): Boolean = Build.VERSION.SDK_INT >= 29
}
