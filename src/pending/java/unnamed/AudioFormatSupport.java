/*
 * Groups fixed audio capability sets with one routing rule. The sets hold channel counts 1, 2 and
 * 6, six DSD sample rates from 88200 to 2822400, and the effects treated as managed.
 * resolveOutputRouting maps a backend profile either to a system-resolved filter or to a
 * vendor-specific value set.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import java.util.Set;

public abstract class AudioFormatSupport {
    public static final Set SUPPORTED_CHANNEL_COUNTS = ArraysKt.toSet(new Integer[]{1, 2, 6});
    public static final Set DSD_SAMPLE_RATES = ArraysKt.toSet(new Integer[]{88200, 176400, 352800, 705600, 1411200, 2822400});
    public static final Set MANAGED_EFFECTS = ArraysKt.toSet(new AudioEffect2[]{AudioEffect2.ReplayGain, AudioEffect2.Equalizer, AudioEffect2.VolumeBoost, AudioEffect2.Mono, AudioEffect2.ChannelMix, AudioEffect2.SpeedPitch, AudioEffect2.SkipSilence, AudioEffect2.Crossfade, AudioEffect2.Fades, AudioEffect2.ManagedEffects, AudioEffect2.NonIdentityResampling});

    public static final IntFilter resolveOutputRouting(LocalPlaybackBackendProfile localPlaybackBackendProfile) {
        IntFilter filterValue = ModeEnum.SYSTEM_RESOLVED;
        int backend = Strings.ordinalOf(localPlaybackBackendProfile.audioSinkBackend);
        // The condition holds only for ordinal 5; every other backend, including ordinal 4,
        // returns SYSTEM_RESOLVED.
        if (backend != 4 && backend == 5) {
            List list = VendorDsdRegistry.entries;
            TaggedValue4 entry = VendorDsdRegistry.lookup(localPlaybackBackendProfile.backendId);
            Set supported = entry != null ? entry.supportedValues() : null;
            // A backend id with no registry entry yields an empty set instead of null.
            if (supported == null) {
                supported = EmptyList2.INSTANCE;
            }
            filterValue = new TypedSpec(supported, (byte) 3);
        }
        return filterValue;
    }
}
