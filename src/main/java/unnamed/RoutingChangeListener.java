package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioRouting;

/**
 * AudioRoutingListener's kind 0 standing alone: AudioRouteMonitor's routing listener. A change to another routed
 * device (id not 0) records the id and bumps the monitor's route version.
 */
public final class RoutingChangeListener implements AudioRouting.OnRoutingChangedListener {
    public final Object owner;

    public RoutingChangeListener(AudioRouteMonitor monitor) {
        this.owner = monitor;
    }

    @Override
    public final void onRoutingChanged(AudioRouting audioRouting) {
        Object owner = this.owner;
        AudioRouteMonitor audioRouteMonitor = (AudioRouteMonitor) owner;
        AudioDeviceInfo routedDevice = audioRouting.getRoutedDevice();
        int id;
        if (routedDevice != null) {
            id = routedDevice.getId();
        } else {
            id = 0;
        }
        if (id != 0 && audioRouteMonitor.listenerState.getAndSet(id) != id) {
            audioRouteMonitor.routeVersion.incrementAndGet();
        }
    }
}
