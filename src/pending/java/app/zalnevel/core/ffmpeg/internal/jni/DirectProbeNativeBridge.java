/*
 * Declares native probe entry points, each offered both as a handle-based asynchronous session and
 * as a blocking call returning a NativeDirectProbeSnapshot. There are two kinds of work: a general
 * probe by device path and content URI, and an amplitude pass that also takes a target bin count
 * and an eagerTieredStart value. Handles from either start method go to the shared snapshot, wait,
 * cancel and release methods.
 */
package app.zalnevel.core.ffmpeg.internal.jni;

public final class DirectProbeNativeBridge {
    public static final native long nativeStartAsync(
            String pathOnDevice,
            String contentUri,
            int eagerAmplitudeWorkerCount);

    /**
     * Unlike nativeExecuteAmplitudeSync, this variant also takes a generationId.
     */
    public static final native long nativeStartAmplitudeAsync(
            String pathOnDevice,
            String contentUri,
            int targetBinCount,
            int generationId,
            long eagerTieredStart);

    public static final native NativeDirectProbeSnapshot nativeGetSessionSnapshot(long handle);

    public static final native boolean nativeWaitForSessionTerminal(
            long handle,
            long timeoutMs);

    public static final native void nativeCancelSession(long handle);

    public static final native void nativeReleaseSession(long handle);

    public static final native NativeDirectProbeSnapshot nativeExecuteSync(
            String pathOnDevice,
            String contentUri);

    public static final native NativeDirectProbeSnapshot nativeExecuteAmplitudeSync(
            String pathOnDevice,
            String contentUri,
            int targetBinCount,
            long eagerTieredStart);

    public static final native int nativeGetActiveSessionCount();

    public static final native int nativeGetMetadataWorkerCount();
}
