/*
 * Android binder interface that reports a version number and schedules an event for a provider
 * item with extras and a salt value.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface IPlaybackService extends IInterface {
    int getVersion();

    void scheduleEvent(String provider, String item, Bundle extras, long salt);
}
