/*
 * Callback taking a string key and value, a Bundle and a long timeUs.
 */
package unnamed;

import android.os.Bundle;

public interface StringBundleListener {
  void onEvent(String key, String value, Bundle comment, long timeUs);
}
