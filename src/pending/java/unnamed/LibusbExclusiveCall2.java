/*
 * Deferred call selected by a type code. Codes 0 to 6 each invoke a different static
 * LibusbExclusiveJni method with contextId and return its result as an Object. Code 7 and every
 * other code only build a string from contextId and a label.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import app.zalnevel.renderer.localdevice.output.libusb.bridge.LibusbExclusiveJni;

public final class LibusbExclusiveCall2 implements Function0 {

    public final byte type;
    public final long contextId;

    public LibusbExclusiveCall2(byte type, long contextId) {
        this.type = type;
        this.contextId = contextId;
    }

    @Override
    public final Object invoke() {
        // Both fields are fixed at construction, so repeated invoke calls repeat the same native
        // call.
        byte type = this.type;
        long contextId = this.contextId;

        return switch (type) {
            case 0  ->
                    LibusbExclusiveJni.f(contextId);

            case 1  ->
                    LibusbExclusiveJni.q(contextId);

            case 2  ->
                    LibusbExclusiveJni.y(contextId);

            case 3  ->
                    LibusbExclusiveJni.e(contextId);

            case 4  ->
                    LibusbExclusiveJni.n(contextId);

            case 5  ->
                    LibusbExclusiveJni.m(contextId);
            case 6  ->
                    LibusbExclusiveJni.w(contextId);
            // No native call on this path.
            case 7  -> StringUtils2.concatIntString(
                    contextId,
                    "onSeekTo: "
            );
            default -> StringUtils2.concatIntString(
                    contextId,
                    "onSkipToQueueItem: "
            );
        };
    }
}
