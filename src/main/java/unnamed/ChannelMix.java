/*
 * Holds a validated PCM channel mix: a positive output channel count and a non-empty array of
 * finite coefficients, checked in the constructor so construction fails on bad values. getValues
 * flattens both into one array with the count first, and equality and hashing compare the
 * coefficient array by content, not identity.
 */
package unnamed;

import java.util.Arrays;

public final class ChannelMix implements SampleBuffer {
  public final int outputChannelCount;
  public final double[] coefficients;

  public ChannelMix(int outputChannelCount, double[] coefficients) {
    this.outputChannelCount = outputChannelCount;
    this.coefficients = coefficients;
    if (outputChannelCount <= 0) {
      Failures.failIllegalArgument("PCM audio direct channel mix outputChannelCount must be > 0");
      throw null;
    }
    if (coefficients.length == 0) {
      Failures.failIllegalArgument("PCM audio direct channel mix coefficients must not be empty");
      throw null;
    }
    for (int index = 0; index < coefficients.length; index++) {
      double value = coefficients[index];
      // The negated test also rejects NaN, since any comparison with NaN is false; for example NaN
      // and positive infinity both fail, while -2.5 passes.
      if (!(Math.abs(value) <= Double.MAX_VALUE)) {
        Failures.failIllegalArgument("PCM audio direct channel mix coefficients must be finite");
        throw null;
      }
    }
  }

  @Override
  public double[] getValues() {
    // For outputChannelCount 2 and coefficients {0.5, 0.5} the result is {2.0, 0.5, 0.5}; a fresh
    // array is built on each call.
    double[] values = new double[1 + coefficients.length];
    values[0] = outputChannelCount;
    System.arraycopy(coefficients, 0, values, 1, coefficients.length);
    return values;
  }

  @Override
  public int getCount() {
    return 2;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ChannelMix)) return false;
    ChannelMix channelMix = (ChannelMix) o;
    return outputChannelCount == channelMix.outputChannelCount && Arrays.equals(coefficients, channelMix.coefficients);
  }

  @Override
  public int hashCode() {
    int result = Integer.hashCode(outputChannelCount);
    result = result * 31 + Arrays.hashCode(coefficients);
    return result;
  }

  @Override
  public String toString() {
    return StringBuilders.buildIntQuad(outputChannelCount, "ChannelMix(outputChannelCount=", ", coefficients=", Arrays.toString(coefficients), ")");
  }
}
