/*
 * Wraps the platform Spatializer to answer whether an audio format can be spatialized and which
 * channel masks are spatialized. The constructor either captures a spatializer and registers a
 * state-change listener built from the given runnable, or leaves every field null or false. In the
 * second case each query reports false or an empty list. release removes the registered listener.
 */
package unnamed;

import androidx.media3.common.AudioAttributes;

import androidx.media3.common.util.Util;
import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.Spatializer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Objects;
import androidx.media3.common.Format;
import com.google.common.collect.ImmutableList;

public final class SpatializerHelper {
    public final Spatializer spatializer;
    public final boolean immersiveAudioEnabled;
    public final Handler handler;
    public final SpatializerStateListener stateListener;

    public SpatializerHelper(Context context, Runnable runnable, Boolean spatializationDisabled) {
        AudioManager audioManager = context == null ? null : PlaybackUtils2.getAudioManager(context);
        // A null context, a missing audio manager or a true spatializationDisabled flag leaves the
        // helper inert; a null flag counts as not disabled.
        if (audioManager == null || (spatializationDisabled != null && spatializationDisabled)) {
            this.spatializer = null;
            this.immersiveAudioEnabled = false;
            this.handler = null;
            this.stateListener = null;
            return;
        }
        Spatializer spatializer = audioManager.getSpatializer();
        this.spatializer = spatializer;
        // An immersive audio level of 0 turns off every query below, even when the spatializer is
        // available and enabled.
        this.immersiveAudioEnabled = spatializer.getImmersiveAudioLevel() != 0;
        // Must be constructed on a thread with a Looper; otherwise requireNonNull throws
        // NullPointerException.
        Handler handler = new Handler(Objects.requireNonNull(Looper.myLooper()));
        this.handler = handler;
        SpatializerStateListener listener = new SpatializerStateListener(runnable);
        this.stateListener = listener;
        // The listener is registered through an executor built from this handler; release removes
        // it again.
        spatializer.addOnSpatializerStateChangedListener(new HandlerExecutor2(handler, (byte) 0), listener);
    }

    public final boolean canBeSpatialized(AudioAttributes audioAttributesWrapper, Format format2) {
        int mask;
        Spatializer spatializer2 = this.spatializer;
        if (spatializer2 == null || !this.immersiveAudioEnabled || !isSpatializerAvailable() || !isSpatializerEnabled()) {
            return false;
        }
        String mimeType = format2.sampleMimeType;
        int channelCount = format2.channelCount;
        int effectiveChannelCount;
        // Some immersive formats report a channel count that differs from the layout to spatialize.
        if (Objects.equals(mimeType, "audio/eac3-joc")) {
            effectiveChannelCount = channelCount == 16 ? 12 : channelCount;
        } else if (Objects.equals(mimeType, "audio/iamf")) {
            // Example: an IAMF format reporting -1 channels is treated as 6, and just below, AC-4
            // reporting 18 or 21 channels becomes 24.
            effectiveChannelCount = channelCount == -1 ? 6 : channelCount;
        } else if (Objects.equals(mimeType, "audio/ac4") && (channelCount == 18 || channelCount == 21)) {
            effectiveChannelCount = 24;
        } else {
            effectiveChannelCount = channelCount;
        }
        int formatMask = format2.channelMask;
        // The format's own mask is used only when it is set and the count was not remapped.
        // Example: eac3-joc with 16 channels derives a mask for 12.
        if (formatMask == -1 || channelCount != effectiveChannelCount) {
            mask = Util.getAudioTrackChannelConfig(effectiveChannelCount);
        } else {
            mask = formatMask;
        }
        // A zero mask means no channel configuration exists for that count, so the format is
        // reported as not spatializable.
        if (mask == 0) {
            return false;
        }
        AudioFormat.Builder builder = new AudioFormat.Builder().setEncoding(2).setChannelMask(mask);
        int sampleRate = format2.sampleRate;
        if (sampleRate != -1) {
            builder.setSampleRate(sampleRate);
        }
        return this.spatializer.canBeSpatialized(audioAttributesWrapper.getAudioAttributesV21().audioAttributes, builder.build());
    }

    public final List getSpatializedChannelMasks() {
        if (this.spatializer == null || !this.immersiveAudioEnabled || !isSpatializerAvailable() || !isSpatializerEnabled()) {
            return ImmutableList.of();
        }
        // API 36 and later ask the platform; earlier versions report a fixed one-element list.
        if (Build.VERSION.SDK_INT >= 36) {
            return this.spatializer.getSpatializedChannelMasks();
        }
        return ImmutableList.of(252);
    }

    public final boolean isSpatializerAvailable() {
        Spatializer spatializer = this.spatializer;
        return spatializer != null && spatializer.isAvailable();
    }

    public final boolean isSpatializerEnabled() {
        Spatializer spatializer = this.spatializer;
        return spatializer != null && spatializer.isEnabled();
    }

    public final void release() {
        Spatializer spatializer = this.spatializer;
        // Does nothing when no spatializer was captured; otherwise removes the listener and drops
        // any callbacks still queued on the handler.
        if (spatializer == null) {
            return;
        }
        SpatializerStateListener listener = this.stateListener;
        if (listener != null) {
            Handler handler = this.handler;
            if (handler != null) {
                spatializer.removeOnSpatializerStateChangedListener(listener);
                handler.removeCallbacksAndMessages(null);
            }
        }
    }
}
