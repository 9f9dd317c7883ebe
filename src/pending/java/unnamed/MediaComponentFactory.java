/*
 * Bundles several small callbacks behind one class whose variant byte picks what create returns.
 * Static helpers beside them throw exceptions built from a message. The format check sends raw PCM
 * that passes every test to direct output.
 */
package unnamed;

import android.view.WindowInsets;

import com.google.firebase.datatransport.TransportRegistrar;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import androidx.media3.common.Format;

public final class MediaComponentFactory implements Factory, ErrorCallback2, ValueMapper3, MediaUriProvider, HandleProvider {
    public final byte variant;

    public MediaComponentFactory(byte variant) {
        this.variant = variant;
    }

    public static WindowInsets consumedInsets() {
        return WindowInsets.CONSUMED;
    }

    public static void throwIllegalArgument(Object obj) {
        // obj.toString() runs first, so a null argument ends in a NullPointerException instead.
        throw new IllegalArgumentException(obj.toString());
    }

    public static void throwCancellation(String str) {
        throw new CancellationException(str);
    }

    // Throws the checked IOException without declaring it.
    public static void throwIOException(String str, Object obj) {
        try {
            // StringBuilder appends a null obj as the text null.
            throw new IOException(new StringBuilder(str).append(obj).toString());
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public static void throwIllegalState(Object obj) {
        String message = obj.toString();
        throw new IllegalStateException(message);
    }

    @Override
    public final CallbackAdapter getCallbackAdapter() {
        return CallbackAdapter.NONE;
    }

    @Override
    public final void onError(Exception exc) {
    }

    @Override
    public final DataSource[] getSources() {
        return new DataSource[]{new RawStreamExtractor()};
    }

    @Override
    public final FormatSupport getFormatSupport(Format format2) {
        // Direct output needs no codecs set, the audio/raw MIME type, a positive sample rate and
        // channel count, and a listed pcmEncoding. 48000 Hz stereo raw PCM with a listed encoding
        // goes direct, and any failed test takes conversion.
        if (Channels.isSet(format2.codecs) || !ValueUtils.isEqual(format2.sampleMimeType, "audio/raw") || format2.sampleRate <= 0 || format2.channelCount <= 0 || !AudioFormatSupport3.SupportedEncodings.contains(Integer.valueOf(format2.pcmEncoding))) {
            return new ConvertedFormatSupport(AudioFormatSupport3.createFormatInfo(format2, false));
        }
        return new DirectFormatSupport(AudioOutputConfig.DEFAULT);
    }

    @Override
    public final Object create(ServiceContainer serviceContainer) {
        // Only 3 and 4 have their own branches. Every other value, including the 9 of defaultSpec,
        // takes the default.
        switch (this.variant) {
            case 3:
                return TransportRegistrar.c(serviceContainer);
            case 4:
                return TransportRegistrar.b(serviceContainer);
            default:
                return TransportRegistrar.a(serviceContainer);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the checked exception leaves unchanged without a throws
        // clause. The RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }

    public static final MediaComponentFactory defaultSpec = new MediaComponentFactory((byte) 9);
}
