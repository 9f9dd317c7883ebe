/*
 * Forwards Android audio-device add and remove callbacks to one target, choosing the action by a
 * kind byte fixed at construction. Kind 0 posts work onto the target controller's handler. Kind 1
 * passes the device array to a new listener. Kind 2 rechecks Bluetooth A2DP, but only when the
 * target's skipped flag is set. Any other kind queues a route refresh. The target must have the
 * type its kind expects, because each branch casts it.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

public final class AudioDeviceDispatcher extends AudioDeviceCallback {
    /**
     * Picks the branch in both callbacks, so it also sets which class the target is cast to.
     */
    public final byte kind;
    public final Object target;

    public AudioDeviceDispatcher(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // android.media.AudioDeviceCallback
    public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        Object obj = this.target;
        byte b = this.kind;
        switch (b) {
            case 0:
                AudioController audioController = (AudioController) obj;
                // Kind 0 sends no device array to the posted runnable on add. On remove, the
                // runnable gets this dispatcher and the removed array.
                Handlers.post(audioController.handler, new ActionRunnable3(audioController, (byte) 1));
                return;
            case 1:
                new AudioDeviceListener((AudioRouteMonitor) obj).onAudioDevicesAdded(addedDevices);
                return;
            case 2:
                if (((PaletteBuilder) obj).skipped) {
                    ((PaletteBuilder) obj).checkBluetoothA2dp();
                    return;
                }
                return;
            default:
                // Added devices fill the added-list slot and the removed slot stays null. The
                // remove callback below swaps the two slots and passes a different final number.
                RouteManager.queueRouteRefresh((RouteManager) obj, null, null, "onAudioDevicesAdded", "Error onAudioDevicesAdded", 0, ArrayUtil.toList(addedDevices), null, 179);
                return;
        }
    }

    @Override // android.media.AudioDeviceCallback
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        Object obj = this.target;
        byte b = this.kind;
        switch (b) {
            case 0:
                Handlers.post(((AudioController) obj).handler, new TaskRunnable2(this, removedDevices, (byte) 2));
                return;
            case 1:
                new AudioDeviceListener((AudioRouteMonitor) obj).onAudioDevicesRemoved(removedDevices);
                return;
            case 2:
                if (((PaletteBuilder) obj).skipped) {
                    ((PaletteBuilder) obj).checkBluetoothA2dp();
                    return;
                }
                return;
            default:
                RouteManager.queueRouteRefresh((RouteManager) obj, null, null, "onAudioDevicesRemoved", "Error onAudioDevicesRemoved", 0, null, ArrayUtil.toList(removedDevices), 115);
                return;
        }
    }
}
