/*
 * Packs width into a long's upper 32 bits and height into its lower 32 bits.
 */
package unnamed;

public final class PackedIntPair extends PlaceableBase {
   public PackedIntPair(int width, int height) {
      this.setMeasuredSize((long)width << 32 | 4294967295L & (long)height);
   }
}
