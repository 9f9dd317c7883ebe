package app.zalnevel.renderer.localdevice.output.ibasso;

import android.os.Parcel;

import java.nio.ByteBuffer;

import unnamed.AuthManager;
import unnamed.LogHolder;
import unnamed.MiscUtils2;
import unnamed.OperationResult;
import unnamed.ResultFailure;

/**
 * Wrapper around a native track API. Tracks are addressed by the long handle from openTrack, which
 * is 0 when the call is gated off.
 */
public final class IbassoDsdAudioTrackJni {

    private static final String TAG = "IbassoDsdAudio";
    public static final IbassoDsdAudioTrackJni INSTANCE = new IbassoDsdAudioTrackJni();

    private IbassoDsdAudioTrackJni() {
    }

    /**
     * This gate uses the non-blocking AuthManager.isSignedIn(). isRuntimeAvailable uses the
     * blocking variant.
     */
    private final boolean isLoaded() {
        return AuthManager.isSignedIn();
    }

    private final native int nativeWriteDirect(long handle, ByteBuffer buffer, int offsetBytes, int sizeBytes);

    private final native long nativeOpenTrack(int sampleRate, int channelCount, int formatKind, int bufferBytes, Parcel attributionSource);

    private final native void nativeFlushTrack(long handle);

    private final native int nativeStartTrack(long handle);

    private final native void nativeStopTrack(long handle);

    private final native void nativeReleaseTrack(long handle);

    private final native long nativeGetPositionFrames(long handle);

    private final native boolean nativeIsRuntimeAvailable();

    private final native boolean nativeRequiresAttributionSource();

    private final native String nativeRuntimeLoadError();

    /**
     * A Throwable from the query is logged and counts as unavailable. Any unavailable result also
     * logs the native load error text.
     */
    public boolean isRuntimeAvailable() {
        Object value;
        if (!AuthManager.isSignedInBlocking()) {
            return false;
        }
        try {
            value = nativeIsRuntimeAvailable();
        } catch (Throwable e) {
            value = new ResultFailure(e);
        }
        Throwable error = OperationResult.exceptionOrNull_impl(value);
        if (error != null) {
            LogHolder.logger.logError("IbassoDsdAudio", "Unable to query iBasso native DSD runtime", error, false);
        }
        boolean available = ((Boolean) (!(value instanceof ResultFailure) ? value : Boolean.FALSE)).booleanValue();
        if (!available) {
            String loadError;
            try {
                loadError = INSTANCE.nativeRuntimeLoadError();
            } catch (Throwable e) {
                loadError = e.toString();
            }
            LogHolder.logger.logError("IbassoDsdAudio",
                    MiscUtils2.concat("iBasso native DSD runtime unavailable: ", loadError), null,
                    false);
        }
        return available;
    }

    /**
     * Any Throwable from the native query yields false.
     */
    public boolean requiresAttributionSource() {
        Object value;
        if (!isLoaded()) {
            return false;
        }
        try {
            value = nativeRequiresAttributionSource();
        } catch (Throwable e) {
            value = new ResultFailure(e);
        }
        return ((Boolean) (!(value instanceof ResultFailure) ? value : Boolean.FALSE)).booleanValue();
    }

    /**
     * Unlike the queries, the track calls are not wrapped, so a Throwable from native code reaches
     * the caller. When gated off, openTrack and getPositionFrames return 0, writeDirect and
     * startTrack return -1, and flush, stop and release do nothing.
     */
    public long openTrack(int sampleRate, int channelCount, int formatKind, int bufferBytes, Parcel attributionSource) {
        if (!isLoaded()) {
            return 0L;
        }
        return nativeOpenTrack(sampleRate, channelCount, formatKind, bufferBytes, attributionSource);
    }

    /**
     * offsetBytes and sizeBytes are byte counts into buffer. They are passed through unchanged.
     */
    public int writeDirect(long handle, ByteBuffer buffer, int offsetBytes, int sizeBytes) {
        if (!isLoaded()) {
            return -1;
        }
        return nativeWriteDirect(handle, buffer, offsetBytes, sizeBytes);
    }

    public void flushTrack(long handle) {
        if (!isLoaded()) {
            return;
        }
        nativeFlushTrack(handle);
    }

    public int startTrack(long handle) {
        if (!isLoaded()) {
            return -1;
        }
        return nativeStartTrack(handle);
    }

    public void stopTrack(long handle) {
        if (!isLoaded()) {
            return;
        }
        nativeStopTrack(handle);
    }

    public void releaseTrack(long handle) {
        if (!isLoaded()) {
            return;
        }
        nativeReleaseTrack(handle);
    }

    public long getPositionFrames(long handle) {
        if (!isLoaded()) {
            return 0L;
        }
        return nativeGetPositionFrames(handle);
    }

    /**
     * Same as the five-argument form with a null attributionSource.
     */
    public long openTrack(int sampleRate, int channelCount, int formatKind, int bufferBytes) {
        return openTrack(sampleRate, channelCount, formatKind, bufferBytes, null);
    }
}
