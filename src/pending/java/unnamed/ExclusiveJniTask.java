/*
 * Wraps one native bridge call as a Function0. Kind 0 returns the first call's result as is, kind
 * 1 boxes an int result, and any other kind boxes a boolean result.
 */
package unnamed;

import app.zalnevel.renderer.localdevice.output.libusb.bridge.LibusbExclusiveJni;
import kotlin.jvm.functions.Function0;

public final class ExclusiveJniTask implements Function0 {
    public final byte kind;
    public final long handle;
    public final int channel;
    public final int flags;
    public final boolean exclusive;

    public ExclusiveJniTask(long j, int i, int i2, boolean z, byte b) {
        this.kind = b;
        this.handle = j;
        this.channel = i;
        this.flags = i2;
        this.exclusive = z;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        long j = this.handle;
        boolean z = this.exclusive;
        int i = this.flags;
        int i2 = this.channel;
        if (b == 0) {
            // All three calls take the same arguments in this order: handle, channel, flags,
            // exclusive.
            return LibusbExclusiveJni.k(j, i2, i, z);
        }
        if (b == 1) {
            return Integer.valueOf(LibusbExclusiveJni.d(j, i2, i, z));
        }
        return Boolean.valueOf(LibusbExclusiveJni.x(j, i2, i, z));
    }
}
