/*
 * A Measurable stream that reports readiness for each index and reads a sample at a given position
 * and index.
 */
package unnamed;

public interface SampleStream2 extends Measurable {
    boolean isReady(int index);

    SeekPoints readSample(long position, int index);
}
