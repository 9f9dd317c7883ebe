/*
 * Integer helpers for sizing a hash table, plus a shared empty MultiMap and a shared two-word bit
 * array.
 */
package unnamed;

public abstract class BitMath {
    public static final int highestBitMask(int $this$highestBitMask) {
      // Sets every bit up to the highest set bit. For 10, numberOfLeadingZeros is 28, so -1 >>> 28
      // gives 15; zero or negative input gives 0.
      return $this$highestBitMask > 0 ? -1 >>> Integer.numberOfLeadingZeros($this$highestBitMask) : 0;
   }

   public static final int expandCapacity(int $this$expandCapacity) {
      // Adds one slot per seven: 15 gives 15 + 14 / 7 = 17, while 7 is special-cased to 8.
      return $this$expandCapacity == 7 ? 8 : $this$expandCapacity + ($this$expandCapacity - 1) / 7;
   }

   public static final int growCapacity(int $this$growCapacity) {
      // 0 gives 6; any other value gives 2n + 1, so 7 gives 15.
      return $this$growCapacity == 0 ? 6 : ($this$growCapacity << 1) + 1;
   }

   public static final int shrinkCapacity(int $this$shrinkCapacity) {
      return $this$shrinkCapacity == 7 ? 6 : $this$shrinkCapacity - $this$shrinkCapacity / 8;
   }

    public static final long[] sentinelBits;
    public static final MultiMap emptyValue;
    static {
      sentinelBits = new long[]{-9187201950435737345L, -1L};
      emptyValue = new MultiMap(0);
   }
}
