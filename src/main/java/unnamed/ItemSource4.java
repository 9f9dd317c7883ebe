/*
 * Declares a lookup that returns a FloatPacker for a given integer index.
 */
package unnamed;

public interface ItemSource4 {
    FloatPacker get(int index);
}
