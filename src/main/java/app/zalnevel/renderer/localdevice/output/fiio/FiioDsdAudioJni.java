package app.zalnevel.renderer.localdevice.output.fiio;

import android.media.AudioManager;

import unnamed.AuthManager;
import unnamed.ResultFailure;

public final class FiioDsdAudioJni {
    public static final FiioDsdAudioJni INSTANCE = new FiioDsdAudioJni();

    private FiioDsdAudioJni() {
    }

    private final native int nativeSetCodecParam(AudioManager audioManager, int sampleRate, int bitDepth, int channelCount, int flags);

    private final native boolean nativeIsSetCodecParamAvailable();

    /**
     * The native call is made only when AuthManager.isSignedInBlocking() is true. Any Throwable,
     * including UnsatisfiedLinkError, yields false.
     */
    public final boolean isSetCodecParamAvailable() {
        Object value;
        if (!AuthManager.isSignedInBlocking()) {
            return false;
        }
        try {
            value = nativeIsSetCodecParamAvailable();
        } catch (Throwable e) {
            value = new ResultFailure(e);
        }
        return ((Boolean) (!(value instanceof ResultFailure) ? value : Boolean.FALSE)).booleanValue();
    }

    /**
     * Returns null when not signed in or when the native call throws. Otherwise it returns the
     * native result.
     */
    public final Integer setCodecParam(AudioManager audioManager, int sampleRate, int bitDepth, int channelCount, int flags) {
        Object value;
        if (!AuthManager.isSignedInBlocking()) {
            return null;
        }
        try {
            value = nativeSetCodecParam(audioManager, sampleRate, bitDepth, channelCount, flags);
        } catch (Throwable e) {
            value = new ResultFailure(e);
        }
        return (Integer) (value instanceof ResultFailure ? null : value);
    }
}
