package unnamed;

/**
 * Exposes a double array together with an int count.
 */
public interface SampleBuffer {
   double[] getValues();

   int getCount();
}
