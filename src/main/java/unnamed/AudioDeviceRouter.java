/*
 * Contract for attaching an audio track's format to an output device, then releasing or clearing
 * that routing.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import androidx.media3.common.Format;

public interface AudioDeviceRouter {

    MixerResult attachDevice(Format audioTrack, AudioDeviceInfo device);

    void release();

    void clear();
}
