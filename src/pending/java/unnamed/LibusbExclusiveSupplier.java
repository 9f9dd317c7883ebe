/*
 * A no-argument supplier that calls one of three native LibusbExclusiveJni functions on a stored
 * handle and index, chosen by kind, and returns the result boxed where needed.
 */
package unnamed;

import app.zalnevel.renderer.localdevice.output.libusb.bridge.LibusbExclusiveJni;
import kotlin.jvm.functions.Function0;

public final class LibusbExclusiveSupplier implements Function0 {
    public final long handle;
    public final int index;
    public final byte kind;

    public LibusbExclusiveSupplier(byte kind, int index, long handle) {
        this.kind = kind;
        this.handle = handle;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        long h = this.handle;
        int i = this.index;
        // Kind 0 calls g and boxes the result as an Integer, kind 1 calls r and boxes it as a
        // Long, and any other kind returns the result of a unchanged.
        if (this.kind != 0) {
            if (this.kind != 1) {
                return LibusbExclusiveJni.a(h, i);
            }
            return Long.valueOf(LibusbExclusiveJni.r(h, i));
        } else {
            return Integer.valueOf(LibusbExclusiveJni.g(h, i));
        }
    }
}
