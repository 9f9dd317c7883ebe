package unnamed;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class BasePendingResultHandler extends LooperHandler {
    public BasePendingResultHandler(Looper looper, byte b) {
        super(looper, b);
    }

    /**
     * Message 1 carries a Pair of callback and status. Message 2 passes Status.RESULT_TIMEOUT to the result's
     * forceFailureUnlessReady. Any other code is logged through Log.wtf, with an Exception for the stack trace, and then
     * dropped.
     */
    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i != 1) {
            if (i != 2) {
                int length = String.valueOf(i).length();
                // 34 is the length of the "Don't know how to handle message: " prefix.
                StringBuilder sb = new StringBuilder(length + 34);
                Log.wtf("BasePendingResult", MiscUtils2.appendWithSeparator(i, "Don't know how to handle message: ", sb), new Exception());
                return;
            }
            ((BasePendingResult) message.obj).forceFailureUnlessReady(Status.RESULT_TIMEOUT);
            return;
        }
        Pair pair = (Pair) message.obj;
        FeatureCallback featureCallback = (FeatureCallback) pair.first;
        StatusProvider statusProvider = (StatusProvider) pair.second;
        try {
            featureCallback.invoke(statusProvider);
        } catch (RuntimeException e) {
            BasePendingResult.zal(statusProvider);
            throw e;
        }
    }
}
