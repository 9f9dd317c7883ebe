/*
 * Captures a native handle, a ByteBuffer and an offset and length within it, and invoke passes all
 * four unchanged to one of two LibusbExclusiveJni calls, returning that call's result.
 */
package unnamed;

import app.zalnevel.renderer.localdevice.output.libusb.bridge.LibusbExclusiveJni;

import java.nio.ByteBuffer;
import kotlin.jvm.functions.Function0;

public final class ExclusiveTransfer implements Function0 {
    public final byte kind;
    public final long handle;
    public final ByteBuffer buffer;
    public final int offset;
    public final int length;

    public ExclusiveTransfer(long handle, ByteBuffer byteBuffer, int offset, int length, byte kind) {
        this.kind = kind;
        this.handle = handle;
        this.buffer = byteBuffer;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object invoke() {
        int i = this.length;
        // Kind 0 calls t, and any other kind calls j, with the same four arguments.
        return this.kind != 0 ? LibusbExclusiveJni.j(this.handle, this.buffer, this.offset, i) : LibusbExclusiveJni.t(this.handle, this.buffer, this.offset, i);
    }
}
