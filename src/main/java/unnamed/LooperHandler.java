/*
 * Android Handler bound to the given looper, optionally with a callback that sees each message
 * before handleMessage.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
   public LooperHandler(Looper looper, byte kind) {
      super(looper);
      Looper.getMainLooper();
   }

   public LooperHandler(Looper looper) {
      super(looper);
   }

   public LooperHandler(Looper looper, Handler.Callback callback) {
      super(looper, callback);
   }
}
