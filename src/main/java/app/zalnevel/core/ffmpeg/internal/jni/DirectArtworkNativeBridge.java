/*
 * Exposes one blocking native call that takes a device path, a temporary directory and a display
 * label, and returns a NativeSessionSnapshot.
 */
package app.zalnevel.core.ffmpeg.internal.jni;

public final class DirectArtworkNativeBridge {
    public static final native NativeSessionSnapshot nativeExtractSync(
            String pathOnDevice,
            String tempDirectory,
            String sourceDisplayLabel);
}
