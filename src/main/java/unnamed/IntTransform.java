/*
 * Declares four operations that each map a parent index to another int.
 */
package unnamed;

public interface IntTransform {
    int mapForward(int parentIndex);

    int mapBackward(int parentIndex);

    int clampIndex(int parentIndex);

    int unmapIndex(int parentIndex);
}
