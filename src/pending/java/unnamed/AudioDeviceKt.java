/*
 * Finds the largest sample rate an audio device reports, or null when nothing qualifies. On API 31
 * and later it wraps each audio profile as its format plus its sample rates, runs them through a
 * filter, map and filter chain and takes the maximum; on older releases it checks the device's
 * plain encoding and sample-rate arrays instead.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioProfile;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class AudioDeviceKt {
    public static final Integer pickSampleRate(AudioDeviceInfo info) {
        if (Build.VERSION.SDK_INT >= 31) {
            List audioProfiles = info.getAudioProfiles();
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(audioProfiles, 10));
            for (Object obj : audioProfiles) {
                AudioProfile audioProfileAsAudioProfile = ThrowHelpers.asAudioProfile(obj);
                arrayList.add(new PlayerVariant((byte) 1, audioProfileAsAudioProfile.getFormat(), audioProfileAsAudioProfile.getSampleRates()));
            }
            return (Integer) SequenceUtilsKt.maxOrNull(SequenceUtilsKt.filter(new ElementFactory((byte) 10), SequenceUtilsKt.map(new ElementFactory((byte) 9), SequenceUtilsKt.filter(new ElementFactory((byte) 8), new SequenceWrapper(arrayList, (byte) 2)))));
        }
        int[] encodings = info.getEncodings();
        int[] sampleRates = info.getSampleRates();
        for (int i : encodings) {
            // The first encoding matching one of these five codes decides the result, the largest
            // rate passing the filter, whatever later encodings hold; no match returns null.
            if (i == 2 || i == 3 || i == 4 || i == 21 || i == 22) {
                ItemSource3 listSequence = sampleRates.length == 0 ? EmptyChunkSet.INSTANCE : new SequenceWrapper(sampleRates, (byte) 1);
                ValueFormatter valueFormatter = new ValueFormatter((byte) 19);
                return (Integer) SequenceUtilsKt.maxOrNull(SequenceUtilsKt.filter(valueFormatter, listSequence));
            }
        }
        return null;
    }
}
