package unnamed;

import app.zalnevel.core.ffmpeg.internal.jni.dsd.DstRawDsdDecoderNativeBridge;
import app.zalnevel.core.ffmpeg.internal.jni.dsd.WavPackDsdDecoderNativeBridge;
import app.zalnevel.core.ffmpeg.internal.jni.dsd.WavPackDsdPcmDecoderNativeBridge;
import app.zalnevel.core.ffmpeg.internal.jni.pcm.WavPackPcmDecoderNativeBridge;

// Written because no file holds it: the native DST / WavPack decoder that NativeAudioDecoder's kinds 1-4 cast their
// decoder to (it reads handle, buffers, channels, sampleRate and calls close()). Its creators build it as
// (kind, sampleRate, channels, nativeCreate(...)) under the names DstDecoder / WavPackDecoder: kind 0 DST raw DSD
// (DsdWriter.createDstDecoder), 1 WavPack DSD (NullChecks), 3 WavPack PCM (PlayerUiHelpers2); 2 is WavPack DSD to
// PCM, the one between, as NativeAudioDecoder orders them. A handle of 0 marks it closed; buffers stages the frame
// input and close() releases as the other native handles beside it do (PcmToDsdCarrierEncoder, PcmDirectTransform).
public final class DecoderState {
    public final byte kind;
    public final int sampleRate;
    public final int channels;
    public long handle;
    public final DirectBufferScratch buffers;

    public DecoderState(byte kind, int sampleRate, int channels, long handle) {
        this.kind = kind;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.handle = handle;
        this.buffers = new DirectBufferScratch();
    }

    public final void close() {
        long handle = this.handle;
        // A repeated close finds zero and does nothing.
        if (handle == 0L) {
            return;
        }
        this.handle = 0L;
        switch (this.kind) {
            case 0:
                DstRawDsdDecoderNativeBridge.nativeRelease(handle);
                break;
            case 1:
                WavPackDsdDecoderNativeBridge.nativeRelease(handle);
                break;
            case 2:
                WavPackDsdPcmDecoderNativeBridge.nativeRelease(handle);
                break;
            default:
                WavPackPcmDecoderNativeBridge.nativeRelease(handle);
                break;
        }
        // The staged input is dropped only after the native side has been released.
        this.buffers.payload = null;
    }
}
