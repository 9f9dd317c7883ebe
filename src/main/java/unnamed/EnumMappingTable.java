/*
 * Builds a static int table sized by EnumOrdinals.values(2). Slots 0 and 1 get 1 and 2, and any
 * further slots stay 0.
 */
package unnamed;

public abstract class EnumMappingTable {
   public static final int[] mapping;

   // Maps enum ordinals to switch case labels.
   static {
      int[] table = new int[EnumOrdinals.values(2).length];
      try {
         table[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         table[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      mapping = table;
   }
}
