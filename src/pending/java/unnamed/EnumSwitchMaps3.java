/*
 * Builds, once at class load, a lookup table for switches over PagingLoadState that maps ordinals
 * 0, 1 and 2 to case numbers 1, 2 and 3. Each store sits in its own try, so one NoSuchFieldError
 * does not stop the remaining stores.
 */
package unnamed;

public abstract class EnumSwitchMaps3 {
    public static final int[] $SwitchMap$unnamed$PagingLoadState;

    static {
        // The table is sized by the enum's current constant count; any constant past the third
        // stays mapped to 0.
        int[] mapping = new int[PagingLoadState.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PagingLoadState = mapping;
        int[] statusMapping = new int[StatusKind.values().length];
        try {
            statusMapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[5] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
