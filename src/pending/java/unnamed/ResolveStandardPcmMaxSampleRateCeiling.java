/*
 * Function reference for WavPackUtils.resolveAudioRendererStandardPcmMaxSampleRateCeiling that
 * computes the value in its own invoke. It asks two PcmRateSource variants, 0 and 1, for a maximum
 * sample rate, keeps only positive results, and returns the Integer that CollectionOps.selectValue
 * picks from them.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class ResolveStandardPcmMaxSampleRateCeiling extends FunctionReferenceImpl implements Function0 {
    public static final ResolveStandardPcmMaxSampleRateCeiling INSTANCE = new ResolveStandardPcmMaxSampleRateCeiling(0, WavPackUtils.class, "resolveAudioRendererStandardPcmMaxSampleRateCeiling", "resolveAudioRendererStandardPcmMaxSampleRateCeiling()Ljava/lang/Integer;", 1);

    public ResolveStandardPcmMaxSampleRateCeiling(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        SampleRateProbe probe = SampleRateProbe.INSTANCE;
        // The two sources pass through a MappedSequence built with two SequenceLambdas; the loop
        // below treats every element it yields as a PcmRateSource.
        Iterable iterable = new MappedSequence(CollectionsKt.listOf(new PcmRateSource[]{new PcmRateSource((byte) 0), new PcmRateSource((byte) 1)}), new SequenceLambdas((byte) 15),
                new SequenceLambdas()).asIterable();
        ArrayList list = new ArrayList<>();
        for (PcmRateSource source : (Iterable<PcmRateSource>) iterable) {
            Number number = source.maxSampleRate();
            // Null and non-positive rates are dropped: results of 48000 and 0 leave [48000]. If
            // none is positive, selectValue receives an empty list.
            if (number == null || number.intValue() <= 0) {
                number = null;
            }
            if (number != null) {
                list.add(number);
            }
        }
        return (Integer) CollectionOps.selectValue(list);
    }
}
