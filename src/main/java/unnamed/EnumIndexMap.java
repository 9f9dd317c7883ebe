/*
 * Builds two ordinal-to-number tables once at class load; only the one sized by
 * EnumOrdinals.values(3) is kept, mapping position 0 to 3.
 */
package unnamed;

public abstract class EnumIndexMap {

   public static final int[] indexMap;

   static {
      int[] otherMap = new int[EnumOrdinals.values(5).length];
      otherMap[1] = 1;
      otherMap[2] = 2;
      otherMap[0] = 3;
      otherMap[3] = 4;
      otherMap[4] = 5;
      int[] map = new int[EnumOrdinals.values(3).length];
      map[1] = 1;
      map[2] = 2;
      map[0] = 3;
      indexMap = map;
   }

}
