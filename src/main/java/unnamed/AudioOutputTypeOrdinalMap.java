/*
 * Holds a lookup table from AudioOutputType ordinal to a case number from 1 to 6, sized by
 * values().length, so a switch over the enum can branch on the stored number.
 */
package unnamed;

public abstract class AudioOutputTypeOrdinalMap {
    public static final int[] $SwitchMap$unnamed$AudioOutputType;

    static {
        int[] iArr = new int[AudioOutputType.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        // Case numbers do not follow ordinal order: ordinal 4 gets 3, while ordinals 2 and 3 get 4
        // and 5.
        try {
            iArr[4] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[2] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr[3] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            iArr[5] = 6;
        } catch (NoSuchFieldError e6) {
        }
        $SwitchMap$unnamed$AudioOutputType = iArr;
    }
}
