/*
 * Exposes a singleton zero-argument function reference whose invoke always returns the Integer 13.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class DsdEncodingResolver2 extends NoReceiverReference implements Function0 {
    /**
     * Gives the superclass MiscUtils2 as owner, plus a method name and the JVM descriptor ()I,
     * which describes a method that takes no arguments and returns an int.
     */
    public static final DsdEncodingResolver2 INSTANCE = new DsdEncodingResolver2(0, MiscUtils2.class, "resolveIbassoDsdNativeEncoding", "resolveIbassoDsdNativeEncoding()I", 1);

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        List encodings = MiscUtils2.hdmiKeywords;
        return 13;
    }

    public DsdEncodingResolver2(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
