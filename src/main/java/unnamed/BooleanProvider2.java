package unnamed;

import app.zalnevel.ui.StartActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Written: declared nowhere; the no-argument Kotlin function reference StartupInitializer hands to
 * ServiceContainer kind 19 (StartActivity.handleIntent invokes it as a Function0 for a USB device
 * attach): kind 6 is StartActivity::refreshBitPerfectUsbDevicesAndRequestPermissionIfNeeded, which
 * it calls on the bound activity, as a Kotlin function reference does.
 */
public final class BooleanProvider2 extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public BooleanProvider2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 6 is the only one constructed.
        ((StartActivity) this.receiver).refreshBitPerfectUsbDevicesAndRequestPermissionIfNeeded();
        return Unit.INSTANCE;
    }
}
