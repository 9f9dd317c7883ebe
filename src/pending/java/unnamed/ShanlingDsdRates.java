/*
 * Describes a Shanling DSD output. The static block lists five sample rates, builds the dsdDevice
 * filter from them with its predicate and rate check, and maps positions 1 to 5 onto those rates
 * in rateIndex. supportedRatesFor keeps the codecs from Codec.ALL whose kind the filter accepts
 * for the device's playback spec.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.ArraysKt;

public abstract class ShanlingDsdRates {
    public static final Map rateIndex;
    public static final List sampleRates;
    public static final ItemFilter dsdDevice;

    /**
     * Builds the device's playback spec once and tests each codec's kind against it in Codec.ALL
     * order; an empty result still yields a DeviceSupportMetadata over an empty set.
     */
    public static final DeviceSupportMetadata supportedRatesFor(AudioDevice device) {
        OrderedMapEntries d = UiLayoutHelpers.createPlaybackSpec(device);
        ArrayList arrayList = new ArrayList();
        Iterator it = Codec.ALL.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            GainVector7 gainVector73 = ((Codec) next).kind;
            if (dsdDevice.supports(gainVector73, d)) {
                arrayList.add(next);
            }
        }
        return new DeviceSupportMetadata(CollectionsKt.toSet(arrayList), (byte) 0);
    }

    static {
        Pair[] pairs = new Pair[5];
        Integer[] rates = new Integer[5];
        // Each rate doubles the one before, from 88200 up to 1411200.
        rates[0] = 88200;
        rates[1] = 176400;
        rates[2] = 352800;
        rates[3] = 705600;
        rates[4] = 1411200;
        List srrList = ArraysKt.asList(rates);
        sampleRates = srrList;
        Set set = CollectionsKt.toSet(srrList);
        ShanlingDsdPredicate shanlingDsdPredicate = ShanlingDsdPredicate.INSTANCE;
        ShanlingDsdSampleRateCheck shanlingDsdSampleRateCheck = ShanlingDsdSampleRateCheck.IS_DSD_SAMPLE_RATE_SUPPORTED;
        String string = "shanling-dsd-audio";
        dsdDevice = new ItemFilter(string, "Shanling DSD", set, 1, shanlingDsdPredicate, shanlingDsdSampleRateCheck);
        // Keys start at 1, so rateIndex.get(3) is 352800, while 0 or 6 give null.
        pairs[0] = new Pair(1, rates[0]);
        pairs[1] = new Pair(2, rates[1]);
        pairs[2] = new Pair(3, rates[2]);
        pairs[3] = new Pair(4, rates[3]);
        pairs[4] = new Pair(5, rates[4]);
        Map map = MapsKt.toMap(pairs);
        rateIndex = map;
    }
}
