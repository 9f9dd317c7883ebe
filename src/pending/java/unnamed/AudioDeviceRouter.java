package unnamed;

import android.media.AudioDeviceInfo;

/**
 * Attaches an audio track to a chosen output device. release and clear take no arguments.
 */
public interface AudioDeviceRouter {

    DeviceAttachment attachDevice(Format2 audioTrack, AudioDeviceInfo device);

    void release();

    void clear();
}
