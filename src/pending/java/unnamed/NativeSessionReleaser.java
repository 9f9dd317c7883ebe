/*
 * Releases one native session handle once. Kind 0 frees it through the probe bridge and any other
 * kind through the transcode bridge, while a shared AtomicBoolean lets only the first run across
 * all holders of that flag do the work.
 */
package unnamed;

import app.zalnevel.core.ffmpeg.internal.jni.probe.DirectProbeNativeBridge;
import app.zalnevel.core.ffmpeg.internal.jni.transcode.DirectTranscodeNativeBridge;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class NativeSessionReleaser implements Runnable {
    public final byte kind;

    public final AtomicBoolean C;

    public final List D;

    public final long B;

    public NativeSessionReleaser(AtomicBoolean atomicBoolean, List list, long j, byte kind) {
        this.kind = kind;
        this.C = atomicBoolean;
        this.D = list;
        this.B = j;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        long j = this.B;
        List list = this.D;
        byte b = this.kind;
        AtomicBoolean atomicBoolean = this.C;
        if (b != 0) {
            // compareAndSet(false, true) lets exactly one caller through even if run is invoked
            // from several threads; later runs return at once. Checks.f(list) is called before the
            // native release.
            if (atomicBoolean.compareAndSet(false, true)) {
                Checks.f(list);
                try {
                    DirectTranscodeNativeBridge.nativeReleaseSession(j);
                } catch (Throwable th) {
                    // release failures are ignored
                }
            }
        } else if (atomicBoolean.compareAndSet(false, true)) {
            Checks.f(list);
            try {
                DirectProbeNativeBridge.nativeReleaseSession(j);
            } catch (Throwable th2) {
                // release failures are ignored
            }
        }
    }

}
