package unnamed;

import android.util.JsonToken;

/**
 * Maps each JsonToken ordinal to 1 through 6 for switches, and unlisted tokens map to 0. Each try
 * skips a constant that is missing at runtime, so loading does not fail with NoSuchFieldError.
 */
public abstract class JsonTokenSwitchHolder {
    public static final int[] $SwitchMap$android$util$JsonToken;

    static {
        int[] is = new int[JsonToken.values().length];
        try {
            is[JsonToken.BEGIN_OBJECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[JsonToken.BEGIN_ARRAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[JsonToken.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[JsonToken.NUMBER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[JsonToken.BOOLEAN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[JsonToken.NULL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$util$JsonToken = is;
    }
}
