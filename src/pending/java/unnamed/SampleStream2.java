package unnamed;

/**
 * Both methods are keyed by the same index, and readSample also takes a position.
 */
public interface SampleStream2 extends iuc {
    boolean isReady(int index);

    VariantHolder readSample(long position, int index);
}
