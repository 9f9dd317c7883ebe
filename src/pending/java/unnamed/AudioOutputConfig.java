/*
 * Immutable snapshot of an audio output setup, copied field by field from an
 * AudioOutputConfigBuilder when it is built. It groups a media3 Format, AudioAttributes, an
 * AudioDeviceInfo, four flags, channel count, sample rate, encoding and an address.
 */
package unnamed;

import androidx.media3.common.AudioAttributes;

import android.media.AudioDeviceInfo;
import androidx.media3.common.Format;

public final class AudioOutputConfig {
    public final String address;
    public final int channelCount;
    public final int encoding;
    public final AudioAttributes format;
    public final AudioDeviceInfo device;
    public final boolean isEnabled;
    public final boolean isMuted;
    public final boolean isDefault;
    public final boolean isInput;
    public final int sampleRate;
    public final Format route;

    /**
     * Primitive values are copied once, so later builder changes do not reach them, but referenced
     * objects such as the Format are shared with the builder.
     */
    public AudioOutputConfig(AudioOutputConfigBuilder builder) {
        this.route = builder.route;
        this.format = builder.format;
        this.device = builder.device;
        this.isEnabled = builder.isEnabled;
        this.isMuted = builder.isMuted;
        this.isDefault = builder.isDefault;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        this.isInput = builder.isInput;
        this.encoding = builder.encoding;
        this.address = builder.address;
    }
}
