package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

/**
 * AudioDeviceDispatcher's kind 1 standing alone: AudioRouteMonitor's device callback. Any device added or removed
 * bumps the monitor's route version.
 */
public final class AudioDeviceListener extends AudioDeviceCallback {
    public final Object target;

    public AudioDeviceListener(AudioRouteMonitor monitor) {
        this.target = monitor;
    }

    @Override // android.media.AudioDeviceCallback
    public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        Object obj = this.target;
        ((AudioRouteMonitor) obj).routeVersion.incrementAndGet();
        return;
    }

    @Override // android.media.AudioDeviceCallback
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        Object obj = this.target;
        ((AudioRouteMonitor) obj).routeVersion.incrementAndGet();
        return;
    }
}
