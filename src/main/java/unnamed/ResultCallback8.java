/*
 * Callback receiving a result code and, separately, a Bundle of extras.
 */
package unnamed;

import android.os.Bundle;

public interface ResultCallback8 {
  void onResultCode(int code);

  void onResultData(Bundle extras);
}
