package unnamed;

/**
 * The sample-rate programming a USB audio session applies (null when none); callers only hold,
 * compare and print it.
 */
public interface SampleRateProgramming {
}
