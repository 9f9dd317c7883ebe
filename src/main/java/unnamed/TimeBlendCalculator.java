package unnamed;

public final class TimeBlendCalculator {
  public long firstAverage;
  public long secondAverage;
  public long thirdAverage;
  public long fourthAverage;
  public int sampleCount;

  // Weighted moving average: the running value counts three quarters, the new sample one quarter.
  // Without a running value the sample is returned as is.
  public static long tick(long sample, long average) {
    if (average != 0L) {
      // Dividing before multiplying truncates: sample 100 with average 200 gives 25 + 150 = 175.
      // Average 10 contributes 6.
      long weightedAverage = average / 4L * 3L;
      sample = sample / 4L + weightedAverage;
    }
    return sample;
  }
}
