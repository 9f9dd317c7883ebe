package unnamed;

import android.media.AudioFormat;
import android.media.AudioMixerAttributes;

/** Text forms of audio attributes for the bit-perfect logs (AudioMixerAttributesFormatter). */
public final class AudioAttributesHelper {
    private AudioAttributesHelper() {
    }

    /** The mixer behaviour and every part of the mixer's format: encoding, sample rate, channel mask. */
    public static String describeMixerAttributesFull(AudioMixerAttributes attributes) {
        AudioFormat format = attributes.getFormat();
        return "mixerBehavior=" + attributes.getMixerBehavior() + ", encoding=" + format.getEncoding()
                + ", sampleRate=" + format.getSampleRate() + ", channelMask=0x" + Integer.toHexString(format.getChannelMask());
    }
}
