/*
 * Class initialisation fills lookup tables that map an enum ordinal to a case number starting at
 * 1, with 0 for any ordinal left unset. Only WhenMappings is kept in a field.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class SwitchMappings {
    public static final int[] WhenMappings;

    static {
        int[] iArr = new int[EnumOrdinals.values(4).length];
        iArr[0] = 1;
        iArr[1] = 2;
        iArr[2] = 3;
        iArr[3] = 4;
        WhenMappings = iArr;
        // Indexes 24 and 25 require KeyedEnum to have at least 26 constants, or class
        // initialisation throws.
        int[] keyedMappings = new int[KeyedEnum.values().length];
        keyedMappings[0] = 1;
        LinkedHashMap lookup = KeyedEnum.lookup;
        keyedMappings[24] = 2;
        lookup = KeyedEnum.lookup;
        keyedMappings[25] = 3;
        int[] stateMappings = new int[EnumOrdinals.values(8).length];
        stateMappings[0] = 1;
        stateMappings[6] = 2;
        stateMappings[1] = 3;
        stateMappings[2] = 4;
        stateMappings[3] = 5;
        stateMappings[5] = 6;
        stateMappings[4] = 7;
        stateMappings[7] = 8;
    }
}
