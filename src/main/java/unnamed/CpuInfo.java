/*
 * Holds the processor count, read once when the class is first initialized; later changes are not
 * seen.
 */
package unnamed;

public abstract class CpuInfo {

    public static final int PROCESSOR_COUNT = Runtime.getRuntime().availableProcessors();
}
