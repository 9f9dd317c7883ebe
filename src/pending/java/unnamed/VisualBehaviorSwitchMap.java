/*
 * Table that maps VisualBehavior4 ordinals 0, 1 and 2 to switch case labels 1, 2 and 3, built once
 * when the class loads.
 */
package unnamed;

public abstract class VisualBehaviorSwitchMap {
    public static final int[] $SwitchMap$unnamed$VisualBehavior4;

    static {
        int[] iArr = new int[VisualBehavior4.values().length];
        // Each entry is set inside its own try that catches NoSuchFieldError, so a failure there
        // leaves only that slot at 0.
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$unnamed$VisualBehavior4 = iArr;
    }
}
