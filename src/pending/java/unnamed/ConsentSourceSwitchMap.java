/*
 * Builds the switch table that maps ConsentSource ordinals 0, 1 and 2 to case numbers 1, 2 and 3,
 * with the array sized by ConsentSource.values().
 */
package unnamed;

public abstract class ConsentSourceSwitchMap {
    public static final int[] $SwitchMap$unnamed$ConsentSource;

    static {
        int[] switchMap = new int[ConsentSource.values().length];
        try {
            switchMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ConsentSource = switchMap;
    }
}
