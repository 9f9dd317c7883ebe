/*
 * Relays the platform's audio device added and removed callbacks to one sink method. Each device
 * array is labelled "added" or "removed", so the sink can tell the two apart.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

public final class AudioDeviceWatcher extends AudioDeviceCallback {
    public final LibusbExclusiveAudioSink sink;

    public AudioDeviceWatcher(LibusbExclusiveAudioSink sink) {
        this.sink = sink;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] devices) {
        this.sink.onAudioDevicesChanged("added", devices);
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] devices) {
        this.sink.onAudioDevicesChanged("removed", devices);
    }
}
