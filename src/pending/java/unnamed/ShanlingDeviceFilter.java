/*
 * Shared function reference, INSTANCE, that reports as a Boolean whether a vendor device identity
 * matches "shanling".
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ShanlingDeviceFilter extends FunctionReferenceImpl implements Function1 {

    public static final ShanlingDeviceFilter INSTANCE;

    public ShanlingDeviceFilter(final int n, final Class clazz, final String s, final String s2, final int n2) {
        super(n, clazz, s, s2, n2);
    }

    @Override
    public final Object invoke(final Object o) {
        final VendorNativeDsdDeviceIdentity vendorNativeDsdDeviceIdentity = (VendorNativeDsdDeviceIdentity)o;
        // Reading DEVICES makes sure NativeDsdDevices is initialized first, but the list itself is
        // not consulted.
        final List devices = NativeDsdDevices.DEVICES;
        return Boolean.valueOf(vendorNativeDsdDeviceIdentity.matches("shanling"));
    }

    static {
        // The arguments name the referenced function, isShanlingDevice on NativeDsdDevices with
        // arity 1, and give its signature.
        INSTANCE = new ShanlingDeviceFilter(1, NativeDsdDevices.class, "isShanlingDevice", "isShanlingDevice(Lapp/zalnevel/api/model/playback/VendorNativeDsdDeviceIdentity;)Z", 1);
    }
}
