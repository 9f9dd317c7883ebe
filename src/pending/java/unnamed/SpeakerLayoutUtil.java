/*
 * Picks the channel masks for an audio output device. Default-layout types get stereo, type 1 gets
 * mask 4, and the built-in speaker (type 2) uses its reported layout on API 36 and above. Several
 * other types on API 31 and above read masks from the device's audio profiles, fall back to
 * descriptor-based capabilities, and finally fall back to stereo. Any other device, or an older
 * API, gets the stereo default.
 */
package unnamed;

import android.media.AudioDescriptor;
import android.media.AudioDeviceInfo;
import android.media.AudioProfile;
import android.os.Build;

import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;
import com.google.common.collect.ImmutableList;

public abstract class SpeakerLayoutUtil {
    // Channel mask 12 is front left plus front right, i.e. stereo.
    public static final ImmutableList defaultChannelMasks = ImmutableList.of(12);

    public static ImmutableList channelMasksFromProfiles(AudioDeviceInfo audioDeviceInfo) {
        List<AudioProfile> audioProfiles = audioDeviceInfo.getAudioProfiles();
        // Masks are ordered by the key from ConverterFunction variant 14, largest first. Masks
        // with an equal key count as duplicates, and only the first one is kept.
        TreeSet treeSet = new TreeSet(Comparator.comparing(new ConverterFunction((byte) 14)).reversed());
        for (Object obj : audioProfiles) {
            AudioProfile profile = ThrowHelpers.asAudioProfile(obj);
            // Profiles with encapsulation type 1 are skipped, as are profiles whose format
            // BuildInfo.isSupportedFormat rejects.
            if (profile.getEncapsulationType() != 1 && BuildInfo.isSupportedFormat(profile.getFormat())) {
                for (int i3 : profile.getChannelMasks()) {
                    treeSet.add(Integer.valueOf(i3));
                }
            }
        }
        return ImmutableList.copyOf(treeSet);
    }

    public static ImmutableList resolveSpeakerLayout(AudioDeviceInfo audioDeviceInfo) {
        if (Delay.isDefaultLayoutType(audioDeviceInfo.getType())) {
            return defaultChannelMasks;
        }
        if (audioDeviceInfo.getType() == 1) {
            return ImmutableList.of(4);
        }
        int type = audioDeviceInfo.getType();
        int i2 = Build.VERSION.SDK_INT;
        if (type == 2) {
            if (i2 >= 36) {
                int speakerLayoutChannelMask = audioDeviceInfo.getSpeakerLayoutChannelMask();
                // Masks 0 and 1 count as unusable. Below API 36 the mask is never read, so the
                // warning and stereo fallback always apply.
                if (!(speakerLayoutChannelMask == 0 || speakerLayoutChannelMask == 1)) {
                    return ImmutableList.of(speakerLayoutChannelMask);
                }
            }
            AppLogger.warning("SpeakerLayoutUtil", "Built-in speaker's getSpeakerLayoutChannelMask not usable, defaulting to stereo.");
            return defaultChannelMasks;
        } else if (i2 >= 31 && audioDeviceInfo.getType() == 10) {
            ImmutableList channelMasksFromProfiles = channelMasksFromProfiles(audioDeviceInfo);
            if (channelMasksFromProfiles.isEmpty()) {
                ImmutableList buildSadCapabilities = HazeEffects.buildSadCapabilities(audioDeviceInfo.getAudioDescriptors());
                if (buildSadCapabilities.isEmpty()) {
                    return defaultChannelMasks;
                }
                return buildSadCapabilities;
            }
            return channelMasksFromProfiles;
        } else if (i2 >= 31 && audioDeviceInfo.getType() == 29) {
            ImmutableList channelMasksFromProfiles2 = channelMasksFromProfiles(audioDeviceInfo);
            if (channelMasksFromProfiles2.isEmpty()) {
                List<AudioDescriptor> audioDescriptors = audioDeviceInfo.getAudioDescriptors();
                // For type 29 on API 34 and above, buildSadbCapabilities is tried before
                // buildSadCapabilities. Below API 34 only the latter is tried.
                ImmutableList sadbCapabilities = i2 >= 34 ? HazeEffects.buildSadbCapabilities(audioDescriptors) : null;
                if (sadbCapabilities == null || sadbCapabilities.isEmpty()) {
                    ImmutableList buildSadCapabilities2 = HazeEffects.buildSadCapabilities(audioDescriptors);
                    if (buildSadCapabilities2.isEmpty()) {
                        return defaultChannelMasks;
                    }
                    return buildSadCapabilities2;
                }
                return sadbCapabilities;
            }
            return channelMasksFromProfiles2;
        } else {
            int type2 = audioDeviceInfo.getType();
            // Only types 11, 12 and 22 on API 31 and above read profile masks here. For example,
            // type 11 on API 30 returns stereo without reading profiles.
            if (i2 < 31 || !(type2 == 11 || type2 == 12 || (i2 >= 31 && type2 == 22))) {
                return defaultChannelMasks;
            }
            ImmutableList channelMasksFromProfiles3 = channelMasksFromProfiles(audioDeviceInfo);
            if (channelMasksFromProfiles3.isEmpty()) {
                return defaultChannelMasks;
            }
            return channelMasksFromProfiles3;
        }
    }
}
