package unnamed;

import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

/**
 * The VM name is checked first, so SDK_INT is read only on Dalvik.
 */
public enum TextMode {
    CHARS,
    PLATFORM;

    // PLATFORM only on the Dalvik/ART VM at API 31 or newer.
    public static final TextMode DEFAULT = Intrinsics.areEqual(System.getProperty("java.vm.name"), "Dalvik")
            && Build.VERSION.SDK_INT >= 31 ? PLATFORM : CHARS;
}
