package unnamed;

import android.os.Build;

public abstract class PendingIntentFlags {
    public static final int PENDING_INTENT_MUTABLE_FLAG;

    static {
        int flag;
        // Below API 31 the value is 0, so no flag bit is added.
        if (Build.VERSION.SDK_INT >= 31) {
            flag = 33554432;
        } else {
            flag = 0;
        }
        PENDING_INTENT_MUTABLE_FLAG = flag;
    }
}
