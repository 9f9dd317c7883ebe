/*
 * Works out which DSD codecs a device can play. forDevice picks between a HiBy-specific set and
 * DEFAULT_SUPPORT, which lists all six DSD codecs. detectSupported instead reads two vendor system
 * properties, first an unsupported-codec list and then a maximum sample rate. It falls back to
 * DEFAULT_SUPPORT when neither yields a set. forMaxRate turns one codec into the set of ALL_CODECS
 * entries whose rate does not exceed it, and both detection paths use it.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;

public abstract class DsdRateSupport {
    public static final DeviceSupportMetadata DEFAULT_SUPPORT;

    static {
        Codec[] codecs = new Codec[]{Codec.DSD_64, Codec.DSD_128, Codec.DSD_256, Codec.DSD_512, Codec.DSD_1024, Codec.DSD_2048};
        Set supported = ArraysKt.toSet(codecs);
        DEFAULT_SUPPORT = new DeviceSupportMetadata(supported, (byte) 0);
    }

    /**
     * True when any of the five container strings starts with "hiby", ignoring case, so "HIBYx" in
     * any slot is enough. The emptiness check always passes because the list has five entries.
     */
    public static final boolean isHibyDevice(ServiceContainer serviceContainer) {
        List it = CollectionsKt.listOf(new String[]{(String) serviceContainer.primary, (String) serviceContainer.secondary, (String) serviceContainer.tertiary, (String) serviceContainer.quaternary, (String) serviceContainer.quinary});
        boolean z = false;
        if (!it.isEmpty()) {
            Iterator it2 = it.iterator();
            while (it2.hasNext()) {
                if (StringsKt.startsWith((String) it2.next(), "hiby", true)) {
                    z = true;
                    break;
                }
            }
        }
        return z;
    }

    /**
     * Filters by rate, not by list position, so codecs sharing the cap's rate are all kept. With
     * DSD_256 as the cap, the result holds DSD_256 and every listed codec with a lower rate.
     */
    public static final DeviceSupportMetadata forMaxRate(Codec codec) {
        ArrayList destination = new ArrayList();
        Iterator iterator = Codec.ALL_CODECS.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (((Codec) element).rate <= codec.rate) {
                destination.add(element);
            }
        }
        Set allowed = CollectionsKt.toSet(destination);
        return new DeviceSupportMetadata(allowed, (byte) 0);
    }

    public static final DeviceSupportMetadata detectSupported() {
        SystemPropertyReader $this$invoke = SystemPropertyReader.INSTANCE;
        // The property text is split on commas, then mapped, filtered and passed through two
        // mapNotNull stages ending in CodecFromToken. Dropped tokens yield no codec, so an empty
        // or unparsable property leaves nothing to scan.
        List tokens = StringsKt.split((String) $this$invoke.invoke("ro.vendor.unsupport_dsd"), new char[]{','}, false, 0);
        IterableSequence tokenSequence = new IterableSequence(tokens, (byte) 2);
        TokenTransform firstTransform = new TokenTransform((byte) 8);
        TransformingSequence mapped = new TransformingSequence(firstTransform, tokenSequence);
        FilteredIterable filtered = SequenceUtilsKt.filter(new TokenTransform((byte) 9), mapped);
        FilteredIterable converted = SequenceUtilsKt.mapNotNull(new TokenTransform((byte) 10), filtered);
        FilteredIterable codecs = SequenceUtilsKt.mapNotNull(new CodecFromToken(), converted);
        SequenceIterator codecIterator = new SequenceIterator(codecs);

        // lowest rate among the codecs the device reports as unsupported
        Object it;
        if (!codecIterator.hasNext()) {
            it = null;
        } else {
            it = codecIterator.next();
            if (codecIterator.hasNext()) {
                int minRate = ((Codec) it).rate;
                do {
                    Object next = codecIterator.next();
                    int rate = ((Codec) next).rate;
                    if (minRate > rate) {
                        it = next;
                        minRate = rate;
                    }
                } while (codecIterator.hasNext());
            }
        }
        Codec parsed = (Codec) it;
        DeviceSupportMetadata override;
        if (parsed != null) {
            List allCodecs = Codec.ALL_CODECS;
            // Scans ALL_CODECS from its end and stops at the first codec whose rate is below the
            // lowest unsupported rate. If every codec is at or above that rate, an empty set is
            // returned.
            ListIterator iterator2 = allCodecs.listIterator(allCodecs.size());
            Object element;
            do {
                if (!iterator2.hasPrevious()) {
                    element = null;
                    break;
                }
                element = iterator2.previous();
            } while (((Codec) element).rate >= parsed.rate);
            Codec max = (Codec) element;
            if (max == null) {
                override = new DeviceSupportMetadata(EmptySet.INSTANCE, (byte) 0);
            } else {
                override = forMaxRate(max);
            }
        } else {
            override = null;
        }
        if (override == null) {
            // Reached only when the unsupported list gave no codec. The base-10 value must equal
            // 384000, 768000 or 1536000 exactly, giving caps of DSD_256, DSD_512 and DSD_1024. Any
            // other value, or a failed parse, gives DEFAULT_SUPPORT.
            Long sampleMaxHz = TextParsing.parseLong(10, (String) $this$invoke.invoke("ro.vendor.maxsample"));
            if (sampleMaxHz != null && sampleMaxHz.longValue() == 384000L) {
                override = forMaxRate(Codec.DSD_256);
            } else if (sampleMaxHz != null && sampleMaxHz.longValue() == 768000L) {
                override = forMaxRate(Codec.DSD_512);
            } else if (sampleMaxHz != null && sampleMaxHz.longValue() == 1536000L) {
                override = forMaxRate(Codec.DSD_1024);
            } else {
                override = null;
            }
            if (override == null) {
                override = DEFAULT_SUPPORT;
            }
        }
        return override;
    }

    public static final DeviceSupportMetadata forDevice(ServiceContainer serviceContainer) {
        DeviceSupportMetadata override;
        if (isHibyDevice(serviceContainer)) {
            override = HibyDsdSupport.get();
        } else {
            override = DEFAULT_SUPPORT;
        }
        return override;
    }
}
