/*
 * Holds a fixed list of four sample rates and a filter built from them. The filter picks
 * compatible codecs, and the list is used to round a rate down to a supported one. The static
 * initializer builds sampleRates first and hands it as a set to the ItemFilter, so both share the
 * same values. buildCompatibleFormats tests each entry of Codec.ALL against that filter together
 * with a playback spec derived from the services.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;

public abstract class FiioDsdFormat {

    public static final ItemFilter fiioDsdFormat;
    public static final List<Integer> sampleRates;

    static {
        // Ascending order matters: floorSampleRate scans backward and takes the first rate not
        // above its input, which is the floor only while the list stays sorted.
        List<Integer> allOf = CollectionsKt.listOf(new Integer[]{88200, 176400, 352800, 705600});
        sampleRates = allOf;
        fiioDsdFormat = new ItemFilter("fiio-dsd-audio", "FiiO DSD", CollectionsKt.toSet(allOf), 2, FiioDeviceCheck.INSTANCE, DsdMode.INSTANCE);
    }

    public static final CodecHolder3 buildCompatibleFormats(ServiceContainer services) {
        // The spec is computed once and reused for every codec check.
        VendorNativeDsdDeviceIdentity playbackSpec = UiLayoutHelpers.createPlaybackSpec(services);
        ArrayList arrayList = new ArrayList();
        for (Object element : Codec.ALL) {
            if (fiioDsdFormat.matchesWithState(((Codec) element).kind, playbackSpec)) {
                arrayList.add(element);
            }
        }
        // When no codec matches, the holder receives an empty set.
        return new CodecHolder3(CollectionsKt.toSet(arrayList), (byte) 0);
    }

    /** Returns the highest supported sample rate not above the given rate, or null if there is none. */
    public static final Integer floorSampleRate(long j) {
        Object obj;
        // Starting the iterator past the last element makes previous() yield rates from largest to
        // smallest. Example: 200000 skips 705600 and 352800 and stops at 176400, while 44100
        // exhausts the list and returns null.
        ListIterator<Integer> listIterator = sampleRates.listIterator(sampleRates.size());
        while (true) {
            if (listIterator.hasPrevious()) {
                obj = listIterator.previous();
                if (((Number) obj).intValue() <= j) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (Integer) obj;
    }
}
