/*
 * Wraps a double array as a SampleBuffer whose equality, hash and text form come from the array's
 * contents rather than from its identity.
 */
package unnamed;

import java.util.Arrays;

public final class BassBoostParameters implements SampleBuffer {
    public final double[] parameters;

    /**
     * Stores the caller's array as it is, so later writes to that array show through getValues.
     */
    public BassBoostParameters(double[] parameters) {
        this.parameters = parameters;
    }

    @Override
    public final double[] getValues() {
        return this.parameters;
    }

    @Override
    public final int getCount() {
        // Fixed at six, whatever the array length.
        return 6;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof BassBoostParameters && Arrays.equals(this.parameters, ((BassBoostParameters)other).parameters);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.parameters);
    }

    @Override
    public final String toString() {
        return StringUtils2.concat3("BassBoost(parameters=", Arrays.toString(this.parameters), ")");
    }
}
