package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Function0 for the native DSD encoding from DsdSupport; getEncoding never returns null.
 */
public final class DsdEncodingResolver extends NoReceiverReference implements Function0 {
    /**
     * Shared instance. The strings name the target method and its descriptor, which returns an
     * int.
     */
    public static final DsdEncodingResolver RESOLVE_ENCODING = new DsdEncodingResolver(0, MiscUtils2.class, "resolveShanlingDsdNativeEncoding", "resolveShanlingDsdNativeEncoding()I", 1);

    @Override
    public final Object invoke() {
        Integer encoding = MiscUtils2.getDsdEncodingId();
        // Falls back to 202 when no native encoding is resolved
        return Integer.valueOf(encoding != null ? encoding.intValue() : 202);
    }

    public DsdEncodingResolver(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
