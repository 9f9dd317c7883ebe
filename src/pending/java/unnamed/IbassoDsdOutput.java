/*
 * Opens a native iBasso DSD audio track for a transcode configuration and wraps the returned
 * handle in an IbassoDsdOutput2 sink. The constructor gives the base class a descriptor of format,
 * encoding and frame-size helpers, a reference to setPcmMode on a TypeTag, and a buffer
 * calculator. decodeBuffer passes that same TypeTag to each sink it creates.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;

import app.zalnevel.renderer.localdevice.output.ibasso.IbassoDsdAudioTrackJni;

public final class IbassoDsdOutput extends AudioDecoderBase {
    public final Context context;
    public final IbassoDsdAudioTrackJni nativeTrack;
    public final TypeTag pcmMode;

    public IbassoDsdOutput(Context context) {
        // Created before super so that one instance reaches both the setPcmMode reference and the
        // pcmMode field.
        TypeTag pcmMode = new TypeTag((byte) 0);
        super(new AutoEqImporter(
                "IbassoDsdAudio",
                IbassoDsdAvailabilityRef.availabilityCheck,
                DsdChannelMaskMapper.INSTANCE,
                IbassoDsdFormatCheck.IBASSO_DSD_CHECK,
                "iBasso DSD",
                DsdEncodingResolver2.INSTANCE,
                IbassoDsdFrameSizeFunction.FRAME_SIZE_BYTES,
                (byte) 16
        ),
                new ViewModelReference(
                        0,
                        pcmMode,
                        TypeTag.class,
                        "setPcmMode",
                        "setPcmMode()V",
                        0,
                        (byte) 0
                ),
                DsdBufferCalculator.INSTANCE);
        this.context = context;
        this.nativeTrack = IbassoDsdAudioTrackJni.INSTANCE;
        this.pcmMode = pcmMode;
    }

    @Override
    public final AudioSink<?> decodeBuffer(TranscodeConfig transcodeConfig) {
        long trackHandle;
        int outputRate = transcodeConfig.b;
        IbassoDsdAudioTrackJni jni = this.nativeTrack;
        // If the native runtime is missing, this fails with an illegal-state error before
        // openTrack is ever called.
        if (!jni.isRuntimeAvailable()) {
            BlendModeUtils.throwIllegalState("iBasso native DSD runtime is not available");
            return null;
        }
        // Counts the bits set in transcodeConfig.c and raises the count to at least 1, so the
        // division below never divides by zero. For example, two bits give i = 8, and an f of
        // 16384 is passed to openTrack as 2048.
        int bitCount = Integer.bitCount(transcodeConfig.c);
        if (bitCount < 1) {
            bitCount = 1;
        }
        // Frame size in bytes: four bytes per channel.
        int i = bitCount << 2;
        Context context = this.context;
        // The attribution parcel is only built when the native layer requires one, and the finally
        // block recycles it whether openTrack returns or throws.
        Parcel attributionParcel = jni.requiresAttributionSource()
                ? HazeEffects.obtainAttributionParcel(context)
                : null;
        try {
            trackHandle = this.nativeTrack.openTrack(
                    transcodeConfig.b,
                    transcodeConfig.c,
                    transcodeConfig.a,
                    transcodeConfig.f / i,
                    attributionParcel
            );
        } finally {
            if (attributionParcel != null) {
                attributionParcel.recycle();
            }
        }
        // A handle of 0 means the native track failed to open, which is reported as an
        // illegal-state error.
        if (trackHandle != 0) {
            return new IbassoDsdOutput2(
                    trackHandle,
                    transcodeConfig,
                    this.pcmMode,
                    i,
                    this.nativeTrack
            );
        }
        BlendModeUtils.throwIllegalState("iBasso native DSD AudioTrack did not initialize");
        return null;
    }
}
