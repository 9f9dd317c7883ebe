/*
 * Probes the audio stack for the highest usable output sample rate. For each of the four PCM
 * encodings it asks MinBufferSizeProbe for a result at every candidate rate, groups the
 * rate/result pairs per encoding, and logs all groups when logging is enabled. It then derives the
 * return value from the pcm16 group alone, or returns -1 when no such group exists.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.ArraysKt;

public abstract class AudioSampleRateProbe {
    /**
     * Candidate rates ordered from highest to lowest; each encoding's probe results keep this
     * order.
     */
    public static final List sampleRates = ArraysKt.asList(new Integer[] {768000, 705600, 384000, 352800, 192000, 176400, 96000, 48000, 44100});
    /**
     * Each entry carries the encoding code passed to the probe and a label used in logs; the entry
     * with code 2, labelled pcm16, is the one the result comes from.
     */
    public static final List pcmEncodings = ArraysKt.asList(new VariantValue[]{new VariantValue((byte) 1, 2, "pcm16"), new VariantValue((byte) 1, 21, "pcm24-packed"), new VariantValue((byte) 1, 22, "pcm32"), new VariantValue((byte) 1, 4, "float")});

    public static final int probeMaxSampleRate() {
        MinBufferSizeProbe probe = MinBufferSizeProbe.INSTANCE;
        Iterable encodings;
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(encodings = pcmEncodings, 10));
        for (VariantValue encoding : (Iterable<VariantValue>) encodings) {
            if (encoding != null) {
                Checks.matches(encoding.tag, 1);
            }
            Iterable rates;
            ArrayList list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rates = sampleRates, 10));
            for (Number number : (Iterable<Number>) rates) {
                int intValue = number.intValue();
                // Pairs each rate with the probe's answer for that rate, the fixed value 12 and
                // this encoding's code, so 9 rates times 4 encodings make 36 probe calls per run.
                list2.add(new TaggedPair4(intValue, ((Number) probe.apply(Integer.valueOf(intValue), Integer.valueOf(12), Integer.valueOf(encoding.code))).intValue(), (byte) 1));
            }
            list.add(new TaggedValue4(list2, encoding, (byte) 8));
        }
        LogForwarder logger = LogHolder.logger;
        logger.getClass();
        if (LogHolder.config.isEnabled()) {
            logger.logMessage("MaxSampleRate", "AudioTrack PCM min buffer probes: ".concat(CollectionUtils.joinToString(list, "; ", null, null, new MappingFunction2((byte) 15), 30)), false);
        }
        // Linear search for the first group whose encoding code is 2; running off the end of the
        // list leaves found null.
        Iterator iterator = list.iterator();
        Object found;
        TaggedValue4 entry;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            entry = (TaggedValue4) found;
            if (entry != null) {
                Checks.matches(entry.kind, 8);
            }
        } while (((VariantValue) entry.primary).code != 2);
        TaggedValue4 match = (TaggedValue4) found;
        if (match != null) {
            Checks.matches(match.kind, 8);
        }
        int maxRate;
        if (match != null) {
            maxRate = match.firstValidIndex();
        } else {
            maxRate = -1;
        }
        // Only a positive result is logged, so -1 (no pcm16 group) and 0 are returned silently.
        if (maxRate > 0) {
            LogForwarder logger2 = LogHolder.logger;
            logger2.getClass();
            if (LogHolder.config.isEnabled()) {
                logger2.logMessage("MaxSampleRate", StringFormat.wrap(maxRate, "Android report ", " as supported max sample rate."), false);
            }
        }
        return maxRate;
    }
}
