/*
 * Singleton Function0 reference whose invoke returns MiscUtils2.getDsdEncodingId(). The superclass
 * receives arity 0, the owner class, a method name and a JVM signature for a no-argument method
 * returning Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ShanlingDsdEncodingQuery extends NoReceiverReference implements Function0 {

    public static final ShanlingDsdEncodingQuery INSTANCE = new ShanlingDsdEncodingQuery(0, MiscUtils2.class, "readShanlingDsdNativeEncoding", "readShanlingDsdNativeEncoding()Ljava/lang/Integer;", 1);

    public ShanlingDsdEncodingQuery(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return MiscUtils2.getDsdEncodingId();
    }
}
