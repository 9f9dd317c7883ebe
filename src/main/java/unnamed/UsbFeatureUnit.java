package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Written: declared nowhere; the resolved UAC feature unit that bit-perfect USB output reads and
 * writes volume and mute through. Worked out from MiscUtils (its constructor, from the stored
 * "resolvedVolumeControl" JSON keys), LibusbExclusiveProfiles and LibusbExclusiveResolver (copy
 * with the data-class default mask: 6399 replaces the three per-channel maps, 2047 turns on
 * per-channel volume), LibusbVolumeControl.kt (the member names and the channel lists it writes
 * through) and UsbAudioSupport (the description it prints).
 */
public final class UsbFeatureUnit {
    /** Channel 0 of a feature unit is its master channel. */
    private static final int MASTER_CHANNEL = 0;

    public final int featureUnitId;
    public final boolean isUac2;
    public final List volumeChannels;
    public final List muteChannels;
    public final List volumeReadableChannels;
    public final List volumeWritableChannels;
    public final List muteReadableChannels;
    public final List muteWritableChannels;
    public final Map fallbackVolumeRanges;
    public final Map fallbackVolumeCurrentRawByChannel;
    public final Map fallbackMuteCurrentByChannel;
    public final boolean preferPerChannelVolumeControl;
    public final GainMode userVolumeCurve;

    public UsbFeatureUnit(int featureUnitId, boolean isUac2, List volumeChannels, List muteChannels,
            List volumeReadableChannels, List volumeWritableChannels, List muteReadableChannels,
            List muteWritableChannels, Map fallbackVolumeRanges, Map fallbackVolumeCurrentRawByChannel,
            Map fallbackMuteCurrentByChannel, boolean preferPerChannelVolumeControl, GainMode userVolumeCurve) {
        this.featureUnitId = featureUnitId;
        this.isUac2 = isUac2;
        this.volumeChannels = volumeChannels;
        this.muteChannels = muteChannels;
        this.volumeReadableChannels = volumeReadableChannels;
        this.volumeWritableChannels = volumeWritableChannels;
        this.muteReadableChannels = muteReadableChannels;
        this.muteWritableChannels = muteWritableChannels;
        this.fallbackVolumeRanges = fallbackVolumeRanges;
        this.fallbackVolumeCurrentRawByChannel = fallbackVolumeCurrentRawByChannel;
        this.fallbackMuteCurrentByChannel = fallbackMuteCurrentByChannel;
        this.preferPerChannelVolumeControl = preferPerChannelVolumeControl;
        this.userVolumeCurve = userVolumeCurve;
    }

    /**
     * The data-class copy as its callers pass it: a set bit of mask keeps the unit's value. Bits
     * 8-10 are the three per-channel maps; a clear bit 11 turns per-channel volume on (the only
     * caller clearing it does so for PreferPerChannelFeatureUnitVolume).
     */
    public static UsbFeatureUnit copy(UsbFeatureUnit unit, Map volumeRanges, Map currentVolumes, Map muteStates, int mask) {
        return new UsbFeatureUnit(unit.featureUnitId, unit.isUac2, unit.volumeChannels, unit.muteChannels,
                unit.volumeReadableChannels, unit.volumeWritableChannels, unit.muteReadableChannels,
                unit.muteWritableChannels,
                (mask & 256) != 0 ? unit.fallbackVolumeRanges : volumeRanges,
                (mask & 512) != 0 ? unit.fallbackVolumeCurrentRawByChannel : currentVolumes,
                (mask & 1024) != 0 ? unit.fallbackMuteCurrentByChannel : muteStates,
                (mask & 2048) != 0 ? unit.preferPerChannelVolumeControl : true,
                unit.userVolumeCurve);
    }

    /** The writable channels other than the master channel. */
    public List getPerChannelVolumeWriteChannels() {
        return withoutMaster(volumeWritableChannels);
    }

    private static List withoutMaster(List channels) {
        ArrayList others = new ArrayList();
        for (Object channel : channels) {
            if (((Number) channel).intValue() != MASTER_CHANNEL) {
                others.add(channel);
            }
        }
        return others;
    }

    /** The master channel alone when it is writable and per-channel volume isn't preferred. */
    public List getVolumeWriteChannels() {
        List perChannel = getPerChannelVolumeWriteChannels();
        if (volumeWritableChannels.contains(MASTER_CHANNEL) && (!preferPerChannelVolumeControl || perChannel.isEmpty())) {
            return List.of(MASTER_CHANNEL);
        }
        return perChannel.isEmpty() ? volumeWritableChannels : perChannel;
    }

    /** The master channel alone when it is writable, else every writable mute channel. */
    public List getMuteWriteChannels() {
        return muteWritableChannels.contains(MASTER_CHANNEL) ? List.of(MASTER_CHANNEL) : muteWritableChannels;
    }

    /** The readable volume channels, the master first unless per-channel volume is preferred. */
    public List getPreferredVolumeReadChannels() {
        ArrayList channels = new ArrayList(withoutMaster(volumeReadableChannels));
        if (volumeReadableChannels.contains(MASTER_CHANNEL)) {
            channels.add(preferPerChannelVolumeControl ? channels.size() : 0, MASTER_CHANNEL);
        }
        return channels;
    }

    public Integer getPreferredVolumeChannel() {
        List channels = getPreferredVolumeReadChannels();
        return channels.isEmpty() ? null : (Integer) channels.get(0);
    }

    /** The master mute channel when it is readable, else the first readable one. */
    public Integer getPreferredMuteChannel() {
        if (muteReadableChannels.contains(MASTER_CHANNEL)) {
            return MASTER_CHANNEL;
        }
        return muteReadableChannels.isEmpty() ? null : (Integer) muteReadableChannels.get(0);
    }

    /** The descriptor's current raw volume of channel, the last fallback of a volume read. */
    public Integer fallbackVolumeCurrentRaw(int channel) {
        return (Integer) fallbackVolumeCurrentRawByChannel.get(channel);
    }

    /** The descriptor's current mute of channel, the last fallback of a mute read. */
    public Boolean fallbackMuteCurrent(int channel) {
        return (Boolean) fallbackMuteCurrentByChannel.get(channel);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsbFeatureUnit)) {
            return false;
        }
        UsbFeatureUnit unit = (UsbFeatureUnit) other;
        return featureUnitId == unit.featureUnitId && isUac2 == unit.isUac2
                && volumeChannels.equals(unit.volumeChannels) && muteChannels.equals(unit.muteChannels)
                && volumeReadableChannels.equals(unit.volumeReadableChannels)
                && volumeWritableChannels.equals(unit.volumeWritableChannels)
                && muteReadableChannels.equals(unit.muteReadableChannels)
                && muteWritableChannels.equals(unit.muteWritableChannels)
                && fallbackVolumeRanges.equals(unit.fallbackVolumeRanges)
                && fallbackVolumeCurrentRawByChannel.equals(unit.fallbackVolumeCurrentRawByChannel)
                && fallbackMuteCurrentByChannel.equals(unit.fallbackMuteCurrentByChannel)
                && preferPerChannelVolumeControl == unit.preferPerChannelVolumeControl
                && userVolumeCurve == unit.userVolumeCurve;
    }

    @Override
    public int hashCode() {
        return Objects.hash(featureUnitId, isUac2, volumeChannels, muteChannels, volumeReadableChannels,
                volumeWritableChannels, muteReadableChannels, muteWritableChannels, fallbackVolumeRanges,
                fallbackVolumeCurrentRawByChannel, fallbackMuteCurrentByChannel, preferPerChannelVolumeControl,
                userVolumeCurve);
    }

    @Override
    public String toString() {
        return "UsbFeatureUnit(featureUnitId=" + featureUnitId + ", isUac2=" + isUac2 + ", volumeChannels="
                + volumeChannels + ", muteChannels=" + muteChannels + ", preferPerChannelVolumeControl="
                + preferPerChannelVolumeControl + ", userVolumeCurve=" + userVolumeCurve + ")";
    }
}
