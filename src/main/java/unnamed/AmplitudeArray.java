package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The amplitudes of a media probe as a short array, MediaProbeResult.amplitudeArrayLazy's
 * initializer: R8 had merged it into TaskDispatcher3 as its kind 23, whose body moved here
 * unchanged (that kind now runs this).
 */
public final class AmplitudeArray implements Function0 {
    public final MediaProbeResult result;

    public AmplitudeArray(MediaProbeResult result) {
        this.result = result;
    }

    @Override
    public final Object invoke() {
        int i = 0;
        List list = this.result.amplitudes;
        // A ShortArrayList hands back its elements field directly, with no copy here, so
        // callers share it. Any other list is unboxed into a new array of exactly its
        // size.
        if (list instanceof ShortArrayList) {
            return ((ShortArrayList) list).values;
        }
        int size = list.size();
        short[] values = new short[size];
        while (i < size) {
            values[i] = ((Number) list.get(i)).shortValue();
            i++;
        }
        return values;
    }
}
