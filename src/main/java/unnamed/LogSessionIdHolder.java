package unnamed;

import android.media.metrics.LogSessionId;
import androidx.media3.common.util.Assertions;

/**
 * The kinds of ScrollCaptureHelper other than 1, standing apart (R8 had merged them): media3's PlayerId log session id
 * holder (API 31+), which PlayerSessionId keeps and MetricsSessionRunnable fills once from the metrics service.
 */
public final class LogSessionIdHolder {
   public LogSessionId logSessionId;

   public LogSessionIdHolder() {
         this.logSessionId = LogSessionId.LOG_SESSION_ID_NONE;
   }

   public final void setLogSessionId(LogSessionId logSessionId) {
      boolean isUnset;
      // The id may be set only once, while it still equals the none value. It is valid only on
      // instances built with a mode other than 1.
      if (this.logSessionId.equals(LogSessionId.LOG_SESSION_ID_NONE)) {
         isUnset = true;
      } else {
         isUnset = false;
      }

      Assertions.checkState(isUnset);
      this.logSessionId = logSessionId;
   }
}
