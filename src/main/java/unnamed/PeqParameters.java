/*
 * Holds a parameter array as a SampleBuffer. getValues returns the stored array itself, so writes
 * through it change this object. getCount reports 4 whatever the array's length. Equality and
 * hashing compare array contents.
 */
package unnamed;

import java.util.Arrays;

public final class PeqParameters implements SampleBuffer {
	public final double[] parameters;

	public PeqParameters(double[] parameters) {
		this.parameters = parameters;
	}

	@Override
	public double[] getValues() {
		return this.parameters;
	}

	@Override
	public int getCount() {
		return 4;
	}

	@Override
	public boolean equals(Object var1) {
		boolean var2 = true;
		if (this != var1) {
			if (var1 instanceof PeqParameters var3 && Arrays.equals(this.parameters, var3.parameters)) {
				return var2;
			}

			var2 = false;
		}

		return var2;
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(this.parameters);
	}

	@Override
	public String toString() {
		return TextConcat.concat("Peq(parameters=", Arrays.toString(this.parameters), ")");
	}
}
