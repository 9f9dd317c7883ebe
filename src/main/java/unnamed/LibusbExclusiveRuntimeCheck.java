/*
 * Adapts the libusb exclusive-mode runtime check into a no-argument Function0, shared through
 * RUNTIME_CHECK, so callers can pass the check around and run it later.
 */
package unnamed;

import app.zalnevel.renderer.localdevice.output.libusb.bridge.LibusbExclusiveJni;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LibusbExclusiveRuntimeCheck extends FunctionReferenceImpl implements Function0 {
    public static final LibusbExclusiveRuntimeCheck RUNTIME_CHECK = new LibusbExclusiveRuntimeCheck(0, ParcelReader.class,
            "isLibusbExclusiveRuntimeAvailable", "isLibusbExclusiveRuntimeAvailable()Z", 1);

    public LibusbExclusiveRuntimeCheck(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // This object keeps no cached result, so each invoke calls LibusbExclusiveJni again and
        // boxes the answer to a Boolean.
        return LibusbExclusiveJni.INSTANCE.isRuntimeAvailable();
    }
}
