/*
 * Parcelable equalizer profile holding an enabled flag, a name and a list of FrequencyGain
 * entries, all in final fields. withGain and resetGains build a new gain list and return a copy
 * through copy$default, passing mask 3 so enabled and name carry over. Four static tables list
 * centre frequencies: 5 bands, 10 octave bands, 15 two-thirds-octave bands and 31 third-octave
 * bands.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EqualizationProfile
implements Parcelable {
    /**
     * Profiles are read back through a KindCreator of kind 19, which has to read fields in the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator CREATOR = new KindCreator((byte) 19);
    public static final List fiveBandFrequencies;
    public static final List octaveFrequencies;
    public static final List twoThirdOctaveFrequencies;
    public static final List thirdOctaveFrequencies;
    public final boolean enabled;
    public final String name;
    public final List frequencyGains;

    static {
        Float[] fiveBands = new Float[5];
        fiveBands[0] = 60.0F;
        Float hz200 = fiveBands[1] = 200.0F;
        Float hz4000 = 4000.0F;
        fiveBands[2] = hz4000;
        Float hz12000 = fiveBands[3] = 12000.0F;
        Float hz16000 = 16000.0F;
        fiveBands[4] = hz16000;
        fiveBandFrequencies = CollectionsKt.listOf(fiveBands);
        Float hz31_5 = 31.5F;
        Float hz63 = 63.0F;
        Float hz125 = 125.0F;
        Float hz250 = 250.0F;
        Float hz500 = 500.0F;
        Float hz1000 = 1000.0F;
        Float hz2000 = 2000.0F;
        Float hz8000 = 8000.0F;
        octaveFrequencies = CollectionsKt.listOf(new Float[]{hz31_5, hz63, hz125, hz250, hz500, hz1000, hz2000, hz4000, hz8000, hz16000});
        Float hz25 = 25.0F;
        Float hz40 = 40.0F;
        Float hz100 = 100.0F;
        Float hz160 = 160.0F;
        Float hz400 = 400.0F;
        Float hz630 = 630.0F;
        Float hz1600 = 1600.0F;
        Float hz2500 = 2500.0F;
        Float hz6300 = 6300.0F;
        Float hz10000 = 10000.0F;
        twoThirdOctaveFrequencies = CollectionsKt.listOf(new Float[]{hz25, hz40, hz63, hz100, hz160, hz250, hz400, hz630, hz1000, hz1600, hz2500, hz4000, hz6300, hz10000, hz16000});
        thirdOctaveFrequencies = CollectionsKt.listOf(new Float[]{20.0F, hz25, hz31_5, hz40, 50.0F, hz63, 80.0F, hz100, hz125, hz160, hz200, hz250, 315.0F, hz400, hz500, hz630, 800.0F,
                hz1000, 1300.0F, hz1600, hz2000, hz2500, 3200.0F, hz4000, 5000.0F, hz6300, hz8000, hz10000, hz12000, hz16000, 20000.0F});
    }

    public EqualizationProfile(int mask, boolean enabled) {
        // Mask bit 4 fills the gains with FrequencyGainDefaults.gains(10) instead of an empty
        // list, and mask bit 1 forces enabled to false. The name is set to "".
        this("", (mask & 4) != 0 ? FrequencyGainDefaults.gains(10) : Empties.LIST, (mask & 1) != 0 ? false : enabled);
    }

    /**
     * Each set mask bit keeps the profile's own value: 1 for enabled, 2 for name, 4 for gains. For
     * example, mask 3 keeps enabled and name and takes the new gains. profile.getClass() throws
     * NullPointerException for a null profile.
     */
    public static EqualizationProfile copy$default(EqualizationProfile profile, boolean enabled, String name, List frequencyGains, int mask) {
        boolean newEnabled = (mask & 1) != 0 ? profile.enabled : enabled;
        String newName = (mask & 2) != 0 ? profile.name : name;
        List newGains = (mask & 4) != 0 ? profile.frequencyGains : frequencyGains;
        profile.getClass();
        return new EqualizationProfile(newName, newGains, newEnabled);
    }

    public final ArrayList getFrequencies() {
        Iterable iterable;
        // Returns a new list, presized to the gain count, with the frequencies in gain-list order.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable = frequencyGains, 10));
        for (FrequencyGain frequencyGain : (Iterable<FrequencyGain>) iterable) {
            list.add(Float.valueOf(frequencyGain.frequency));
        }
        return list;
    }

    public final ArrayList getGains() {
        Iterable iterable;
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable = frequencyGains, 10));
        for (FrequencyGain frequencyGain : (Iterable<FrequencyGain>) iterable) {
            list.add(Float.valueOf(frequencyGain.gain));
        }
        return list;
    }

    /**
     * Keeps every frequency but sets its gain to 0.
     */
    public final EqualizationProfile resetGains() {
        Iterable iterable;
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable = frequencyGains, 10));
        for (FrequencyGain frequencyGain : (Iterable<FrequencyGain>) iterable) {
            float frequency = frequencyGain.frequency;
            list.add(new FrequencyGain(frequency, 0.0F));
        }
        return copy$default(this, false, null, list, 3);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Replaces the gain of each entry whose frequency is exactly equal, by float ==, to the given
     * one. With no match the gains stay the same, and the frequency is not added.
     */
    public final EqualizationProfile withGain(float frequency, float gain) {
        Iterable iterable;
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable = frequencyGains, 10));
        for (FrequencyGain frequencyGain : (Iterable<FrequencyGain>) iterable) {
            float current = frequencyGain.frequency;
            if (current == frequency) {
                frequencyGain = new FrequencyGain(current, gain);
            }
            list.add(frequencyGain);
        }
        return copy$default(this, false, null, list, 3);
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (this != object) {
            if (object instanceof EqualizationProfile) {
                EqualizationProfile other = (EqualizationProfile) object;
                if (enabled == other.enabled && Intrinsics.areEqual(name, other.name) && Intrinsics.areEqual(frequencyGains, other.frequencyGains)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, each step using multiplier 31, so
        // equal profiles hash alike.
        int hash = Boolean.hashCode(enabled) * 31;
        int withName = BuilderHelper.hashLong(name, hash, 31);
        return frequencyGains.hashCode() + withName;
    }

    @Override
    public final String toString() {
        return BuilderHelper.finishWithBoolean(")", HashCombiner.buildStringBuilder("EqualizationProfile(enabled=", ", name=", name, ", frequencyGains=", enabled), frequencyGains);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes enabled as 1 or 0, then the name, the gain count and each gain in list order.
        parcel.writeInt(enabled ? 1 : 0);
        parcel.writeString(name);
        List list = frequencyGains;
        parcel.writeInt(list.size());
        for (FrequencyGain frequencyGain : (List<FrequencyGain>) list) {
            frequencyGain.writeToParcel(parcel, flags);
        }
    }

    public EqualizationProfile(String name, List frequencyGains, boolean enabled) {
        this.enabled = enabled;
        this.name = name;
        this.frequencyGains = frequencyGains;
    }
}
