/*
 * Wraps a double array as a SampleBuffer, taking equality, hashing and text form from the array's
 * elements.
 */
package unnamed;

import java.util.Arrays;

public final class CrossfeedParameters implements SampleBuffer {
    public final double[] values;

    public CrossfeedParameters(double[] dArr) {
        // The array is stored as given, not copied, so later writes by the caller show through
        // getValues and change hashCode.
        this.values = dArr;
    }

    @Override
    public final double[] getValues() {
        return this.values;
    }

    @Override
    public final int getCount() {
        // Fixed at 13 whatever the array's actual length.
        return 13;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CrossfeedParameters) && Arrays.equals(this.values, ((CrossfeedParameters) obj).values);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.values);
    }

    @Override
    public final String toString() {
        return CommonUtils2.concat3("Crossfeed(parameters=", Arrays.toString(this.values), ")");
    }
}
