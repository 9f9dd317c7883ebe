/*
 * Singleton one-argument function reference naming DsdFormats.isIbassoDevice. invoke casts its
 * argument to VendorNativeDsdDeviceIdentity and returns, boxed, whether it matches "ibasso".
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IsIbassoDeviceRef extends NoReceiverReference implements Function1 {
    public static final IsIbassoDeviceRef INSTANCE = new IsIbassoDeviceRef(1, DsdFormats.class, "isIbassoDevice",
            "isIbassoDevice(Lapp/zalnevel/api/model/playback/VendorNativeDsdDeviceIdentity;)Z", 1);

    @Override
    public final Object invoke(Object obj) {
        // Any other argument type fails here with ClassCastException.
        VendorNativeDsdDeviceIdentity identity = (VendorNativeDsdDeviceIdentity) obj;
        List list = DsdFormats.dsdSampleRates;
        return identity.matches("ibasso");
    }

    public IsIbassoDeviceRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
