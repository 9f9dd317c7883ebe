/*
 * Single-method callback that receives an event key, a value and a Bundle of extras.
 */
package unnamed;

import android.os.Bundle;

public interface AnalyticsEventListener
{
    void onEvent(final String key, final String value, final Bundle extras);
}
